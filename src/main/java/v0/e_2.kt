package v0

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Bridge for Java callers: v0.e_2 stands for androidx.compose.material.Colors, whose constructor
 * takes Color (an inline class) and is synthetic to javac. `new v0.e_2(12 packed colours)` ->
 * v0.e_2.a(...) in Colors' parameter order; isLight = true (the call site builds lightColors()'s
 * defaults).
 */
object e_2 {
    @JvmStatic fun a(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long,
        background: Long, surface: Long, error: Long, onPrimary: Long,
        onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ): Colors = Colors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
        Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
        Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
        true,
    )
}
