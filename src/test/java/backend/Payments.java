// Test helper (not a stand-in): what the payment services and the server's billing do once a user has paid, which
// nothing in the backend replacement does (its orders stay unpaid); for the tests that need a paid order.
package backend;

import java.time.Instant;
import java.time.ZoneId;

public final class Payments {
    /** Marks a payment order paid and credits its gold or VIP. False if unknown or already paid. */
    public static boolean payOrder(BackendServer server, String orderNo) {
        synchronized (server.api) { return pay(server.api, orderNo); }
    }

    /** Marks a payment order paid and gives what it bought: gold, or VIP months with their gift gold. */
    static boolean pay(Api api, String no) {
        Api.Order o = api.orders.get(no);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = api.users.get(o.user);
        int[] g = Api.find(Api.GOLD_PRODUCTS, o.productId), v = Api.find(Api.VIP_PRODUCTS, o.productId);
        if (g != null) api.addGold(u, g[1] + g[2], "PAY", "¥" + g[3], null);
        if (v != null) {
            long from = Math.max(System.currentTimeMillis(), u.vipExpiredDate);
            u.vip = 1;
            u.vipExpiredDate = Instant.ofEpochMilli(from).atZone(ZoneId.systemDefault()).plusMonths(v[1]).toInstant().toEpochMilli();
            api.addGold(u, v[4], "VIP", v[1] + "个月会员", null);
        }
        BackendServer.log("order " + no + " paid");
        return true;
    }
}
