package app.actions

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import c4.p0_2
import c4.u0_2
import c4.u_2
import c4.v0_2
import c4.w0_2
import com.video.app.R
import theme.AppTheme

open class TransitionActivity : c.i_2() {
    /**
     * overridePendingTransition takes effect only when called right after finish(). Because this
     * method is final, subclasses change the animation only through the two getters.
     */
    final override fun finish() {
        super.finish()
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
        p0_2.a(window,false)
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
        val controller = u_2(decorView)

        // 35 and R (30) divide three controller classes, each given the same M(false) call.
        if (Build.VERSION.SDK_INT >= 35) {
            // Android 15+ 的新方法
            w0_2(window, controller).apply {
                M(false)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            v0_2(window, controller).apply {
                M(false) // Android 11+ 的方法
            }
        } else {
            u0_2(window, controller).apply {
                M(false) // Android 10 及以下的方法
            }
        }
        // With a transparent window background, the transparent status bar shows what is behind
        // it.
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
