@file:JvmName("StyledTextNamed")

package app.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The named form in which CoinChargeDialog and VipUpgradeBanner call the pill button: a bridge to
 * StyledText's compiled form, shape and background left at their defaults (contentPadding too when
 * not given). textComplete2x is read by nothing in the tree and is not used.
 */
@Composable
fun StyledText(
    text: String,
    style: TextStyle,
    textComplete2x: Boolean = false,
    modifier: Modifier,
    contentPadding: PaddingValues? = null,
    onClick: () -> Unit,
) = StyledText(modifier, text, null, contentPadding, 0L, false, 0L, 0L, style, true, null, onClick,
    currentComposer, 0, 0, if (contentPadding == null) 0xFC else 0xF4)
