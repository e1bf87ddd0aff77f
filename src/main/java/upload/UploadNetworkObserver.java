/*
 * Reacts to a Boolean network state: true logs and launches a ResumeUploadJob in
 * UploadManager.coroutineScope, while false only logs.
 */
package upload;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

import app.tasks.PlayerLogger;

public final class UploadNetworkObserver implements Observer {
    /**
     * Every job this observer launches receives this same ObjectRef instance.
     */
    public final Ref.ObjectRef scope;

    public UploadNetworkObserver(Ref.ObjectRef objectRef) {
        this.scope = objectRef;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value would fail when it is unboxed.
        if (((Boolean) obj).booleanValue()) {
            PlayerLogger.INSTANCE.getClass();
            PlayerLogger.log("UploadManager", "网络恢复，恢复上传");
            kotlinx.coroutines.BuildersKt.launch(UploadManager.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeUploadJob(this.scope, null));
            return;
        }
        PlayerLogger.INSTANCE.getClass();
        PlayerLogger.log("UploadManager", "网络断开，暂停上传");
    }
}
