package business.search.searchresult

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** A chip's label (`TagChipContent`, `TagChipTextContent`): [text] in [style]. */
@Composable
fun AppText(text: String, style: TextStyle) = Text(text, style = style)
