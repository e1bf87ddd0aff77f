/*
 * Builds the Compose pieces of a search page: a confirm dialog for clearing history, a pill-shaped
 * search field, a hot-search header over a pager list, a five-column grid of suggested keywords,
 * and a collapsible search-history list. State comes from two view models: SearchViewModel
 * supplies the hot, suggested and history lists plus the expand flag, and SearchResultVm runs
 * searches and owns searchText. Tapping a suggested or history keyword runs the same steps. It
 * calls searchResultVm.search, then h_2.C with the context, SearchResultActivity and a
 * SearchExtraSetter, then empties searchText. The history section owns the flag that opens the
 * delete dialog and composes that dialog itself.
 */
@file:JvmName("SearchScreenKt")

package app.search2

import TagText
import grid.GridLayout
import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.h_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shared.AppShapes
import app.ui.components.AppDialog
import app.ui.components.ContentAlignment
import app.ui.components.DialogOptions
import app.ui.components.ResImage
import app.ui.components.applyInputDefaults
import app.ui.components.gradientBackground
import app.ui.components.noRippleClickable
import coil3.compose.rememberAsyncImagePainter
import com.video.activities.SearchResultActivity
import com.video.app.R
import com.video.bean.SearchHotSearchItem
import com.video.bean.SearchListResponseBody
import androidx.compose.foundation.pager.PagerState
import app.intent.extras.SearchExtraSetter
import androidx.compose.ui.text.font.FontFamily
import app.ui.theme.AppTheme
import app.ui.theme.TextStyles
import app.ui.widgets.HotSearchList
import app.ui.widgets.SplitLine
import business.search.searchresult.SearchResultVm

/**
 * Shows a modal only while isShowing is true, and all three exits (dismiss, confirm, cancel) write
 * false back into the caller's state to close it. confirmAction is called only from the first
 * button.
 */
@Composable
fun showDeleteConfirmDialog(
    isShowing: MutableState<Boolean>,
    confirmAction: () -> Unit
) {
    // Nothing is composed when the flag is false, so the dialog leaves the tree instead of staying
    // hidden.
    if (!isShowing.value) {
        return
    }
    // Dismissing from outside the content goes through dismissAction, which only clears the
    // caller's flag, the same as the second button.
    AppDialog(
        isShowing = false,
        options = DialogOptions(true, true, ContentAlignment.CENTER),
        dismissAction = { isShowing.value = false }
    ) {
        Column(
            modifier = Modifier
                .width(289.dp)
                .wrapContentHeight()
                .background(
                    color = AppTheme.colors.dialogBackground,
                    shape = RoundedCornerShape(20.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.delete_conform_tip),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .size(80.dp)
            )
            Spacer(modifier = Modifier.height(AppTheme.imageBottomSpacing))
            // The prompt is three spans of equal 14sp size, and only the middle span uses the
            // highlight colour.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontFamily = FontFamily.Default
                        )
                    ) {
                        append("你确认要")
                    }
                    withStyle(
                        SpanStyle(
                            color = AppTheme.colors.highlight,
                            fontSize = 14.sp,
                            fontFamily = FontFamily.Default
                        )
                    ) {
                        append("清空记录")
                    }
                    withStyle(
                        SpanStyle(
                            color = AppTheme.colors.textPrimary,
                            fontSize = 14.sp,
                            fontFamily = FontFamily.Default
                        )
                    ) {
                        append("吗？")
                    }
                },
                modifier = Modifier,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(AppTheme.textBottomSpacing))
            Row {
                // confirmAction runs before the flag is cleared, so the action starts while this
                // dialog is still in composition.
                Box(
                    modifier = Modifier
                        .size(109.dp, 39.dp)
                        .clip(RoundedCornerShape(50.dp))
                        .gradientBackground(Color(0xFFF42C54), Color(0xFFFF5EAC))
                        .noRippleClickable(onClick = {
                            confirmAction()
                            isShowing.value = false
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "确定",
                        style = TextStyles.buttonStyle(AppTheme.colors.textPrimary, 15.sp)
                    )
                }
                Spacer(modifier = Modifier.width(11.dp))
                // This button runs no action and only closes the dialog.
                Box(
                    modifier = Modifier
                        .size(109.dp, 39.dp)
                        .background(
                            color = AppTheme.colors.buttonBackground,
                            shape = RoundedCornerShape(50.dp)
                        )
                        .noRippleClickable(onClick = { isShowing.value = false }),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "暂不",
                        style = TextStyles.buttonStyle(AppTheme.colors.textPrimary, 15.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(AppTheme.buttonBottomSpacing))
        }
    }
}

