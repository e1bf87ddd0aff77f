package app.withdraw

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.h_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.t3_2
import androidx.compose.runtime.u1_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.v3_2
import androidx.compose.ui.graphics.Color
import androidx.media3.exoplayer.analytics.c1_2
import app.ui2.a2_2
import app.ui2.e2_2
import app.ui2.h2_2
import app.ui.components.l3_2
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawMethodsItem
import app.feature.lazylist.k0_2
import app.tasks.c0_2
import ne.b0_2
import app.ui.widgets.x_2
import u1.z_2
import v0.n0_2
import x2.f0_2

/**
 * 提现内容组合函数：金额概览、提现方式与账户输入
 */
class WithdrawContent(
    @JvmField val viewModel: AgentWithdrawVm,
    @JvmField val inputState: u1_2<f0_2>,
    @JvmField val methods: List<WithdrawMethodsItem>,
    @JvmField val shareData: ShareMoneyData?,
    @JvmField val selectedId: u1_2<String>,
    @JvmField val methodsFlow: c0_2<List<WithdrawMethodsItem>>
) : cf.p_2<Any?, Any?, Any?> {

    /**
     * Bits 0-1 of o1 are tested. With o1 = 2 the masked value is 2, so the body is passed over
     * only if s() also returns true. With o1 = 3 the masked value is 3, so the body always runs.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.l_2
        if (((o1 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.d_2.a_2.b
            val scrollModifier = io.sentry.config.b_2.p(
                androidx.compose.foundation.layout.f_2.c(modifier, 1.0f),
                io.sentry.config.b_2.o(composer),
                true
            )
            val columnArrangement = b0.b_2.c
            val columnAlignment = p1.d_2.a_2.m
            val columnPolicy = b0.r_2.a(columnArrangement, columnAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.c_2.c(composer, scrollModifier)
            val nodeFactory = h2.e_2.a_2.b_4
            // If t() returns null, the block ends with a NullPointerException before r() or any
            // node setup runs. Every node below repeats this check.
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
            // The key hash is written only on the m() path or when the stored value differs from
            // columnKeyHash. This avoids rewriting an unchanged key.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                androidx.compose.runtime.t_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = h2.e_2.a_2.d_4
            j4_2.K(composer, setModifier, columnModifier)

            // 顶部金额卡片
            val padding = 10f
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.f_2.e(
                    androidx.compose.foundation.layout.f_2.c(
                        androidx.compose.foundation.layout.e_2.j(modifier, padding, padding, padding, 0.0f, 8),
                        1.0f
                    ),
                    87f
                ),
                ge.e_2.b().h,
                l3_2.i
            )
            val rowAlignment = p1.d_2.a_2.k
            val rowPolicy = a2_2.a(b0.b_2.a, rowAlignment, composer, 48)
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
                androidx.compose.runtime.t_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, rowModifier)
            val rowScope = e2_2.a
            val weighted = rowScope.a(modifier)
            val fillHeight: FillElement = androidx.compose.foundation.layout.f_2.b
            val firstCellModifier = weighted.then(fillHeight)
            val cellAlignment = p1.d_2.a_2.n
            val cellArrangement = b0.b_2.e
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
                androidx.compose.runtime.t_2.g(firstCellKeyHash, composer, firstCellKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, firstCellMaterialized)
            val labelStyle = ge.c_2.e(ge.e_2.b().b, i6.a_2.H(15), 0L, null, 0L, null, 262140)
            n0_2.a(
                "\u53ef\u63d0\u91d1\u989d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                composer, 6, 0, 65534
            )
            val gap = 5f
            h2_2.c(composer, androidx.compose.foundation.layout.f_2.e(modifier, gap))
            val shareData = this.shareData
            // shareData must be non-null here because `!!` throws otherwise. After this line it is
            // smart-cast, so the pending amount below reads it without another check.
            n0_2.a(
                shareData!!.availableAmount.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ge.c_2.e(ge.e_2.b().a, i6.a_2.H(25), 0L, null, 0L, null, 262140), composer, 0, 0, 65534
            )
            // Keep K() calls equal in number to r() calls in this method: five of each. Removing
            // or moving one breaks the nesting of column, row, cells and method column.
            composer.endNode()

            // 两栏之间的竖向分隔线
            val lineWidth = 1f
            x_2.b(
                androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.f_2.n(modifier, lineWidth), 0.0f, 25f, 1
                ).then(fillHeight),
                Color.White.copy(alpha = 0.1f),
                lineWidth, 0.0f, 0.0f, composer, 197046, 24
            )
            val secondCellModifier = rowScope.a(modifier).then(fillHeight)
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
                androidx.compose.runtime.t_2.g(secondCellKeyHash, composer, secondCellKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, secondCellMaterialized)
            n0_2.a(
                "\u5f85\u6838\u5b9e\u91d1\u989d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ge.c_2.e(ge.e_2.b().d, i6.a_2.H(15), 0L, null, 0L, null, 262140), composer, 6, 0, 65534
            )
            h2_2.c(composer, androidx.compose.foundation.layout.f_2.e(modifier, gap))
            n0_2.a(
                shareData.pendingAmount.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ge.c_2.e(ge.e_2.b().d, i6.a_2.H(25), 0L, null, 0L, null, 262140), composer, 0, 0, 65534
            )
            composer.endNode()
            composer.endNode()

            val viewModel = this.viewModel
            val withdrawResult = q4.b_2.a(viewModel.withdrawResult, composer).value as c0_2<*>
            // Each M(key) here is closed by an E(). The keys are fixed and distinct per block, so
            // reordering blocks must keep each key with its own block.
            composer.startReplaceGroup(-1965664480)
            val resultChanged = composer.changed(withdrawResult)
            var resultEffect = composer.rememberedValue()
            val empty = androidx.compose.runtime.l_2.a_2.a
            val inputState = this.inputState
            val selectedId = this.selectedId
            // A new WithdrawResultEffect is built only when withdrawResult changed or nothing is
            // stored yet. Otherwise the stored instance is reused.
            if (resultChanged || resultEffect === empty) {
                resultEffect = WithdrawResultEffect(withdrawResult, inputState, selectedId, null)
                composer.updateRememberedValue(resultEffect)
            }
            val resultBlock = resultEffect as cf.p_2<*, *, *>
            composer.endReplaceGroup()
            v0_2.d(composer, resultBlock, withdrawResult)

            val inputValue = inputState.value
            composer.startReplaceGroup(-1965640228)
            // Boolean `or` evaluates both sides, unlike `||`. Both change checks therefore run on
            // every pass, even when the first is already true.
            val amountChanged = composer.changed(withdrawResult) or composer.changedInstance(viewModel)
            var amountEffect = composer.rememberedValue()
            if (amountChanged || amountEffect === empty) {
                amountEffect = AmountChangeEffect(withdrawResult, viewModel, inputState, null)
                composer.updateRememberedValue(amountEffect)
            }
            val amountBlock = amountEffect as cf.p_2<*, *, *>
            composer.endReplaceGroup()
            v0_2.e(inputValue, withdrawResult, amountBlock, composer)

            val dialogShown = (viewModel.showDialog as t3_2<*>).value
            composer.startReplaceGroup(-1965623019)
            val dialogChanged = composer.changedInstance(viewModel) or composer.changed(withdrawResult)
            val methods = this.methods
            // The updater also captures methods, so a new list replaces it. A new viewModel or
            // withdrawResult does too.
            val methodsChanged = dialogChanged or composer.changedInstance(methods)
            var updaterEffect = composer.rememberedValue()
            if (methodsChanged || updaterEffect === empty) {
                updaterEffect = AmountTextUpdater(viewModel, selectedId, withdrawResult, inputState, methods, null)
                composer.updateRememberedValue(updaterEffect)
            }
            val updaterBlock = updaterEffect as cf.p_2<*, *, *>
            composer.endReplaceGroup()
            // The updater is run against dialogShown, not withdrawResult.
            v0_2.d(composer, updaterBlock, dialogShown)

            val selectedTab = viewModel.selectedTab
            composer.startReplaceGroup(-1965597410)
            val tabChanged = composer.changedInstance(viewModel) or composer.changed(withdrawResult)
            var onTabSelect = composer.rememberedValue()
            if (tabChanged || onTabSelect === empty) {
                onTabSelect = k0_2(viewModel, withdrawResult, inputState, selectedId)
                composer.updateRememberedValue(onTabSelect)
            }
            val tabCallback = onTabSelect as cf.l_2<*, *>
            composer.endReplaceGroup()
            WithdrawWidgets.TabSelector(withdrawResult, selectedTab, tabCallback, composer, 0)

            composer.startReplaceGroup(-1965572623)
            var rememberedFocus = composer.rememberedValue()
            // The focus object is created once and never replaced, because only the empty check
            // guards it. The same instance goes to AmountField and AccountFields, so both share
            // it.
            if (rememberedFocus === empty) {
                rememberedFocus = z_2()
                composer.updateRememberedValue(rememberedFocus)
            }
            val amountFocus = rememberedFocus as z_2
            var rememberedInputAction = c1_2.b(composer, -1965566392)
            // This action is built only when nothing is stored. It keeps the selectedId and
            // inputState from the first pass, even if later passes bring different ones.
            if (rememberedInputAction === empty) {
                rememberedInputAction = ce.a_2(selectedId, inputState)
                composer.updateRememberedValue(rememberedInputAction)
            }
            val onInputAction = rememberedInputAction as cf.a_2<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1965560917)
            val shareChanged = composer.changedInstance(shareData)
            var rememberedFill = composer.rememberedValue()
            // The fill action depends on shareData, so it is rebuilt whenever shareData changes.
            if (shareChanged || rememberedFill === empty) {
                rememberedFill = ba.i_2(shareData, 12, inputState)
                composer.updateRememberedValue(rememberedFill)
            }
            val onFillAmount = rememberedFill as cf.a_2<*>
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
                androidx.compose.runtime.t_2.g(methodKeyHash, composer, methodKeyHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, methodModifier)

            // 默认选中第一个提现方式，没有时使用空项
            composer.startReplaceGroup(-485523945)
            var rememberedMethod = composer.rememberedValue()
            // The initial selection is stored only once. A later change to methods does not reset
            // it. An empty list yields a default WithdrawMethodsItem instead of null.
            if (rememberedMethod === empty) {
                rememberedMethod = v3_2.g(oe.u_2.w0(methods) ?: WithdrawMethodsItem())
                composer.updateRememberedValue(rememberedMethod)
            }
            val selectedMethod = rememberedMethod as u1_2<WithdrawMethodsItem>
            composer.endReplaceGroup()
            val currentMethod = selectedMethod.value
            composer.startReplaceGroup(-485514373)
            val vmChanged = composer.changedInstance(viewModel)
            var methodEffect = composer.rememberedValue()
            // The effect is rebuilt only for a new viewModel. It is run against currentMethod, the
            // value read from selectedMethod on this pass.
            if (vmChanged || methodEffect === empty) {
                methodEffect = SelectedMethodEffect(viewModel, selectedMethod, null)
                composer.updateRememberedValue(methodEffect)
            }
            val methodBlock = methodEffect as cf.p_2<*, *, *>
            composer.endReplaceGroup()
            v0_2.d(composer, methodBlock, currentMethod)
            WithdrawWidgets.MethodPicker(methodsFlow, selectedMethod, composer, 48)
            // amountFocus is the same remembered instance passed to AmountField above.
            WithdrawWidgets.AccountFields(amountFocus, selectedMethod, viewModel.formState, composer, 54)
            composer.endNode()
            h2_2.c(composer, androidx.compose.foundation.layout.f_2.e(modifier, 66f))
            composer.endNode()
        }
        return b0_2.a
    }
}
