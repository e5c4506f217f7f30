// Stand-in for the app's backend (test-side code, not part of the app): addresses, coupons,
// settlement, orders, payment, refunds' records, sub-distributors' orders.
package stubserver;

import com.google.gson.*;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.*;

import static stubserver.Shop.toList;
import static stubserver.Shop.v1;
import static stubserver.StubServer.*;

/**
 * Addresses, coupons, settlement, orders, payment (balance with pay password; Alipay answers
 * unpaid), refunds, the wallet records (its routes: Wallet) and sub-distributors' orders. Order status: 0 unpaid (settleStatus
 * 0), 1 paid awaiting shipment, 2 shipped, 3 completed, 4 closed. Refund status: 1 processing,
 * 2 closed, 3 refunded, 4 refused. The supplier ships a paid order after stub.shipDelayMs (default 60 s)
 * and answers a refund after stub.refundDelayMs (default 60 s); tests may call
 * ship() / answerRefund() at once.
 */
final class Orders {
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long UNPAID_MS = 30 * 60_000L, RECEIPT_MS = 10 * 24 * 3600_000L;
    static final String[] STATUS = {"待付款", "待发货", "待收货", "已完成", "已关闭"};
    final StubServer s;
    final Shop h;
    final long shipDelay = Long.getLong("stub.shipDelayMs", 60_000L), refundDelay = Long.getLong("stub.refundDelayMs", 60_000L);
    Orders(StubServer s) { this.s = s; this.h = s.shop; }

