/*
 * Tests the visitor list and the visitor-count teaser. The first test records a visit on the
 * server and expects the visitor's nickname in the list. The second starts the teaser with a count
 * passed as an extra and checks that it shows the count and opens VIP.
 */
package com.melronix.bloom.android.ui.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.activity.VipActivity;
import com.melronix.bloom.android.ui.activity.VisitorLimitActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37: the visitor list (VIP) and the teaser that leads to VIP. */
@RunWith(RobolectricTestRunner.class)
public class SeeMeActivityTest {
    @Test
    public void visitorIsListed() throws Exception {
        TestUser visitor = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        // The visit is recorded by the visitor's own session, with the signed-in user as the
        // visited profile.
        visitor.post("api/v1/me/visit_info", "{\"userId\":" + me.info.getUserId() + "}");
        TestUser.start(SeeMeActivity.class, null);
        assertNotNull(Screens.find(visitor.info.getNickname()));
    }

    @Test
    public void teaserShowsTheCountAndLeadsToVip() throws Exception {
        TestUser.signIn(1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VisitorLimitActivity.class);
        // The teaser takes its count from the "visitorCount" extra, so 3 here must appear as "+3".
        i.putExtra("visitorCount", 3);
        TestUser.start(VisitorLimitActivity.class, i);
        assertNotNull(Screens.find("+3"));
        Screens.tap("开通会员");
        assertEquals(VipActivity.class.getName(), Screens.nextStarted());
    }
}