/**
 * The caller owns searchResultTextState, and every keystroke is written straight into it.
 * onTextChange is never called on typing. It fires only from the keyboard's Search action when
 * editEnable is true, while onAction fires after the clear icon empties the field. querys is only
 * a placeholder shown while the field is empty and is never written into the state.
 */
@SuppressLint("ResourceAsColor")
@Composable
fun showSearchBar(
    modifier: Modifier,
    querys: String,
    searchResultTextState: MutableState<TextFieldValue>,
    isSearchIcon: Boolean,
    shouldFillMaxWidth: Boolean,
    editEnable: Boolean,
    textModifier: Modifier,
    onAction: () -> Unit,
    onTextChange: (String) -> Unit
) {
    // Used on Search so the field gives up focus before the query is handed to onTextChange.
    val focusManager = LocalFocusManager.current

    // RoundedCornerShape(50) takes a percentage, so with a height of at most 60dp the ends are
    // fully rounded.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .heightIn(max = 60.dp)
            .background(
                color = AppTheme.colors.dialogBackground,
                shape = RoundedCornerShape(50)
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the icon is shown, it and its 8dp gap come before the field, which narrows the
            // field by 32dp.
            if (isSearchIcon) {
                Image(
                    painter = painterResource(id = R.drawable.home_ic_search),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
            }

            // textModifier comes from the caller and gets weight(1f), so the field takes whatever
            // width the optional icon and clear button leave in the row.
            BasicTextField(
                value = searchResultTextState.value,
                onValueChange = { searchResultTextState.value = it },
                modifier = textModifier
                    .weight(1f)
                    .background(color = Color.Transparent)
                    .applyInputDefaults(),
                textStyle = TextStyles.contentStyle(AppTheme.colors.textPrimary, 14.sp),
                keyboardOptions = if (editEnable) KeyboardOptions.Default.copy(imeAction = ImeAction.Search) else KeyboardOptions.Default,
                keyboardActions = if (editEnable) {
                    // The Search key clears focus and then passes the current text, even if it is
                    // empty. When editEnable is false, default options and actions are used, so
                    // the Search key does nothing here, but typing still updates the state.
                    KeyboardActions(onSearch = {
                        focusManager.clearFocus()
                        onTextChange(searchResultTextState.value.text)
                    })
                } else {
                    // Default actions, so pressing the keyboard's action key does not reach
                    // onTextChange.
                    KeyboardActions.Default
                },
                singleLine = true,
                cursorBrush = SolidColor(AppTheme.colors.accent),
                decorationBox = { innerTextField ->
                    // Shows the hint while nothing has been typed
                    if (searchResultTextState.value.text.isEmpty()) {
                        Text(
                            text = querys,
                            style = TextStyle(
                                fontSize = 14.sp,
                                lineHeight = 24.sp,
                                color = AppTheme.colors.textPrimary,
                            )
                        )
                    }
                    innerTextField()
                }
            )
            // The clear icon exists only while there is text. Tapping it replaces the value with
            // an empty TextFieldValue, which also resets cursor and selection, and then calls
            // onAction.
            if (searchResultTextState.value.text.isNotEmpty()) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_search_clear),
                    contentDescription = "Clear",
                    modifier = Modifier
                        .size(16.dp)
                        .noRippleClickable(onClick = {
                            searchResultTextState.value = TextFieldValue("")
                            onAction()
                        }),
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Draws a header row, then hands viewModel.hotSearchList and the caller's PagerState to
 * HotSearchList, so the caller controls paging.
 */
@Composable
fun showHotSearchRanking(
    viewModel: SearchViewModel,
    listState: PagerState
) {
    Column {
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier.padding(start = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil is given a drawable resource id as its model here, rather than a URL.
            Image(
                painter = rememberAsyncImagePainter(R.drawable.icon_hot_search),
                contentDescription = "",
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = "热搜榜",
                modifier = Modifier.padding(start = 8.dp),
                style = TextStyles.labelStyle(AppTheme.colors.textPrimary, 14.sp)
            )
        }
        HotSearchList(
            contentAlignment = Alignment.Center,
            state = listState,
            items = viewModel.hotSearchList,
            onItemClick = { },
            enabled = false
        )
    }

}

/**
 * The header row and the grid are siblings with no wrapper, so they land in whatever layout the
 * caller composes this into.
 */
@SuppressLint("LocalContextResourcesRead")
@Composable
fun showGuessList(
    viewModel: SearchViewModel,
    searchResultVm: SearchResultVm,
    selectedIndex: MutableState<Int>
) {
    val ctx = LocalContext.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(start = 10.dp, top = 15.dp)
            .fillMaxWidth(1f)
    ) {
        ResImage(
            modifier = Modifier.size(16.dp),
            id = R.drawable.search_guess_icon
        )
        Text(
            text = "猜你想搜",
            style = TextStyles.titleStyle(AppTheme.colors.textPrimary, 14.sp),
            modifier = Modifier.padding(start = 8.dp)
        )
    }
    // collectAsState subscribes to guessList, and each new emission recomposes the grid. With five
    // columns, twelve keywords take three rows, the last holding two chips.
    viewModel.guessList.collectAsState().value.let { items ->
        GridLayout(
            modifier = Modifier.padding(10.dp),
            columns = 5,
            horizontalSpacing = 10.dp,
            verticalSpacing = 10.dp
        ) {
            // Each chip is 27dp high. A tap on a chip whose keyword is empty does nothing.
            items.forEach { item: SearchHotSearchItem ->
                Box(
                    modifier = Modifier
                        .height(27.dp)
                        .background(color = AppTheme.colors.chipBackground, shape = AppShapes.tag)
                        .noRippleClickable(onClick = {
                            val keyword = item.keyword
                            if (keyword.length > 0) {
                                // selectedIndex.value is read after search returns, so the extras
                                // carry the index as it stands after that call. The constant 6 is
                                // passed unchanged.
                                searchResultVm.search(selectedIndex, keyword)
                                h_2.C(
                                    ctx,
                                    SearchResultActivity::class.java,
                                    null,
                                    SearchExtraSetter(selectedIndex.value, keyword, false),
                                    6
                                )
                                // The search text is reset only after the h_2.C call, so the order
                                // of these three steps matters.
                                searchResultVm.searchText.value = TextFieldValue("")
                            }
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    TagText(
                        text = item.keyword,
                        modifier = Modifier,
                        style = TextStyles.contentStyle(AppTheme.colors.textPrimary, 14.sp)
                    )
                }
            }
        }
    }
}

/**
 * Lists past searches, showing three unless expanded. Each row can run the search again or delete
 * its entry. When there are more than three entries, it adds a toggle, and when expanded it also
 * adds a link that opens the clear-all dialog. isTouching is set on every press inside the list.
 */
@Composable
fun showSearchHistory(
    viewModel: SearchViewModel,
    searchResultVm: SearchResultVm,
    selectedIndex: MutableState<Int>,
    isTouching: MutableState<Boolean>
) {
    val context = LocalContext.current
    // With an empty history the function returns at once, so no spacer, dialog, list, toggle or
    // divider is composed.
    val historyList: List<SearchListResponseBody> = viewModel.searchHistory.value
    if (historyList.isEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(10.dp))
    // Local to this section: the clear link sets it to true, and the dialog sets it back to false.
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    // Composed on every pass, but showDeleteConfirmDialog draws nothing until the flag is true.
    // Confirming calls deleteSearchHistoryAll on the view model.
    showDeleteConfirmDialog(isBottomSheetVisible, viewModel::deleteSearchHistoryAll)

    // These two values key the remember below, so a new list or a flipped flag rebuilds the
    // derived state. For example, five entries collapsed give three rows, and expanded give five.
    val isExpanded = viewModel.isExpanded.value
    val sourceItems = viewModel.searchHistory.value
    // Only the first three entries are listed unless the list is expanded
    val items =
        remember(isExpanded, sourceItems) {
            // The block reads isExpanded from the view model directly, while it reads the list
            // through the captured historyList.
            derivedStateOf {
                if (viewModel.isExpanded.value) {
                    historyList
                } else {
                    historyList.take(3)
                }
            }
        }
    // The list is capped at 288dp, which is eight 36dp rows, and scrolls once expanded entries
    // exceed that.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .heightIn(max = 288.dp)
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    isTouching.value = true
                }
            }
            .nestedScroll(
                object : NestedScrollConnection {
                    // Returning Offset.Zero consumes nothing before the list scrolls, so the list
                    // itself still receives the whole scroll.
                    override fun onPreScroll(
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset {
                        return Offset.Zero
                    }
                }
            ),
        userScrollEnabled = true
    ) {
        // Rows are keyed by item.id, so ids must be unique. LazyColumn rejects duplicate keys, and
        // stable keys let a deleted row leave without rebinding the rows after it.
        itemsIndexed(items.value, key = { _, item -> item.id }) { _, item ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .height(36.dp)
                    .noRippleClickable(onClick = {
                        val keyword = item.keyword
                        if (keyword.length > 0) {
                            // The same three steps as a suggested-keyword tap: search, the h_2.C
                            // call with the updated index, then an empty search text. Empty
                            // keywords are ignored.
                            searchResultVm.search(selectedIndex, keyword)
                            h_2.C(
                                context,
                                SearchResultActivity::class.java,
                                null,
                                SearchExtraSetter(selectedIndex.value, keyword, false),
                                6
                            )
                            searchResultVm.searchText.value = TextFieldValue("")
                        }
                    })
            ) {
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.icon_video_search_history),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp)
                )
                // Long keywords are cut to one line of at most 250dp and end with an ellipsis.
                Text(
                    text = item.keyword,
                    style = TextStyles.labelStyle(AppTheme.colors.textSecondary, 14.sp),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .widthIn(max = 250.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Takes the leftover width so the delete icon sits at the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // Deletes only this entry by id. The clickable is on the icon alone, so this tap
                // is not seen as a tap on the row.
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.icon_close),
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(12.dp)
                        .noRippleClickable(onClick = {
                            viewModel.deleteHistoryById(item.id)
                        })
                )
            }
        }
    }

    // With exactly three entries or fewer, everything is already visible, so no toggle is drawn.
    if (historyList.size > 3) {
        val showAll = viewModel.isExpanded.value
        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center
        ) {
            // Flips the shared isExpanded flag. The label changes, and the arrow turns 180 degrees
            // while expanded.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 5.dp)
                    .noRippleClickable(onClick = {
                        viewModel.isExpanded.value = !viewModel.isExpanded.value
                    })
            ) {
                Text(
                    text = if (showAll) "收起" else "显示更多",
                    style = TextStyles.labelStyle(AppTheme.colors.textPrimary, 14.sp)
                )
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.icon_search_down),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .rotate(if (showAll) 180f else 0f)
                )
            }
            // The clear-all link appears only while expanded and sits at the row's end, on top of
            // the centred toggle.
            if (showAll) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 10.dp)
                        .noRippleClickable(onClick = { isBottomSheetVisible.value = true })
                ) {
                    Text(
                        text = "清空记录",
                        modifier = Modifier.padding(start = 2.dp),
                        style = TextStyles.labelStyle(AppTheme.colors.textSecondary, 12.sp)
                    )
                    Image(
                        painter = rememberAsyncImagePainter(R.drawable.ic_delete),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
    // The divider is drawn only when some history exists, because of the early return above.
    SplitLine(modifier = Modifier.padding(start = 10.dp, top = 9.dp, end = 10.dp))
}
