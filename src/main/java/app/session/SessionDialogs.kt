/*
 * Builds the session-expired dialog as composable lambdas. expiredDialogContent stacks a tip
 * image, a two-line message saying the login state has expired and a new account will be created,
 * and a 确定 button that dismisses the popup at PopupLevel.DEFAULT. promptDialogContent wraps that
 * content in BaseDialogContent, using the dialog shape with background blur turned off.
 */
package app.session

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.video.app.R
import app.shared.PopupLevel
import app.ui.theme.appColors
import app.ui.theme.TextStyles.contentStyle as bodyTextStyle
import app.ui.theme.TextStyleBuilder.buttonTextStyle
import app.shared.dismissPopup
import app.ui.components.BaseDialogContent
import app.ui.components.ClickableDefaults as ButtonComponents
import app.ui.widgets.StyledText

/** 会话相关Compose弹窗呈现。 */
internal val expiredDialogContent: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_pip_dialog_tip),
        contentDescription = "image description",
        modifier = Modifier
            .padding(top = 18.dp, bottom = 13.dp)
            .size(98.dp)
            .wrapContentSize(),
        contentScale = ContentScale.FillBounds,
    )
    Text(
        text = "您的登录状态已过期\n将为您创建新的账号",
        textAlign = TextAlign.Center,
        style = bodyTextStyle(
            appColors().primaryText,
            14.sp
        )
    )
    StyledText(
        modifier = Modifier
            .padding(top = 42.dp, bottom = 21.dp)
            .width(109.dp)
            .height(38.dp),
        text = "确定",
        style = buttonTextStyle(
            appColors().primaryText,
            15.sp
        ),
        onClick = { dismissPopup(PopupLevel.DEFAULT) }
    )
}

/**
 * expiredDialogContent is passed as ColumnScope content, so BaseDialogContent supplies the scope
 * its children are placed in. The empty onDismissRequest means a dismiss request does nothing
 * here, leaving the 确定 button as the way to close the dialog.
 */
internal val promptDialogContent: @Composable () -> Unit = {
    BaseDialogContent(
        shape = ButtonComponents.dialogShape,
        enableBgBlur = false,
        onDismissRequest = {},
        content = expiredDialogContent
    )
}
