package app.list.ui

import androidx.lifecycle.k0_2
import androidx.lifecycle.l0_2

import bi.m0_2
import bi.n0_2
import bi.y_2

import cf.p_2

import da.q1_2

import app.tasks.c0_2

import ne.b0_2
import ne.n_2
import ne.o_2

/**
 * The list load starts once per view model, in init. Screen recompositions never trigger a reload.
 */
class HelpCenterViewModel : k0_2() {
    @JvmField
    val state: m0_2 = n0_2.a(c0_2.b_2.a)

    @JvmField
    val stateFlow: y_2 = a3.n_2.p(state)

    init {
        yh.g_2.e(l0_2.a(this), null, LoadCategoryListTask(this, null), 3)
    }
}

@te.e_2(c = "com.video.business.mine.helpCenter.HelpCenterVm\$loadCategoryList\$1", f = "HelpCenterVm.kt", l = [29], m = "invokeSuspend")
class LoadCategoryListTask(
    @JvmField val viewModel: HelpCenterViewModel,
    completion: re.d_2<in LoadCategoryListTask>?
) : te.i_2(2, @Suppress("UNCHECKED_CAST") (completion as re.d_2<Any?>?)), p_2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, d_: re.d_2<*>): re.d_2<b0_2> {
        return LoadCategoryListTask(viewModel, d_ as re.d_2<in LoadCategoryListTask>) as re.d_2<b0_2>
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as re.d_2<*>) as LoadCategoryListTask).invokeSuspend(b0_2.a)
    }

    /**
     * label 0 means the first entry. label 1 means a resume after the repository call suspended.
     */
    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = se.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        val vm = viewModel
        val outcome: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o_2.b(o)
            outcome = (o as n_2).h
        } else {
            o_2.b(o)
            // The state is switched before the request, so collectors see it for the whole fetch.
            vm.state.setValue(c0_2.c_2.a)
            val repository = q1_2.a
            // label is set before the call so that a resume lands in the label-1 branch.
            label = 1
            outcome = repository.l(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // a failure result is handed to the error helper, anything else is the loaded list
        if (outcome !is n_2.a_2) {
            val list = outcome as List<*>
            val stateHolder = vm.state
            val success = c0_2.d_2(list)
            stateHolder.k(null, success)
        }
        // n_2.a returns the error only for a failure result. For a successful list this call
        // yields null and nothing more happens.
        val error = n_2.a(outcome)
        if (error != null) {
            a4.d_2.c(error, vm.state, null)
        }
        return b0_2.a
    }
}
