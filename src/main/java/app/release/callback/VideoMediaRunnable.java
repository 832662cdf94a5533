/*
 * Runnable that turns each entry in the activity's selectedMedia into a ReleaseGridModel. It
 * pushes the growing gridModels list into the adapter as it goes.
 */
package app.release.callback;

import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.data.model.ReleaseGridModel;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMediaRunnable implements Runnable {
    public final ReleaseVideoActivity activity;

    @Override
    public final void run() {
        ReleaseVideoActivity activity = this.activity;
        int initialValue = ReleaseVideoActivity.initialValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Iterator iterator = activity.selectedMedia.iterator();

        while(iterator.hasNext()) {
            LocalMedia m = (LocalMedia)iterator.next();
            ArrayList models = activity.gridModels;
            int chooseModel = m.getChooseModel();
            long duration = m.getDuration();
            String path = m.getPath();
            // Throws if any selected media entry has a null path.
            Intrinsics.checkNotNullExpressionValue(path, "m.path");

            // Each model holds 0, then the media's choose model, duration and path. gridModels is
            // only appended to, never cleared, so earlier entries remain. The adapter is given the
            // whole list after each addition, so for one video it is set once.
            models.add(new ReleaseGridModel(0, chooseModel, duration, path));
            activity.getAdapter().setList(activity.gridModels);
        }
    }

    public VideoMediaRunnable(ReleaseVideoActivity activity) {
        this.activity = activity;
    }
}
