/*
 * Puts MainActivity in the background, feeds in a chat message, checks the posted notification,
 * and then follows its tap. The tap starts RoutingActivity, which the test builds with that same
 * intent; RoutingActivity must then start both MainActivity and the chat, in either order. The
 * started-activity queue is drained before the tap so that only what follows it is read.
 */
package com.melronix.bloom.android.feature.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J14: a chat message while the app is in the background is notified; tapped, it opens main and the chat. */
@RunWith(RobolectricTestRunner.class)
public class RoutingActivityTest {

    @Test
    public void tappedChatNotificationOpensMainThenTheChat() throws Exception {
        TestUser u = TestUser.signIn(1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.settle();
        main.pause().stop();  // the user leaves the app: the process lifecycle goes to the background
        // Advances the main looper by a second so that background handling triggered by the stop
        // runs before the message arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        V2TIMMessageManager m = V2TIMManager.getMessageManager();
        m.receiveMessage(m.createTextMessage("晚上好"), "1", String.valueOf(u.info.getUserId()));
        Screens.settle();

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1001);
        assertNotNull("chat notification", n);
        assertEquals("晚上好", shadowOf(n).getContentText().toString());
        while (Screens.nextStarted() != null) { }  // what the start left
        n.contentIntent.send();  // the user taps the notification
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoutingActivity.class.getName(), tapped.getComponent().getClassName());
        // Robolectric does not launch the activity when the PendingIntent fires, so the recorded
        // intent is used to build RoutingActivity by hand.
        Robolectric.buildActivity(RoutingActivity.class, tapped).setup();
        Screens.settle();
        // Both started names go into a set, so the check does not depend on which of the two
        // activities is started first.
        java.util.Set<String> opened = new java.util.HashSet<>(java.util.Arrays.asList(Screens.nextStarted(), Screens.nextStarted()));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(MainActivity.class.getName(),
                "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity")), opened);
    }
}
