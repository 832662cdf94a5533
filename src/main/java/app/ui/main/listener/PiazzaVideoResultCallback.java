/*
 * Takes the picker's result for a plaza video and starts the video publishing screen with it. The
 * fragment supplies the host activity for the intent and launches it.
 */
package app.ui.main.listener;

import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseVideoActivity;
import com.melronix.bloom.android.ui.fragment.main.PiazzaFragment;

import java.util.ArrayList;

/**
 * The video picked from the plaza goes to ReleaseVideoActivity under "selectlist"; an empty pick
 * starts nothing.
 */
public final class PiazzaVideoResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final PiazzaFragment piazzaFragment;

    public PiazzaVideoResultCallback(PiazzaFragment piazzaFragment) {
        this.piazzaFragment = piazzaFragment;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result.size() == 0) {
            return;
        }
        Intent intent = new Intent(piazzaFragment.getHostActivity(), ReleaseVideoActivity.class);
        Bundle bundle = new Bundle();
        // The result list goes in unchanged as LocalMedia parcelables, so ReleaseVideoActivity has
        // to read the same "selectlist" key.
        bundle.putParcelableArrayList("selectlist", result);
        intent.putExtras(bundle);
        piazzaFragment.startActivity(intent);
    }

    /**
     * A cancelled pick needs no cleanup, so nothing happens.
     */
    @Override
    public void onCancel() {
    }
}
