/*
 * Draws a chat input bar with an optional top divider, the current user's circular avatar, and a
 * pill-shaped single-line text field followed by a send button. State lives in MutableStates that
 * the caller owns. Typing writes msgStr, focus changes write isFocused, and hintStr supplies the
 * placeholder, so the caller reads and resets them. A send click reads msgStr's text at that
 * moment and hands it to onSendMsg. The keyboard's Done action goes to onMessageValueChange
 * instead.
 */
@file:JvmName("MessageInputKt")

package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.account.AccountManager
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder
import app.ui.components.clearFocusOnKeyboardDismiss
import app.ui.widgets.HintTextField
import app.ui.widgets.HorizontalLine
import app.ui.widgets.NetworkImage
import app.ui.widgets.StyledTextButton

/**
 * This composable never clears msgStr after sending, so onSendMsg or the caller must reset it. The
 * enabled flag is passed only to the text field, not to the send button.
 */
@Composable
fun MessageInputBar(
    isFocused: MutableState<Boolean>,
    msgStr: MutableState<TextFieldValue>,
    hintStr: MutableState<String>,
    showTopDivider: Boolean = true,
    enabled: Boolean = true,
    bottomPadding: Float = 0f,
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    onMessageValueChange: ((KeyboardActionScope) -> Unit)? = null,
    onSendMsg: (String) -> Unit
) {
    // The caller's modifier is applied first, so it wraps everything here. Bottom padding is added
    // outside the 50dp height, so bottomPadding 8f gives a bar 58dp tall overall, with the content
    // still 50dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding.dp)
            .height(50.dp)
            .background(AppTheme.colors().barBackground)
    ) {
        // 仅顶部 0.5dp 分隔线
        if (showTopDivider) {
            HorizontalLine(thickness = 0.5.dp)
        }
        // Uses the space left in the bar below the optional divider, insets contents 10dp on both
        // sides and centers the avatar and the input vertically.
        Row(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 头像裁切为圆形
            NetworkImage(
                modifier = Modifier
                    .border(1.dp, AppTheme.colors().textPrimary, CircleShape)
                    .clip(CircleShape)
                    .size(29.dp),
                model = AccountManager.currentUser().avatar,
                contentScale = ContentScale.Crop
            )
            // Starts 10dp after the avatar and takes the rest of the width. The 30dp background
            // uses CircleShape, so both ends are fully rounded.
            Row(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(AppTheme.colors().inputBackground, CircleShape),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // textFieldModifier comes first, so the caller's modifiers sit outside the ones
                // added here. weight(1f) gives the field whatever width the 46dp send button
                // leaves. The onFocusChanged callback copies the focus flag into isFocused on
                // every change. Input is limited to one line with a Done IME action, and that
                // action is routed to onMessageValueChange, which may be null.
                HintTextField(
                    modifier = textFieldModifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clearFocusOnKeyboardDismiss()
                        .onFocusChanged { focusState -> isFocused.value = focusState.isFocused },
                    value = msgStr.value,
                    hint = hintStr.value,
                    horizontalPadding = 10.dp,
                    enabled = enabled,
                    textStyle = TextStyleBuilder.textStyle(
                        color = AppTheme.colors().textPrimary,
                        fontSize = 14.sp,
                        letterSpacing = 0.07.em,
                        lineHeight = 20.sp
                    ),
                    hintTextStyle = TextStyleBuilder.hintStyle(
                        color = AppTheme.colors().textHint,
                        fontSize = 12.sp,
                        letterSpacing = 0.06.em,
                        lineHeight = 20.sp
                    ),
                    maxLines = 1,
                    keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                    onImeAction = onMessageValueChange,
                    onValueChange = { msgStr.value = it },
                    contentAlignment = Alignment.CenterStart
                )
                // The click sends msgStr's current text exactly as it is, including an empty
                // string, because no blank check happens here.
                StyledTextButton(
                    modifier = Modifier.size(46.dp, 28.dp),
                    text = "\u53d1\u9001",
                    shape = CircleShape,
                    backgroundColor = AppTheme.colors().accent,
                    bordered = false,
                    onClick = { onSendMsg(msgStr.value.text) }
                )
            }
        }
    }
}
