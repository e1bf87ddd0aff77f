package app.actions

object ThemeComposables {
    /**
     * Each is created once, so every use passes the same instance. ThemedContent renders
     * viewModelContent.
     */
    val viewModelContent = l1.f_2(
        -368252597,
        ViewModelThemeContent,
        false
    )
    val themedContent = l1.f_2(
        439907957,
        ThemedContent,
        false)
}
