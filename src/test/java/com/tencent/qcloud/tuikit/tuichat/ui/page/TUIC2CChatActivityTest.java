/*
 * Tests the one-to-one chat page reached from the messages tab. say injects a message from one
 * user to another into the IM, so the conversation exists before the tab opens. openChat opens it
 * from the list, and menu long-presses a message and picks an action. Results are checked on
 * screen, in the IM history, the clipboard, started intents and the server's task list and gold
 * balance.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import app.cache.GlobalCache;
import backend.Payments;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J41-J43: the 1:1 chat opened from the messages tab: text, message menu, blocked peer, gifts, intimacy. */
@RunWith(RobolectricTestRunner.class)
public class TUIC2CChatActivityTest {

    private static String id(TestUser u) {
        return String.valueOf(u.info.getUserId());
    }

    private static void say(TestUser from, TestUser to, String text) {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // receiveMessage delivers a newly made text message as if sent from the first user to the
        // second, without going through any chat screen.
        im.receiveMessage(im.createTextMessage(text), id(from), id(to));
    }

    /** From the start screen: the messages tab, then the peer's conversation (the peer has written first). */
    private static TUIC2CChatActivity openChat(TestUser peer) throws Exception {
        MainActivity main = TestUser.start(MainActivity.class, null);
        Screens.tap("消息");
        // The conversation row is waited for with shown before it is tapped.
        Screens.shown(peer.info.getNickname());
        Screens.tap(peer.info.getNickname());
        Activity top = Screens.follow(main);
        assertTrue(top instanceof TUIC2CChatActivity);
        return (TUIC2CChatActivity) top;
    }

    private static void send(String text) throws Exception {
        // The chat input is the first empty field on screen.
        Screens.firstEmptyField().setText(text);
        Screens.tap("发送");
    }

    private static void menu(String message, String action) throws Exception {
        View v = Screens.find(message);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        // The menu pops up after the long click, so the screen is settled before its action is
        // tapped.
        Screens.settle();
        Screens.tap(action);
    }

    @Test
    public void sentTextShowsReportsTheDailyTaskAndCanBeRevoked() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        say(anna, me, "你好呀");
        // the last first-message report of this phone was yesterday
        GlobalCache.INSTANCE.setLastOpenTime(System.currentTimeMillis() - 86_400_000L);
        openChat(anna);
        assertNotNull(Screens.shown("你好呀"));
        // The private-message task is still listed before anything is sent.
        assertTrue(me.post("api/v1/me/tasks", "{}").toString().contains("发一条私信"));
        send("晚上好");
        int[] at = new int[2];
        Screens.find("未读").getLocationOnScreen(at);
        // An x position beyond 540 pixels puts the unread mark on the right side, where the user's
        // own messages appear.
        assertTrue("未读 under one's own message, on the right", at[0] > 540);
        // Once the first message of the day is sent, the task no longer appears in the server's
        // list.
        assertFalse("first message of the day reported", me.post("api/v1/me/tasks", "{}").toString().contains("发一条私信"));
        menu("晚上好", "撤回");
        assertNull(Screens.find("晚上好"));
        // Revoking replaces the message with a notice instead of only hiding it.
        assertNotNull(Screens.find("你撤回了一条消息"));
        // The age text on the peer's card at the top opens her profile page.
        Screens.tap(anna.info.getAge() + "岁");  // her card on top of the chat opens her profile
        assertEquals(com.melronix.bloom.android.ui.activity.HomePageActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void messageMenuCopiesRepliesAndDeletesForMeOnly() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        say(anna, me, "你好呀");
        say(anna, me, "今天去哪");
        openChat(anna);
        menu("你好呀", "复制");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the message text as the first item of the primary clip.
        assertEquals("你好呀", clip.getPrimaryClip().getItemAt(0).getText().toString());
        menu("今天去哪", "回复");
        send("去公园");
        // The reply is the last message in the IM history with anna.
        assertEquals("去公园", lastMessageText(anna, me));
        // Delete removes only "你好呀" from this screen, while the reply stays.
        menu("你好呀", "删除");
        assertNull(Screens.find("你好呀"));
        assertNotNull(Screens.find("去公园"));
    }

    private static String lastMessageText(TestUser peer, TestUser me) {
        String[] text = {null};
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id(peer), 1, null,
                new com.tencent.imsdk.v2.V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMMessage>>() {
                    @Override
                    public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMMessage> list) {
                        // list.get(0) is read without a check, so an empty history throws instead
                        // of returning null.
                        text[0] = list.get(0).getTextElem().getText();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                });
        // The text is read right after the call returns, so it is only set if onSuccess has
        // already run.
        return text[0];
    }

    @Test
    public void chatWithABlockedPeerSaysSoAndLeaves() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        say(anna, me, "你好呀");
        // Anna is blocked through the API before the chat opens, so the page shows the blocked
        // notice at once.
        me.post("api/v1/index/block_user", "{\"userId\":" + id(anna) + "}");
        TUIC2CChatActivity chat = openChat(anna);
        assertNotNull(Screens.find("您已将对方拉黑\n(可在 设置-黑名单 取消)"));
        Screens.tap("确定");
        // Confirming the notice closes the chat page.
        assertTrue(chat.isFinishing());
    }

    @Test
    public void giftFromTheSheetCostsCountTimesPrice() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        me.post("api/v1/pay/order", "{\"productId\":2,\"productType\":\"GOLD\",\"payChannel\":\"ALIPAY\"}");
        // payOrder must report success, or the gold needed for the gifts below is not there.
        assertTrue(Payments.payOrder(me.server, me.server.lastOrderNo()));
        // The balance is read from the server after the purchase, so the sheet and later checks
        // compare with the real figure.
        long gold = gold(me);
        say(anna, me, "你好呀");
        openChat(anna);
        Screens.tap("礼物");
        assertNotNull("balance in the sheet", Screens.shown(String.valueOf(gold)));
        Screens.tap("玫瑰");
        Screens.tap("10");
        Screens.tap("赠送");
        // Ten roses are sent; the expected drop is 10 * 10 gold, so each rose costs 10 and a gift
        // costs count times price.
        assertEquals(gold - 10 * 10, gold(me));
        // The gift message in the chat shows the count as "x10".
        assertNotNull("the gift message in the chat", Screens.shown("x10"));
        Screens.tap("礼物");
        Screens.tap("钻戒");
        Screens.tap("赠送");
        // The ring costs more than the gold left, so sending opens the recharge sheet instead of a
        // gift.
        assertNotNull("too little gold opens the gold sheet", Screens.find("充值"));
        // The refused gift leaves the balance where the roses left it.
        assertEquals(gold - 10 * 10, gold(me));
    }

    private static long gold(TestUser u) throws Exception {
        // Gold is read as a long from the user's info on the server.
        return u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsLong();
    }

    @Test
    public void intimacyWithThePeerShowsInItsPopup() throws Exception {
        TestUser anna = TestUser.signIn(0);
        TestUser me = TestUser.signIn(1);
        // Anna follows me and sends one message, and the popup reports intimacy 1 for that state.
        anna.post("api/v1/me/follow", "{\"userId\":" + id(me) + "}");
        say(anna, me, "你好呀");
        TUIC2CChatActivity chat = openChat(anna);
        // The intimacy popup opens from the right icon of the chat fragment's title bar.
        Screens.touch(chat.getFragment().chatView.getTitleBar().getRightIcon());
        assertNotNull(Screens.find("当前亲密度为1 初识"));
    }
}
