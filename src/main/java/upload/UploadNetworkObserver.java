package upload;

import androidx.lifecycle.Observer;

import df.a0_2;

import app.tasks.PlayerLogger;

/**
 * Same shape as NetworkRestoreObserver, but true launches a ResumeUploadJob that gets the held
 * scope. False only logs; nothing is cancelled here.
 */
public final class UploadNetworkObserver implements Observer {
    public final a0_2 scope;

    public UploadNetworkObserver(a0_2 objectRef) {
        this.scope = objectRef;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            PlayerLogger.instance.getClass();
            PlayerLogger.log("UploadManager", "网络恢复，恢复上传");
            yh.g_2.e(UploadManager.coroutineScope, null, new ResumeUploadJob(this.scope, null), 3);
            return;
        }
        PlayerLogger.instance.getClass();
        PlayerLogger.log("UploadManager", "网络断开，暂停上传");
    }
}
