/*
 * Holds the help question list as a state flow and loads it once, when the view model is created.
 * The init block launches LoadCategoryListTask in viewModelScope. That task first sets state to
 * Loading and then calls HelpRepository.questions. It finally writes Success with the list, or
 * hands a failure to emitError. The task writes to state, and stateFlow is a read-only view of the
 * same flow for observers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.list.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

import app.data.HelpRepository
import app.state.emitError

import app.tasks.LoginState


class HelpCenterViewModel : ViewModel() {
    @JvmField
    val state: MutableStateFlow<LoginState<List<*>>> = MutableStateFlow(LoginState.Idle)

    @JvmField
    val stateFlow: StateFlow<LoginState<List<*>>> = state.asStateFlow()

    init {
        // Loading begins at construction and runs in viewModelScope, so it is cancelled when the
        // view model is cleared.
        viewModelScope.launch(block = LoadCategoryListTask(this, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * A resumable state machine: label 0 means first entry, and label 1 means resumed after
 * HelpRepository.questions suspended.
 */
@DebugMetadata(c = "com.video.business.mine.helpCenter.HelpCenterVm\$loadCategoryList\$1", f = "HelpCenterVm.kt", l = [29], m = "invokeSuspend")
class LoadCategoryListTask(
    @JvmField val viewModel: HelpCenterViewModel,
    completion: Continuation<in LoadCategoryListTask>?
) : SuspendLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, d_: Continuation<*>): Continuation<Unit> {
        return LoadCategoryListTask(viewModel, d_ as Continuation<in LoadCategoryListTask>) as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a fresh task bound to the same view model and runs its first step
        // directly.
        return (create(o, o1 as Continuation<*>) as LoadCategoryListTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val vm = viewModel
        val outcome: Any?
        if (currentLabel != 0) {
            // Only labels 0 and 1 are ever set, so any other label is rejected.
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.throwOnFailure()
            outcome = (o.value as Result<*>).value
        } else {
            o.throwOnFailure()
            vm.state.value = LoginState.Loading
            val repository = HelpRepository
            // The label is set before the call so that, if the call suspends, resumption enters
            // the label 1 branch.
            label = 1
            outcome = repository.questions(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // a failure result is handed to the error helper, anything else is the loaded list
        if (outcome !is Result.Failure) {
            val list = outcome as List<*>
            val stateHolder = vm.state
            val success = LoginState.Success(list)
            stateHolder.value = success
        }
        // exceptionOrNull is non-null only for a failure, so exactly one of this branch and the
        // one above writes the state.
        val error = Result<Any?>(outcome).exceptionOrNull()
        if (error != null) {
            emitError(error, vm.state, null)
        }
        return Unit
    }
}
