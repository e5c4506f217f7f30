// Stand-in for the app's backend (test-side code, not part of the app): the user's own pages:
// profile, superior and service staff, feedback, devices, sign-in, performance.
package stubserver;

import com.google.gson.*;

import java.time.LocalDate;
import java.util.*;
import java.util.stream.*;

import static stubserver.Orders.*;
import static stubserver.Shop.*;
import static stubserver.StubServer.*;

/** The user's own pages: profile, superior and service staff, feedback, devices, sign-in, performance, pre-sale and offline orders. */
final class Mine {
    static JsonObject userBean(StubServer s, JsonObject u) {
        JsonObject r = pick(u, "userId", "userAccount", "userName", "profilePhoto", "isNewUser");
        r.addProperty("isDistributor", s.where("users", "parentId", s(u, "userId")).isEmpty() ? 0 : 1);
        r.addProperty("isPlatinum", s.find("platinumCards", "userId", s(u, "userId")) != null);
        r.addProperty("myPayActivate", u.has("payActivated") && u.get("payActivated").getAsBoolean());
        r.addProperty("myPayAmounts", String.format("%.2f", d(u, "balance")));
        r.addProperty("favorites", String.valueOf(u.has("favProducts") ? u.getAsJsonArray("favProducts").size() : 0));
        r.addProperty("myPerformance", String.format("%.2f", perf(s, u, LocalDate.now().minusDays(1).toString())));
        r.addProperty("qrcode", s.url() + "img/qr_" + s(u, "userId") + ".png");
        r.add("mineshowBanner", s.db.getAsJsonObject("banners").get("minebanner"));
        return r;
    }
    /** Sum of the user's sub-distributors' paid orders on days starting with the prefix. */
    static double perf(StubServer s, JsonObject u, String prefix) {
        return money(s.where("orders", "sellerId", s(u, "userId")).stream().filter(o -> n(o, "status") >= 1 && n(o, "status") <= 3 && String.valueOf(s(o, "onlinePayDate")).startsWith(prefix)).mapToDouble(o -> d(o, "totalFee")).sum());
    }
    static void set(JsonObject u, Req q, String key, String msg) { u.addProperty(key, q.need(key, msg)); }

