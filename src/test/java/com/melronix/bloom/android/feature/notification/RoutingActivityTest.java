package com.melronix.bloom.android.feature.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.quavolin.framework.ext.lifecycle.KtxAppLifeObserver;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: a chat message while the app is in the background is notified; tapped, it opens main and the chat. */
@RunWith(RobolectricTestRunner.class)
public class RoutingActivityTest {

    @Test
    public void tappedChatNotificationOpensMainThenTheChat() throws Exception {
        TestUser u = TestUser.signIn(1);
        TestUser.start(MainActivity.class, null);
        KtxAppLifeObserver.INSTANCE.getForegroundState().setValue(false);  // the user left the app
        V2TIMMessageManager m = V2TIMManager.getMessageManager();
        m.receiveMessage(m.createTextMessage("晚上好"), "1", String.valueOf(u.info.getUserId()));
        Screens.settle();

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1001);
        assertNotNull("chat notification", n);
        assertEquals("晚上好", shadowOf(n).getContentText().toString());
        Intent tapped = shadowOf(n.contentIntent).getSavedIntent();
        Screens.nextStarted();  // what the start left
        Robolectric.buildActivity(RoutingActivity.class, tapped).setup();
        Screens.settle();
        java.util.Set<String> opened = new java.util.HashSet<>(java.util.Arrays.asList(Screens.nextStarted(), Screens.nextStarted()));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(MainActivity.class.getName(),
                "com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity")), opened);
    }
}
