/*
 * Wraps a HomePageVm as a no-argument function: invoking it casts the stored receiver to
 * HomePageVm and calls loadCategoryList, so any other receiver type throws ClassCastException.
 */
package app.chat.ui

import app.homepage.HomePageVm
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to HomePageVm.loadCategoryList
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class LoadCategoryListReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (receiver as HomePageVm).loadCategoryList()
    }
}
