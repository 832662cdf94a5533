/*
 * Click handler that closes the home page activity it was built with by calling finish on it,
 * whatever view was clicked.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.HomePageActivity;

public final class HomeFinishClickListener implements View.OnClickListener {
    public final HomePageActivity activity;

    public HomeFinishClickListener(HomePageActivity homePageActivity) {
        this.activity = homePageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
