/*
 * Holds one process-wide mutable LinkedList of Activity references shared by its callers.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    val activities: LinkedList<Activity> = LinkedList<Activity>()
}
