package app.ui.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp (the callers also name it scaledSp and px). */
val Int.ssp: TextUnit
    get() = this.sp
