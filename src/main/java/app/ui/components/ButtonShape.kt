package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The round-ended shape of the home tab's 换一换 buttons. */
val ButtonShape: Shape = RoundedCornerShape(50)
