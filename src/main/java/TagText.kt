import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** A tag's word on one line (the guesses of the search page); written from its caller. */
@Composable
fun TagText(text: String, modifier: Modifier, style: TextStyle) {
    Text(text = text, modifier = modifier, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
