/*
 * A zero-argument function reference bound to a PublishPostVm receiver; calling it casts that
 * receiver back and runs its loadCategories.
 */
package app.post

import community.publish.PublishPostVm
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class LoadCategoryRef constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        (receiver as PublishPostVm).loadCategories()
    }

}
