/*
 * Tests the VIP screen in two ways. Tapping a right opens its dialog, and buying monthly VIP
 * creates an order that changes nothing until it is paid. Payments.payOrder settles the order
 * directly on the test server, after which the user info shows VIP status and more gold, and the
 * screen offers renewal.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

/** J51: VIP rights and prices, buying VIP. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @Test
    public void tappingARightShowsTheRightsDialog() throws Exception {
        TestUser.signIn(1);
        VipActivity vip = TestUser.start(VipActivity.class, null);
        // Layout gives the rights list sizes so the tap can reach 查看访客.
        HomePageActivityTest.layout(vip);
        Screens.tap("查看访客");
        // Any fragment of type VipRightsDialog counts, whatever its position in the list.
        assertNotNull(vip.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.melronix.bloom.android.ui.fragment.dialog.VipRightsDialog).findFirst().orElse(null));
    }

    @Test
    public void monthlyVipOrderStaysUnpaidUntilTheBillingServicePays() throws Exception {
        TestUser u = TestUser.signIn(1);
        // The order number before the purchase, used to tell a new order from an older one.
        String before = u.server.lastOrderNo();
        TestUser.start(VipActivity.class, null);
        Screens.tap("月度会员");
        Screens.tap("立即开通");
        Screens.tap("支付宝支付");
        // The Alipay step fails in the test runtime, but by then the order has already been
        // created.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        String order = u.server.lastOrderNo();
        assertNotEquals("pay/order was created", before, order);
        assertEquals(0, u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data").get("vip").getAsInt());

        // Paying must succeed for the remaining checks to mean anything.
        assertTrue(Payments.payOrder(u.server, order));
        JsonObject info = u.post("api/v1/me/myInfo", "{}").getAsJsonObject("data");
        assertEquals(1, info.get("vip").getAsInt());
        assertEquals("the month plan's 300 gold", 320, info.get("gold").getAsInt());
        TestUser.start(VipActivity.class, null);
        // The reopened screen offers renewal.
        assertNotNull(Screens.find("立即续费"));
    }
}
