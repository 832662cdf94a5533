package app.keyboard

import android.app.Activity
import app.log.Logs
import java.util.LinkedList

/**
 * Holds pushed activities in push order; entries leave through finishAll or when destroyed.
 */
object ActivityStack {
    /**
     * 说明：相当于一个栈stack
     */
    private val pushed: MutableList<Activity> = ArrayList()

    /**
     * Every live activity, newest last; ActivityLifecycleTracker keeps it, apart from the pushed list.
     */
    val activities: LinkedList<Activity> = LinkedList<Activity>()

    /**
     * 说明：入栈一个Activity
     * @param activity Activity
     */
    fun push(activity: Activity) {
        Logs.debug("add:$activity")
        pushed.add(activity)
    }

    /**
     * Drops a destroyed activity from the pushed list; ActivityLifecycleTracker calls it.
     */
    fun remove(activity: Activity) {
        pushed.remove(activity)
    }

    /**
     * 说明：关闭所有Activity
     */
    fun finishAll() {
        try {
            Logs.debug("mList.size() = " + pushed.size)
            var i = 0
            while (i < pushed.size) {
                val activity = pushed[i]
                if (activity != null) {
                    Logs.debug("closeAll:$activity")
                    // Removing shifts later entries down one place, so i is stepped back to
                    // revisit this index.
                    pushed.remove(activity)
                    activity.finish()
                    // 移除后下一个元素移到当前位置
                    i--
                }
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
