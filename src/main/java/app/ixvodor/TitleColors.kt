package app.ixvodor

import androidx.compose.ui.graphics.Color

/* The two text colours TitleWithCode names (Light.Dark for the title, Dark.Dark for the code). */

object Light {
    val Dark: Color = Color(0xFF333333)
}

object Dark {
    val Dark: Color = Color(0xFF111111)
}
