package app.ui2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.intent.extras.GameUrlExtraSetter
import app.result.LoadResult
import app.tasks.Logger
import com.video.activities.GameViewActivity

/**
 * Written from its caller (app.ui3.StateUpdateAction kind 1, the game launch): kind 6 takes the
 * launch's result; on success it starts GameViewActivity with the game's address for a result
 * through [launcher], on failure it shows the error.
 */
class MultiCaseLambda(
    val context: Context,
    val kind: Int,
    val launcher: ActivityResultLauncher<Intent>,
) : (LoadResult<String>) -> Unit {
    override fun invoke(result: LoadResult<String>) {
        when (result) {
            is LoadResult.Success -> launcher.launch(
                Intent(context, GameViewActivity::class.java).also { GameUrlExtraSetter(result.value).invoke(it) }
            )
            is LoadResult.Error -> Logger.showError(result.throwable)
        }
    }
}
