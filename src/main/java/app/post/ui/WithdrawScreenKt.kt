/*
 * Composable body for the withdraw screen, given the scaffold padding. It remembers an amount
 * string starting at "0", gets GameWithdrawVm and SollaRelVM for the current ViewModelStoreOwner,
 * collects the user info and withdraw-method states, and emits a full-size Box. Inside the Box it
 * hands the methods state, a retry action and a WithdrawContent lambda to the load-status view. It
 * then adds a loading dialog tied to errorMessage and a success dialog tied to withdrawSuccess,
 * with its dismiss action.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.post.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.h_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.ClickAction
import app.actions.DispatchActionE
import app.tasks.LoginState
import app.ui.widgets.CompiledLoadStatus
import sollarel.SollaRelVM

val screenContent: ComposableLambda = composableLambdaInstance(
    1482495714,
    block = { scaffoldPadding: PaddingValues, composer: Composer, changed: Int ->
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scaffoldPadding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.skipping) {
            // When the change bits show the padding unchanged and the composer is skipping, the
            // earlier output is kept and nothing below runs.
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1044220248)
            var amountValue = composer.rememberedValue()
            // The slot is Empty only on first composition, so the amount state is created once and
            // then reused on every recomposition.
            if (amountValue === Composer.Empty) {
                amountValue = mutableStateOf("0")
                composer.updateRememberedValue(amountValue)
            }
            val amountField = amountValue as MutableState<String>
            composer.endReplaceGroup()

            // A null owner stops composition with IllegalStateException, so this content must sit
            // under a ViewModelStoreOwner.
            val withdrawOwner = t4.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets empty extras.
            val withdrawExtras = if (withdrawOwner is HasDefaultViewModelProviderFactory)
                withdrawOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val withdrawVm = t4.b_2.a(withdrawOwner, GameWithdrawVm::class, null, null, withdrawExtras) as GameWithdrawVm

            val walletOwner = t4.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val walletExtras = if (walletOwner is HasDefaultViewModelProviderFactory)
                walletOwner.defaultViewModelCreationExtras else CreationExtras.Empty
            val walletVm = t4.b_2.a(walletOwner, SollaRelVM::class, null, null, walletExtras) as SollaRelVM

            val userInfo = q4.b_2.a(walletVm.userInfoStateFlow, composer).value as LoginState<*>

            // Box filling the screen inside the scaffold padding
            val boxModifier = Modifier.fillMaxSize().padding(scaffoldPadding)
            val measurePolicy = b0.h_2.d(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = androidx.compose.ui.c_2.c(composer, boxModifier)
            val factory = h2.e_2.a_2.b_4
            // A node can only be emitted when an applier is present; without one this path ends in
            // NullPointerException.
            if (composer.applier == null) {
                h_2.x()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // The first composition creates the Box node from factory; later compositions reuse
            // the existing node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, h2.e_2.a_2.f, measurePolicy)
            j4_2.K(composer, h2.e_2.a_2.e_4, localMap)
            val setKeyHash = h2.e_2.a_2.g
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                j4_2.g(keyHash, composer, keyHash, setKeyHash)
            }
            j4_2.K(composer, h2.e_2.a_2.d_4, materialized)

            val methodsState = q4.b_2.a(withdrawVm.withdrawMethods, composer).value as LoginState<*>

            composer.startReplaceGroup(-1093919162)
            // The retry action is rebuilt only when a different GameWithdrawVm instance arrives;
            // otherwise the load-status view keeps getting the same callback instance.
            val retryChanged = composer.changedInstance(withdrawVm)
            var retryValue = composer.rememberedValue()
            if (retryChanged || retryValue === Composer.Empty) {
                retryValue = DispatchActionE(11, withdrawVm)
                composer.updateRememberedValue(retryValue)
            }
            val onRetry = retryValue as () -> Unit
            composer.endReplaceGroup()

            // The content lambda captures amountField, userInfo, both view models and methodsState
            // as read in this composition.
            CompiledLoadStatus.loadStatusView(
                null,
                methodsState,
                onRetry,
                l1.g_2.c(
                    -1028511029,
                    composer,
                    WithdrawContent(amountField, userInfo, withdrawVm, walletVm, methodsState),
                ),
                composer,
                3072,
                1,
            )
            CompiledLoadStatus.loadingDialog(withdrawVm.errorMessage, null, composer, 0, 2)

            val successState = withdrawVm.withdrawSuccess
            composer.startReplaceGroup(-1093736358)
            // The dismiss action follows the same rule as the retry action: it is rebuilt only for
            // a new view model instance.
            val dismissChanged = composer.changedInstance(withdrawVm)
            var dismissValue = composer.rememberedValue()
            if (dismissChanged || dismissValue === Composer.Empty) {
                dismissValue = ClickAction(9, withdrawVm)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composer.endReplaceGroup()

            PlayerScreenKt.WithdrawSuccessDialog(
                successState,
                onDismiss,
                composer,
                0,
            )
            // Closes the Box node opened by startReusableNode, after all of its children have been
            // emitted.
            composer.endNode()
        }
        Unit
    },
    tracked = false,
)
