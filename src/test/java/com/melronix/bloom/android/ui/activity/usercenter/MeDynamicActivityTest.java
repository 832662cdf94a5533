/*
 * Exercises the user's own trend list end to end under Robolectric. Two trends are published
 * straight to the backend, and the list is then reached from the me tab of the main shell. One
 * trend is liked and the other deleted through the screen, and the server's list is read back to
 * confirm both effects. The test ends by checking that the publish button opens its dialog inside
 * the same activity.
 */
package com.melronix.bloom.android.ui.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.gson.JsonArray;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.fragment.dialog.PutOutDialog;
import com.melronix.bloom.android.ui.fragment.piazza.PiazzaTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J58: my trends, opened from the me tab: like, delete, publish. */
@RunWith(RobolectricTestRunner.class)
public class MeDynamicActivityTest {


    @Test
    public void myTrendsLikeDeleteAndPublish() throws Exception {
        TestUser me = TestUser.signIn(1);
        me.post("api/v1/trend/publish", "{\"text\":\"第一条\"}");
        me.post("api/v1/trend/publish", "{\"text\":\"第二条\"}");
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("我的");
        Screens.scrollTo("我的动态");
        Screens.tap("我的动态");
        // Screens.follow returns the activity the main shell started, so the class check below
        // fails if the menu entry led to another screen.
        Activity mine = Screens.follow(main);
        assertEquals(MeDynamicActivity.class, mine.getClass());
        Screens.settleAnimations();
        // PiazzaTest.row climbs from the shown text to the list item, so the like area touched is
        // the one inside the second trend's row.
        Screens.touch(PiazzaTest.row("第二条").findViewById(R.id.flavor_layout));
        // The row's delete action only opens a confirmation; the trend leaves the screen after the
        // confirm tap that follows.
        Screens.tap(PiazzaTest.row("第一条"), "删除");
        Screens.tap("确定删除");
        assertNull(Screens.find("第一条"));
        // Both UI actions must have reached the backend: one trend is left after the delete, and
        // its like count of 1 comes from the touch above.
        JsonArray left = me.post("api/v1/trend/trend_list_me", "{\"pageIndex\":0}").getAsJsonArray("data");
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).getAsJsonObject().get("likeCount").getAsInt());
        Screens.tap("发布");
        // Publishing opens a PutOutDialog fragment in this activity rather than a new activity, so
        // the check searches the fragment manager.
        assertTrue(((MeDynamicActivity) mine).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PutOutDialog));
    }
}
