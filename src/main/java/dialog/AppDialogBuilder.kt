package dialog

import androidx.compose.runtime.Composable
import pay.ui.GoldEntry

/**
 * The caller's part of a pay dialog: what it shows in the page (the pay button), given the
 * function that hands the dialog an order to show.
 */
typealias AppDialogBuilder = @Composable (click: (GoldEntry) -> Unit) -> Unit
