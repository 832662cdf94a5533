/*
 * Click handler for task center entries that reads the clicked view's tag and opens the matching
 * destination. The destination is a main-activity tab, the user's own profile or home page, or a
 * voice intro, account binding or certification screen.
 */
package app.activity2;

import android.content.Intent;
import android.view.View;

import app.cache.GlobalCache;

import com.quavolin.framework.data.Enums.MainNavigation;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.TaskCenterActivity;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.VoiceIntroActivity;
import com.melronix.bloom.android.ui.activity.settings.BindAccountActivity;

public class TaskCenterClickListener implements View.OnClickListener {
    public final TaskCenterActivity activity;

    public TaskCenterClickListener(TaskCenterActivity taskCenterActivity) {
        activity = taskCenterActivity;
    }

    // Routes a task's action by the tag of the clicked view
    @Override
    public void onClick(View view) {
        // Views without a tag are ignored, and a tag that matches none of the branches below does
        // nothing. Tags are compared through their toString, so any tag object works.
        if (view.getTag() == null) {
            return;
        }
        // Matching ignores case, so a tag of go_home still opens the home tab. The three main tabs
        // go through the main activity's navigation launcher rather than an intent from this
        // activity.
        if ("GO_HOME".equalsIgnoreCase(view.getTag().toString())) {
            MainActivity.launchWithNavigation(MainNavigation.HOME);
        } else if ("GO_MSG".equalsIgnoreCase(view.getTag().toString())) {
            MainActivity.launchWithNavigation(MainNavigation.MSG);
        } else if ("GO_TREND".equalsIgnoreCase(view.getTag().toString())) {
            // GO_TREND maps to the PIZZA navigation value.
            MainActivity.launchWithNavigation(MainNavigation.PIZZA);
        } else if ("GO_PROFILE".equalsIgnoreCase(view.getTag().toString())) {
            activity.startActivity(new Intent(activity, MyProfileActivity.class));
        } else if ("GO_INDEX".equalsIgnoreCase(view.getTag().toString())) {
            // The home page is opened for the current user held in the global cache.
            HomePageActivity.startHomePage(activity, GlobalCache.INSTANCE.getUserInfo());
        } else if ("GO_VOICE_INTRO".equalsIgnoreCase(view.getTag().toString())) {
            activity.startActivity(new Intent(activity, VoiceIntroActivity.class));
        } else if ("GO_BIND_ACCOUNT".equalsIgnoreCase(view.getTag().toString())) {
            activity.startActivity(new Intent(activity, BindAccountActivity.class));
        } else if ("GO_REAL_PERSON".equalsIgnoreCase(view.getTag().toString())) {
            activity.startActivity(new Intent(activity, CertifyRealPersonActivity.class));
        } else if ("GO_REAL_NAME".equalsIgnoreCase(view.getTag().toString())) {
            activity.startActivity(new Intent(activity, CertificationActivity.class));
        }

    }
}
