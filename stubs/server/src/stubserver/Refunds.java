// Stand-in for the app's backend (test-side code, not part of the app): the refund endpoints.
package stubserver;

import com.google.gson.*;

import java.util.*;

import static stubserver.Orders.now;
import static stubserver.Orders.ms;
import static stubserver.StubServer.*;

/**
 * Refund endpoints (the records and the supplier's answer live in Orders). A refund is stored with
 * the old status (1 processing, 2 closed, 3 refunded, 4 refused); the v2 list and detail show it to
 * the viewer in the new steps: 1 awaiting the seller's toss (an order bought from a superior, seen by
 * that seller), 2 awaiting the merchant, 3 refunded, 4 closed or refused. The buyer and the seller
 * of the order may both read it; only the buyer changes it.
 */
final class Refunds {
    /** Whether u sold the refunded goods (the order of a sub-distributor). */
    static boolean sold(StubServer s, JsonObject u, JsonObject r) {
        return s(u, "userId").equals(s(s.find("orders", "orderId", s(r, "orderId")), "sellerId"));
    }
    /** The viewer's copy: the new step, and seconds left until the supplier answers a pending request. */
    static JsonObject view(StubServer s, JsonObject u, JsonObject r) {
        int rs = n(r, "refundStatus");
        JsonObject v = r.deepCopy();
        v.addProperty("status", rs == 3 ? 3 : rs != 1 ? 4 : sold(s, u, r) && !r.has("tossed") ? 1 : 2);
        v.addProperty("countDown", rs == 1 ? Math.max(0, (s.orders.refundDelay - (ms() - r.get("at").getAsLong())) / 1000) : 0);
        return v;
    }
    /** A refund the buyer or the seller may read. */
    static JsonObject readable(StubServer s, JsonObject u, String id) {
        s.orders.tick();
        JsonObject r = s.find("refunds", "refundId", id);
        if (r == null || !(s(u, "userId").equals(s(r, "userId")) || sold(s, u, r))) throw fail("退款单不存在");
        return r;
    }

    static void install(StubServer s) {
        Orders m = s.orders;
        H apply = q -> { JsonObject r = m.applyRefund(q.user(), q.need("orderdetailId", "请选择退款商品"), q.s("refundReason"), q.s("refundRemark")); return okMsg("退款申请已提交", view(s, q.user(), r)); };
        s.on("POST /api/order/refund/apply", apply);
        s.on("POST /api/v2/order/refund/add", q -> {
            q.q.putIfAbsent("orderdetailId", q.s("orderDetailId", ""));
            JsonObject r = m.applyRefund(q.user(), q.need("orderdetailId", "请选择退款商品"), q.s("refundReason"), q.s("refundRemark"));
            return okMsg("退款申请已提交", o("refundId", s(r, "refundId")));
        });
        H modify = q -> {
            JsonObject r = m.refund(q.user(), q.need("refundId", "请选择退款单"));
            if (n(r, "refundStatus") != 1) throw fail("退款单已处理，不能修改");
            if (q.s("refundReason") != null) r.addProperty("refundReason", q.s("refundReason"));
            if (q.s("refundRemark") != null) r.addProperty("refundRemark", q.s("refundRemark"));
            r.addProperty("updateTime", now());
            return okMsg("修改成功", view(s, q.user(), r));
        };
        s.on("POST /api/order/refund/modify", modify);
        s.on("POST /api/v2/order/refund/modify", modify);
        H closeRefund = q -> {
            JsonObject r = m.refund(q.user(), q.vars.isEmpty() ? q.need("refundId", "请选择退款单") : q.var(0));
            if (n(r, "refundStatus") != 1) throw fail("退款单已处理，不能撤销");
            m.setRefund(r, 2, "退款关闭");
            r.addProperty("refundCloseDate", now());
            r.addProperty("refundCloseReason", "用户撤销申请");
            return okMsg("已撤销退款申请", "已撤销退款申请");
        };
        s.on("POST /api/order/refund/cancel/{id}", closeRefund);
        s.on("POST /api/v2/order/refund/close", closeRefund);
        s.on("GET /api/order/refund/{id}", q -> { JsonObject v = view(s, q.user(), m.refund(q.user(), q.var(0))); return ok(with(v, "status", n(v, "refundStatus"))); });
        s.on("GET /api/v2/order/refund/{id}", q -> {
            JsonObject u = q.user(), v = view(s, u, readable(s, u, q.var(0)));
            return ok(with(v, "refundStatus", n(v, "status")));
        });
        s.on("POST /api/v2/order/refund/list", q -> {
            JsonObject u = q.user();
            m.tick();
            // applyType 1: the user's own requests; 0: requests on sub-distributors' orders the user sold.
            int st = q.i("refundStatus", q.i("status", 0)), applyType = q.i("applyType", -1);
            String word = q.s("keyword", q.s("search", ""));
            List<JsonObject> l = s.list("refunds").stream()
                    .filter(r -> applyType != 0 && s(u, "userId").equals(s(r, "userId")) || applyType != 1 && sold(s, u, r))
                    .map(r -> view(s, u, r))
                    .filter(v -> (st == 0 || n(v, "status") == st) && (word.isEmpty() || v.toString().contains(word))).toList();
            return ok(page(rev(l), q));
        });
        s.on("POST /api/v2/order/refund/toss", q -> {
            JsonObject u = q.user(), r = s.find("refunds", "refundId", q.need("refundId", "请选择退款单"));
            if (r == null || !sold(s, u, r)) throw fail("退款单不存在");
            boolean agree = q.i("agree", q.i("status", 1)) == 1;
            m.answerRefund(r, agree, q.s("reason"));
            return okMsg(agree ? "已同意退款" : "已拒绝退款", o("refundId", s(r, "refundId")));
        });
    }
}
