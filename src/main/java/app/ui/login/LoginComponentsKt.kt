/*
 * Builds the account login or account setup form in Compose. LoginOrRegisterScreen reads the form
 * from the view model's formStateFlow and renders one StatefulInputField per field. Each field
 * writes its edits back by copying viewModel.formState with the changed property, while the
 * displayed text always comes from the collected state. StatefulInputField keeps a TextFieldValue
 * so the cursor and selection survive recomposition. It hands that value to the private InputField
 * row, which draws the icon, label, text field and, for passwords, a visibility toggle, and which
 * scrolls itself into view on focus. The confirm button passes the current state and view model to
 * LoginAction, and StatusOverlay receives the view model's accountState.
 */
package app.ui.login

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.video.app.R
import components.AppScaffold
import components.AppTopBar
import app.ui.widgets.TextField as HintTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.text.style.TextOverflow
import components.StatusOverlay
import kotlinx.coroutines.launch
import app.ui.theme.appColors
import app.ui.components.ResImage
import app.ui.components.noRippleClickable
import app.post.LoginAction
import app.ui.components.ListStateFactory.roundedShape
import widgets.screenContent

/**
 * 自定义输入框组件：带图标的左右布局。
 * 左侧为图标，右侧为标签和输入框。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun InputField(
    @DrawableRes iconRes: Int,
    label: String,
    value: TextFieldValue,
    hint: String,
    isPassword: Boolean,
    onValueChange: (TextFieldValue) -> Unit
) {
    // 密码可见状态：密码输入框默认不可见
    var visible by remember { mutableStateOf(!isPassword) }

    // 获得焦点时把输入框滚动到可见区域
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // The scope is tied to this composable, so a pending bringIntoView is cancelled if the row
    // leaves composition. It is needed because onFocusChanged is not a suspend context.
    val coroutineScope = rememberCoroutineScope()

    // Modifier order matters here. bringIntoViewRequester and onFocusChanged sit before padding,
    // so the full 47dp row with its background is the area brought into view. The check uses
    // hasFocus, so focus held by the inner text field also counts.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(47.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
            .background(appColors().inputBg, roundedShape)
            .onFocusChanged { focusState ->
                if (focusState.hasFocus) {
                    // Inside LoginOrRegisterScreen's verticalScroll plus imePadding column, this
                    // scrolls the focused row above the keyboard.
                    coroutineScope.launch {
                        bringIntoViewRequester.bringIntoView()
                    }
                }
            }
            .padding(start = 13.dp, top = 13.dp, end = 12.dp, bottom = 14.dp)
            .focusTarget(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 左侧图标
        ResImage(Modifier.height(19.dp), iconRes)
        Spacer(modifier = Modifier.width(10.dp))
        // 标签文字
        Text(
            text = label,
            style = TextStyle(color = appColors().textPrimary, fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.width(9.dp))
        // 输入框（占满右侧剩余空间）
        HintTextField(
            Modifier.weight(1f).fillMaxHeight(),
            value,
            hint,
            0.dp,
            visible,
            1,
            TextOverflow.Ellipsis,
            TextStyle(color = appColors().textPrimary, fontSize = 13.sp),
            TextStyle(color = appColors().inputHint, fontSize = 14.sp),
            KeyboardOptions(imeAction = ImeAction.Done),
            Alignment.Center as BiasAlignment,
            { onValueChange(it) }
        )

        // 密码可见性切换图标
        if (isPassword) {
            // Only password rows get the toggle. Tapping flips the remembered visible flag, which
            // swaps the eye icon and changes the value passed to the text field. Each row keeps
            // its own flag and starts hidden, because visible was initialised to !isPassword.
            ResImage(
                Modifier
                    .height(24.dp)
                    .noRippleClickable { visible = !visible },
                if (visible) R.drawable.ic_pwd_eye_on else R.drawable.ic_pwd_eye_off
            )
        }
    }
}

/**
 * 带状态管理的输入框组件：为 InputField 保存 TextFieldValue，
 * 文字始终以外部 content 为准，内容变化时通过 modify 回调上报。
 */
@Composable
fun StatefulInputField(
    @DrawableRes iconRes: Int,
    label: String,
    content: String,
    hint: String,
    isPassword: Boolean = false,
    modify: (String) -> Unit
) {
    // 内部状态：保留光标等编辑信息
    var textFieldValue by remember { mutableStateOf(TextFieldValue(content)) }

    // The remembered value supplies cursor and selection, but its text is replaced by content on
    // every composition, so the caller's text always wins. TextFieldValue constrains the selection
    // to the new text length: if content is cleared to "" while the cursor sits at 3, the
    // selection becomes 0.
    val value = textFieldValue.copy(text = content)
    // SideEffect runs only after a composition succeeds. It stores the merged value so the next
    // composition starts from synced text, without writing state during composition itself.
    SideEffect {
        textFieldValue = value
    }

    // 最近一次上报的内容，外部 content 变化时重置
    var lastContent by remember(content) { mutableStateOf(content) }

    // Every callback stores the full new value, cursor included, so cursor moves are kept locally.
    // Only text changes are reported upward.
    InputField(
        iconRes = iconRes,
        label = label,
        value = value,
        hint = hint,
        isPassword = isPassword,
        onValueChange = { newValue ->
            textFieldValue = newValue
            if (newValue.text != lastContent) {
                // lastContent is keyed on content, so it resets whenever the caller's text
                // changes. Updating it here stops the same text being reported twice before
                // content catches up. For example, typing "a" into "" reports "a" once; a
                // following selection-only callback still carries "a" and is skipped.
                lastContent = newValue.text
                // This call only reports the text. The field shows the new text once the caller
                // passes it back as content.
                modify(newValue.text)
            }
        }
    )
}

