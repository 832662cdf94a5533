/*
 * Robolectric tests for the extras on MainActivity's home tab, run against the backend that
 * TestUser starts and the IM SDK that the tests log into. Each test signs users in through
 * TestUser, sets the day markers in GlobalCache that decide which daily pop-up the home tab shows,
 * starts MainActivity, and then checks marquee rows, pop-up rows, IM history and the server's gold
 * stream. The day state outlives a single test, so homeVisitedBefore sets it before a start and
 * forgetTheDays resets it after every test. Pop-ups are searched window by window because the
 * activity's own findViewById does not reach them.
 */
package com.melronix.bloom.android.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.cache.GlobalCache;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.quavolin.framework.widget.marquee.MarqueeView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J18 headline and TV marquees, J23 today's fate, J24 the matchmaker: the home tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeExtrasTest {
    /**
     * One day in milliseconds (86,400,000), used to move a timestamp back to the same time on the
     * previous day.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** The first home visit was on an earlier day (or is today when firstDay), with today's sign-in done. */
    private static void homeVisitedBefore(boolean firstDay) {
        // The sync, start, end, today's-fate and old-moon times are set to 0, the epoch, so none
        // of them falls on today.
        GlobalCache.INSTANCE.setLastSyncTime(0);
        GlobalCache.INSTANCE.setStartTime(0);
        GlobalCache.INSTANCE.setEndTime(0);
        GlobalCache.store.putLong("todayFateTime", 0);
        GlobalCache.store.putLong("oldMoonTime", 0);
        // With firstDay the key is zeroed; otherwise it is set to now minus DAY, for example
        // 1,000,000,000,000 becomes 999,913,600,000.
        GlobalCache.store.putLong("firstInHomeTime", firstDay ? 0 : System.currentTimeMillis() - DAY);
        // The current time marks today's sign-in as already done.
        GlobalCache.INSTANCE.setSignInHomeTime(System.currentTimeMillis());
    }

    /** Leaves the day state (kept in GlobalCache across tests) as a fresh install has it. */
    @After
    public void forgetTheDays() {
        // homeVisitedBefore(true) is reused to zero the day keys, and the sign-in time is then
        // cleared both through the setter and under the raw store key, because tests write one or
        // the other.
        homeVisitedBefore(true);
        GlobalCache.INSTANCE.setSignInHomeTime(0);
        GlobalCache.store.putLong("signInHomeTime", 0);
        GlobalCache.INSTANCE.setLastRefreshTime(0);  // the day's greeting task, done by today's fate
        GlobalCache.store.putLong("firstSendGreet", 0);
    }

    /** The signed-in user's IM messages with the user, newest first. */
    private static List<V2TIMMessage> messagesWith(long userId) {
        // The one-element array lets the anonymous callback hand its list out. out[0] is read
        // right after the call, so a list comes back only when onSuccess ran before
        // getC2CHistoryMessageList returned; otherwise the result is null.
        final List<V2TIMMessage>[] out = new List[1];
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(userId), 10, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override public void onSuccess(List<V2TIMMessage> l) { out[0] = l; }
                    @Override public void onError(int code, String desc) {}
                });
        return out[0];
    }

    /**
     * Returns the text of the marquee's first row, or null when the marquee is hidden or has no
     * rows; the tests read null as "nothing shown".
     */
    private static String firstItem(MainActivity main, int marquee) {
        MarqueeView m = main.findViewById(marquee);
        if (m.getVisibility() != View.VISIBLE || m.getChildCount() == 0) return null;
        return ((TextView) m.getChildAt(0).findViewById(R.id.tvContent)).getText().toString();
    }

    /** The view with the id in any window (pop-ups included: their root's findViewById doesn't reach them). */
    private static View inWindows(int id) {
        // Only attached windows are searched, and the first match wins, so a stale detached root
        // cannot supply a view.
        for (View w : Screens.windows()) {
            View v = w.isAttachedToWindow() ? byId(w, id) : null;
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match in that order.
     */
    private static View byId(View v, int id) {
        if (v.getId() == id) return v;
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byId(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void headlineAndTvShowTheLatestGiftOnceEach() throws Exception {
        // The giver is a man; the first user of his recommended page becomes the gift's recipient.
        TestUser giver = TestUser.signIn(1);
        JsonObject she = giver.post("api/v1/index/rec", "{\"pageIndex\":0}").getAsJsonArray("data").get(0).getAsJsonObject();
        // Logs the IM SDK in as the giver so that the gift message goes out under his id.
        V2TIMManager.getInstance().login(String.valueOf(giver.info.getUserId()), giver.token, null);
        // The custom message carries the gift's name, price and count; the marquee text checked
        // below shows the count and the name.
        byte[] rose = "{\"businessID\":\"bloom_gift\",\"name\":\"玫瑰\",\"price\":10,\"count\":1,\"url\":\"\"}".getBytes(StandardCharsets.UTF_8);
        assertNotNull(V2TIMManager.getMessageManager().sendMessage(
                V2TIMManager.getMessageManager().createCustomMessage(rose, null, null), she.get("userId").getAsString(), null));

        // A woman signs in afterwards, so the marquees she sees can only carry the gift from the
        // earlier sender.
        TestUser.signIn(0);
        MainActivity main = TestUser.start(MainActivity.class, null);
        String says = giver.info.getNickname() + " 送给 " + she.get("nickname").getAsString() + " 1个【玫瑰】";
        // The actual text serves as the assertion message, so a failure prints what the marquee
        // showed.
        assertTrue(firstItem(main, R.id.marqueeView1), firstItem(main, R.id.marqueeView1).startsWith(says));
        assertTrue(firstItem(main, R.id.marqueeView2), firstItem(main, R.id.marqueeView2).startsWith(says));

        // a headline already shown is not shown again; the TV shows the latest gifts each time
        main = TestUser.start(MainActivity.class, null);
        // On the second start the headline marquee has no row, while the TV marquee shows the same
        // gift again.
        assertNull(firstItem(main, R.id.marqueeView1));
        assertTrue(firstItem(main, R.id.marqueeView2).startsWith(says));
    }

    /** The drawable the row of the i-th user of today's fate shows as its mark. */
    private static Object mark(JsonArray fate, int i) {
        // The nickname's TextView is found on screen, and its parent is taken as the row that
        // holds the checkbox.
        android.view.View row = (android.view.View) Screens.find(fate.get(i).getAsJsonObject().get("nickname").getAsString()).getParent();
        // Rows that look the same share a drawable ConstantState, so comparing these objects tells
        // a picked mark from an unpicked one.
        return ((android.widget.CheckBox) row.findViewById(R.id.checkbox)).getButtonDrawable().getCurrent().getConstantState();
    }

    @Test
    public void todaysFateGreetsThePickedUsersAndPaysForThem() throws Exception {
        // A man whose first home visit was yesterday and whose sign-in is done today: the
        // conditions under which today's fate pops up.
        TestUser u = TestUser.signIn(1);
        homeVisitedBefore(false);
        TestUser.start(MainActivity.class, null);
        // The same user asks the server for the fate list, which gives the names the pop-up is
        // expected to list.
        JsonArray fate = u.post("api/v1/index/push_fate", "{}").getAsJsonArray("data");
        assertNotNull("the popup of picked users", Screens.find(fate.get(0).getAsJsonObject().get("nickname").getAsString()));
        Screens.tap(fate.get(0).getAsJsonObject().get("nickname").getAsString());  // unpicks the first
        assertNotSame("the unpicked row's mark differs from a picked one's", mark(fate, 0), mark(fate, 1));

        Screens.tap("打招呼");
        // One settle per listed user gives each of the paced greetings its turn before the IM
        // history is read.
        for (int i = 0; i < fate.size(); i++) Screens.settle();  // one greeting a second
        // The unpicked first user gets no message, and each other user gets two.
        assertEquals(0, messagesWith(fate.get(0).getAsJsonObject().get("userId").getAsLong()).size());
        for (int i = 1; i < fate.size(); i++)
            assertEquals("greeting gift and phrase", 2, messagesWith(fate.get(i).getAsJsonObject().get("userId").getAsLong()).size());
        JsonElement paid = u.post("api/v1/me/gold_stream", "{\"pageIndex\":0}").get("data");
        // Each greeted user costs 2 gold in one FATE entry; with 5 users and 1 unpicked, the entry
        // reads -8.0.
        assertTrue(paid.toString(), paid.toString().contains("\"price\":-" + 2 * (fate.size() - 1) + ".0,\"type\":\"FATE\""));
    }

    @Test
    public void todaysFateNeedsTodaysSignInAndSomeonePicked() throws Exception {
        // The woman's sign-in is put on yesterday in the store and cleared in the cache, so
        // today's sign-in counts as not done.
        TestUser.signIn(0);  // women get no sign-in popup that would sign them in today
        homeVisitedBefore(false);
        GlobalCache.store.putLong("signInHomeTime", System.currentTimeMillis() - DAY);
        GlobalCache.INSTANCE.setSignInHomeTime(0);
        TestUser.start(MainActivity.class, null);
        // The pop-up's btn_pub_moon button serves as the marker that today's fate is showing.
        assertNull("no popup before today's sign-in", inWindows(R.id.btn_pub_moon));

        TestUser u = TestUser.signIn(1);
        homeVisitedBefore(false);
        TestUser.start(MainActivity.class, null);
        JsonArray fate = u.post("api/v1/index/push_fate", "{}").getAsJsonArray("data");
        // Each row is scrolled into view and settled first, so its nickname is laid out and can be
        // tapped.
        for (int i = 0; i < fate.size(); i++) {  // unpicks everyone
            ((RecyclerView) inWindows(R.id.rv)).scrollToPosition(i);
            Screens.settle();
            Screens.tap(fate.get(i).getAsJsonObject().get("nickname").getAsString());
        }
        Screens.tap("打招呼");
        // With nobody picked, greeting shows this toast and leaves the pop-up open.
        assertEquals("请选择你心仪的对象打招呼", ShadowToast.getTextOfLatestToast());
        assertNotNull("the popup stays", inWindows(R.id.btn_pub_moon));
    }

    @Test
    public void matchmakerIsCalledOnTheFirstDayInsteadOfTodaysFate() throws Exception {
        TestUser.signIn(0);
        // firstDay zeroes firstInHomeTime, which the home tab treats as the first day.
        homeVisitedBefore(true);
        TestUser.start(MainActivity.class, null);
        assertNull("no today's fate on the first day", inWindows(R.id.btn_pub_moon));
        // The matchmaker call stores its answer time under oldMoonTime, so a time that falls on
        // today proves the call was made.
        assertTrue("index/push_session answered today", app.keyboard.DateFormatter.INSTANCE.isSameDay(GlobalCache.store.getLong("oldMoonTime", 0)));
    }
}
