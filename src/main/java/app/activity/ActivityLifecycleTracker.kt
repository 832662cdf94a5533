/*
 * Keeps ActivityStack.activities ordered by creation: each created activity ends up at the tail,
 * moved there if already present, and each destroyed one is dropped from the list and passed to
 * ActivityStack.remove. The other callbacks only write a debug line through Logs.other, and
 * nothing is tracked until an instance is registered with the Application.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.keyboard.ActivityStack
import app.log.Logs

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // 已在栈中则移到栈顶
        if (ActivityStack.activities.contains(activity)) {
            // last is read only after contains succeeded, so the list is not empty here; an
            // activity already at the tail is left where it is.
            if (ActivityStack.activities.last != activity) {
                // Removing and then re-adding moves the entry to the tail, e.g. [A, B, C] with B
                // created again becomes [A, C, B].
                ActivityStack.activities.remove(activity)
                ActivityStack.activities.add(activity)
            }
        } else {
            ActivityStack.activities.add(activity)
        }
        Logs.other.d("onActivityCreated : ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        Logs.other.d("onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        Logs.other.d("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        Logs.other.d("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        Logs.other.d("onActivityStopped : ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logs.other.d("onActivityDestroyed : ${activity.localClassName}")
        // Dropping destroyed activities keeps the list to activities that have not yet been
        // destroyed.
        ActivityStack.activities.remove(activity)
        ActivityStack.remove(activity)
    }
}
