/*
 * Robolectric tests for the gold purchase screen and its history. Gold is read back from myInfo,
 * and the test server's last order number shows whether a payment order was created. Paying an
 * order through the backend's Payments helper is what credits the gold.
 */
package com.melronix.bloom.android.ui.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.Payments;
import com.google.gson.JsonObject;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J49 buying gold, J50 the gold history. */
@RunWith(RobolectricTestRunner.class)
public class GoldPayActivityTest {
    private static long gold(TestUser u) throws Exception {
        // The user's gold balance as the server holds it.
        return u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("gold").getAsLong();
    }

    @Test
    public void alipayOrderForTheChosenAmountStaysUnpaidUntilTheBillingServicePays() throws Exception {
        TestUser u = TestUser.signIn(1);
        TestUser.start(GoldPayActivity.class, null);
        // The 60-gold choice is paid with Alipay; an order is created, the app reports the payment
        // as failed, and the balance stays at the 20-gold bonus.
        Screens.tap("60");
        Screens.tap("支付宝支付");
        Screens.tap("立即支付");
        String order = u.server.lastOrderNo();
        assertNotNull("pay/order was created", order);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(20, gold(u));

        // Only paying the order on the server side credits it: 20 + 60 = 80.
        assertTrue(Payments.payOrder(u.server, order));
        assertEquals(80, gold(u));
    }

    @Test
    public void weChatPayNeedsTheWeChatApp() throws Exception {
        TestUser u = TestUser.signIn(1);
        TestUser.start(GoldPayActivity.class, null);
        // The order number before the tap is kept, so the check below shows that no new order was
        // made.
        String before = u.server.lastOrderNo();
        Screens.tap("300");
        // No payment method is chosen here before paying, and the payment stops at the WeChat
        // client toast.
        Screens.tap("立即支付");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(before, u.server.lastOrderNo());
    }

    @Test
    public void recordsShowTheRegistrationBonus() throws Exception {
        TestUser.signIn(1);
        TestUser.start(GoldPayActivity.class, null);
        Screens.tap("收支记录");
        assertEquals(GoldRecordActivity.class.getName(), Screens.nextStarted());
        TestUser.start(GoldRecordActivity.class, null);
        // A new user's history holds the registration bonus, with its label and "+20金币".
        assertNotNull(Screens.find("新用户注册奖励20金币"));
        assertNotNull(Screens.find("+20金币"));
    }
}
