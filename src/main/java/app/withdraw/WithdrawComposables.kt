package app.withdraw

import androidx.compose.runtime.h_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.u1_2
import androidx.compose.runtime.v3_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.exoplayer.analytics.c1_2
import app.ui2.t1_2
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawMethodsItem
import app.tasks.c0_2
import app.ui.widgets.r1_2
import x2.f0_2

/**
 * 提现页面组合函数
 */
object WithdrawComposables {

    /**
     * 提现页面主Lambda
     */
    @JvmField
    val withdrawLambda = l1.f_2(-1850846957, WithdrawScreenLambda, false)

    /**
     * 提现页面内容Lambda
     */
    object WithdrawScreenLambda : cf.q_2<Any?, Any?, Any?, Any?> {
        override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
            val paddingValues = o as t1_2
            val composer = o1 as androidx.compose.runtime.l_2
            val changed = (o2 as Number).toInt()
            // Bits 1-2 of changed are filled in only when both are zero. L(paddingValues) then
            // adds 4 or 2. Example: changed = 0 with L true gives dirty = 4.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
            // Only dirty values whose bits under 0x13 equal 18 can skip. Example: dirty = 18 gives
            // 18 and 19 = 18, so it passes the test. dirty = 4 gives 0 and never skips.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1353242552)
                var rememberedId = composer.rememberedValue()
                val empty = androidx.compose.runtime.l_2.a_2.a
                if (rememberedId === empty) {
                    // The selected id starts as "0" and is created once. Later passes keep the
                    // same state holder.
                    rememberedId = v3_2.g("0")
                    composer.updateRememberedValue(rememberedId)
                }
                val selectedId = rememberedId as u1_2<String>
                var rememberedInput = c1_2.b(composer, 1353244519)
                if (rememberedInput === empty) {
                    rememberedInput = v3_2.g(f0_2("", 0L, 6))
                    composer.updateRememberedValue(rememberedInput)
                }
                val inputState = rememberedInput as u1_2<f0_2>
                composer.endReplaceGroup()

                // 获取ViewModel
                val owner: ViewModelStoreOwner = t4.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Extras come from the owner only if it is a g_2. Any other owner falls back to
                // CreationExtras.a_2.b.
                val extras: CreationExtras = if (owner is androidx.lifecycle.g_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.a_2.b
                }
                val viewModel = t4.b_2.a(
                    owner,
                    df.b0_2.a.b(AgentWithdrawVm::class.java),
                    null,
                    null,
                    extras
                ) as AgentWithdrawVm

                // 收集状态
                val shareData = q4.b_2.a(viewModel.shareMoney, composer).value as ShareMoneyData?

                // 主容器
                val boxModifier = androidx.compose.foundation.layout.e_2.e(
                    androidx.compose.foundation.layout.f_2.c,
                    paddingValues
                )
                val boxPolicy = b0.h_2.d(p1.d_2.a_2.a, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = androidx.compose.ui.c_2.c(composer, boxModifier)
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
                j4_2.K(composer, h2.e_2.a_2.f, boxPolicy)
                j4_2.K(composer, h2.e_2.a_2.e_4, locals)
                val setKeyHash = h2.e_2.a_2.g
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    androidx.compose.runtime.t_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                j4_2.K(composer, h2.e_2.a_2.d_4, materialized)

                // methodsState is passed twice: once to r1_2.g, and once into
                // WithdrawSheetContent, where it becomes methodsFlow for the picker.
                val methodsState = q4.b_2.a(viewModel.methodsState, composer).value as c0_2<List<WithdrawMethodsItem>>
                composer.startReplaceGroup(1503535193)
                val retryChanged = composer.changedInstance(viewModel)
                var rememberedRetry = composer.rememberedValue()
                if (retryChanged || rememberedRetry === empty) {
                    // Retry and dismiss actions are kept per viewModel. Each is rebuilt only when
                    // the viewModel instance changes.
                    rememberedRetry = ba.d_2(16, viewModel)
                    composer.updateRememberedValue(rememberedRetry)
                }
                val onRetry = rememberedRetry as cf.a_2<*>
                composer.endReplaceGroup()
                r1_2.g(
                    null,
                    methodsState,
                    onRetry,
                    l1.g_2.c(
                        -775519172, composer,
                        WithdrawSheetContent(viewModel, selectedId, shareData, inputState, methodsState)
                    ),
                    composer, 3072, 1
                )
                r1_2.i(viewModel.loadingState, null, composer, 0, 2)
                val showDialog = viewModel.showDialog
                composer.startReplaceGroup(1503854748)
                val dismissChanged = composer.changedInstance(viewModel)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = ba.e_2(15, viewModel)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as cf.a_2<*>
                composer.endReplaceGroup()
                qb.r_2.a(showDialog, onDismiss, composer, 0)
                // This K() pairs with the r() of the outer box above. It must come after the
                // dialog so that all children stay inside the box.
                composer.endNode()
            }
            return ne.b0_2.a
        }
    }
}