    static void install(StubServer s) {
        Orders m = s.orders;
        s.on("GET /api/mine/info", q -> ok(userBean(s, q.user())));
        s.on("GET /api/mine/userinfo", q -> ok(pick(q.user(), "userId", "userName", "userAccount", "profilePhoto", "contacts", "userPhone", "alipayAccount", "licensePath", "userAddress", "remark")));
        s.on("POST /api/mine/userinfo/remark", q -> { set(q.user(), q, "remark", "请输入备注"); return okMsg("修改成功", null); });
        s.on("POST /api/mine/userinfo/address", q -> { set(q.user(), q, "userAddress", "请输入地址"); return okMsg("修改成功", null); });
        s.on("POST /api/mine/userinfo/license", q -> { set(q.user(), q, "licensePath", "请上传营业执照"); return okMsg("修改成功", null); });
        s.on("POST /api/mine/userinfo/profilephoto", q -> { set(q.user(), q, "profilePhoto", "请上传头像"); return okMsg("修改成功", null); });
        s.on("POST /v1/userinfo/licenseimg", q -> {
            JsonObject u = q.user();
            Object[] f = q.parts().values().stream().filter(p -> p[0] != null).findFirst().orElseThrow(() -> fail("请选择图片"));
            u.addProperty("licensePath", s.store((String) f[0], (byte[]) f[1]));
            return o("code", "1", "url", s(u, "licensePath"), "message", "上传成功");
        });
        s.on("GET /v1/userInfo/newUserInfo", q -> {
            JsonObject u = q.user();
            return o("code", 1, "message", "success", "data", o("userId", s(u, "userId"), "userAccount", s(u, "userAccount"), "avatar", s(u, "profilePhoto"), "vipType", 0,
                    "statistics", o("mypay", String.format("%.2f", d(u, "balance")), "balance", String.format("%.2f", d(u, "balance")),
                            "collectionCount", String.valueOf(u.has("favProducts") ? u.getAsJsonArray("favProducts").size() : 0),
                            "couponCount", String.valueOf(toList(m.arr(u, "coupons")).stream().filter(c -> n(c, "status") == 0).count()),
                            "achievement", String.format("%.2f", perf(s, u, LocalDate.now().toString().substring(0, 7))))));
        });
        for (String k : new String[]{"dynamicoption", "minebanner", "couponCenter"}) s.on("GET /v1/resource/" + k, q -> s.db.getAsJsonObject("banners").get(k));
        // the web page a banner opens: its name as the title, its image, then its parameters
        s.on("GET /page/{name}", q -> {
            JsonElement b = s.db.getAsJsonObject("banners").get(q.var(0));
            if (b == null) return env(404, "页面不存在", null);
            JsonObject o = b.getAsJsonObject();
            String html = "<html><head><meta charset=\"utf-8\"><title>" + s(o, "name") + "</title></head><body><h1>" + s(o, "name") + "</h1><img src=\"" + s(o, "imgUrl") + "\"></body></html>";
            return bytes(html.replace("{base}", s.url()).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        s.on("GET /api/order/performanceByMonth", q -> {
            JsonObject u = q.user();
            int y = q.i("year", LocalDate.now().getYear());
            JsonObject g = s.find("performanceGoals", "userId", s(u, "userId"));
            List<JsonObject> months = IntStream.rangeClosed(1, 12).mapToObj(i -> o("month", i, "goalMoney", d(g, "monthGoal"), "money", perf(s, u, String.format("%d-%02d", y, i)))).toList();
            return ok(o("year", String.valueOf(y), "month", String.valueOf(LocalDate.now().getMonthValue()), "goalYearMoney", d(g, "yearGoal"), "sumYearMoney", perf(s, u, y + "-"), "data", months));
        });
        s.on("GET /api/order/performanceByDay", q -> {
            JsonObject u = q.user();
            int y = q.i("year", LocalDate.now().getYear()), mo = q.i("month", LocalDate.now().getMonthValue());
            String p = String.format("%d-%02d", y, mo);
            List<JsonObject> days = IntStream.rangeClosed(1, LocalDate.of(y, mo, 1).lengthOfMonth()).mapToObj(i -> o("day", String.valueOf(i), "money", perf(s, u, String.format("%s-%02d", p, i)))).toList();
            return ok(o("year", String.valueOf(y), "month", String.valueOf(mo), "goalMoney", d(s.find("performanceGoals", "userId", s(u, "userId")), "monthGoal"), "nowMonthMoney", perf(s, u, p), "data", days));
        });
        // superior and service staff
        s.on("GET /api/customerservice/cityagent", q -> {
            JsonObject u = q.user(), p = s(u, "parentId") == null ? null : s.find("users", "userId", s(u, "parentId"));
            JsonObject cs = s.find("customerServices", "serviceId", s(u, "chatServiceId"));
            return ok(o("userName", p == null ? s(u, "parentName") : s(p, "userName"), "userPhone", p == null ? s(u, "parentPhone") : s(p, "userPhone"),
                    "userAddress", p == null ? null : s(p, "userAddress"), "profilePhoto", p == null ? s(u, "parentAvatar") : s(p, "profilePhoto"),
                    "remark", p == null ? null : s(p, "remark"), "services", cs == null ? List.of() : List.of(pick(cs, "serviceId", "serviceName", "serviceCode", "serviceMobile", "serviceWechat", "qq", "avatarUrl"))));
        });
        s.on("GET /api/customerservice/list", q -> ok(m.arr(q.user(), "services")));
        s.on("POST /api/customerservice/add", q -> {
            JsonObject u = q.user(), b = q.b().deepCopy();
            q.need("serviceName", "请输入客服姓名");
            if (q.s("serviceMobile") == null || !q.s("serviceMobile").matches("1\\d{10}")) throw fail("请输入正确的手机号码");
            JsonArray l = m.arr(u, "services");
            JsonObject old = toList(l).stream().filter(x -> s(x, "serviceId").equals(q.s("serviceId", ""))).findFirst().orElse(null);
            if (old != null) l.remove(old);
            b.addProperty("serviceId", old == null ? s.nid("sv") : s(old, "serviceId"));
            b.addProperty("userId", s(u, "userId"));
            l.add(b);
            return okMsg("保存成功", null);
        });
        // superior change proposed to the user: 0 accept, 1 reject, 2 later
        s.on("GET /api/user/findUserChangeParent", q -> { JsonObject u = q.user(); return ok(u.has("changeParent") ? u.get("changeParent") : null); });
        s.on("POST /api/user/setUserChangeParent", q -> {
            JsonObject u = q.user(), c = u.has("changeParent") ? u.getAsJsonObject("changeParent") : null;
            if (c == null) throw fail("没有待确认的上级变更");
            int st = q.i("changeStatus", -1);
            if (st == 0) { u.addProperty("parentId", s(c, "parentId")); u.addProperty("parentName", s(c, "parentName")); }
            if (st == 0 || st == 1) u.remove("changeParent"); else c.addProperty("changeStatus", st);
            return okMsg("已处理", st);
        });
        // feedback
        s.on("GET /api/account/getComplaints", q -> ok(s.db.get("complaintChannels")));
        s.on("GET /api/mine/feedback/type", q -> ok(s.db.get("feedbackTypes")));
        s.on("POST /api/mine/feedback", q -> {
            JsonObject u = q.user();
            q.need("funType", "请选择反馈类型");
            if (q.need("funTontent", "请填写反馈内容").length() < 5) throw fail("反馈内容不能少于5个字");
            JsonObject f = q.b().deepCopy();
            f.addProperty("userId", s(u, "userId"));
            f.addProperty("addDate", now());
            s.add("feedbacks", f);
            return okMsg("感谢您的反馈", null);
        });
        // devices bound to the user's stores
        s.on("GET /api/equipment/etaobao/list", q -> ok(m.arr(q.user(), "devices")));
        s.on("GET /api/equipment/store/etaomall/list", q -> ok(s.db.get("stores")));
        s.on("GET /v1/user/store", q -> a(toList(s.col("stores")).stream().map(x -> pick(x, "storeId", "storeName", "userId")).toList()));
        s.on("GET /v1/user/etaomall/{id}", q -> a(toList(s.col("stores")).stream().filter(x -> s(x, "storeId").equals(q.var(0))).flatMap(x -> toList(x.getAsJsonArray("malls")).stream()).map(x -> pick(x, "etaomallId", "mallName", "domainName")).toList()));
        // binds a mall of one of the user's stores: an existing one by id, or one named by its domain (opened when new);
        // code 2 offers to bind a device to it next
        s.on("POST /v1/user/etaomall", q -> {
            JsonObject u = q.user();
            if (q.s("etaomallId") != null) { u.addProperty("etaomallId", q.s("etaomallId")); return v1(true, "绑定成功"); }
            JsonObject store = toList(s.col("stores")).stream().filter(x -> s(x, "storeId").equals(q.s("storeId", ""))).findFirst().orElseThrow(() -> fail("请选择绑定的店铺"));
            String domain = q.need("domainName", "请输入商城地址"), name = q.need("etaomallName", "请输入商城名称");
            JsonObject mall = toList(store.getAsJsonArray("malls")).stream().filter(x -> s(x, "domainName").equals(domain)).findFirst().orElse(null);
            if (mall == null) { mall = o("etaomallId", s.nid("ml"), "mallName", name, "domainName", domain, "storeId", s(store, "storeId")); store.getAsJsonArray("malls").add(mall); }
            u.addProperty("etaomallId", s(mall, "etaomallId"));
            return o("code", 2, "message", "商城" + s(mall, "mallName") + "已绑定，是否立即绑定名灯宝？");
        });
        s.on("POST /api/equipment/etaobao/update", q -> {
            JsonObject u = q.user();
            String id = q.need("etaobaoId", "请输入设备编号"), mall = q.s("etaomallId", "");
            JsonObject mallO = toList(s.col("stores")).stream().flatMap(x -> toList(x.getAsJsonArray("malls")).stream()).filter(x -> s(x, "etaomallId").equals(mall)).findFirst().orElse(null);
            JsonArray l = m.arr(u, "devices");
            JsonObject d = toList(l).stream().filter(x -> s(x, "etaobaoId").equals(id)).findFirst().orElse(null);
            if (d == null) l.add(d = o("etaobaoId", id, "addDate", now()));
            d.addProperty("etaobaoName", q.s("etaobaoName", id));
            d.addProperty("remark", q.s("remark", ""));
            if (mallO != null) { d.addProperty("mallName", s(mallO, "mallName")); d.addProperty("etaomallId", mall); d.addProperty("domainName", s(mallO, "domainName")); }
            JsonObject storeO = toList(s.col("stores")).stream().filter(x -> s(x, "storeId").equals(q.s("storeId", ""))).findFirst().orElse(null);
            if (storeO != null) { d.addProperty("storeId", s(storeO, "storeId")); d.addProperty("storeName", s(storeO, "storeName")); }
            return okMsg("保存成功", null);
        });
        s.on("POST /api/equipment/etaobao/remove", q -> { JsonObject u = q.user(); List<String> ids = s.shop.ids(q); u.add("devices", a(toList(m.arr(u, "devices")).stream().filter(x -> !ids.contains(s(x, "etaobaoId"))).toList())); return okMsg("删除成功", null); });
        s.on("POST /v1/user/loginetaobao", q -> { q.user(); return toList(s.col("stores")).stream().anyMatch(x -> x.toString().contains("\"" + q.s("appKey", q.s("etaobaoId", "")) + "\"")) ? v1(true, "登录成功") : v1(false, "设备未绑定"); });
        // daily sign-in with a code shown in the store; lottery chances come from sign-ins
        s.on("POST /api/signin/updateUserSigninCode", q -> {
            JsonObject u = q.user();
            if (!s.db.get("signinCode").getAsString().equals(q.s("code", ""))) throw fail("签到码错误");
            if (LocalDate.now().toString().equals(s(u, "signinDay"))) throw fail("今天已经签到过了");
            u.addProperty("signinDay", LocalDate.now().toString());
            u.addProperty("lotteryChances", n(u, "lotteryChances") + 1);
            return okMsg("签到成功", o("img", "{base}img/signin_ok.png"));
        });
        s.on("GET /api/lottery/checkLottery", q -> ok(o("hasLottery", n(q.user(), "lotteryChances") > 0 ? 1 : 0)));
        s.on("GET /api/lottery/forBonus", q -> {
            JsonObject u = q.user();
            if (n(u, "lotteryChances") <= 0) throw fail("暂无抽奖机会");
            u.addProperty("lotteryChances", n(u, "lotteryChances") - 1);
            // a draw weighted by the seed's prize probabilities
            int roll = new Random().nextInt(s.list("prizes").stream().mapToInt(x -> n(x, "probability")).sum());
            JsonObject p = null;
            for (JsonObject x : s.list("prizes")) if (p == null && (roll -= n(x, "probability")) < 0) p = x;
            JsonObject c = m.takeCoupon(u, s(p, "couponId"));
            return ok(with(pick(p, "id=lotteryId", "lotteryId", "name", "amount", "type", "probability", "imgApp"), "status", 1, "logId", s(c, "couponNo")));
        });
        s.on("GET /v1/userInfo/platinumInfo", q -> {
            JsonObject u = q.user(), r = o("userName", s(u, "userName"), "avatarUrl", s(u, "profilePhoto"), "cardType", 0, "cardCode", "", "expiredDescription", "未开通", "rightsImage", s.url() + "img/rights.png", "balances", List.of(), "cardList", List.of());
            // a member's card from the seed
            JsonObject card = s.find("platinumCards", "userId", s(u, "userId"));
            if (card != null) for (String k : card.keySet()) if (!k.equals("userId")) r.add(k, card.get(k).deepCopy());
            return r;
        });
        s.on("GET /v1/userInfo/platinumQRCode", q -> o("code", 1, "qrcode", s.url() + "img/qr_" + q.uid() + ".png"));
        // pre-sale orders: 1 awaiting deposit, 2 awaiting tail payment, 3 awaiting shipment, 4 shipped, 5 completed, 6 closed
        s.on("POST /api/presaleorder/settleinfo", q -> {
            JsonObject u = q.user();
            List<JsonObject> ps = new ArrayList<>();
            double all = 0;
            for (JsonObject l : toList(q.arr())) {
                JsonObject[] pk = s.shop.sku(s(l, "productId"));
                int cnt = Math.max(1, n(l, "count"));
                if (!pk[0].has("presaleRate")) throw fail(s(pk[0], "title") + "不是预售商品");
                all += cnt * d(pk[1], "purchasePrice");
                ps.add(o("productId", s(pk[1], "skuId"), "productName", s(pk[0], "title"), "productImg", s(pk[0], "mainImg"), "count", cnt, "price", d(pk[1], "purchasePrice"),
                        "brandId", s(pk[0], "brandId"), "brandName", s.shop.brandName(pk[0]), "deliveryDate", n(pk[0], "deliveryTime") + "天内发货", "whd", s(pk[1], "size"), "productNum", s(pk[0], "model"),
                        "preSalePrice", d(pk[1], "purchasePrice"), "mallSalePrice", d(pk[1], "salePrice"), "productPrice", d(pk[1], "productPrice")));
            }
            double front = money(all * d(ps.isEmpty() ? null : s.shop.sku(s(ps.get(0), "productId"))[0], "presaleRate"));
            return ok(o("allMoney", money(all), "frontMoney", front, "tailMoney", money(all - front), "tailMoneyDesc", "定金支付后可付尾款", "products", ps,
                    "availableCoupons", List.of(), "unavailableCoupons", List.of(), "couponInfoVisible", 0));
        });
        s.on("POST /api/presaleorder/createorder", q -> {
            JsonObject u = q.user();
            JsonObject addr = toList(m.arr(u, "addresses")).stream().filter(x -> s(x, "addressId").equals(q.s("addressId", ""))).findFirst().orElse(null);
            if (addr == null) return o("code", 0, "message", "请选择收货地址");
            JsonArray details = new JsonArray();
            double all = 0, rate = 0.3;
            for (JsonObject l : toList(q.b().getAsJsonArray("products"))) {
                JsonObject[] pk = s.shop.sku(s(l, "productId"));
                int cnt = Math.max(1, n(l, "count"));
                if (cnt > n(pk[1], "stock")) return o("code", 0, "message", "库存不足");
                pk[1].addProperty("stock", n(pk[1], "stock") - cnt);
                rate = d(pk[0], "presaleRate");
                all += cnt * d(pk[1], "purchasePrice");
                details.add(o("orderDetailId", s.nid("pd"), "productId", s(pk[1], "skuId"), "productName", s(pk[0], "title"), "productImg", s(pk[0], "mainImg"), "count", cnt, "price", d(pk[1], "purchasePrice"), "productNum", s(pk[0], "model")));
            }
            String id = s.nid("ps");
            JsonObject[] first = s.shop.sku(s(toList(details).get(0), "productId"));
            s.add("presale", o("orderId", id, "orderCode", "PS" + id.substring(2), "userId", s(u, "userId"), "brandId", s(first[0], "brandId"), "brandName", s.shop.brandName(first[0]),
                    "details", details, "totalMoney", money(all), "frontMoney", money(all * rate), "tailMoney", money(all - money(all * rate)), "orderStatus", 1, "statusDesc", "待付定金",
                    "addDate", now(), "created", ms(), "receiver", s(addr, "receiver"), "phone", s(addr, "mobilePhone"), "address", s(addr, "areaName") + s(addr, "address"), "canPayTail", false));
            return o("code", 1, "message", "下单成功", "data", o("orderId", id));
        });
        s.on("GET /api/presaleorder/list", q -> {
            s.orders.tick();
            int st = q.i("type", q.i("orderStatus", q.i("status", 0)));
            List<JsonObject> l = s.where("presale", "userId", q.uid()).stream().filter(o -> st == 0 || n(o, "orderStatus") == st).toList();
            l = rev(l);
            return ok(page(l, q).get("list"));
        });
        s.on("GET /api/presaleorder/detail/{id}", q -> { JsonObject o = presale(s, q, q.var(0)).deepCopy();
            // Seconds left to pay the deposit before the order closes itself (Orders.tick).
            o.addProperty("prePayCountDown", n(o, "orderStatus") == 1 ? Math.max(0, o.get("created").getAsLong() + UNPAID_MS - ms()) / 1000 : 0);
            // At status 2 the screen shows tailPayTimeTips; a closed order's close time it reads from tailPayDate.
            if (n(o, "orderStatus") == 2) o.addProperty("tailPayTimeTips", "定金已付，请支付尾款");
            if (n(o, "orderStatus") == 6) o.addProperty("tailPayDate", s(o, "cancelDate"));
            return ok(o); });
        H pre = q -> presalePay(s, q, 1, 2, "frontMoney", "定金");
        s.on("POST /api/presaleorder/prepay", pre);
        s.on("POST /api/presaleorder/tailpay", q -> presalePay(s, q, 2, 3, "tailMoney", "尾款"));
        H info = q -> { JsonObject o = presale(s, q, q.s("orderId", h1(q))); JsonObject u = q.user(); double money = d(o, n(o, "orderStatus") == 1 ? "frontMoney" : "tailMoney");
            return ok(o("balance", d(u, "balance"), "orderMoney", money, "needRecharge", d(u, "balance") < money, "myPayActivate", u.has("payActivated"), "locked", n(u, "payPwdErrors") >= 5, "rechargeText", "", "myPayActivatePic", "", "myPayActivateBtnPic", "")); };
        s.on("POST /api/presaleorder/balanceorder/repaysettleinfo", info);
        s.on("POST /api/presaleorder/balanceorder/tailpaysettleinfo", info);
        H recharge = q -> { JsonObject o = presale(s, q, q.need("orderId", "请选择订单")); return ok(o("payUri", m.alipayUri("presale:" + s(o, "orderId"), d(o, n(o, "orderStatus") == 1 ? "frontMoney" : "tailMoney")), "isPopup", false)); };
        s.on("POST /api/presaleorder/prepayrechargepay", recharge);
        s.on("POST /api/presaleorder/tailpayrechargepay", recharge);
        s.on("POST /api/presaleorder/cancel", q -> { JsonObject o = presale(s, q, q.need("orderId", "请选择订单")); if (n(o, "orderStatus") != 1) throw fail("已付定金的订单不能取消");
            closePresale(s, o);
            return okMsg("订单已取消", "订单已取消"); });
        s.on("POST /api/presaleorder/remind", q -> { JsonObject o = presale(s, q, q.need("orderId", "请选择订单")); if (n(o, "orderStatus") != 3) throw fail("订单不是待发货状态"); o.addProperty("reminded", now()); return okMsg("已提醒发货", "已提醒发货"); });
        s.on("POST /api/presaleorder/complete", q -> { JsonObject o = presale(s, q, q.need("orderId", "请选择订单")); if (n(o, "orderStatus") != 4) throw fail("订单未发货");
            o.addProperty("orderStatus", 5); o.addProperty("statusDesc", "已完成"); o.addProperty("completeDate", now()); return okMsg("确认收货成功", "确认收货成功"); });
        // offline orders (placed in a store and settled outside the app)
        // type 1 (下级经销商线下订单): the orders of the user's sub-distributors; else the user's own
        H offList = q -> { int st = q.i("orderStatus", q.i("status", -1));
            Set<String> who = q.i("type", 0) == 1 ? s.where("users", "parentId", q.uid()).stream().map(u -> s(u, "userId")).collect(Collectors.toSet()) : Set.of(q.uid());
            return a(s.list(kind(q)).stream().filter(o -> who.contains(s(o, "userId")) && (st < 0 || n(o, "orderStatus") == st)).toList()); };
        s.on("GET /v1/offlineorder", offList);
        s.on("GET /v1/offlinepayorder", offList);
        s.on("GET /v1/offlineorder/statistics", q -> { int[] c = new int[5]; List<JsonObject> l = s.where("offlineOrders", "userId", q.uid()); l.forEach(o -> c[Math.min(4, n(o, "orderStatus"))]++);
            return o("all", l.size(), "waitpay", c[0], "waitdeliver", c[1], "delivered", c[2], "completed", c[3], "closed", c[4]); });
        // before "{id}", which would take "pay" for an order id
        s.on("GET /v1/offlinepayorder/pay", q -> { JsonObject o = offline(s, q); return o("code", 1, "orderId", s(o, "orderId"), "orderMoney", d(o, "orderMoney"), "payStatus", n(o, "payStatus"),
                "payUri", m.alipayUri("offline:" + s(o, "orderId"), d(o, "orderMoney"))); });
        // a superior also reads the orders its sub-distributors' list shows
        H offOne = q -> { JsonObject o = s.find(kind(q), "orderId", q.var(0)), buyer = o == null ? null : s.find("users", "userId", s(o, "userId"));
            return buyer != null && q.uid().equals(s(buyer, "parentId")) ? o : offline(s, q); };
        s.on("GET /v1/offlineorder/{id}", offOne);
        s.on("GET /v1/offlinepayorder/{id}", offOne);
        H receipt = q -> { JsonObject o = offline(s, q); if (n(o, "orderStatus") != 2) return v1(false, "订单未发货"); o.addProperty("orderStatus", 3); o.addProperty("status", 3); o.addProperty("orderStatusDesc", "已完成");
            o.addProperty("completionDate", System.currentTimeMillis() / (kind(q).equals("scanOrders") ? 1 : 1000)); return v1(true, "确认收货成功"); };
        s.on("POST /v1/offlineorder/finish/{id}", receipt);
        s.on("POST /v1/offlinepayorder/Receipt/{id}", receipt);
        H remind = q -> { JsonObject o = offline(s, q); if (n(o, "orderStatus") != 1) return v1(false, "订单不是待发货状态"); o.addProperty("canRemindDeliver", 0); return v1(true, "已提醒发货"); };
        s.on("POST /v1/offlineorder/reminddeliver/{id}", remind);
        s.on("POST /v1/offlinepayorder/remindDeliver/{id}", remind);
        // A scanned store order (templateId) brings its brand and amount; else they are typed in.
        s.on("POST /v1/offlinepayorder", q -> { JsonObject u = q.user(), tp = q.s("templateId", "").isEmpty() ? null : s.get("offlineTemplates", "templateId", q.s("templateId"), "订单");
            double money = tp != null ? d(tp, "orderMoney") : Double.parseDouble(q.need("orderMoney", "请输入金额")); String id = s.nid("op");
            JsonObject addr = toList(m.arr(u, "addresses")).stream().filter(x -> s(x, "addressId").equals(q.s("addressId"))).findFirst().orElse(null),
                    lg = toList(m.arr(u, "logistics")).stream().filter(x -> s(x, "logisticsId").equals(q.s("logisticsId"))).findFirst().orElse(null);
            s.add("scanOrders", o("orderId", id, "orderCode", "OP" + id.substring(2), "userId", s(u, "userId"), "brandId", tp != null ? s(tp, "brandId") : q.s("brandId"),
                    "brandName", tp != null ? s(tp, "brandName") : q.s("brandName"), "orderMoney", money, "templateId", q.s("templateId"), "addressId", q.s("addressId"), "logisticsId", q.s("logisticsId"),
                    "receiver", s(addr, "receiver"), "phone", s(addr, "mobilePhone"), "address", addr == null ? null : (s(addr, "areaName") == null ? "" : s(addr, "areaName") + " ") + s(addr, "address"), "logisticsName", s(lg, "companyName"),
                    "payStatus", 0, "orderStatus", 0, "orderStatusDesc", "待付款", "status", 0, "addDate", System.currentTimeMillis(), "remark", q.s("remark"), "imgs", List.of(), "vouchers", List.of()));
            return o("code", 1, "orderId", id, "message", "下单成功"); });
        // Payment voucher upload: the store checks it later, so the order stays unpaid here.
        s.on("POST /v1/offlinepayorder/uploadimg", q -> { JsonObject u = q.user(); Map<String, Object[]> parts = q.parts(); String id = parts.containsKey("orderId") ? new String((byte[]) parts.get("orderId")[1]).trim() : q.s("orderId", "");
            JsonObject o = s.where("scanOrders", "userId", s(u, "userId")).stream().filter(x -> s(x, "orderId").equals(id)).findFirst().orElse(null);
            if (o == null) return v1(false, "订单不存在");
            for (Object[] p : parts.values()) if (p[0] != null) o.getAsJsonArray("imgs").add(s.store((String) p[0], (byte[]) p[1]));
            return v1(true, "上传成功"); });
    }
    static String h1(Req q) { List<String> l = q.body.isJsonObject() && q.b().has("idlist") ? toStrings(q.b().getAsJsonArray("idlist")) : List.of(); return l.isEmpty() ? "" : l.get(0); }
    /** A presale order closed by the user or unpaid in time: its stock goes back. */
    static void closePresale(StubServer s, JsonObject o) {
        o.addProperty("orderStatus", 6); o.addProperty("statusDesc", "已关闭"); o.addProperty("cancelDate", now());
        for (JsonObject d : toList(o.getAsJsonArray("details"))) { JsonObject k = s.shop.sku(s(d, "productId"))[1]; k.addProperty("stock", n(k, "stock") + n(d, "count")); }
    }
    static JsonObject presale(StubServer s, Req q, String id) {
        s.orders.tick();
        JsonObject o = s.find("presale", "orderId", id);
        if (o == null || !q.uid().equals(s(o, "userId"))) throw fail("订单不存在");
        return o;
    }
    static JsonObject presalePay(StubServer s, Req q, int from, int to, String key, String what) {
        JsonObject u = q.user(), o = presale(s, q, q.need("orderId", "请选择订单"));
        if (n(o, "orderStatus") != from) throw fail("订单不是待付" + what + "状态");
        // The deposit answers RespPayBalance, the tail payment (RespMsg<String>) its tips text.
        try { s.orders.checkPayPwd(u, q.s("payPwd")); }
        catch (Fail f) { if (f.code == 401) throw f; return env(f.code, f.getMessage(), to == 3 ? f.getMessage() : o("errorTips", f.getMessage(), "passwordError", f.code == 502, "locked", f.code == 503)); }
        if (d(u, "balance") < d(o, key)) return env(501, "余额不足", to == 3 ? "余额不足" : o("errorTips", "余额不足", "passwordError", false, "locked", false));
        s.orders.record(u, "预售" + what, -d(o, key), s(o, "orderId"));
        o.addProperty("orderStatus", to);
        o.addProperty("statusDesc", to == 2 ? "待付尾款" : "待发货");
        o.addProperty(to == 2 ? "prepayPayDate" : "tailPayDate", now());
        o.addProperty("canPayTail", to == 2);
        return okMsg("支付成功", to == 3 ? "支付成功" : o("errorTips", "", "passwordError", false, "locked", false));
    }
    /** Scan orders (/v1/offlinepayorder, times in ms, status) and offline package orders (/v1/offlineorder, times in s, orderStatus) are kept apart. */
    static String kind(Req q) { return q.path.startsWith("/v1/offlinepayorder") ? "scanOrders" : "offlineOrders"; }
    static JsonObject offline(StubServer s, Req q) {
        String id = q.vars.isEmpty() ? q.s("orderId", "") : q.var(0);
        JsonObject o = s.find(kind(q), "orderId", id);
        if (o == null || !q.uid().equals(s(o, "userId"))) throw fail("订单不存在");
        return o;
    }
}
