package ai.videochange

import android.content.Context
import com.video.activities.AIRecordActivity

/** 作品记录: the work records page (AIRecordActivity), on its video page when [isVideo]. */
fun onWorkRecordsClick(context: Context, isVideo: Boolean) {
    androidx.compose.runtime.h_2.C(context, AIRecordActivity::class.java) { intent ->
        intent.putExtra("type", if (isVideo) 1 else 0)
    }
}
