/*
 * Renders the withdraw form once the methods have loaded: a full-size column holding an amount
 * card, then the tab selector, the amount field and a nested column with the method picker and
 * account fields. The card is a row of two equally weighted cells, the available and the pending
 * amount from shareData, split by a 1 dp divider. Four remembered updaters (AmountTextUpdater,
 * SelectedIndexUpdater, WithdrawInputSync, MethodAmountSync) are wrapped by effectOf into blocks
 * and handed to v0_2 with the values they follow, mostly the gold result. The selectedId and
 * inputState holders come from the caller and are shared by the updaters, callbacks and fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.withdraw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.v0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import app.ui.components.CardShape
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawMethodsItem
import app.feature.lazylist.MeasureSizesLambda
import app.tasks.LoginState
import com.video.bean.WithdrawGoldItem
import app.ui.widgets.CompiledDivider
import v0.n0_2
import app.ui.theme.TextStyles
import app.ui.theme.AppTheme

/**
 * 提现内容组合函数：金额概览、提现方式与账户输入
 */
class WithdrawContent(
    @JvmField val viewModel: AgentWithdrawVm,
    @JvmField val inputState: MutableState<TextFieldValue>,
    @JvmField val methods: List<WithdrawMethodsItem>,
    @JvmField val shareData: ShareMoneyData?,
    @JvmField val selectedId: MutableState<String>,
    @JvmField val methodsFlow: LoginState<List<WithdrawMethodsItem>>
) : Function2<Any?, Any?, Any?> {

    /**
     * o is the Composer and o1 the change flags. When the low two bits of the flags equal 2 and
     * the composer is skipping, the whole form is skipped. Example: 2 skips, while 0 or 3
     * recomposes.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val scrollModifier = io.sentry.config.b_2.p(
                modifier.fillMaxSize(1.0f),
                io.sentry.config.b_2.o(composer),
                true
            )
            // The same arrangement and alignment are reused for the method column further down.
            val columnArrangement = Arrangement.Top
            val columnAlignment = Alignment.Start
            val columnPolicy = b0.r_2.a(columnArrangement, columnAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.c_2.c(composer, scrollModifier)
            // This one node factory, and the four setter references fetched just below, serve
            // every layout node this method emits.
            val nodeFactory = h2.e_2.a_2.b_4
            if (composer.applier == null) {
                h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = h2.e_2.a_2.f
            j4_2.K(composer, setMeasurePolicy, columnPolicy)
            val setLocals = h2.e_2.a_2.e_4
            j4_2.K(composer, setLocals, columnLocals)
            val setKeyHash = h2.e_2.a_2.g
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                j4_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = h2.e_2.a_2.d_4
            j4_2.K(composer, setModifier, columnModifier)

            // 顶部金额卡片
            val padding = 10f
            // Padding on start, top and end only, so the 87 dp card sits 10 dp from the sides and
            // the top, with nothing added below it.
            val cardModifier = modifier
                .padding(start = padding.dp, top = padding.dp, end = padding.dp)
                .fillMaxSize(1.0f)
                .height(87f.dp)
                .background(
                    AppTheme.colors().cardBackground,
                    CardShape
                )
            val rowAlignment = Alignment.CenterVertically
            val rowPolicy = b0.a2_2.a(Arrangement.Start, rowAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = androidx.compose.ui.c_2.c(composer, cardModifier)
            if (composer.applier == null) {
                h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, rowPolicy)
            j4_2.K(composer, setLocals, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                j4_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, rowModifier)
            // RowScopeInstance gives access to weight outside a row lambda. Both cells take weight
            // 1 and the divider a fixed 1 dp, so a card 321 dp wide leaves 320 dp, split into two
            // 160 dp cells.
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            val rowScope: RowScope = androidx.compose.foundation.layout.RowScopeInstance
            val weighted = with(rowScope) { modifier.weight(1f) }
            val fillHeight: Modifier = Modifier.fillMaxHeight()
            val firstCellModifier = weighted.then(fillHeight)
            val cellAlignment = Alignment.CenterHorizontally
            val cellArrangement = Arrangement.Center
            val firstCellPolicy = b0.r_2.a(cellArrangement, cellAlignment, composer, 54)
            val firstCellKeyHash = composer.compoundKeyHash.hashCode()
            val firstCellLocals = composer.currentCompositionLocalMap
            val firstCellMaterialized = androidx.compose.ui.c_2.c(composer, firstCellModifier)
            if (composer.applier == null) {
                h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, firstCellPolicy)
            j4_2.K(composer, setLocals, firstCellLocals)
            if (composer.inserting || composer.rememberedValue() != firstCellKeyHash) {
                j4_2.g(firstCellKeyHash, composer, firstCellKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, firstCellMaterialized)
            // Labels use 15 sp and amounts 25 sp. The first pair uses textSecondary and
            // textPrimary; the second pair uses textColor for both.
            val labelStyle = TextStyles.titleStyle(AppTheme.colors().textSecondary, 15.sp, 0L, null, 0L, null, 262140)
            n0_2.a(
                "\u53ef\u63d0\u91d1\u989d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 6, 0, 65534
            )
            val gap = 5f
            b0.h2_2.c(composer, modifier.height(gap.dp))
            val shareData = this.shareData
            // The !! requires shareData to be non-null whenever this content composes, otherwise
            // NullPointerException. After it the local is smart-cast, so pendingAmount and the
            // later uses need no second check.
            n0_2.a(
                shareData!!.availableAmount.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.titleStyle(AppTheme.colors().textPrimary, 25.sp, 0L, null, 0L, null, 262140), composer, 0, 0, 65534
            )
            composer.endNode()

            // 两栏之间的竖向分隔线
            val lineWidth = 1f
            // Width 1 dp with 25 dp of vertical padding applied before fillHeight: inside the 87
            // dp card the visible line is 87 - 50 = 37 dp tall, with equal space above and below.
            CompiledDivider.divider(
                modifier.width(lineWidth.dp).padding(vertical = 25f.dp).then(fillHeight),
                Color.White.copy(alpha = 0.1f),
                lineWidth, 0.0f, 0.0f, composer, 197046, 24
            )
            val secondCellModifier = with(rowScope) { modifier.weight(1f) }.then(fillHeight)
            val secondCellPolicy = b0.r_2.a(cellArrangement, cellAlignment, composer, 54)
            val secondCellKeyHash = composer.compoundKeyHash.hashCode()
            val secondCellLocals = composer.currentCompositionLocalMap
            val secondCellMaterialized = androidx.compose.ui.c_2.c(composer, secondCellModifier)
            if (composer.applier == null) {
                h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, secondCellPolicy)
            j4_2.K(composer, setLocals, secondCellLocals)
            if (composer.inserting || composer.rememberedValue() != secondCellKeyHash) {
                j4_2.g(secondCellKeyHash, composer, secondCellKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, secondCellMaterialized)
            n0_2.a(
                "\u5f85\u6838\u5b9e\u91d1\u989d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.titleStyle(AppTheme.colors().textColor, 15.sp, 0L, null, 0L, null, 262140), composer, 6, 0, 65534
            )
            b0.h2_2.c(composer, modifier.height(gap.dp))
            n0_2.a(
                shareData.pendingAmount.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.titleStyle(AppTheme.colors().textColor, 25.sp, 0L, null, 0L, null, 262140), composer, 0, 0, 65534
            )
            // The first endNode closes the second cell and the second closes the card row. The
            // outer column stays open until the end of the method.
            composer.endNode()
            composer.endNode()

            val viewModel = this.viewModel
            // The gold result is read once. It serves as a key for four remembered objects below
            // and as their constructor argument, so a new result rebuilds all four.
            val withdrawResult = q4.b_2.a(viewModel.goldFlow, composer).value as LoginState<List<WithdrawGoldItem>>
            composer.startReplaceGroup(-1965664480)
            val resultChanged = composer.changed(withdrawResult)
            var resultEffect = composer.rememberedValue()
            val empty = Composer.Empty
            val inputState = this.inputState
            val selectedId = this.selectedId
            // Rebuilt when withdrawResult differs from the last composition or the slot is empty.
            // The block then calls AmountTextUpdater.update and is handed to v0_2.d together with
            // withdrawResult.
            if (resultChanged || resultEffect === empty) {
                resultEffect = AmountTextUpdater(withdrawResult, inputState, selectedId).let { e -> effectOf { e.update() } }
                composer.updateRememberedValue(resultEffect)
            }
            val resultBlock = resultEffect as Function2<*, *, *>
            composer.endReplaceGroup()
            v0_2.d(composer, resultBlock, withdrawResult)

            val inputValue = inputState.value
            composer.startReplaceGroup(-1965640228)
            // or, not ||, so both change checks run every time. Each one reads and records its own
            // slot, and short-circuiting would leave a slot unread and misalign the remembered
            // values after it.
            val amountChanged = composer.changed(withdrawResult) or composer.changedInstance(viewModel)
            var amountEffect = composer.rememberedValue()
            if (amountChanged || amountEffect === empty) {
                amountEffect = SelectedIndexUpdater(withdrawResult, viewModel, inputState).let { e -> effectOf { e.update() } }
                composer.updateRememberedValue(amountEffect)
            }
            val amountBlock = amountEffect as Function2<*, *, *>
            composer.endReplaceGroup()
            v0_2.e(inputValue, withdrawResult, amountBlock, composer)

            // Reading the withdrawing state's value during composition makes a change of that
            // value recompose this content, so the new value reaches v0_2.d below.
            val dialogShown = (viewModel.withdrawing as MutableState<*>).value
            composer.startReplaceGroup(-1965623019)
            val dialogChanged = composer.changedInstance(viewModel) or composer.changed(withdrawResult)
            val methods = this.methods
            // The sync block also depends on the methods list instance, so a new loaded list
            // rebuilds WithdrawInputSync with it.
            val methodsChanged = dialogChanged or composer.changedInstance(methods)
            var updaterEffect = composer.rememberedValue()
            if (methodsChanged || updaterEffect === empty) {
                updaterEffect = WithdrawInputSync(viewModel, selectedId, withdrawResult, inputState, methods).let { e -> effectOf { e.update() } }
                composer.updateRememberedValue(updaterEffect)
            }
            val updaterBlock = updaterEffect as Function2<*, *, *>
            composer.endReplaceGroup()
            v0_2.d(composer, updaterBlock, dialogShown)

            val selectedTab = viewModel.pageIndex
            composer.startReplaceGroup(-1965597410)
            val tabChanged = composer.changedInstance(viewModel) or composer.changed(withdrawResult)
            var onTabSelect = composer.rememberedValue()
            // The tab callback is a MeasureSizesLambda holding the view model, the result and both
            // shared states. It is rebuilt for a new view model or a new result.
            if (tabChanged || onTabSelect === empty) {
                onTabSelect = MeasureSizesLambda(viewModel, withdrawResult, inputState, selectedId)
                composer.updateRememberedValue(onTabSelect)
            }
            val tabCallback = onTabSelect as Function1<*, *>
            composer.endReplaceGroup()
            WithdrawWidgets.TabSelector(withdrawResult, selectedTab, tabCallback, composer, 0)

            composer.startReplaceGroup(-1965572623)
            var rememberedFocus = composer.rememberedValue()
            // One FocusRequester for the lifetime of this content. AmountField and AccountFields
            // share it, so both refer to the same focus target.
            if (rememberedFocus === empty) {
                rememberedFocus = FocusRequester()
                composer.updateRememberedValue(rememberedFocus)
            }
            val amountFocus = rememberedFocus as FocusRequester
            var rememberedInputAction = composer.run { endReplaceGroup(); startReplaceGroup(-1965566392); rememberedValue() }
            // Created once, with no change check. It keeps the selectedId and inputState holders,
            // which do not change because the screen above remembers them.
            if (rememberedInputAction === empty) {
                rememberedInputAction = ce.a_2(selectedId, inputState)
                composer.updateRememberedValue(rememberedInputAction)
            }
            val onInputAction = rememberedInputAction as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1965560917)
            // Rebuilt only when a different shareData instance arrives, so the fill action refers
            // to the current money data.
            val shareChanged = composer.changedInstance(shareData)
            var rememberedFill = composer.rememberedValue()
            if (shareChanged || rememberedFill === empty) {
                rememberedFill = app.actions.DispatchActionI(shareData, 12, inputState)
                composer.updateRememberedValue(rememberedFill)
            }
            val onFillAmount = rememberedFill as Function0<*>
            composer.endReplaceGroup()
            WithdrawWidgets.AmountField(inputState, amountFocus, onInputAction, onFillAmount, composer, 438)

            val methodColumnPolicy = b0.r_2.a(columnArrangement, columnAlignment, composer, 0)
            val methodKeyHash = composer.compoundKeyHash.hashCode()
            val methodLocals = composer.currentCompositionLocalMap
            val methodModifier = androidx.compose.ui.c_2.c(composer, modifier)
            if (composer.applier == null) {
                h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, methodColumnPolicy)
            j4_2.K(composer, setLocals, methodLocals)
            if (composer.inserting || composer.rememberedValue() != methodKeyHash) {
                j4_2.g(methodKeyHash, composer, methodKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, methodModifier)

            // 默认选中第一个提现方式，没有时使用空项
            composer.startReplaceGroup(-485523945)
            var rememberedMethod = composer.rememberedValue()
            // Remembered without a key, so the initial choice is fixed at the first composition
            // and a later methods list does not replace it. Example: an empty list at first
            // composition starts the state with a default WithdrawMethodsItem.
            if (rememberedMethod === empty) {
                rememberedMethod = mutableStateOf(methods.firstOrNull() ?: WithdrawMethodsItem())
                composer.updateRememberedValue(rememberedMethod)
            }
            val selectedMethod = rememberedMethod as MutableState<WithdrawMethodsItem>
            composer.endReplaceGroup()
            val currentMethod = selectedMethod.value
            composer.startReplaceGroup(-485514373)
            val vmChanged = composer.changedInstance(viewModel)
            var methodEffect = composer.rememberedValue()
            // MethodAmountSync is rebuilt only for a new view model. Its block goes to v0_2.d with
            // the method read just above, and that read makes this content recompose whenever
            // selectedMethod changes.
            if (vmChanged || methodEffect === empty) {
                methodEffect = MethodAmountSync(viewModel, selectedMethod).let { e -> effectOf { e.update() } }
                composer.updateRememberedValue(methodEffect)
            }
            val methodBlock = methodEffect as Function2<*, *, *>
            composer.endReplaceGroup()
            v0_2.d(composer, methodBlock, currentMethod)
            WithdrawWidgets.MethodPicker(methodsFlow, selectedMethod, composer, 48)
            // AccountFields receives the same amountFocus as AmountField and the same
            // selectedMethod state as MethodPicker, plus viewModel.helper.
            WithdrawWidgets.AccountFields(amountFocus, selectedMethod, viewModel.helper, composer, 54)
            // Closes the method column. The 66 dp height call after it and the final endNode
            // belong to the outer column.
            composer.endNode()
            b0.h2_2.c(composer, modifier.height(66f.dp))
            // Closes the outer column, pairing the first startReusableNode of this method.
            composer.endNode()
        }
        return Unit
    }
}

/** The built effects (AmountTextUpdater, SelectedIndexUpdater, WithdrawInputSync, MethodAmountSync) as the effect blocks the compiled calls hand v0_2. */
private fun effectOf(update: suspend () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { update() }
