/*
 * Turns a click on a home page dot into a change of page.
 */
package app.activity2;

import android.view.View;

import com.melronix.bloom.android.ui.activity.HomePageActivity;

public class HomeTabClickListener implements View.OnClickListener {
    public final HomePageActivity activity;

    public HomeTabClickListener(HomePageActivity homePageActivity) {
        activity = homePageActivity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's position among the container's children is the page index. The third
        // child gives 2, which scrolls tab 2 into view and shows pager page 2.
        int indexOf = activity.dotsContainer.indexOfChild(view);
        HomePageActivity.scrollTabIntoView(activity, indexOf);
        activity.photoPager.setCurrentItem(indexOf);
    }
}
