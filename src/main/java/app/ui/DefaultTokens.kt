/*
 * Holds nine style tokens read from d1.n_2 when the object is first used; after those reads, the
 * init block calls a2.h_2.a(100).
 */
package app.ui

object DefaultTokens {
    val colorPrimary: i0.f_2 = d1.n_2.d
    val colorSecondary: i0.f_2 = d1.n_2.i
    val colorTertiary: i0.f_2 = d1.n_2.g

    val colorError: i0.f_2 = d1.n_2.e
    val colorBackground: i0.f_2 = d1.n_2.f
    val colorSurface: i0.f_2 = d1.n_2.b
    val colorOnSurface: i0.f_2 = d1.n_2.c
    val colorOutline: i0.f_2 = d1.n_2.a

    val typographyDefault: i0.c_2 = d1.n_2.q

    init {
        a2.h_2.a(100)
    }
}
