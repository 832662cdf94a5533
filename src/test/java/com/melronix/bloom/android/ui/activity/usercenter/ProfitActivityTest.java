/*
 * Tests the points screen and the screens it leads to against the test backend. womanWithPoints
 * builds the starting state: a man buys gold, then sends roses to a woman, which gives her points.
 * The points screen is then driven as her user, and each action is checked twice: by a toast or
 * text on screen, and by reading balances and records back from the server. Started intents are
 * not launched by Robolectric, so each test reads the next started intent and starts that activity
 * itself before going on.
 */
package com.melronix.bloom.android.ui.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import app.cache.GlobalCache;
import backend.BackendServer;
import backend.Payments;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.activity.ScoreCashActivity;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J83-J86: points balance, points to gold, withdrawal to Alipay, points history, exchange records. */
@RunWith(RobolectricTestRunner.class)
public class ProfitActivityTest {

    /** A woman signed in, who got roses worth `points` gold from a man who bought gold: as many points. */
    private static TestUser womanWithPoints(int points) throws Exception {
        TestUser man = TestUser.signIn(1);
        // The man orders gold product 3 and Payments.payOrder completes that order on the server,
        // so he has gold to spend on the roses.
        man.post("api/v1/pay/order", "{\"productId\":3,\"productType\":\"GOLD\",\"payChannel\":\"ALIPAY\"}");
        Payments.payOrder(man.server, man.server.lastOrderNo());
        TestUser woman = TestUser.signIn(0);
        // The last argument is points / 10, so womanWithPoints(1000) passes 100 beside the fixed
        // 10; the helper requires the call to return 0.
        assertEquals(0, BackendServer.giftSent(String.valueOf(man.info.getUserId()), String.valueOf(woman.info.getUserId()),
                "玫瑰", 10, points / 10, ""));
        return woman;
    }

    private static JsonObject balances(TestUser u) throws Exception {
        // Points balances come back under data, for example scoreBalance, which the tests read
        // after each exchange.
        return u.post("api/v1/me/score_products", "{}").getAsJsonObject("data");
    }

    /** Taps what shows the text on the cash tab (the gold tab beside it shows some of the same). */
    private static void tapOnCashTab(ProfitActivity profit, String text) throws Exception {
        // Index 1 of getFragments() is the cash tab; the tap is limited to its view because texts
        // such as "1000积分" also appear on the gold tab.
        Screens.tap(profit.getFragments()[1].getView(), text);
    }

    @Test
    public void pointsBuyGold() throws Exception {
        TestUser woman = womanWithPoints(100);
        // The gold balance is read before the exchange so the check below can expect exactly 10
        // more.
        int gold = woman.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsInt();
        TestUser.start(ProfitActivity.class, null);
        // The 100 points from the roses are shown as "100.0" when the screen opens.
        assertNotNull(Screens.find("100.0"));
        Screens.tap("100积分");
        Screens.tap("立即兑换");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // Exchanging 100 points for gold leaves a point balance of 0 and raises gold by 10: 100
        // points buy 10 gold.
        assertEquals(0, balances(woman).get("scoreBalance").getAsInt());
        assertEquals(gold + 10, woman.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsInt());
        assertNotNull("the balance shown again", Screens.find("0.0"));
    }

    @Test
    public void tooFewPointsAskNothingOfTheServer() throws Exception {
        // A fresh user has no points, so the 100-point product cannot be afforded.
        TestUser user = TestUser.signIn(0);
        TestUser.start(ProfitActivity.class, null);
        Screens.tap("100积分");
        Screens.tap("立即兑换");
        assertEquals("积分余额不足", ShadowToast.getTextOfLatestToast());
        // An empty exchange list on the server shows the refusal happened in the app, before any
        // request was sent.
        assertEquals(0, user.post("api/v1/me/exchange_info", "{\"pageIndex\":0}").getAsJsonArray("data").size());
    }

