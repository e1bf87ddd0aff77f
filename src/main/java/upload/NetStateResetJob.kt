/*
 * Resumes netStateSignal with Unit and SwitchLambda(2) if one is set; a null signal does nothing.
 */
package upload

import app.draggable.SwitchLambda

internal fun resetNetState() {
    val netStateSignal = UploadManager.netStateSignal
    netStateSignal?.resume(Unit, SwitchLambda(2))
}
