/*
 * Shows a paged short-video screen with an inline comment bar and a keyboard-following comment
 * dialog. ShortVideoDetailScreen holds the draft text, the hint text and the id of the video on
 * screen. When a page settles, the pager clears the draft and updates that id. Both the inline bar
 * and CommentInputDialog send through ShortVideoViewModel.addComment to that id and then reset the
 * shared states. Tapping the inline bar sets showRealInput, which composes the dialog. The dialog
 * focuses its field and closes itself once the keyboard, having appeared, hides again.
 */
package app.shortvideo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.chat.ui.MessageInputBar
import app.tasks.Logger
import app.screens.RefreshStateHolder
import app.shortvideo.PagerViewModel
import app.ui.components.BottomSheet
import app.ui.components.BottomSheetConfig
import app.ui.components.SheetPosition
import app.ui.components.singleClickable
import app.ui3.SliderCompose
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import com.video.business.shortVideo.ShortVideoPageView
import com.video.business.shortVideo.ShortVideoViewModel
import com.video.business.shortVideo.ShortViewListType

/**
 * Composes nothing unless showRealInput is true, and the caller's states are written back
 * directly, so the draft survives closing and reopening.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CommentInputDialog(
    showRealInput: MutableState<Boolean>,
    inputText: MutableState<String>,
    commentState: MutableState<TextFieldValue>,
    onSendMsg: (String) -> Unit
) {
    if (showRealInput.value) {
        // 获取键盘实时高度
            val imeInsets = WindowInsets.ime
            val density = LocalDensity.current
            // Reading the inset inside derivedStateOf turns each keyboard height change into a new
            // Dp value that the effect below keys on.
            val imeHeight = remember { derivedStateOf { with(density) { imeInsets.getBottom(density).toDp() } } }
            // Set true only after a non-zero keyboard height is seen, so the zero height at first
            // open does not close the dialog before the keyboard arrives.
            val focusedInput = remember { mutableStateOf(false) }
            val isKeyboardVisible = WindowInsets.isImeVisible
        // Restarts on each keyboard visibility change; it closes the dialog only after the
        // keyboard was up and has gone.
        LaunchedEffect(isKeyboardVisible) {
           if (!isKeyboardVisible && focusedInput.value) {
                showRealInput.value = false
            }
        }
        // For example, heights 0 → 280 → 0 dp: the first 0 is ignored, 280 sets focusedInput, and
        // the final 0 sets showRealInput to false.
        LaunchedEffect(imeHeight.value) {
            if (imeHeight.value.value > 0) {
                focusedInput.value = true
            }else if(focusedInput.value && imeHeight.value == 0.dp){
                    //键盘隐藏立即退出
                showRealInput.value = false
            }
        }
        // 自定义底部弹窗
        BottomSheet(
            modifier = Modifier.fillMaxSize().background(Color.Transparent),
            visible = showRealInput.value,
            onDismiss = { showRealInput.value = false }, // 点击背景隐藏弹窗
            config = BottomSheetConfig(position = SheetPosition.BOTTOM,
                backgroundColor = Color.Transparent)
        ) {
            // Passed to the bar as its focus flag, starting true because the field is focused on
            // open.
            val inputFocusState = remember { mutableStateOf(true) }
            val focusRequester = remember { FocusRequester() }

            // Runs once when the sheet content enters composition, so the field takes focus
            // without a tap.
            LaunchedEffect(Unit) {
                // 自动获取焦点
                focusRequester.requestFocus()
            }

            // 弹窗内容，确保弹窗自适应键盘
            Column(
                modifier = Modifier.imePadding()
            ) {
                // 占位空间，防止弹窗内容被键盘完全遮挡
                Spacer(modifier = Modifier.weight(1f))

                // 评论输入框
                MessageInputBar(
                    isFocused = inputFocusState,
                    commentState, // 将状态传递给子组件
                    hintStr = inputText,
                    false,
                    modifier = Modifier.navigationBarsPadding(),
                    // 传递焦点引用
                    textFieldModifier = Modifier.focusRequester(focusRequester),
                    onMessageValueChange = {
                        showRealInput.value = true
                    },
                    onSendMsg = {
                        onSendMsg(it)
                    }
                )
            }
        }
    }
}

/**
 * Opens the pager at the given videoId and position for one list type; onBack is wired to the top
 * bar's back icon only.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShortVideoDetailScreen(videoId: Int, position :Int, type: ShortViewListType, onBack: () -> Unit) {
    app.ui3.DefaultScaffold(app.ui3.defaultScaffoldConfig(), topBar = {
            app.ui3.DefaultTopAppBar(
                title = "",
                showBackIcon = true,
                onIconClick = {
                    onBack()
                })
        }) {
        // Bottom-centre alignment stacks the pager column, the dialog and the slider over each
        // other, with the slider drawn last.
        Box(modifier = Modifier.fillMaxSize().imePadding(), contentAlignment = Alignment.BottomCenter) {
            // The states below are shared by the inline bar and the dialog, so text typed in one
            // shows in the other.
            val showRealInput = remember { mutableStateOf(false) }
            val inputState =
                remember { mutableStateOf(TextFieldValue("")) }
            val inputTextState =
                remember { mutableStateOf("添加评论...") }
            // The video shown: the one opened, then the one each swipe settles on; comments go to it.
            val shownVideoId = remember { mutableIntStateOf(videoId) }
            //加载一个viewmodel出来
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<ShortVideoViewModel>(key = type.toString(), factory =     ShortVideoViewModel.ViewModelFactory(
                type,
                (position/12) + 1))
            // The view model above is keyed by type.toString(), one instance per list type; its
            // second factory argument uses integer division, e.g. positions 0–11 give 1 and
            // position 25 gives 3.
            Column(modifier = Modifier.fillMaxSize()) {
                val refreshState = rememberPullToRefreshState()
                val refreshStateHolder = remember { RefreshStateHolder(refreshState) }
                // onSettledPage looks up the settled index in listFlow. An index past the list
                // yields null and keeps the previous id, so comments keep going to the last known
                // video.
                ShortVideoPageView(
                     modifier = Modifier.weight(1f).fillMaxSize(),
                     vm = viewModel,
                     page = videoId,
                     pageCount = position,
                     enabled = true,
                     isRetrying = false,
                     toRefreshFocus = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) },
                     showPreRefresh = true,
                     refreshStateHolder = refreshStateHolder,
                     onSettledPage = {
                         inputState.value = TextFieldValue("")
                         viewModel.listFlow.value.getOrNull(it)?.let { video -> shownVideoId.intValue = video.id.toInt() }
                     }
                )
                // The strip composed later in this Box is drawn over the inline bar.
                Box {
                    val sendVisible = remember { mutableStateOf(true) }

                    // A tap opens the dialog through showRealInput. Sending posts to shownVideoId
                    // and restores the empty draft and the default hint.
                    MessageInputBar(
                        isFocused = sendVisible,
                        msgStr = inputState,
                        hintStr = inputTextState,
                        false,
                        false,
                        modifier = Modifier.singleClickable { showRealInput.value = true },
                        onSendMsg = { text ->
                            //text 是输入的msg
                            viewModel.addComment(text, shownVideoId.intValue.toLong())
                            inputState.value = TextFieldValue("")
                            inputTextState.value = "添加评论..."
                        })
                    // With no key, this returns the PagerViewModel instance stored for this class
                    // in the current owner, so other callers there share the same flag.
                    val viewModel1 = androidx.lifecycle.viewmodel.compose.viewModel<PagerViewModel>()
                    // Logs on every recomposition of this Box.
                    Logger.debug("ShortVideoDetailScreen","progressVm.videoAccess: ${viewModel1.isPageSettledState}")
                    // While the page is not settled, a 50 dp strip at 70% black covers the bar and
                    // takes its clicks.
                    if (!viewModel1.isPageSettledState) {
                        val context = LocalContext.current
                        androidx.compose.foundation.layout.Spacer(modifier = Modifier
                            .fillMaxWidth(1f)
                            .height(50.dp)
                            .background(Color.Black.copy(0.7f))
                            .singleClickable {
                                 androidx.compose.runtime.h_2.C(context, com.video.activities.LoginOrRegisterActivity::class.java, null, null, 14)
                            })
                    }
                }
            }
            // The send callback mirrors the inline bar's, so a comment sent from either place
            // reaches the same video and leaves both inputs reset.
            CommentInputDialog(showRealInput, inputTextState, inputState, { msg->
                viewModel.addComment(msg, shownVideoId.intValue.toLong())
                inputState.value = TextFieldValue("")
                inputTextState.value = "添加评论..."
            })
            // Bottom padding is 50 minus AppTheme.bottomBarHeight in dp, e.g. a height of 40 gives
            // 10.dp.
            SliderCompose(modifier = Modifier.padding(bottom = (50 - app.ui.theme.AppTheme.bottomBarHeight).dp))
        }
    }
}
