/*
 * Runnable that turns each picked media entry in the activity's results into a ReleaseGridModel.
 * It pushes the growing gridModels list into the adapter as it goes.
 */
package app.release.callback;

import com.luck.picture.lib.entity.LocalMedia;
import com.melronix.bloom.android.data.model.ReleaseGridModel;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseMediaRunnable implements Runnable {
    public final ReleaseActivity activity;

    @Override
    public final void run() {
        ReleaseActivity activity = this.activity;
        int initialCode = ReleaseActivity.initialCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Iterator iterator = activity.results.iterator();

        while(iterator.hasNext()) {
            LocalMedia m = (LocalMedia)iterator.next();
            ArrayList models = activity.gridModels;
            int chooseModel = m.getChooseModel();
            long duration = m.getDuration();
            String path = m.getPath();
            // Throws if any picked media entry has a null path.
            Intrinsics.checkNotNullExpressionValue(path, "m.path");

            // Each model holds 0, then the media's choose model, duration and path. gridModels is
            // only appended to here, never cleared, so entries from earlier runs remain. The
            // adapter gets the list after every addition: with three results it is set three
            // times, the last time holding all three.
            models.add(new ReleaseGridModel(0, chooseModel, duration, path));
            activity.getAdapter().setList(activity.gridModels);
        }
    }

    public ReleaseMediaRunnable(ReleaseActivity activity) {
        this.activity = activity;
    }
}
