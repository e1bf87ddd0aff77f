package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape

/** The shape of the app's buttons: fully rounded ends. */
val ButtonShape = RoundedCornerShape(percent = 50)
