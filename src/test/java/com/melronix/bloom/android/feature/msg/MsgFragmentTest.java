/*
 * Exercises the messages tab of MainActivity. Peers are signed in first, the user who opens the
 * app is signed in last, and the peers then send that user text messages through the IM message
 * manager. The tests cover conversation rows that open the chat, the ignore-unread confirmation
 * checked against the IM conversation totals, the close-friends page, and call-history rows that
 * open the chat, the call and the profile. A final test checks DateFormatter under a locale whose
 * weeks begin on Monday. The helpers share the launch flow: openMsgTab starts main and taps the
 * tab, tab waits out the pager scroll, and openedChatId reads which chat was started.
 */
package com.melronix.bloom.android.feature.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import android.view.View;
import app.keyboard.DateFormatter;
import backend.BackendServer;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J38-J40, J45: the messages tab of MainActivity: conversations, ignore unread, close friends, call history. */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

    /** The peer sends the signed-in user a text message through the IM stand-in. */
    private static void say(TestUser from, TestUser to, String text) {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // Sender and receiver are both given as user ids in the string form that id produces.
        im.receiveMessage(im.createTextMessage(text), id(from), id(to));
    }

    private static String id(TestUser u) {
        // IM identifies users by their numeric user id rendered as a string, so every sender,
        // receiver and chat id comparison goes through this.
        return String.valueOf(u.info.getUserId());
    }

    private static MainActivity openMsgTab() throws Exception {
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("消息");
        return main;
    }

    /** Taps a tab and lets the pager's scroll run to its end. */
    private static void tab(String title) throws Exception {
        Screens.tap(title);
        // Without settling the animations, lookups right after the tap could still see the
        // previous page of the pager.
        Screens.settleAnimations();
    }

    private static String openedChatId() {
        // Takes the most recent started intent, checks that it targets TUIC2CChatActivity, and
        // returns the id from its ChatInfo extra; callers compare this id with the peer's id.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a chat opened", next);
        assertEquals(TUIC2CChatActivity.class.getName(), next.getComponent().getClassName());
        return ((ChatInfo) next.getSerializableExtra(TUIC2CChatActivity.CHAT_INFO)).getId();
    }

    @Test
    public void conversationsShowPeersFromInfoListAndOpenTheChat() throws Exception {
        TestUser anna = TestUser.signIn(0), bella = TestUser.signIn(0);
        // Signed in after the two peers, so the app opens as this user and the peers' messages
        // arrive in this user's list.
        TestUser me = TestUser.signIn(1);
        say(anna, me, "你好呀");
        say(bella, me, "在吗");
        openMsgTab();
        assertNotNull(Screens.shown("你好呀"));
        assertNotNull(Screens.shown(bella.info.getNickname()));
        Screens.tap("关闭");  // the day's sign-in pop, which shows over the tab
        Screens.tap("关闭");
        assertNull("the notification prompt hides", Screens.find("开启消息通知，不错过每一条消息"));
        Screens.tap(anna.info.getNickname());
        assertEquals(id(anna), openedChatId());
    }

    @Test
    public void ignoreUnreadMarksEverythingReadAfterConfirming() throws Exception {
        TestUser anna = TestUser.signIn(0), bella = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        say(anna, me, "你好呀");
        say(bella, me, "在吗");
        say(bella, me, "人呢");
        openMsgTab();
        // Bella's two messages give her row a badge of "2", and Anna's single one a badge of "1".
        assertNotNull(Screens.shown("2"));
        Screens.tap("忽略未读");
        // Tapping ignore-unread only asks for confirmation, so all 3 unread messages, 1 from Anna
        // and 2 from Bella, are still counted.
        assertEquals(3, unread());
        Screens.tap("确定");
        assertEquals(0, unread());
        assertNull("badges cleared", Screens.find("2"));
        assertNull(Screens.find("1"));
    }

    private static long unread() {
        // A one-element array lets the anonymous callback add to the total. The value is read
        // right after the call, so this relies on onSuccess having run before getConversationList
        // returns.
        long[] total = {0};
        // The list is read from offset 0 with a page of up to 100, which covers every conversation
        // these tests create.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult r) {
                for (V2TIMConversation c : r.getConversationList()) total[0] += c.getUnreadCount();
            }

            @Override
            public void onError(int code, String desc) {
                // Any IM error fails the test with the SDK's description instead of returning a
                // count of 0.
                throw new AssertionError(desc);
            }
        });
        return total[0];
    }

    @Test
    public void closeFriendsListUsersWithIntimacyAndOpenTheChat() throws Exception {
        TestUser anna = TestUser.signIn(0), bella = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        anna.post("api/v1/me/follow", "{\"userId\":" + id(me) + "}");
        say(anna, me, "关注你了");
        MainActivity main = openMsgTab();
        tab("密友");
        assertNotNull(Screens.shown("关注你了"));
        assertNull("no intimacy, no close friend", Screens.find(bella.info.getNickname()));
        // her row on the 密友 page (the 消息 page, off to the left, lists her too)
        Screens.tap(Screens.fragment(main.getSupportFragmentManager(), CloseFriendFragment.class).getView(), anna.info.getNickname());
        assertEquals(id(anna), openedChatId());
    }

    @Test
    public void callHistoryRowsOpenTheChatAndTheProfile() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        long now = System.currentTimeMillis();
        BackendServer.callEnded(id(me), id(anna), false, now - 70_000, now, 65_000, "OVER");
        openMsgTab();
        tab("通话");
        // Absence of the ignore-unread button shows that the call page has no unread count to
        // clear.
        assertNull("nothing unread on the calls page", Screens.find("忽略未读"));
        assertNotNull(Screens.shown("语音·01:05"));
        Screens.tap(anna.info.getNickname());
        assertEquals(id(anna), openedChatId());
        // Three steps up from the label reach the row, whose callType and thumb views are touched
        // next; this depends on the row layout's nesting depth.
        View row = (View) Screens.find("语音·01:05").getParent().getParent().getParent();
        Screens.touch(row.findViewById(R.id.callType));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseCallActivity.class.getName(), call.getComponent().getClassName());
        // The call screen is started for the peer from the history row, identified by the user-id
        // extra.
        assertEquals(id(anna), call.getStringExtra(BaseCallActivity.EXTRA_USER_ID));
        Screens.touch(row.findViewById(R.id.thumb));
        assertEquals(HomePageActivity.class.getName(), Screens.nextStarted());
    }

    /** Where weeks start on Monday, the conversation list's time of a message from today is still its time. */
    @Test
    public void aTimeFromTodayShowsAsTheTimeWhereWeeksStartOnMonday() {
        Locale before = Locale.getDefault();
        // Locale.UK starts weeks on Monday; the finally block restores the previous default so
        // later tests keep their locale.
        Locale.setDefault(Locale.UK);
        try {
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            // 00:01 today is just after midnight, the earliest minute of the day; it must still
            // format as its clock time, "00:01", rather than as a day.
            today.set(Calendar.MINUTE, 1);
            assertEquals("00:01", DateFormatter.INSTANCE.formatDate(today.getTime()));
        } finally {
            Locale.setDefault(before);
        }
    }
}
