/*
 * Orders task models by their recommendation value, highest first. The activity given to the
 * constructor is not kept.
 */
package app.activity2;

import com.melronix.bloom.android.data.model.TaskModel;
import com.melronix.bloom.android.ui.activity.TaskCenterActivity;

import java.util.Comparator;

public class TaskComparator implements Comparator<TaskModel> {
    public TaskComparator(TaskCenterActivity taskCenterActivity) {
    }

    // Recommended tasks first
    @Override
    public int compare(TaskModel taskModel, TaskModel otherModel) {
        // If b has isRec 1 and a has 0, compare(a, b) gives 1 - 0 = 1, so b sorts first.
        return otherModel.isRec() - taskModel.isRec();
    }
}
