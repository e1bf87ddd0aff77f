/*
 * A pill-shaped link in the top bar; each click builds a new LoginAction from the view model, the
 * context, the publish callback and 0, then invokes it at once.
 */
package app.post

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import community.publish.PublishPostVm
import app.ui.theme.appColors
import app.ui.theme.appTextStyle
import app.ui.widgets.Text

@Composable
fun PublishButton(
    context: Context,
    onPublish: () -> Unit,
    viewModel: PublishPostVm
) {
    Text(
        modifier = Modifier
            .padding(end = 10.dp)
            .size(48.dp, 27.dp),
        text = "发布",
        shape = CircleShape,
        isLink = true,
        textStyle = appTextStyle(color = appColors().primary, fontSize = 14.sp),
        onClick = {
            LoginAction(viewModel, context, onPublish, 0).invoke()
        }
    )
}
