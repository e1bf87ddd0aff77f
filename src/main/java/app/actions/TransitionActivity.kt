/*
 * Base activity that draws edge to edge and plays a slide animation when it closes. onCreate turns
 * off fitting to system windows. Once the activity is attached, the window gets a transparent
 * status bar and background, the theme's navigation bar color, and dark navigation bar icons.
 * Subclasses can change only the closing animations, through getEnterAnim and getExitAnim, because
 * finish and onAttachedToWindow are final.
 */
package app.actions

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.activity.ComponentActivity
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.video.app.R
import app.ui.theme.AppTheme

open class TransitionActivity : ComponentActivity() {
    final override fun finish() {
        super.finish()
        // This runs after super.finish, so it replaces the default closing transition. The
        // defaults are slide_in_left for enter and slide_out_right for exit.
        overridePendingTransition(getEnterAnim(), getExitAnim())
    }

    open fun getEnterAnim(): Int {
        return R.anim.slide_in_left
    }

    open fun getExitAnim(): Int {
        return R.anim.slide_out_right
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window,false)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 设置透明状态栏
        val window = window
        window.statusBarColor =
            Color.Transparent.toArgb()
        window.navigationBarColor =
            AppTheme.colors().navigationBar.toArgb()
        val decorView = window.decorView
        val controller = SoftwareKeyboardControllerCompat(decorView)

        // Every branch sets isAppearanceLightNavigationBars to false, so the SDK check does not
        // change the outcome.
        if (Build.VERSION.SDK_INT >= 35) {
            // Android 15+ 的新方法
            WindowInsetsControllerCompat(window, decorView).apply {
                isAppearanceLightNavigationBars = false
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(window, decorView).apply {
                isAppearanceLightNavigationBars = false // Android 11+ 的方法
            }
        } else {
            WindowInsetsControllerCompat(window, decorView).apply {
                isAppearanceLightNavigationBars = false // Android 10 及以下的方法
            }
        }
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
