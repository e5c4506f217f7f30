// Stand-in for the app's backend (test-side code, not part of the app): the wallet: balance
// records, recharge, pay password, rebates, Alipay account, withdrawal.
package stubserver;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;

import static stubserver.Orders.now;
import static stubserver.Shop.toList;
import static stubserver.StubServer.*;

/**
 * The wallet: balance and its records (filtered by type, date range and amount), recharge (Alipay
 * answers unpaid), the pay password set with an SMS code, rebates, the Alipay account bound with
 * an SMS code, and withdrawal to it. Records are written by Orders.record.
 */
final class Wallet {
    static final String[] TYPES = {"订单支付", "充值", "退款", "提现"};

    /** A query value; the app sends "null" for a range it never set. */
    static String arg(Req q, String k) { String v = q.s(k, ""); return v.equals("null") ? "" : v; }

    /** The user's records matching the query's type, beginDate/endDate (yyyy-MM-dd) and minAmount/maxAmount, newest first. */
    static List<JsonObject> records(Orders m, JsonObject u, Req q) {
        String type = arg(q, "type"), b = arg(q, "beginDate"), e = arg(q, "endDate"), lo = arg(q, "minAmount"), hi = arg(q, "maxAmount");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : toList(m.arr(u, "walletRecords"))) {
            String day = s(r, "time").substring(0, 10);
            double a = Math.abs(d(r, "amount"));
            if ((type.isEmpty() || type.equals(s(r, "type"))) && (b.isEmpty() || day.compareTo(b) >= 0) && (e.isEmpty() || day.compareTo(e) <= 0)
                    && (lo.isEmpty() || a >= Double.parseDouble(lo)) && (hi.isEmpty() || a <= Double.parseDouble(hi))) l.add(r);
        }
        return rev(l);
    }
    static JsonObject option(String name, Object param) { return o("name", name, "param", param, "select", false, "screenSelect", false); }

    static void install(StubServer s) {
        Orders m = s.orders;
        // Users with sub-distributors get rebates on their orders.
        s.on("GET /api/mypay/info", q -> {
            JsonObject u = q.user();
            boolean act = u.has("payActivated") && u.get("payActivated").getAsBoolean();
            return ok(o("balance", String.format("%.2f", d(u, "balance")), "offlineCoupons", "0", "activate", act, "showActivatePic", !act, "activatePic", "{base}img/activate.png",
                    "alipayAccount", s(u, "alipayAccount"), "alipayTrueName", s(u, "alipayTrueName"), "rebateAmount", m.rebates(u).stream().mapToDouble(r -> d(r, "rebateAmount")).sum(),
                    "userPhone", s(u, "userPhone"), "isRebateUser", s.where("users", "parentId", s(u, "userId")).isEmpty() ? 0 : 1));
        });
        s.on("GET /api/mypay/amounts", q -> ok(s.db.get("rechargeOptions")));
        // KeyWord: the filter chips of the balance list
        s.on("GET /api/mypay/filter", q -> {
            LocalDate t = LocalDate.now();
            JsonArray types = new JsonArray(), times = new JsonArray(), moneys = new JsonArray();
            types.add(option("全部", o("type", "")));
            for (String ty : TYPES) types.add(option(ty, o("type", ty)));
            times.add(option("本月", o("beginDate", t.withDayOfMonth(1).toString(), "endDate", t.toString())));
            for (int days : new int[]{7, 30, 90}) times.add(option("近" + days + "天", o("beginDate", t.minusDays(days - 1).toString(), "endDate", t.toString())));
            moneys.add(option("100元以下", o("minAmount", "0", "maxAmount", "100")));
            moneys.add(option("100-1000元", o("minAmount", "100", "maxAmount", "1000")));
            moneys.add(option("1000元以上", o("minAmount", "1000", "maxAmount", "")));
            return o("code", 200, "message", "success", "data", o("types", types, "times", times, "moneys", moneys));
        });
        s.on("GET /api/mypay/list", q -> ok(page(records(m, q.user(), q), q)));
        s.on("GET /api/mypay/detail/{id}", q -> {
            JsonObject r = toList(m.arr(q.user(), "walletRecords")).stream().filter(x -> s(x, "id").equals(q.var(0))).findFirst().orElse(null);
            if (r == null) return o("code", 0, "message", "记录不存在");
            JsonObject o = s(r, "orderId") == null ? null : s.find("orders", "orderId", s(r, "orderId"));
            return o("code", 200, "message", "success", "data", with(pick(r, "type", "amount", "time", "balance"), "tradeNo", o == null ? s(r, "id") : s(o, "orderCode"), "remark", s(r, "type")));
        });
        s.on("GET /api/mypay/statistics", q -> {
            JsonObject u = q.user();
            double[] t = new double[4];
            for (JsonObject r : records(m, u, q)) {
                double a = d(r, "amount");
                switch (s(r, "type")) { case "订单支付" -> t[0] -= a; case "充值" -> t[1] += a; case "退款" -> t[2] += a; default -> t[3] += a; }
            }
            return ok(o("purchase", String.format("%.2f", t[0]), "recharge", String.format("%.2f", t[1]), "refund", String.format("%.2f", t[2]),
                    "income", String.format("%.2f", t[3]), "isCityAgent", Orders.cityAgent(u)));
        });
        H captcha = q -> { JsonObject u = q.user(); s.sendSms(s(u, "userPhone")); return okMsg("验证码已发送", o("retry", 60, "expire", 300)); };
        s.on("GET /api/mypay/activateCaptcha", captcha);
        s.on("POST /api/mypay/verifyActivateCaptcha", q -> {
            JsonObject u = q.user();
            try { s.checkSms(s(u, "userPhone"), q.s("code")); return o("code", 200, "message", "验证成功"); }
            catch (Fail f) { return o("code", 400, "message", f.getMessage()); }
        });
        // The code checked before is checked again here and then spent. No red packet is given.
        H setPwd = q -> {
            JsonObject u = q.user();
            String pwd = q.need("password", "请输入支付密码");
            if (!pwd.matches("\\d{6}")) throw fail("支付密码为6位数字");
            s.checkSms(s(u, "userPhone"), q.s("code"));
            s.sms.remove(s(u, "userPhone"));
            u.addProperty("payPassword", pw(pwd));
            u.addProperty("payActivated", true);
            u.addProperty("payPwdErrors", 0);
            return okMsg(q.path.endsWith("activate") ? "激活成功" : "支付密码已修改", o("activate", true, "receivedRedPacket", false, "redPacketBackgroundImg", "", "redPacketMoney", "0"));
        };
        s.on("POST /api/mypay/activate", setPwd);
        s.on("POST /api/mypay/modifyPsw", setPwd);
        // Recharge goes through Alipay, which answers unpaid here: the balance only grows on a paid notice.
        s.on("POST /api/mypay/recharge", q -> {
            JsonObject u = q.user();
            double amount = Double.parseDouble(q.need("amount", "请选择充值金额"));
            if (amount < 1) throw fail("充值金额不能小于1元");
            m.arr(u, "recharges").add(o("id", s.nid("rc"), "amount", amount, "status", "unpaid", "time", now()));
            return ok(o("payUri", m.alipayUri("recharge:" + amount, amount), "isPopup", false));
        });
        s.on("GET /api/v2/order/orderRebateList", q -> ok(page(m.rebates(q.user()), q)));
        // Withdrawal to the bound Alipay account, after the SMS check; the service charge is 0.1%, at least 0.10.
        s.on("POST /api/mypay/alipayServiceCharge", q -> ok(String.format("%.2f", Math.max(0.1, money(Double.parseDouble(q.need("money", "请输入提现金额")) * 0.001)))));
        s.on("POST /api/mypay/balanceWithdraw", q -> {
            JsonObject u = q.user();
            double amount = Double.parseDouble(q.need("money", "请输入提现金额"));
            if (s(u, "alipayAccount") == null) throw fail("请先绑定支付宝账号");
            if (!u.has("withdrawVerified")) throw fail("请先完成短信验证");
            if (amount <= 0 || amount > d(u, "balance")) throw fail("提现金额超出可用余额");
            u.remove("withdrawVerified");
            m.record(u, "提现", -amount, null);
            return okMsg("提现申请已提交", "提现申请已提交");
        });
        s.on("GET /api/mypay/sendBalanceWithdrawCode", captcha);
        s.on("POST /api/mypay/verifyBalanceWithdrawCode", q -> { JsonObject u = q.user(); s.checkSms(s(u, "userPhone"), q.s("code")); s.sms.remove(s(u, "userPhone")); u.addProperty("withdrawVerified", true); return okMsg("验证成功", "验证成功"); });
        // Binding: the code with the account and the holder's name.
        s.on("GET /api/mypay/sendAlipayBindingCode", captcha);
        s.on("POST /api/mypay/verifyAlipayBindingCode", q -> {
            JsonObject u = q.user();
            String account = q.need("alipayAccount", "请输入支付宝账号"), name = q.need("alipayTrueName", "请输入姓名");
            s.checkSms(s(u, "userPhone"), q.s("code"));
            s.sms.remove(s(u, "userPhone"));
            u.addProperty("alipayAccount", account);
            u.addProperty("alipayTrueName", name);
            return okMsg("绑定成功", "绑定成功");
        });
        // Changing the account: the code first, then the new account.
        s.on("GET /api/mine/userinfo/alipaycaptcha", captcha);
        s.on("POST /api/mine/userinfo/verifyalipaycaptcha", q -> { JsonObject u = q.user(); s.checkSms(s(u, "userPhone"), q.s("code", q.s("captcha"))); s.sms.remove(s(u, "userPhone")); u.addProperty("alipayVerified", true); return okMsg("验证成功", null); });
        s.on("POST /api/mine/userinfo/modifyalipay", q -> {
            JsonObject u = q.user();
            if (!u.has("alipayVerified")) throw fail("请先完成短信验证");
            u.addProperty("alipayAccount", q.need("alipayAccount", "请输入支付宝账号"));
            if (q.s("alipayTrueName") != null) u.addProperty("alipayTrueName", q.s("alipayTrueName"));
            u.remove("alipayVerified");
            return okMsg("支付宝账号已修改", null);
        });
    }
}
