/*
 * Hands imageState to NetworkObserverHelper.cleanup; the parameter is untyped, so any object is
 * accepted.
 */
package upload

import app.ui.components.NetworkObserverHelper

internal fun cleanupUploadImages(imageState : Any) {
    NetworkObserverHelper.cleanup(imageState)

}
