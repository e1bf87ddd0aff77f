@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package v

import androidx.compose.foundation.OverscrollConfiguration

/** Bridge for Java callers: androidx.compose.foundation.OverscrollConfiguration with its default arguments (the default constructor is synthetic, javac can't call it). */
object m1_2 {
    /** OverscrollConfiguration() (Java `new v.m1_2()`, the LocalOverscrollConfiguration default). */
    @JvmStatic fun a(): OverscrollConfiguration = OverscrollConfiguration()
}