    @Test
    public void withdrawToAlipay() throws Exception {
        TestUser woman = womanWithPoints(1000);
        woman.post("fm/v1/file/trend_img", "{\"result\":1}"); // the real-person check passed
        // The local cache is also marked as a real person, so the apply button goes to the
        // withdrawal form instead of the certify prompt.
        GlobalCache.INSTANCE.getUserInfo().setRealPerson(1);
        ProfitActivity profit = TestUser.start(ProfitActivity.class, null);
        Screens.tap("积分兑换");
        tapOnCashTab(profit, "1000积分");
        Screens.tap("申请提现");
        // The form is started by hand from the intent the points screen produced, so the extras it
        // carries are the ones tested.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScoreCashActivity.class.getName(), next.getComponent().getClassName());
        ScoreCashActivity cash = TestUser.start(ScoreCashActivity.class, next);
        cash.alipayAccountInput.setText("tester@example.com");
        cash.realNameInput.setText("张三");
        cash.idCardInput.setText("11010519491231002X");
        cash.phoneInput.setText("13912345678");
        Screens.tap("提交");
        // Submitting opens a confirmation dialog tagged "confirm_submit"; its ok button is touched
        // inside that dialog's own view.
        Screens.touch(((DialogFragment) cash.getSupportFragmentManager().findFragmentByTag("confirm_submit")).getView().findViewById(R.id.ok));
        Screens.tap("好的");
        // The 1000 points are all spent, and the record shows an RMB item worth 10, so 1000 points
        // withdraw as 10.
        assertEquals(0, balances(woman).get("scoreBalance").getAsInt());
        JsonObject record = woman.post("api/v1/me/exchange_info", "{\"pageIndex\":0}").getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("RMB", record.get("itemType").getAsString());
        assertEquals(10, record.get("convertValue").getAsInt());
        // A result code of -1 is Activity.RESULT_OK, so the form reports success to whoever
        // started it.
        assertEquals(-1, shadowOf(cash).getResultCode());
    }

    @Test
    public void withdrawalNeedsTheRealPersonCheckAndAFullForm() throws Exception {
        womanWithPoints(1000);
        ProfitActivity profit = TestUser.start(ProfitActivity.class, null);
        Screens.tap("积分兑换");
        tapOnCashTab(profit, "1000积分");
        Screens.tap("申请提现");
        // Without the real-person flag, applying offers certification, and accepting it starts
        // CertifyRealPersonActivity.
        Screens.tap("去认证");
        assertEquals(CertifyRealPersonActivity.class.getName(), Screens.nextStarted());

        // The form is opened directly with the extras of the 1000-point tier, because the certify
        // path above never reaches it.
        Intent form = new Intent(RuntimeEnvironment.getApplication(), ScoreCashActivity.class)
                .putExtra("product_id", 11L).putExtra("amount", 10).putExtra("score", 1000);
        ScoreCashActivity cash = TestUser.start(ScoreCashActivity.class, form);
        cash.realNameInput.setText("张三");
        cash.idCardInput.setText("11010519491231002X");
        cash.phoneInput.setText("13912345678");
        // The submit button stays disabled while the account field is empty, even with the other
        // three fields filled.
        assertFalse("no account, no submit", cash.submitButton.isEnabled());
        cash.alipayAccountInput.setText("tester@example.com");
        // A ten-digit phone number passes the enable check but is rejected at submit with a toast,
        // and no confirmation dialog is added.
        cash.phoneInput.setText("2391234567");
        Screens.tap("提交");
        assertEquals("请输入有效手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(cash.getSupportFragmentManager().findFragmentByTag("confirm_submit"));
    }

    @Test
    public void pointsHistory() throws Exception {
        womanWithPoints(100);
        TestUser.start(ProfitActivity.class, null);
        Screens.tap("收益记录");
        // Robolectric only records the started intent, so the record activity is started from it
        // here.
        TestUser.start(ProfitRecordActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(Screens.find("收到"));
        // The history lists the received roses with their count of 10.
        assertNotNull(Screens.find("【玫瑰×10】"));
    }

    @Test
    public void exchangeRecords() throws Exception {
        TestUser woman = womanWithPoints(100);
        // Exchange option 1 is called straight through the API, so the record screen has one
        // exchange of 100 points for 10 gold to list.
        woman.post("api/v1/sys/score_gold", "{\"id\":1}");
        TestUser.start(ProfitActivity.class, null);
        Screens.tap("兑换记录");
        TestUser.start(ExchangeRecordActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(Screens.find("消耗了100积分兑换了10金币"));
        assertNotNull(Screens.find("已兑换"));
    }
}