/**
 * 登录/设置账号页面：顶部标题栏、账号与密码输入、（设置账号时）再次输入密码、确定按钮。
 */
@Composable
fun LoginOrRegisterScreen(
    viewModel: LoginOrRegisterViewModel,
    back: () -> Unit
) {
    // Reading .value during composition makes the screen recompose on each form emission. The same
    // state object feeds the titles, the errors and LoginAction.
    val state = viewModel.formStateFlow.collectAsState().value
    // The context is captured here for LoginAction, which is built inside the click lambda where
    // composition locals cannot be read.
    val context = LocalContext.current

    AppScaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(appColors().white),
        topBar = {
            AppTopBar(
                title = if (state.isLoginMode) "找回账号" else "设置账号密码",
                onBack = { back() }
            )
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .imePadding()
                .screenContent()
                .verticalScroll(rememberScrollState())
        ) {
            // The header keeps a 1.14 width-to-height ratio, so a 360dp-wide screen gives a header
            // about 316dp tall.
            ResImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.14f),
                R.drawable.bg_login_header
            )

            // 白色主色块 + 表单
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        appColors().payoutPanelBg,
                        RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
                    )
                    .padding(horizontal = 21.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(21.dp))

                // 账号输入框
                StatefulInputField(
                    iconRes = R.drawable.ic_acount_input,
                    label = "账号",
                    content = state.account,
                    hint = "请输入账号（6-20位字母数字）",
                    modify = { newValue ->
                        viewModel.formState.value = viewModel.formState.value.copy(account = newValue)
                    }
                )
                // 账号错误提示
                if (state.accountError.isNotEmpty()) {
                    // When an error is present, this text takes the place of the 10dp spacer
                    // below, so the rows beneath shift by the error's height plus its 10dp
                    // vertical padding. It is aligned to the start with a 50dp inset, unlike the
                    // centred form.
                    Text(
                        text = state.accountError,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = 50.dp, top = 6.dp, bottom = 4.dp),
                        style = TextStyle(color = appColors().accentOrange, fontSize = 12.sp)
                    )
                } else {
                    Spacer(modifier = Modifier.height(10.dp))
                }

                // Only the hint differs by mode. Both modes edit the same pwd property and show
                // pwdError.
                val passwordHint = if (state.isLoginMode) "请输入密码（最少6位）" else "请输入密码（6-20位）"
                // Each modify reads viewModel.formState.value when it is called, not the captured
                // state. It therefore copies the latest form, and doesn't undo other fields edited
                // since this composition.
                StatefulInputField(
                    iconRes = R.drawable.ic_pwd_input,
                    label = "密码",
                    content = state.pwd,
                    hint = passwordHint,
                    isPassword = true,
                    modify = { newValue ->
                        viewModel.formState.value = viewModel.formState.value.copy(pwd = newValue)
                    }
                )
                // This uses the same pattern as the account error: either the error text or a 10dp
                // spacer.
                if (state.pwdError.isNotEmpty()) {
                    Text(
                        text = state.pwdError,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = 50.dp, top = 6.dp, bottom = 4.dp),
                        style = TextStyle(color = appColors().accentOrange, fontSize = 12.sp)
                    )
                } else {
                    Spacer(modifier = Modifier.height(10.dp))
                }

                // 设置账号时需要再次输入密码
                if (!state.isLoginMode) {
                    // The confirmation field appears only in setup mode. In login mode confirmPwd
                    // is neither shown nor edited here, but it remains in the state handed to
                    // LoginAction.
                    StatefulInputField(
                        iconRes = R.drawable.ic_pwd_input,
                        label = "密码",
                        content = state.confirmPwd,
                        hint = "请再次输入密码（6-20位）",
                        isPassword = true,
                        modify = { newValue ->
                            viewModel.formState.value = viewModel.formState.value.copy(confirmPwd = newValue)
                        }
                    )
                    // In setup mode, the gap before the button is 13dp when there is no error,
                    // rather than 10dp.
                    if (state.confirmPwdError.isNotEmpty()) {
                        Text(
                            text = state.confirmPwdError,
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(start = 50.dp, top = 6.dp, bottom = 4.dp),
                            style = TextStyle(color = appColors().accentOrange, fontSize = 12.sp)
                        )
                    } else {
                        Spacer(modifier = Modifier.height(13.dp))
                    }
                }

                // 确定按钮（高度47dp）
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(47.dp)
                        .background(appColors().loginConfirmButton, roundedShape)
                        .noRippleClickable {
                            // state is the snapshot from the composition that built this lambda,
                            // and a new LoginAction is constructed on each tap. Because every edit
                            // goes through formState and recomposes the screen, the tap acts on
                            // the form as last rendered.
                            LoginAction(context, state, viewModel).invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label follows the same mode switch as the title: "登录" for login, "确定"
                    // for setup.
                    Text(
                        text = if (state.isLoginMode) "登录" else "确定",
                        style = TextStyle(
                            color = appColors().textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                Spacer(modifier = Modifier.height(30.dp))
            }

            // 用面板底色填满剩余空间
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(appColors().payoutPanelBg)
            )
        }
        // This is placed after the scrolling Column inside the scaffold content and receives
        // accountState's value read at composition time.
        StatusOverlay(viewModel.accountState.value)
    }
}
