package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape

/** The shape of the app's buttons (the home tab's 换一换 among them): fully rounded ends. */
val ButtonShape = RoundedCornerShape(percent = 50)