    static String now() { return LocalDateTime.now().format(F); }
    static long ms() { return System.currentTimeMillis(); }
    static String day(long t) { return Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()).format(F); }

    JsonArray arr(JsonObject u, String k) { if (!u.has(k)) u.add(k, new JsonArray()); return u.getAsJsonArray(k); }

    // ---- wallet ----
    void record(JsonObject u, String type, double amount, String orderId) {
        u.addProperty("balance", money(d(u, "balance") + amount));
        arr(u, "walletRecords").add(o("id", s.nid("w"), "type", type, "amount", String.format("%+.2f", amount), "time", now(),
                "balance", String.format("%.2f", d(u, "balance")), "orderId", orderId, "at", ms()));
    }
    void checkPayPwd(JsonObject u, String pwd) {
        if (!u.has("payActivated") || !u.get("payActivated").getAsBoolean()) throw new Fail(400, "余额账户未激活");
        if (n(u, "payPwdErrors") >= 5) throw new Fail(503, "支付密码错误次数过多，账户已锁定");
        if (!pw(pwd).equals(pw(s(u, "payPassword")))) {
            u.addProperty("payPwdErrors", n(u, "payPwdErrors") + 1);
            throw new Fail(502, "支付密码错误，还可尝试" + (5 - n(u, "payPwdErrors")) + "次");
        }
        u.addProperty("payPwdErrors", 0);
    }

    // ---- coupons ----
    /** The user's unused coupons usable on an amount; a brand's coupon on that brand's goods (byBrand: their amount by brand id). */
    static List<JsonObject> usableCoupons(StubServer s, JsonObject u, double amount, Map<String, Double> byBrand) {
        List<JsonObject> r = new ArrayList<>();
        if (u == null) return r;
        for (JsonObject c : toList(u.getAsJsonArray("coupons"))) {
            JsonObject t = s.find("coupons", "couponId", s(c, "couponId"));
            boolean fits = t != null && (s(t, "brandId") == null ? amount >= d(t, "couponMinAmount")
                    : byBrand.containsKey(s(t, "brandId")) && byBrand.get(s(t, "brandId")) >= d(t, "couponMinAmount"));
            if (n(c, "status") == 0 && fits && !expired(t)) r.add(c);
        }
        return r;
    }
    static boolean expired(JsonObject t) { return s(t, "expireDate") != null && s(t, "expireDate").compareTo(LocalDate.now().toString()) < 0; }
    JsonObject couponT(JsonObject c) { return s.find("coupons", "couponId", s(c, "couponId")); }
    /** DisCountBean.DisCount */
    JsonObject disCount(JsonObject c) {
        JsonObject t = couponT(c);
        int st = n(c, "status") == 0 && expired(t) ? 2 : n(c, "status");
        return o("couponId", s(c, "couponNo"), "couponAmount", d(t, "couponAmount"), "couponMinAmount", d(t, "couponMinAmount"),
                "couponDesc", s(t, "title"), "couponStatus", st, "useStatus", st, "couponStatusStr", new String[]{"未使用", "已使用", "已过期"}[st],
                "couponTypeDesc", s(t, "brandId") == null ? "平台券" : "品牌券", "effectDate", s(t, "effectDate"), "expireDate", s(t, "expireDate"),
                "brandId", s(t, "brandId"), "useCondition", "满" + (int) d(t, "couponMinAmount") + "可用", "context", s(t, "desc"),
                "discountStr", "¥" + (int) d(t, "couponAmount"), "forVip", 0, "para", List.of());
    }
    /** SettlementOrderBean.UsableCoupon */
    JsonObject usable(JsonObject c) {
        JsonObject t = couponT(c);
        return o("couponNo", s(c, "couponNo"), "couponId", s(c, "couponNo"), "unionId", s(c, "couponNo"), "couponAmount", d(t, "couponAmount"),
                "couponMinAmount", d(t, "couponMinAmount"), "couponTitleSub", s(t, "title"), "couponDesc", s(t, "title"), "couponStatus", 0, "userId", s(c, "userId"),
                "timeText", s(t, "effectDate") + "至" + s(t, "expireDate"), "effectDate", Shop.millis(s(t, "effectDate")), "expireDate", Shop.millis(s(t, "expireDate")));
    }
    JsonObject takeCoupon(JsonObject u, String couponId) {
        JsonObject t = s.get("coupons", "couponId", couponId, "优惠券");
        if (expired(t)) throw fail("优惠券已过期");
        if (toList(arr(u, "coupons")).stream().anyMatch(c -> couponId.equals(s(c, "couponId")))) throw fail("您已领取过该优惠券");
        if (n(t, "taken") >= n(t, "total")) throw fail("优惠券已领完");
        t.addProperty("taken", n(t, "taken") + 1);
        JsonObject c = o("couponNo", s.nid("cn"), "couponId", couponId, "userId", s(u, "userId"), "status", 0, "takeDate", now());
        arr(u, "coupons").add(c);
        return c;
    }

    // ---- orders ----
    List<JsonObject> mine(JsonObject u) { tick(); return s.where("orders", "userId", s(u, "userId")).stream().filter(x -> !x.has("deleted")).toList(); }
    JsonObject order(JsonObject u, String id) {
        tick();
        JsonObject o = s.find("orders", "orderId", id);
        if (o == null) o = s.find("orders", "orderCode", id);
        if (o == null || !(s(u, "userId").equals(s(o, "userId")) || s(u, "userId").equals(s(o, "sellerId")))) throw fail("订单不存在");
        return o;
    }
    void setStatus(JsonObject o, int st) {
        o.addProperty("status", st);
        o.addProperty("statusDesc", STATUS[st]);
        o.addProperty("settleStatus", st == 0 ? 0 : 1);
    }
    /** Time passes: unpaid orders (presale deposits too) close, the supplier ships and answers refunds, receipts confirm themselves. */
    void tick() {
        long t = ms();
        for (JsonObject o : s.list("orders")) {
            int st = n(o, "status");
            if (st == 0 && t - o.get("created").getAsLong() > UNPAID_MS) close(o, "超时未支付");
            else if (st == 1 && !o.has("sellerId") && t - o.get("paidAt").getAsLong() > shipDelay) ship(o);
            else if (st == 2 && t - o.get("shippedAt").getAsLong() > RECEIPT_MS) complete(o);
        }
        for (JsonObject r : s.list("refunds")) if (n(r, "refundStatus") == 1 && t - r.get("at").getAsLong() > refundDelay) answerRefund(r, true, null);
        for (JsonObject o : s.list("presale")) {
            int st = n(o, "orderStatus");
            if (st == 1 && t - o.get("created").getAsLong() > UNPAID_MS) Mine.closePresale(s, o);
            else if (st == 3 && LocalDateTime.parse(s(o, "tailPayDate"), F).plusNanos(shipDelay * 1_000_000).isBefore(LocalDateTime.now())) {
                o.addProperty("orderStatus", 4); o.addProperty("statusDesc", "待收货"); o.addProperty("deliveryDate", now()); o.addProperty("logisticsName", "顺丰速运"); o.addProperty("invoiceNo", "SF" + s(o, "orderCode")); }
        }
    }
    void close(JsonObject o, String why) {
        setStatus(o, 4);
        o.addProperty("cancelDate", now());
        o.addProperty("closeReason", why);
        for (JsonObject d : toList(o.getAsJsonArray("details"))) {
            JsonObject k = h.sku(s(d, "skuId"))[1];
            k.addProperty("stock", n(k, "stock") + n(d, "count"));
        }
        JsonObject u = s.find("users", "userId", s(o, "userId"));
        for (JsonObject c : toList(arr(u, "coupons"))) if (s(o, "orderId").equals(s(c, "orderId"))) { c.addProperty("status", 0); c.remove("orderId"); }
    }
    void ship(JsonObject o) {
        setStatus(o, 2);
        o.addProperty("shippedAt", ms());
        o.addProperty("deliveryDate", now());
        String company = o.has("logisticsMap") ? s(o.getAsJsonObject("logisticsMap"), "logisticsName") : "顺丰速运"; // the buyer's pick, else the supplier's
        o.addProperty("logisticsName", company);
        o.add("logisticsMap", o("logisticsName", company, "logisticsNo", "SF" + s(o, "orderCode")));
        s.social.notice(s(o, "userId"), "订单已发货", "您的订单" + s(o, "orderCode") + "已发货，请注意查收", o, 1);
    }
    void complete(JsonObject o) { setStatus(o, 3); o.addProperty("completionDate", now()); }
    void paid(JsonObject o, int payType, String desc) {
        setStatus(o, 1);
        o.addProperty("payType", payType);
        o.addProperty("payTypeDesc", desc);
        o.addProperty("paidAt", ms());
        o.addProperty("onlinePayDate", now());
        o.addProperty("onlinePayTimeStamp", ms());
        for (JsonObject d : toList(o.getAsJsonArray("details"))) { JsonObject p = h.sku(s(d, "skuId"))[0]; p.addProperty("sales", n(p, "sales") + n(d, "count")); }
        s.social.notice(s(o, "userId"), "订单支付成功", "订单" + s(o, "orderCode") + "已支付" + String.format("%.2f", d(o, "totalFee")) + "元，等待商家发货", o, 1);
        if (o.has("sellerId")) s.social.notice(s(o, "sellerId"), "下级新订单", "下级订单" + s(o, "orderCode") + "已支付，请及时处理", o, 1);
    }
    /** OrderBean.DataBean as the app reads it now (countdowns in seconds). */
    JsonObject view(JsonObject o) {
        JsonObject r = o.deepCopy();
        int st = n(o, "status");
        r.addProperty("notpayDownTime", st == 0 ? Math.max(0, o.get("created").getAsLong() + UNPAID_MS - ms()) / 1000 : 0);
        r.addProperty("confirmReceiptDownTime", st == 2 ? Math.max(0, o.get("shippedAt").getAsLong() + RECEIPT_MS - ms()) / 1000 : 0);
        r.addProperty("showPayBtn", st == 0 ? 1 : 0);
        r.addProperty("showConfirmReceiptBtn", st == 2 ? 1 : 0);
        r.addProperty("showActionBtn", st <= 2 ? 1 : 0);
        r.addProperty("showOrderComment", st == 3 && !o.has("comment") ? 1 : 0);
        if (o.has("sellerId")) r.addProperty("dealerId", s(o, "sellerId")); // the buyer's superior, who sells it
        JsonObject buyer = s.find("users", "userId", s(o, "userId"));
        boolean agent = cityAgent(buyer);
        for (JsonObject d : toList(r.getAsJsonArray("details"))) {
            d.addProperty("afterSaleType", agent && (st == 2 || st == 3) ? 2 : st == 0 || st == 4 ? 0 : 1); // a city agent's shipped goods: 申请售后; unpaid or closed: none; else 申请退款
            d.addProperty("refundUserName", s(buyer, "userName")); // the refund form's contact: the buyer, on every order's lines (seeded ones too)
            d.addProperty("refundUserPhone", s(buyer, "userPhone"));
        }
        r.addProperty("unTossStatus", o.has("tossed") ? 1 : 0);
        for (String k : new String[]{"created", "paidAt", "shippedAt", "userId", "sellerId", "couponNos"}) r.remove(k);
        return r;
    }
    /** SelfOperateOrderBean.DataBean */
    JsonObject selfView(JsonObject o) {
        int st = n(o, "status");
        List<JsonObject> ds = toList(o.getAsJsonArray("details"));
        return o("orderId", s(o, "orderId"), "orderCode", s(o, "orderCode"), "storeId", s(o, "userId"), "storeName", s(o, "storeName"),
                "status", st == 0 ? 0 : st + 1, "statusContext", STATUS[st], "settleStatus", n(o, "settleStatus"),
                "payContext", st == 0 ? "应付款" : "实付款", "totalFee", String.format("%.2f", d(o, "totalFee")), "operationType", st == 1 ? 2 : 0,
                "allNum", ds.stream().mapToInt(d -> n(d, "count")).sum(), "orderdetailList", a(ds.stream().map(d -> o("goodsImg", s(d, "goodsImg"),
                        "productId", s(d, "productId"), "count", n(d, "count"), "skuId", s(d, "skuId"), "goodsInfo", s(d, "goodsInfo"))).toList()));
    }
    static boolean ofType(JsonObject o, int type) {
        int st = n(o, "status");
        return type == 0 || type == st + 1 || (type == 17 && st == 1 && !o.has("tossed"));
    }
    /** The user's cityAgent flag (absent: a store); read by orders, chat people and the wallet's statistics. */
    static boolean cityAgent(JsonObject u) { return u != null && u.has("cityAgent") && u.get("cityAgent").getAsBoolean(); }

    /** Lines to settle: [sku, qty, remark, cartId] from carts of either request shape. */
    List<Object[]> lines(JsonObject u, JsonArray carts) {
        List<Object[]> r = new ArrayList<>();
        if (carts == null || carts.size() == 0) throw fail("请选择商品");
        for (JsonObject c : toList(carts)) {
            JsonObject line = s(c, "cartId") == null ? null : h.cart(u).stream().filter(x -> s(x, "cartId").equals(s(c, "cartId"))).findFirst().orElse(null);
            String sku = s(c, "skuId") != null ? s(c, "skuId") : line == null ? null : s(line, "skuId");
            int qty = c.has("productQty") && !c.get("productQty").isJsonNull() ? n(c, "productQty") : line == null ? 1 : n(line, "productQty");
            String remark = s(c, "goodsRemark") != null ? s(c, "goodsRemark") : s(c, "remark");
            r.add(new Object[]{h.sku(sku), qty, remark, s(c, "cartId"), s(c, "orderRemark")});
        }
        return r;
    }
    /** Orders per brand with money, and coupons chosen (explicitly or automatically). */
    JsonObject settle(JsonObject u, List<Object[]> lines, List<String> couponNos, boolean auto) {
        Map<String, JsonObject> byBrand = new LinkedHashMap<>();
        double total = 0;
        for (Object[] l : lines) {
            JsonObject[] pk = (JsonObject[]) l[0];
            int qty = (int) l[1];
            if (qty > n(pk[1], "stock")) throw fail(s(pk[0], "title") + " 库存不足");
            double price = d(pk[1], "purchasePrice");
            JsonObject b = h.brand(s(pk[0], "brandId"));
            JsonObject g = byBrand.computeIfAbsent(s(b, "brandId"), id -> o("brandId", id, "brandName", s(b, "brandName"), "brandVipIcon", s(b, "vipIcon"),
                    "orderDetails", new JsonArray(), "originalTotalFee", 0.0, "totalFee", 0.0, "productNumber", 0, "remark", l[4]));
            g.getAsJsonArray("orderDetails").add(o("cartId", l[3], "skuId", s(pk[1], "skuId"), "goodsImg", s(pk[0], "mainImg"), "goodsInfo", s(pk[0], "title"),
                    "spec", s(pk[1], "spec"), "price", price, "originalPrice", price, "count", qty, "remark", l[2], "deliveryTime", n(pk[0], "deliveryTime")));
            g.addProperty("originalTotalFee", money(d(g, "originalTotalFee") + price * qty));
            g.addProperty("totalFee", d(g, "originalTotalFee"));
            g.addProperty("productNumber", n(g, "productNumber") + qty);
            total += price * qty;
        }
        Map<String, Double> brandTotals = new HashMap<>();
        for (JsonObject g : byBrand.values()) brandTotals.put(s(g, "brandId"), d(g, "originalTotalFee"));
        List<JsonObject> usable = usableCoupons(s, u, total, brandTotals);
        List<JsonObject> chosen = new ArrayList<>();
        if (couponNos != null) for (String no : couponNos) {
            JsonObject c = usable.stream().filter(x -> no.equals(s(x, "couponNo"))).findFirst().orElseThrow(() -> fail("优惠券不可用"));
            chosen.add(c);
        }
        if (chosen.isEmpty() && auto && !usable.isEmpty())
            chosen.add(usable.stream().max(Comparator.comparingDouble(c -> d(couponT(c), "couponAmount"))).get());
        double discount = 0;
        for (JsonObject c : chosen) {
            JsonObject t = couponT(c);
            // chosen from usable: usableCoupons's rule held (a brand's coupon has its brand's order here, one with no brand the whole amount)
            JsonObject g = s(t, "brandId") != null ? byBrand.get(s(t, "brandId")) : byBrand.values().stream().max(Comparator.comparingDouble(x -> d(x, "totalFee"))).get();
            double cut = Math.min(d(t, "couponAmount"), d(g, "totalFee"));
            g.addProperty("totalFee", money(d(g, "totalFee") - cut));
            g.addProperty("brandCouponAmountForOrder", money(d(g, "brandCouponAmountForOrder") + cut));
            arr(g, "couponNos").add(s(c, "couponNo"));
            discount += cut;
        }
        for (JsonObject g : byBrand.values()) g.addProperty("totalFeeAfterVip", d(g, "totalFee")); // no VIP discount here
        JsonObject addr = toList(arr(u, "addresses")).stream().filter(a -> n(a, "isDefault") == 1).findFirst().orElse(toList(arr(u, "addresses")).stream().findFirst().orElse(null));
        return o("orderList", a(byBrand.values()), "originalOrderMoney", money(total), "totalOrderMoney", money(total - discount),
                "totalOrderMoneyAfterVip", money(total - discount), "couponDiscountMoney", money(discount), "vipDiscount", 0,
                "usableCoupon", a(usable.stream().map(c -> with(usable(c), "beUse", chosen.contains(c) ? 1 : 0)).toList()), "chosenCoupons", a(chosen.stream().map(c -> s(c, "couponNo")).toList()),
                "defaultAddress", addr, "defaultLogistics", toList(arr(u, "logistics")).stream().filter(a -> n(a, "isDefault") == 1).findFirst().orElse(null),
                "isPlatinumUser", false, "showCouponText", 0, "isJumpUrl", 0, "commonDiscountMoney", 0);
    }
    /** Creates one unpaid order per brand, to be shipped by the logistics company picked (none: the supplier's choice); returns their ids. */
    List<String> create(JsonObject u, JsonObject settled, JsonObject addr, String orderRemark, JsonObject seller, String logisticsId) {
        JsonObject picked = toList(arr(u, "logistics")).stream().filter(x -> s(x, "logisticsId").equals(logisticsId)).findFirst().orElse(null);
        List<String> ids = new ArrayList<>();
        Set<String> cartIds = new HashSet<>();
        for (JsonObject g : toList(settled.getAsJsonArray("orderList"))) {
            String id = s.nid("o");
            JsonArray details = new JsonArray();
            for (JsonObject d : toList(g.getAsJsonArray("orderDetails"))) {
                JsonObject[] pk = h.sku(s(d, "skuId"));
                pk[1].addProperty("stock", n(pk[1], "stock") - n(d, "count"));
                if (s(d, "cartId") != null) cartIds.add(s(d, "cartId"));
                double share = d(g, "originalTotalFee") == 0 ? 0 : d(d, "price") * n(d, "count") * d(g, "totalFee") / d(g, "originalTotalFee");
                details.add(o("orderDetailId", s.nid("od"), "skuId", s(d, "skuId"), "productId", s(d, "skuId"), "goodsInfo", s(d, "goodsInfo"),
                        "goodsImg", s(d, "goodsImg"), "price", d(d, "price"), "payPrice", money(share / n(d, "count")), "count", n(d, "count"), "spec", s(d, "spec"),
                        "model", s(pk[0], "model"), "remark", s(d, "remark"), "afterSaleType", 1, "hasRefund", false, "hasAfterSale", false));
            }
            JsonObject o = o("orderId", id, "orderCode", "PO" + LocalDate.now().toString().replace("-", "") + id.substring(1), "userId", s(u, "userId"),
                    "brandId", s(g, "brandId"), "brandName", s(g, "brandName"), "brandVipIcon", s(g, "brandVipIcon"), "details", details,
                    "originTotalFee", d(g, "originalTotalFee"), "totalFee", d(g, "totalFee"), "totalFeeAfterVip", d(g, "totalFee"),
                    "couponPreferentialAmount", money(d(g, "originalTotalFee") - d(g, "totalFee")), "preferentialAmount", money(d(g, "originalTotalFee") - d(g, "totalFee")),
                    "addDate", now(), "created", ms(), "remark", orderRemark != null ? orderRemark : s(g, "remark"), "storeName", s(u, "userName"),
                    "receiver", addr == null ? null : s(addr, "receiver"), "phone", addr == null ? null : s(addr, "mobilePhone"),
                    "address", addr == null ? null : (s(addr, "areaName") == null ? "" : s(addr, "areaName") + " ") + s(addr, "address"),
                    "isSD", seller == null ? 0 : 1, "isSubOrder", seller == null ? 0 : 1, "payType", 0, "isChange", 0, "showDelay", 0, "showToss", seller == null ? 0 : 1);
            if (seller != null) {
                o.addProperty("sellerId", s(seller, "userId"));
                o.add("subUser", o("userName", s(u, "userName"), "userPhone", s(u, "userPhone"), "userAccount", s(u, "userAccount")));
            }
            setStatus(o, 0);
            if (picked != null) o.add("logisticsMap", o("logisticsName", s(picked, "companyName"), "logisticsNo", ""));
            if (g.has("couponNos")) {
                o.add("couponNos", g.get("couponNos"));
                for (JsonElement no : g.getAsJsonArray("couponNos")) for (JsonObject c : toList(arr(u, "coupons")))
                    if (no.getAsString().equals(s(c, "couponNo"))) { c.addProperty("status", 1); c.addProperty("orderId", id); }
            }
            s.add("orders", o);
            ids.add(id);
        }
        u.add("cart", a(h.cart(u).stream().filter(c -> !cartIds.contains(s(c, "cartId"))).toList()));
        return ids;
    }
    List<JsonObject> payable(JsonObject u, List<String> ids) {
        List<JsonObject> os = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = order(u, id);
            if (n(o, "status") != 0) throw fail("订单" + s(o, "orderCode") + "不是待付款状态");
            os.add(o);
        }
        if (os.isEmpty()) throw fail("请选择订单");
        return os;
    }
    double sum(List<JsonObject> os) { return money(os.stream().mapToDouble(o -> d(o, "totalFee")).sum()); }
    /** OderSettleInfoBean / UserBalanceInfo */
    JsonObject balanceInfo(JsonObject u, List<JsonObject> os) {
        double money = sum(os), bal = d(u, "balance");
        long down = os.stream().mapToLong(o -> o.get("created").getAsLong() + UNPAID_MS - ms()).min().orElse(0);
        boolean act = u.has("payActivated") && u.get("payActivated").getAsBoolean();
        return o("balance", bal, "orderMoney", money, "productCount", os.stream().mapToInt(o -> toList(o.getAsJsonArray("details")).stream().mapToInt(d -> n(d, "count")).sum()).sum(),
                "downTime", Math.max(0, down / 1000), "myPayActivate", act, "needRecharge", bal < money, "locked", n(u, "payPwdErrors") >= 5,
                "rechargeText", bal < money ? String.format("余额不足，还需充值%.2f元", money - bal) : "", "myPayActivatePic", "{base}img/activate.png", "myPayActivateBtnPic", "{base}img/activate_btn.png");
    }
    /** Pays orders from the balance, checking the pay password. */
    JsonObject payByBalance(JsonObject u, List<JsonObject> os, String pwd) {
        if (pwd == null || pwd.isEmpty()) throw new Fail(400, "请输入支付密码");
        checkPayPwd(u, pwd);
        double money = sum(os);
        if (d(u, "balance") < money) throw new Fail(501, "余额不足");
        for (JsonObject o : os) {
            record(u, "订单支付", -d(o, "totalFee"), s(o, "orderId"));
            paid(o, 2, "余额支付");
        }
        return o("orderId", s(os.get(0), "orderId"), "orderCode", s(os.get(0), "orderCode"), "totalFee", money, "payTypeDesc", "余额支付", "addDate", now());
    }
    /** Alipay: an order string for the SDK; the order stays unpaid until a paid notice, which the stand-in never sends. */
    String alipayUri(String what, double money) {
        // The string only has the shape of an Alipay app-pay order string. Real ones put the
        // amount, trade number and subject as JSON inside biz_content, carry fields such as
        // method, charset, sign_type, timestamp and version, and end with an RSA signature that
        // Alipay verifies. Here biz_content is plain text, the amount sits beside it, and sign is
        // a fixed word, so Alipay cannot start a real payment from this string.
        return "app_id=stub&biz_content=" + what + "&total_amount=" + String.format("%.2f", money) + "&sign=unsigned";
    }

    // ---- refunds ----
    JsonObject detailOf(JsonObject u, String detailId) {
        for (JsonObject o : s.list("orders")) for (JsonObject d : toList(o.getAsJsonArray("details")))
            if (detailId.equals(s(d, "orderDetailId")) && (s(u, "userId").equals(s(o, "userId")) || s(u, "userId").equals(s(o, "sellerId")))) return d;
        throw fail("订单商品不存在");
    }
    JsonObject orderOfDetail(String detailId) {
        for (JsonObject o : s.list("orders")) for (JsonObject d : toList(o.getAsJsonArray("details"))) if (detailId.equals(s(d, "orderDetailId"))) return o;
        return null;
    }
    JsonObject refund(JsonObject u, String id) {
        tick();
        JsonObject r = s.find("refunds", "refundId", id);
        if (r == null || !s(u, "userId").equals(s(r, "userId"))) throw fail("退款单不存在");
        return r;
    }
    JsonObject applyRefund(JsonObject u, String detailId, String reason, String remark) {
        if (reason == null || reason.isBlank()) throw fail("请选择退款原因");
        JsonObject d = detailOf(u, detailId), o = orderOfDetail(detailId);
        int st = n(o, "status");
        if (st == 0 || st == 4) throw fail("该订单不能申请退款");
        int prior = s(d, "refundId") == null ? 0 : n(s.find("refunds", "refundId", s(d, "refundId")), "refundStatus");
        if (prior == 1 || prior == 3) throw fail("该商品已申请退款");
        JsonObject r = o("refundId", s.nid("r"), "refundCode", "RF" + System.currentTimeMillis() % 100000000, "userId", s(u, "userId"), "orderId", s(o, "orderId"),
                "orderCode", s(o, "orderCode"), "orderDetailId", detailId, "orderdetailId", detailId, "brandId", s(o, "brandId"), "brandName", s(o, "brandName"),
                "skuId", s(d, "skuId"), "productId", s(d, "skuId"), "goodsImg", s(d, "goodsImg"), "goodsInfo", s(d, "goodsInfo"), "spec", s(d, "spec"),
                "model", s(d, "model"), "count", n(d, "count"), "refundMoney", money(d(d, "payPrice") * n(d, "count")), "refundReason", reason, "refundRemark", remark,
                "refundApplyDate", now(), "refundAddDate", now(), "updateTime", now(), "at", ms(), "refundUserName", s(u, "userName"),
                "refundUserPhone", s(u, "userPhone"), "receiver", s(o, "receiver"), "userAccount", s(u, "userAccount"), "isNewRefund", 1, "orderType", "purchase",
                "payDesc", s(o, "payTypeDesc"), "subOrder", o("goodsImg", s(d, "goodsImg"), "orderCode", s(o, "orderCode"), "productPrice", d(d, "price")));
        s.add("refunds", r);
        d.addProperty("refundId", s(r, "refundId"));
        d.addProperty("hasRefund", true);
        setRefund(r, 1, "退款处理中");
        return r;
    }
    void setRefund(JsonObject r, int st, String desc) {
        r.addProperty("refundStatus", st);
        r.addProperty("refundStatusDesc", desc);
        r.addProperty("status", st);
        r.addProperty("updateTime", now());
        JsonObject o = s.find("orders", "orderId", s(r, "orderId"));
        for (JsonObject d : toList(o.getAsJsonArray("details"))) if (s(r, "refundId").equals(s(d, "refundId"))) {
            d.addProperty("refundStatus", st);
            d.addProperty("refundStatusDesc", desc);
        }
    }
    /** The supplier's answer: refund the money (to the balance) or reject. */
    void answerRefund(JsonObject r, boolean approve, String why) {
        if (!approve) {
            setRefund(r, 4, "商家已拒绝");
            r.addProperty("refundRejectDate", now());
            r.addProperty("refundRejectReason", why);
            s.social.notice(s(r, "userId"), "退款关闭", "商品" + s(r, "goodsInfo") + "的退款申请未通过" + (why == null ? "" : ": " + why), s.find("orders", "orderId", s(r, "orderId")), 2);
            return;
        }
        JsonObject u = s.find("users", "userId", s(r, "userId")), o = s.find("orders", "orderId", s(r, "orderId"));
        setRefund(r, 3, "退款成功");
        r.addProperty("refundCompleteDate", now());
        record(u, "退款", d(r, "refundMoney"), s(o, "orderId"));
        s.social.notice(s(r, "userId"), "退款成功", String.format("商品%s已退款%.2f元至余额", s(r, "goodsInfo"), d(r, "refundMoney")), o, 2);
        boolean all = toList(o.getAsJsonArray("details")).stream().allMatch(d -> n(d, "refundStatus") == 3);
        if (all) { setStatus(o, 4); o.addProperty("cancelDate", now()); o.addProperty("closeReason", "全部退款"); }
    }

    // ---- endpoints ----
    static void install(StubServer s) {
        Orders m = new Orders(s);
        s.orders = m;
        Shop h = s.shop;
        // addresses and delivery (logistics) contacts
        for (String[] kind : new String[][]{{"address", "addresses", "addressId", "收货地址"}, {"logistics", "logistics", "logisticsId", "物流信息"}}) {
            String col = kind[1], idk = kind[2], what = kind[3];
            s.on("GET /api/" + kind[0] + "/list", q -> ok(m.arr(q.user(), col)));
            H save = q -> {
                JsonObject u = q.user(), b = q.b();
                if (col.equals("addresses") && (s(b, "receiver") == null || s(b, "receiver").isBlank())) throw fail("请填写收货人");
                if (col.equals("logistics") && (s(b, "companyName") == null || s(b, "companyName").isBlank())) throw fail("请填写物流公司");
                if (s(b, "mobilePhone") == null || !s(b, "mobilePhone").matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw fail("请填写正确的手机号码");
                if (s(b, "address") == null || s(b, "address").isBlank()) throw fail("请填写详细地址");
                JsonObject a = q.path.endsWith("add") ? null : toList(m.arr(u, col)).stream().filter(x -> s(x, idk).equals(s(b, idk))).findFirst().orElseThrow(() -> fail(what + "不存在"));
                if (a == null) { a = new JsonObject(); a.addProperty(idk, s.nid(idk.substring(0, 1))); a.addProperty("addDate", now()); m.arr(u, col).add(a); }
                for (String k : b.keySet()) if (!k.equals(idk) && !k.equals("code") && !k.equals("message")) a.add(k, b.get(k));
                a.addProperty("userId", s(u, "userId"));
                m.setDefault(u, col, idk, n(a, "isDefault") == 1 || m.arr(u, col).size() == 1 ? s(a, idk) : null);
                return okMsg("保存成功", a);
            };
            s.on("POST /api/" + kind[0] + "/add", save);
            s.on("POST /api/" + kind[0] + "/modify", save);
            s.on("DELETE /api/" + kind[0] + "/remove", q -> {
                JsonObject u = q.user();
                List<String> ids = h.ids(q);
                u.add(col, a(toList(m.arr(u, col)).stream().filter(x -> !ids.contains(s(x, idk))).toList()));
                return okMsg("删除成功", null);
            });
            s.on("GET /v1/" + kind[0] + "/default", q -> toList(m.arr(q.user(), col)).stream().filter(x -> n(x, "isDefault") == 1).findFirst()
                    .map(x -> { JsonObject r = x.deepCopy(); r.addProperty("code", 1); return r; }).orElse(o("code", 0, "message", "无数据")));
        }
        s.on("GET /v1/address/{id}", q -> toList(m.arr(q.user(), "addresses")).stream().filter(x -> s(x, "addressId").equals(q.var(0))).findFirst().orElseThrow(() -> fail("收货地址不存在")));
        s.on("POST /v1/address/Default/{id}", q -> { JsonObject u = q.user(); m.setDefault(u, "addresses", "addressId", q.var(0)); return v1(true, "设置成功"); });
        s.on("POST /v1/Logistics/Default/{id}", q -> { JsonObject u = q.user(); m.setDefault(u, "logistics", "logisticsId", q.var(0)); return v1(true, "设置成功"); });
        s.on("DELETE /v1/logistics/{id}", q -> { JsonObject u = q.user(); u.add("logistics", a(toList(m.arr(u, "logistics")).stream().filter(x -> !s(x, "logisticsId").equals(q.var(0))).toList())); return v1(true, "删除成功"); });
        s.on("GET /api/public/area", q -> ok(s.db.get("areas")));
        // coupons
        s.on("GET /api/coupon/list", q -> {
            int st = q.i("status", 0);
            List<JsonObject> l = toList(m.arr(q.user(), "coupons")).stream().map(m::disCount).filter(c -> n(c, "couponStatus") == st).toList();
            return ok(o("count", l.size(), "list", l));
        });
        s.on("GET /api/coupon/detail", q -> {
            JsonObject c = toList(m.arr(q.user(), "coupons")).stream().filter(x -> s(x, "couponNo").equals(q.s("couponId")) || s(x, "couponId").equals(q.s("couponId"))).findFirst().orElseThrow(() -> fail("优惠券不存在"));
            JsonObject o = s(c, "orderId") == null ? null : s.find("orders", "orderId", s(c, "orderId"));
            return ok(o("list", List.of(m.disCount(c)), "orderCodes", o == null ? null : s(o, "orderCode")));
        });
        s.on("GET /api/coupon/detailForOrder", q -> {
            JsonObject o = m.order(q.user(), q.s("orderId", ""));
            return ok(o("list", a(toList(m.arr(q.user(), "coupons")).stream().filter(c -> s(o, "orderId").equals(s(c, "orderId"))).map(m::disCount).toList()), "orderCodes", s(o, "orderCode")));
        });
        s.on("GET /api/coupon/couponsCanClaim", q -> {
            JsonObject u = h.userOrNull(q);
            return ok(a(s.list("coupons").stream().filter(t -> q.s("brandId", "").equals(s(t, "brandId")) || s(t, "brandId") == null).filter(t -> !expired(t)).map(t -> {
                boolean took = u != null && toList(m.arr(u, "coupons")).stream().anyMatch(c -> s(t, "couponId").equals(s(c, "couponId")));
                return o("couponId", s(t, "couponId"), "couponAmount", String.valueOf((int) d(t, "couponAmount")), "applyScope", s(t, "brandId") == null ? "全场通用" : "限品牌商品",
                        "useConditions", "满" + (int) d(t, "couponMinAmount") + "可用", "effectDate", s(t, "effectDate"), "expireDate", s(t, "expireDate"),
                        "useStatus", took ? 0 : 6, "useStatusDesc", took ? "已领取" : "立即领取"); // 6 claimable, 0 claimed (CanClaimCouponAdapter)
            }).toList()));
        });
        s.on("GET /api/coupon/claim", q -> { m.takeCoupon(q.user(), q.need("couponId", "请选择优惠券")); return okMsg("领取成功", null); });
        s.on("GET /api/couponCenter/type", q -> o("code", 200, "message", "success", "data", List.of(o("type", 0, "name", "全部"), o("type", 1, "name", "平台券"), o("type", 2, "name", "品牌券"))));
        s.on("GET /api/couponCenter/list", q -> {
            JsonObject u = q.user();
            int type = q.i("type", 0);
            List<JsonObject> l = s.list("coupons").stream().filter(t -> !expired(t) && (type == 0 || (type == 1) == (s(t, "brandId") == null))).map(t -> {
                boolean took = toList(m.arr(u, "coupons")).stream().anyMatch(c -> s(t, "couponId").equals(s(c, "couponId")));
                JsonObject b = s(t, "brandId") == null ? null : h.brand(s(t, "brandId"));
                return o("id", s(t, "couponId"), "desc", s(t, "title"), "logo", b == null ? "{base}img/platform.png" : s(b, "brandLogo"), "dateDesc", s(t, "effectDate") + "至" + s(t, "expireDate"),
                        "type", s(t, "brandId") == null ? 1 : 2, "status", n(t, "taken") >= n(t, "total") ? 1 : 0, "took", took, "brandId", s(t, "brandId"), "discount", String.valueOf((int) d(t, "couponAmount")));
            }).toList();
            return o("code", 200, "message", "success", "data", page(l, q).get("list"));
        });
        s.on("POST /api/couponCenter/take", q -> {
            try { m.takeCoupon(q.user(), q.need("id", "请选择优惠券")); return o("code", 200, "message", "领取成功"); }
            catch (Fail f) { if (f.code == 401) throw f; return o("code", 500, "message", f.getMessage()); }
        });
        s.on("GET /api/mycoupon/list", q -> {
            int st = q.i("status", q.i("type", 0));
            return o("code", 200, "message", "success", "data", a(toList(m.arr(q.user(), "coupons")).stream().map(c -> { JsonObject dc = m.disCount(c); return o("id", s(c, "couponNo"), "desc", s(dc, "couponDesc"),
                    "dateDesc", s(dc, "effectDate") + "至" + s(dc, "expireDate"), "status", n(dc, "couponStatus"), "took", true, "brandId", s(dc, "brandId"), "discount", s(dc, "discountStr")); })
                    .filter(c -> n(c, "status") == st).toList()));
        });
        H cash = q -> {
            JsonObject u = q.user();
            Map<Integer, List<JsonObject>> by = toList(m.arr(u, "coupons")).stream().map(m::disCount).collect(Collectors.groupingBy(c -> n(c, "couponStatus")));
            String[] keys = {"unused", "used", "expired"};
            JsonObject r = new JsonObject();
            for (int i = 0; i < 3; i++) r.add(keys[i], a(List.of(o("description", "现金券", "couponType", 1, "coupons", a(by.getOrDefault(i, List.of()).stream().map(c -> o("name", s(c, "couponDesc"),
                    "couponId", s(c, "couponId"), "couponType", 1, "expireDescription", s(c, "expireDate") + "到期", "money", String.valueOf((int) d(c, "couponAmount")),
                    "condition", s(c, "useCondition"), "allMoney", d(c, "couponAmount"), "tailMoney", d(c, "couponAmount"))).toList())))));
            return r;
        };
        s.on("GET /v1/userInfo/couponList", cash);
        s.on("GET /api/brandStore/couponGoods", q -> {
            // the brand shop's coupon tab: the brand's products a coupon covers (one for all brands or for this one), a page at a time
            String b = q.s("brandId", "");
            boolean covered = s.list("coupons").stream().anyMatch(c -> s(c, "brandId") == null || b.equals(s(c, "brandId")));
            List<JsonObject> ps = covered ? s.list("products").stream().filter(p -> b.equals(s(p, "brandId"))).toList() : List.of();
            return o("code", 1, "count", ps.size(), "data", a(ps.stream().skip((long) (Math.max(1, q.i("pageNum", 1)) - 1) * q.i("pageSize", 10)).limit(q.i("pageSize", 10)).map(p -> { JsonObject k = h.first(p); return o("productId", s(k, "skuId"), "productName", s(p, "title"),
                    "imgPath", s(p, "mainImg"), "productSpec", s(k, "spec"), "productPrice", d(k, "productPrice"), "mallSalePrice", d(k, "salePrice"),
                    "delearPurchasePrice", d(k, "purchasePrice"), "activePrice", d(k, "purchasePrice"), "hasVideo", 0, "discountLabels", List.of(), "bdbIcon", ""); }).toList()));
        });
        // settlement and orders
        s.on("POST /api/v2/order/settleInfo", q -> {
            JsonObject u = q.user();
            return ok(m.settle(u, m.lines(u, q.b().getAsJsonArray("carts")), Shop.toStrings(q.b().getAsJsonArray("couponIds")), q.i("autoCoupon", 0) == 1));
        });
        s.on("POST /api/v2/order/add", q -> {
            JsonObject u = q.user(), b = q.b();
            String addrId = q.s("addressId", "");
            JsonObject addr = toList(m.arr(u, "addresses")).stream().filter(x -> addrId.equals(s(x, "addressId"))).findFirst().orElseThrow(() -> fail("请选择收货地址"));
            List<String> coupons = new ArrayList<>(Shop.toStrings(b.getAsJsonArray("couponIds")));
            for (JsonObject c : toList(b.getAsJsonArray("carts"))) if (s(c, "couponId") != null && !s(c, "couponId").isEmpty() && !coupons.contains(s(c, "couponId"))) coupons.add(s(c, "couponId"));
            JsonObject settled = m.settle(u, m.lines(u, b.getAsJsonArray("carts")), coupons, false);
            JsonObject parent = s(u, "parentId") == null ? null : s.find("users", "userId", s(u, "parentId"));
            List<String> ids = m.create(u, settled, addr, null, parent, q.s("logisticsId"));
            log("orders " + ids + " by " + s(u, "userAccount"));
            return okMsg("下单成功", o("orderIds", ids));
        });
        // v1 checkout: carts by cartId; a refusal is HTTP 406 with code 2.
        s.on("POST /v1/Orders", q -> {
            JsonObject u = q.user();
            try {
                JsonObject addr = toList(m.arr(u, "addresses")).stream().filter(x -> s(x, "addressId").equals(q.s("addressId", ""))).findFirst().orElseThrow(() -> fail("请选择收货地址"));
                JsonArray carts = new JsonArray();
                for (JsonObject c : toList(q.b().getAsJsonArray("carts"))) carts.add(o("cartId", s(c, "cartId"), "productQty", c.get("count"), "orderRemark", s(c, "brandRemark")));
                List<String> cs = new ArrayList<>(Shop.toStrings(q.b().getAsJsonArray("newCoupons")));
                if (q.s("couponId") != null && !q.s("couponId").isEmpty()) cs.add(q.s("couponId"));
                return o("orderIds", m.create(u, m.settle(u, m.lines(u, carts), cs, false), addr, null, null, q.s("logisticsId")));
            } catch (Fail f) {
                return new okhttp3.mockwebserver.MockResponse().setResponseCode(406).setBody(GSON.toJson(o("code", 2, "message", f.getMessage())));
            }
        });
        s.on("POST /v1/logistics", q -> {
            JsonObject u = q.user(), b = q.b().deepCopy();
            if (s(b, "companyName") == null || s(b, "companyName").isBlank()) return o("code", "0", "message", "请填写物流公司");
            b.addProperty("logisticsId", s.nid("l"));
            b.addProperty("userId", s(u, "userId"));
            b.addProperty("addDate", now());
            m.arr(u, "logistics").add(b);
            m.setDefault(u, "logistics", "logisticsId", n(b, "isDefault") == 1 || m.arr(u, "logistics").size() == 1 ? s(b, "logisticsId") : null);
            return o("code", "1", "message", "保存成功", "logisticsId", s(b, "logisticsId"));
        });
        s.on("POST /api/order/balance/settleInfo", q -> { JsonObject u = q.user(); return ok(m.balanceInfo(u, m.payable(u, h.ids(q)))); });
        H repayInfo = q -> { JsonObject u = q.user(); return ok(m.balanceInfo(u, m.payable(u, h.ids(q)))); };
        s.on("POST /v1/orders/balanceorder/repaysettleinfo", repayInfo);
        s.on("POST /api/v2/order/pay", q -> {
            JsonObject u = q.user();
            List<JsonObject> os = m.payable(u, h.ids(q));
            if (q.s("payPwd") != null) return okMsg("支付成功", m.payByBalance(u, os, q.s("payPwd")));
            return okMsg("请在支付宝完成支付", o("payUri", m.alipayUri("orders:" + String.join(",", h.ids(q)), m.sum(os)), "orderId", s(os.get(0), "orderId"),
                    "orderCode", s(os.get(0), "orderCode"), "totalFee", m.sum(os), "payTypeDesc", "支付宝支付", "addDate", now()));
        });
        s.on("POST /v1/orders/balanceorder/rechargeandpay", q -> {
            JsonObject u = q.user();
            List<JsonObject> os = m.payable(u, h.ids(q));
            if (q.s("payPwd") != null && d(u, "balance") >= m.sum(os)) { m.payByBalance(u, os, q.s("payPwd")); return okMsg("支付成功", o("isPopup", false, "paid", true)); }
            double lack = money(m.sum(os) - d(u, "balance"));
            return okMsg("余额不足，请先充值", o("payUri", m.alipayUri("recharge:" + lack, lack), "isPopup", true, "paid", false));
        });
        s.on("GET /api/v2/order/list", q -> {
            JsonObject u = q.user();
            int type = q.i("type", 0);
            String word = q.s("search", "");
            List<JsonObject> l = m.mine(u).stream().filter(o -> ofType(o, type) && (word.isEmpty() || o.toString().contains(word))).toList();
            l = rev(l);
            return ok(page(l.stream().map(m::view).toList(), q));
        });
        s.on("GET /api/v2/order/detail/{id}", q -> ok(m.view(m.order(q.user(), q.var(0)))));
        H cancel = q -> {
            JsonObject o = m.order(q.user(), q.var(0));
            if (n(o, "status") != 0) throw fail("只有待付款订单可以取消");
            m.close(o, "用户取消");
            return q.path.startsWith("/v1") ? v1(true, "订单已取消") : okMsg("订单已取消", "订单已取消");
        };
        s.on("POST /api/v2/order/cancel/{id}", cancel);
        H receipt = q -> {
            JsonObject o = m.order(q.user(), q.var(0));
            if (n(o, "status") != 2) throw fail("订单未发货，不能确认收货");
            m.complete(o);
            return q.path.startsWith("/v1") ? o("code", "1", "message", "确认收货成功") : okMsg("确认收货成功", null);
        };
        s.on("POST /api/v2/order/confirmReceipt/{id}", receipt);
        s.on("POST /v1/orders/Receipt/{id}", receipt);
        s.on("POST /api/v2/order/confirm", q -> { q.vars.add(q.need("orderId", "请选择订单")); return receipt.handle(q); });
        s.on("DELETE /v1/Orders/{id}", q -> {
            JsonObject o = m.order(q.user(), q.var(0));
            if (n(o, "status") != 3 && n(o, "status") != 4) throw fail("只能删除已完成或已关闭的订单");
            o.addProperty("deleted", true);
            return o("code", "1", "message", "删除成功");
        });
        H again = q -> {
            JsonObject u = q.user(), o = m.order(u, q.var(0));
            List<String> bad = new ArrayList<>();
            for (JsonObject d : toList(o.getAsJsonArray("details"))) try { h.addCart(u, s(d, "skuId"), n(d, "count"), null); } catch (Fail f) { bad.add(s(d, "goodsInfo")); }
            if (bad.size() == o.getAsJsonArray("details").size()) throw fail("商品库存不足，无法再次购买");
            return q.path.startsWith("/v1") ? o("code", 1, "message", "已加入购物车") : okMsg(bad.isEmpty() ? "已加入购物车" : "部分商品库存不足: " + String.join("、", bad), null);
        };
        s.on("POST /api/order/buyAgain/{id}", again);
        s.on("POST /v1/Orders/Rebuy/{id}", again);
        s.on("POST /api/order/remind/{id}", q -> {
            JsonObject o = m.order(q.user(), q.var(0));
            if (n(o, "status") != 1) throw fail("只有待发货订单可以提醒发货");
            if (o.has("remindedAt") && ms() - o.get("remindedAt").getAsLong() < 24 * 3600_000L) throw fail("今天已经提醒过了");
            o.addProperty("remindedAt", ms());
            return okMsg("已提醒商家尽快发货", null);
        });
        // With detailId: one goods line's remark and its image (the payment credential); else the order's remark.
        s.on("POST /api/v2/order/modifyRemark", q -> {
            String detailId = q.s("detailId", "");
            JsonObject d = detailId.isEmpty() ? null : m.detailOf(q.user(), detailId);
            JsonObject o = d == null ? m.order(q.user(), q.need("orderId", "请选择订单")) : m.orderOfDetail(detailId);
            if (n(o, "status") > 1) throw fail("订单已发货，不能修改备注");
            (d == null ? o : d).addProperty("remark", q.s("remark", ""));
            if (d != null && !q.s("remarkImgs", "").isEmpty()) d.addProperty("remarkImgs", q.s("remarkImgs"));
            return okMsg("备注已修改", q.s("remark", ""));
        });
        s.on("POST /api/v2/order/saveOrderComment", q -> {
            JsonObject o = m.order(q.user(), q.need("orderId", "请选择订单"));
            if (n(o, "status") != 3) throw fail("订单完成后才能评价");
            o.addProperty("comment", q.need("comment", "请填写评价内容"));
            return okMsg("评价成功", null);
        });
        s.on("GET /api/v2/order/myorder/count", q -> ok(m.counts(m.mine(q.user()), q.user())));
        s.on("GET /api/v2/order/suborder/count", q -> ok(m.counts(m.sales(q.user()), q.user())));
        s.on("GET /v1/orders/statistics", q -> { JsonObject c = m.counts(m.mine(q.user()), q.user()); JsonObject r = new JsonObject(); for (String k : c.keySet()) r.add(k, c.get(k)); return r; });
        s.on("GET /api/logistics/logisticsInfos", q -> {
            JsonObject o = m.order(q.user(), q.need("orderId", "请选择订单"));
            if (n(o, "status") < 2 || !o.has("logisticsMap")) return ok(List.of());
            JsonObject lm = o.getAsJsonObject("logisticsMap");
            return ok(List.of(o("title", s(lm, "logisticsName") + " " + s(lm, "logisticsNo"), "logisticsInfosVo", o("companyName", s(lm, "logisticsName"),
                    "invoiceNo", s(lm, "logisticsNo"), "deliverQty", String.valueOf(o.has("deliverQty") ? n(o, "deliverQty") : toList(o.getAsJsonArray("details")).stream().mapToInt(d -> n(d, "count")).sum()),
                    "addressDetail", s(o, "address"), "mobilePhone", s(o, "phone")))));
        });
        s.on("GET /api/resources/aftersaleimg", q -> ok(s.db.get("afterSaleImages")));
        s.on("GET /api/resources/headquarterimg", q -> ok(s.db.get("afterSaleImages")));
        // refunds: Refunds
        // wallet: Wallet
        // sub-distributors' orders (the user as seller)
        H saleList = q -> {
            JsonObject u = q.user();
            int type = q.i("type", 0);
            String word = q.s("search", "");
            List<JsonObject> l = m.sales(u).stream().filter(o -> ofType(o, type) && (word.isEmpty() || o.toString().contains(word))).map(m::view).toList();
            l = rev(l);
            return ok(page(l, q));
        };
        s.on("GET /api/v2/order/saleorderlist", saleList);
        // self-operated orders (SelfOperateOrderBean.DataBean); status -1 all, 0 unpaid, 2..5 order status 1..4
        s.on("POST /api/v2/order/myOrderSaleList", q -> {
            int st = q.i("status", -1);
            String word = q.s("keyword", "");
            List<JsonObject> l = m.sales(q.user()).stream().filter(o -> (st < 0 || n(o, "status") == (st < 2 ? st : st - 1))
                    && (word.isEmpty() || o.toString().contains(word))).map(m::selfView).toList();
            return ok(page(rev(l), q));
        });
        s.on("POST /api/v2/order/deliver", q -> {
            JsonObject o = m.order(q.user(), q.need("orderId", "请选择订单"));
            if (!s(q.user(), "userId").equals(s(o, "sellerId")) || n(o, "status") != 1) throw fail("订单不能发货");
            m.ship(o);
            if (q.s("logisticsName") != null) o.add("logisticsMap", o("logisticsName", q.s("logisticsName"), "logisticsNo", q.s("invoiceNo", q.s("logisticsNo", ""))));
            if (q.s("logisticsName") != null) o.addProperty("logisticsName", q.s("logisticsName"));
            o.addProperty("invoiceNo", s(o.getAsJsonObject("logisticsMap"), "logisticsNo"));
            // the count comes as deliverQty (self-operated form) or deliveryCount (sub-distributor's delivery)
            o.addProperty("deliverQty", q.i("deliverQty", q.i("deliveryCount", toList(o.getAsJsonArray("details")).stream().mapToInt(d -> n(d, "count")).sum())));
            return okMsg("发货成功", null);
        });
        H tossInfo = q -> {
            JsonObject u = q.user();
            List<Object[]> lines = new ArrayList<>();
            for (String id : Shop.toStrings(q.b().getAsJsonArray("orderIds"))) {
                JsonObject o = m.order(u, id);
                if (!s(u, "userId").equals(s(o, "sellerId")) || !ofType(o, 17)) throw fail("订单" + s(o, "orderCode") + "不能抛转");
                for (JsonObject d : toList(o.getAsJsonArray("details"))) lines.add(new Object[]{h.sku(s(d, "skuId")), n(d, "count"), s(d, "remark"), null, q.s("orderRemark")});
            }
            return lines;
        };
        s.on("POST /api/v2/order/tossSettleInfo", q -> { @SuppressWarnings("unchecked") List<Object[]> l = (List<Object[]>) tossInfo.handle(q); return ok(m.settle(q.user(), l, null, false)); });
        s.on("POST /api/v2/order/tossOrder", q -> {
            JsonObject u = q.user();
            @SuppressWarnings("unchecked") List<Object[]> l = (List<Object[]>) tossInfo.handle(q);
            JsonObject addr = toList(m.arr(u, "addresses")).stream().filter(a -> n(a, "isDefault") == 1).findFirst().orElseThrow(() -> fail("请先设置默认收货地址"));
            List<String> ids = m.create(u, m.settle(u, l, null, false), addr, q.s("orderRemark"), null, null);
            for (String id : Shop.toStrings(q.b().getAsJsonArray("orderIds"))) { JsonObject o = m.order(u, id); o.addProperty("tossed", true); o.addProperty("unTossStatus", 1); }
            return okMsg("抛转成功", o("orderIds", ids));
        });
    }

    void setDefault(JsonObject u, String col, String idk, String id) {
        if (id == null) return;
        boolean found = false;
        for (JsonObject a : toList(arr(u, col))) { boolean d = id.equals(s(a, idk)); found |= d; a.addProperty("isDefault", d ? 1 : 0); }
        if (!found) throw fail("地址不存在");
    }
    List<JsonObject> sales(JsonObject u) { tick(); return s.where("orders", "sellerId", s(u, "userId")); }
    JsonObject counts(List<JsonObject> os, JsonObject u) {
        int[] c = new int[5];
        for (JsonObject o : os) c[n(o, "status")]++;
        long refunds = s.list("refunds").stream().filter(r -> s(u, "userId").equals(s(r, "userId")) && n(r, "refundStatus") == 1).count();
        return o("total", os.size(), "notpaystatus", c[0], "notdeliverstatus", c[1], "deliveredstatus", c[2], "okstatus", c[3], "cancelstatus", c[4],
                "tossstatus", os.stream().filter(o -> ofType(o, 17) && o.has("sellerId")).count(), "afterSalesCount", 0, "refundOrderCount", refunds);
    }
    /** Rebates: 1% of the user's completed sub-distributor orders. */
    List<JsonObject> rebates(JsonObject u) {
        return sales(u).stream().filter(o -> n(o, "status") == 3).map(o -> o("orderId", s(o, "orderId"), "orderCode", s(o, "orderCode"), "addDate", s(o, "completionDate"),
                "totalFee", d(o, "totalFee"), "rebateAmount", money(d(o, "totalFee") * 0.01))).toList();
    }
}
