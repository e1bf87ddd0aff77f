package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded corners of the app's cards (list cards, the VIP page's sections). */
val CardShape: Shape = RoundedCornerShape(10.dp)
