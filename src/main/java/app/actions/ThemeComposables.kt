/*
 * Wraps ViewModelThemeContent and ThemedContent as composable lambdas with fixed keys and tracking
 * off, one shared instance each.
 */
package app.actions

import androidx.compose.runtime.internal.composableLambdaInstance

object ThemeComposables {
    val viewModelContent = composableLambdaInstance(
        -368252597,
        false,
        ViewModelThemeContent
    )
    val themedContent = composableLambdaInstance(
        439907957,
        false,
        ThemedContent)
}
