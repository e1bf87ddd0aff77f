package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A tap target that runs [onClick] (the AI records' copy and preview taps). */
fun Modifier.tdClick(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** The rounded corners of the AI records' pictures. */
val ImageShape: Shape = RoundedCornerShape(5.dp)
