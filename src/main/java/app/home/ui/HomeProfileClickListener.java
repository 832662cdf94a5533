/*
 * Picks a screen for a profile click from the fragment's verifyState. A value of 0 opens
 * MyProfileActivity from the fragment's activity, 1 opens CertifyRealPersonActivity from the
 * fragment, and any other value does nothing.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melronix.bloom.android.feature.home.HomeFragment;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeProfileClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeProfileClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        int startPage = HomeFragment.initialState;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
        int state = fragment.verifyState;
        // For example, verifyState 1 starts the certification screen, while 2 or -1 falls through
        // both branches and the click is ignored.
        if (state == 0) {
            Activity activity = fragment.getMActivity();
            int tab = MyProfileActivity.DEFAULT_TAB;
            Intent intent = new Intent(activity, MyProfileActivity.class);
            activity.startActivity(intent);
        } else if (state == 1) {
            fragment.startActivity(new Intent(fragment.getMActivity(), CertifyRealPersonActivity.class));
        }
    }
}
