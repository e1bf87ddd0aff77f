/*
 * Reacts to a Boolean network state: true logs and launches a NetStateResetJob in
 * UploadManager.coroutineScope, while false only logs under the same tag.
 */
package upload;

import androidx.lifecycle.Observer;

import app.tasks.PlayerLogger;

public final class NetworkRestoreObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        // A null value would fail when it is unboxed.
        if (((Boolean) obj).booleanValue()) {
            PlayerLogger.INSTANCE.getClass();
            PlayerLogger.log("UploadManager", "网络恢复，恢复上传");
            kotlinx.coroutines.BuildersKt.launch(UploadManager.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NetStateResetJob(2, null));
            return;
        }
        PlayerLogger.INSTANCE.getClass();
        PlayerLogger.log("UploadManager", "网络断开，暂停上传");
    }
}
