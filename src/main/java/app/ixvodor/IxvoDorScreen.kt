/*
 * Holds two small Compose pieces: a page that has only a top bar and an empty body, and a row that
 * pairs a title with a number on one text baseline.
 */
@file:JvmName("IxvoDorScreen")

package app.ixvodor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.ui.widgets.ButtonRow
import app.ui.widgets.PageScaffold

import app.ui.unit.ssp as px

import java.time.LocalDate

@Composable
fun BackHandlerScreen(back: () -> Unit) {
    // The title reads the device's current year on each composition and puts it before a fixed
    // label; the navigation click just calls back.
    PageScaffold(
        topBar = {
            ButtonRow(
                centerString = "${LocalDate.now().year}最新AI黑科技", onNavigationClick = { back() }
            )
        },
        content = {}
    )
}

@Composable
fun TitleWithCode(title: String, code: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(35.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 标题
        Text(
            text = title,
            fontSize = 14.px,
            fontWeight = FontWeight.W600,
            color = Light.Dark,
            modifier = Modifier.alignByBaseline()
        )

        // The code is shown as its decimal text right after the title in the same 35dp row. Both
        // texts align by baseline, so their different weights still share one text line.
        Text(
            text = "$code",
            fontSize = 14.px,
            fontWeight = FontWeight.Medium,
            color = Dark.Dark,
            modifier = Modifier.alignByBaseline()
        )
    }
}
