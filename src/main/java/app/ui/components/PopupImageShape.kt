package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded corners an ad popup's image is clipped to. */
val popupImageShape: Shape = RoundedCornerShape(10.dp)
