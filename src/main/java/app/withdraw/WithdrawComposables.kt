/*
 * Builds the withdraw screen body as a lambda that takes padding, a Composer and change flags. It
 * remembers two state holders, a selected id starting at "0" and an empty amount text, and passes
 * them down so every child reads and writes the same values. From a ViewModelStoreOwner and its
 * creation extras it obtains an AgentWithdrawVm, then takes the money data and the methods state
 * from it. Inside one padded node it draws the load status view with WithdrawSheetContent as its
 * success content, then a loading dialog and a success dialog, with callbacks rebuilt only for a
 * new view model instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.withdraw

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.h_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.video.bean.ShareMoneyData
import com.video.bean.WithdrawMethodsItem
import app.tasks.LoginState
import app.ui.widgets.CompiledLoadStatus

/**
 * 提现页面组合函数
 */
object WithdrawComposables {

    /**
     * 提现页面主Lambda
     */
    @JvmField
    val withdrawLambda = composableLambdaInstance(-1850846957, block = WithdrawScreenLambda, tracked = false)

    /**
     * 提现页面内容Lambda
     */
    object WithdrawScreenLambda : Function3<Any?, Any?, Any?, Any?> {
        // Arguments arrive untyped: o is the PaddingValues, o1 the Composer and o2 the change
        // flags as a Number. A wrong type at any position throws ClassCastException before
        // anything is composed.
        override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
            val paddingValues = o as PaddingValues
            val composer = o1 as Composer
            val changed = (o2 as Number).toInt()
            // If the caller left bits 0b110 of changed clear, 4 is added when paddingValues
            // differs from the last composition and 2 when it does not; otherwise the caller's
            // flags are kept. Example: changed 0 with equal padding gives dirty 2.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
            // Skipping needs bits 0x10 and 0x2 set and bit 0x1 clear. Changed 16 with equal
            // padding gives dirty 18, and 18 and 0x13 is 18, so it skips while the composer is
            // skipping; dirty 2 or 20 does not skip.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1353242552)
                // On the first composition the slot holds Composer.Empty and a new state is
                // stored; later compositions get the same holder back, so the selection survives
                // recomposition. Slots are read in call order, so the two remembered values must
                // keep this order.
                var rememberedId = composer.rememberedValue()
                val empty = Composer.Empty
                if (rememberedId === empty) {
                    rememberedId = mutableStateOf("0")
                    composer.updateRememberedValue(rememberedId)
                }
                val selectedId = rememberedId as MutableState<String>
                var rememberedInput = composer.run { endReplaceGroup(); startReplaceGroup(1353244519); rememberedValue() }
                if (rememberedInput === empty) {
                    rememberedInput = mutableStateOf(TextFieldValue(""))
                    composer.updateRememberedValue(rememberedInput)
                }
                val inputState = rememberedInput as MutableState<TextFieldValue>
                composer.endReplaceGroup()

                // 获取ViewModel
                val owner: ViewModelStoreOwner = t4.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Extras come from the owner only if it is a g_2. Any other owner falls back to
                // CreationExtras.Empty.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = t4.b_2.a(
                    owner,
                    AgentWithdrawVm::class,
                    null,
                    null,
                    extras
                ) as AgentWithdrawVm

                // 收集状态
                val shareData = q4.b_2.a(viewModel.moneyFlow, composer).value as ShareMoneyData?

                // 主容器
                val boxModifier = Modifier.fillMaxSize().padding(
                    paddingValues
                )
                val boxPolicy = b0.h_2.d(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = androidx.compose.ui.c_2.c(composer, boxModifier)
                val nodeFactory = h2.e_2.a_2.b_4
                // With no applier, h_2.x() is called and a NullPointerException is thrown, so the
                // node calls below never run without one.
                if (composer.applier == null) {
                    h_2.x()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A node is created only while inserting; on recomposition the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                j4_2.K(composer, h2.e_2.a_2.f, boxPolicy)
                j4_2.K(composer, h2.e_2.a_2.e_4, locals)
                val setKeyHash = h2.e_2.a_2.g
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    j4_2.g(keyHash, composer, keyHash, setKeyHash)
                }
                j4_2.K(composer, h2.e_2.a_2.d_4, materialized)

                // methodsState is passed twice: once to CompiledLoadStatus.loadStatusView, and once into
                // WithdrawSheetContent, where it becomes methodsFlow for the picker.
                val methodsState = q4.b_2.a(viewModel.methodsState, composer).value as LoginState<List<WithdrawMethodsItem>>
                composer.startReplaceGroup(1503535193)
                // The retry action is rebuilt only when a different view model instance arrives;
                // otherwise the remembered DispatchActionD is reused, keeping onRetry the same
                // object.
                val retryChanged = composer.changedInstance(viewModel)
                var rememberedRetry = composer.rememberedValue()
                if (retryChanged || rememberedRetry === empty) {
                    rememberedRetry = app.actions.DispatchActionD(16, viewModel)
                    composer.updateRememberedValue(rememberedRetry)
                }
                val onRetry = rememberedRetry as Function0<*>
                composer.endReplaceGroup()
                // The success content receives the same selectedId and inputState holders
                // remembered above, so edits made inside it persist when this screen recomposes.
                CompiledLoadStatus.loadStatusView(
                    null,
                    methodsState,
                    onRetry,
                    l1.g_2.c(
                        -775519172, composer,
                        WithdrawSheetContent(viewModel, selectedId, shareData, inputState, methodsState)
                    ),
                    composer, 3072, 1
                )
                CompiledLoadStatus.loadingDialog(viewModel.errorMessage, null, composer, 0, 2)
                val showDialog = viewModel.withdrawing
                composer.startReplaceGroup(1503854748)
                val dismissChanged = composer.changedInstance(viewModel)
                var rememberedDismiss = composer.rememberedValue()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = app.actions.DispatchActionE(15, viewModel)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                composer.endReplaceGroup()
                app.post.ui.PlayerScreenKt.WithdrawSuccessDialog(showDialog, onDismiss, composer, 0)
                // Closes the node opened by startReusableNode, so the load status view and both
                // dialogs are children of the padded container.
                composer.endNode()
            }
            return Unit
        }
    }
}
