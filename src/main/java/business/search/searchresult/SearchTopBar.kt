/*
 * Builds a 56 dp top row for the search pages: a 24 dp back icon, then the search bar. The caller
 * owns the text state and both callbacks; this composable only passes them on, so the field's text
 * stays in the caller's state across recompositions.
 */
package business.search.searchresult

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.search2.showSearchBar
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme

/**
 * The search pages' top bar, written from its callers: the back arrow and the search
 * field over [state]; the field's search action hands its text to [onSearch] while [editEnable].
 */
@Composable
fun SearchTopBar(state: MutableState<TextFieldValue>, back: () -> Unit, onSearch: (String) -> Unit, editEnable: Boolean) {
    // CenterVertically keeps the 24 dp icon and the 36 dp search bar on one centre line inside the
    // 10 dp side padding.
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A tap calls back directly, with no ripple because of noRippleClickable.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "back",
            tint = AppTheme.colors.textPrimary,
            modifier = Modifier.size(24.dp).noRippleClickable(onClick = back),
        )
        // The bar gets the caller's own state object, so its edits show up in the caller. onSearch
        // goes in last, after an empty lambda.
        showSearchBar(Modifier.padding(start = 10.dp).height(36.dp), "", state, true, true, editEnable, Modifier, {}, onSearch)
    }
}
