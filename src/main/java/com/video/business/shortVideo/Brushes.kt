package com.video.business.shortVideo

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brushes of the app's buttons. */
object Brushes {
    /** The main button's fill: the app's gold, left to right. */
    val primaryButton: Brush = Brush.horizontalGradient(listOf(Color(0xFFF3D386), Color(0xFFE0B458)))
}
