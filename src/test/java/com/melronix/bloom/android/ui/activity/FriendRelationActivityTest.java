/*
 * Checks that a user who follows the signed-in user is listed among that user's fans, and that
 * following back puts them among friends. A plain Activity hosts FriendRelationActivity.start, and
 * Screens.follow moves to the screen it started; tapping the fan's nickname needs the row to be on
 * screen.
 */
package com.melronix.bloom.android.ui.activity;

import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J36: friends, fans and follows. */
@RunWith(RobolectricTestRunner.class)
public class FriendRelationActivityTest {
    @Test
    public void fanShowsAmongFansAndMutualFollowAmongFriends() throws Exception {
        TestUser fan = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        fan.post("api/v1/me/follow", "{\"userId\":" + me.info.getUserId() + "}");
        // A bare Activity is enough, because start only needs a host to launch from.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();

        FriendRelationActivity.start(host, FriendRelationActivity.FriendDataType.FANS);
        Screens.follow(host);
        Screens.tap(fan.info.getNickname());  // on the screen, under the tabs

        // Following back makes the follow mutual, which is what the friends list is expected to
        // show.
        me.post("api/v1/me/follow", "{\"userId\":" + fan.info.getUserId() + "}");
        FriendRelationActivity.start(host, FriendRelationActivity.FriendDataType.FRIEND);
        Screens.follow(host);
        Screens.tap(fan.info.getNickname());
    }
}
