package app.config

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.video.bean.AppInfoData

/** The newer version of the app, while one is known (the 我的 page then shows its update button). */
object AppInfoHolder {
    val appInfo: MutableState<AppInfoData?> = mutableStateOf(null)
}
