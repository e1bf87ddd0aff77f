/*
 * Registers for activity lifecycle callbacks to keep ActivityStack.activities in step with
 * activity creation and destruction. It also drives ActivityHolder and PendingMessages from resume
 * and stop events. A resumed activity becomes ActivityHolder.currentActivity and is handed every
 * queued PendingMessages key, after which the queue is emptied. ActivityHolder.release() runs when
 * one of four video activities resumes, or when the stopped activity is
 * ActivityHolder.stoppedActivity.
 */
package app.lockscreen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.actions.ActivityStack
import com.video.activities.AIMakeActivity
import com.video.activities.PreviewPictureVideoActivity
import com.video.activities.PreviewSingleVideoActivity
import com.video.activities.ShortVideoDetailActivity
import app.tasks.Logger
import app.tasks.PendingMessages

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.activities.add(activity) // 新 Activity 入栈
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.log("app","onActivityStarted $activity")
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.log("app","onActivityResumed $activity")
        ActivityHolder.currentActivity = activity
        if (PendingMessages.pending.isNotEmpty()) {
            // Keys go to whichever activity resumes first, and the clear afterwards means no key
            // is dispatched twice. A later resume gets nothing until new keys are queued.
            PendingMessages.pending.forEach { key ->
                PendingMessages.dispatch(activity, key)
            }
            PendingMessages.pending.clear()
        }

        if (activity is ShortVideoDetailActivity || activity is PreviewSingleVideoActivity || activity is AIMakeActivity ||
            activity is PreviewPictureVideoActivity){
            ActivityHolder.release()
        }

    }

    override fun onActivityPaused(activity: Activity) {
        Logger.log("app","onActivityPaused $activity")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.log("app","onActivityStopped $activity")
        if(activity == ActivityHolder.stoppedActivity){
            ActivityHolder.release()
        }

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.log("app","onActivityDestroyed $activity")
        ActivityStack.activities.remove(activity) // Activity 销毁时出栈
    }


}
