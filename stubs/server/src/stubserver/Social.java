// Stand-in for the app's backend (test-side code, not part of the app): chat (rooms, messages, the
// WebSocket), system messages, notices, announcements, complaints.
package stubserver;

import com.google.gson.*;
import okhttp3.*;
import okhttp3.mockwebserver.MockResponse;

import java.util.*;
import java.util.stream.*;

import static stubserver.Orders.now;
import static stubserver.Shop.toList;
import static stubserver.Shop.toStrings;
import static stubserver.StubServer.*;

/**
 * Chat with customer service and other users (rooms, messages, live frames over the WebSocket
 * /api/chat/room/ws/{chatTokenId}/{token}), system messages, notices and announcements, and
 * after-sales complaints.
 */
final class Social {
    final StubServer s;
    final Map<String, List<WebSocket>> sockets = new HashMap<>();
    final Map<String, String> chatTokens = new HashMap<>();
    Social(StubServer s) { this.s = s; }

    // ---- chat people: app users (dealers, city agents), brands (suppliers) and customer-service staff (official) ----
    static final String[] CONTACT_TYPES = {"", "DEALER", "CITY_DEALER", "BRAND", "OFFICIAL"};
    JsonObject person(String id) {
        JsonObject u = s.find("users", "userId", id);
        if (u != null) return o("userId", id, "userName", s(u, "userName"), "userAvatar", s(u, "profilePhoto"), "userType", Orders.cityAgent(u) ? "CITY_DEALER" : "DEALER", "userPhone", s(u, "userPhone"));
        JsonObject b = s.find("brands", "brandId", id);
        if (b != null) return o("userId", id, "userName", s(b, "brandName"), "userAvatar", s(b, "brandLogo"), "userType", "BRAND", "userPhone", null);
        JsonObject c = s.find("customerServices", "serviceId", id);
        if (c != null) return o("userId", id, "userName", s(c, "serviceName"), "userAvatar", s(c, "avatarUrl"), "userType", "OFFICIAL", "userPhone", s(c, "serviceMobile"));
        throw fail("用户不存在");
    }
    JsonObject room(JsonObject me, String id) {
        JsonObject r = s.find("rooms", "roomId", id);
        if (r == null || !members(r).contains(s(me, "userId"))) throw fail("聊天室不存在");
        return r;
    }
    static List<String> members(JsonObject r) { return toStrings(r.getAsJsonArray("users")); }
    List<JsonObject> msgs(String roomId) { return s.where("chatMessages", "toRoomId", roomId); }
    int unread(JsonObject r, String uid) { return (int) msgs(s(r, "roomId")).stream().filter(m -> !toStrings(m.getAsJsonArray("readBy")).contains(uid)).count(); }
    /** NoticeMsgBean for the viewer. */
    JsonObject roomView(JsonObject r, String uid) {
        List<JsonObject> ms = msgs(s(r, "roomId"));
        JsonObject last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
        List<String> mem = members(r);
        String other = mem.stream().filter(x -> !x.equals(uid)).findFirst().orElse(uid);
        JsonObject remarks = r.has("remarks") ? r.getAsJsonObject("remarks") : new JsonObject();
        return o("roomId", s(r, "roomId"), "title", remarks.has(uid) ? s(remarks, uid) : s(r, "title") != null ? s(r, "title") : s(person(other), "userName"),
                "customType", s(r, "customType"), "type", n(r, "type"), "addDate", s(r, "addDate"), "updateDate", s(r, "updateDate"), "updateDateStr", s(r, "updateDate"),
                "isTop", toStrings(r.getAsJsonArray("topBy")).contains(uid) ? 1 : 0, "processState", n(r, "processState"), "msgStatus", unread(r, uid),
                "status", "0", "avatar", s(person(other), "userAvatar"), "userType", s(person(other), "userType"), "userPhone", s(person(other), "userPhone"),
                "etaoServiceId", mem.stream().filter(x -> s.find("customerServices", "serviceId", x) != null).findFirst().orElse(null),
                "msg", last == null ? "" : text(last), "msgJson", last == null ? null : msgJson(last),
                "userList", a(mem.stream().map(x -> { JsonObject p = person(x); p.addProperty("isOwner", x.equals(s(r, "owner")) ? 1 : 0); return p; }).toList()));
    }
    /** NoticeMsgBean.MsgJson of a message: a room's last one, or the one a search found. */
    static JsonObject msgJson(JsonObject m) {
        return o("toRoomId", s(m, "toRoomId"), "message", text(m), "messageId", s(m, "messageId"), "fromUserAvatar", s(m, "fromUserAvatar"),
                "messageType", n(m, "messageType"), "messageJson", m.get("messageJson") != null && m.get("messageJson").isJsonObject() ? m.get("messageJson") : o("msg", text(m)));
    }
    List<JsonObject> myRooms(String uid, boolean hidden) {
        List<JsonObject> l = new ArrayList<>(s.list("rooms").stream().filter(r -> members(r).contains(uid) && hidden == toStrings(r.getAsJsonArray("hiddenBy")).contains(uid)).toList());
        l.sort(Comparator.comparing((JsonObject r) -> !toStrings(r.getAsJsonArray("topBy")).contains(uid)).thenComparing(r -> s(r, "updateDate"), Comparator.reverseOrder()));
        return l;
    }
    JsonObject msgView(JsonObject m, String uid) {
        JsonObject v = m.deepCopy();
        v.remove("readBy");
        v.addProperty("type", uid != null && uid.equals(s(m, "fromUserId")) ? 0 : 1);
        v.addProperty("unReadCount", m.getAsJsonArray("readBy") == null ? 0 : members(s.find("rooms", "roomId", s(m, "toRoomId"))).size() - m.getAsJsonArray("readBy").size());
        return v;
    }
    /** What a message says: its text (messageJson.msg) or else its message field. */
    static String text(JsonObject m) {
        JsonElement j = m.get("messageJson");
        return j != null && j.isJsonObject() && s(j.getAsJsonObject(), "msg") != null ? s(j.getAsJsonObject(), "msg") : String.valueOf(s(m, "message"));
    }
    /** Stores a message and pushes it to the members connected over the WebSocket. */
    JsonObject post(JsonObject r, String from, JsonObject body) {
        JsonObject p = person(from);
        JsonObject m = o("messageId", s.nid("m"), "toRoomId", s(r, "roomId"), "fromUserId", from, "fromUserName", s(p, "userName"),
                "fromUserAvatar", s(p, "userAvatar"), "message", s(body, "message") == null ? "" : s(body, "message"), "messageType", n(body, "messageType"),
                "messageJson", body.get("messageJson"), "sendTime", now(), "roomType", n(r, "type"), "readBy", List.of(from));
        s.add("chatMessages", m);
        r.addProperty("updateDate", now());
        r.add("hiddenBy", new JsonArray());
        String frame = GSON.toJson(msgView(m, null)).replace("{base}", s.url());
        for (String uid : members(r)) if (!uid.equals(from)) for (WebSocket w : sockets.getOrDefault(uid, List.of())) w.send(frame);
        return m;
    }
    /** A single or group room with these members and custom type, reusing an open single room. */
    JsonObject openRoom(String owner, List<String> users, String title, int type, String customType) {
        Set<String> all = new LinkedHashSet<>(users);
        all.add(owner);
        for (String u : all) person(u);
        if (type == 1 && all.size() == 2) for (JsonObject r : s.list("rooms"))
            if (new HashSet<>(members(r)).equals(all) && Objects.equals(customType, s(r, "customType"))) return r;
        return s.add("rooms", o("roomId", s.nid("room"), "title", title, "owner", owner, "users", all, "type", type, "customType", customType,
                "addDate", now(), "updateDate", now(), "topBy", List.of(), "hiddenBy", List.of(), "processState", type == 2 ? 1 : 0)); // an event group starts in progress (1)
    }
    /** A system message to a user (order and refund events). */
    void notice(String uid, String title, String content, JsonObject order, int type) {
        s.add("messages", o("msgId", s.nid("msg"), "userId", uid, "type", type, "title", title, "content", content, "addDate", now(), "read", false,
                "brandId", order == null ? null : s(order, "brandId"), "brandName", order == null ? null : s(order, "brandName"),
                "orderCode", order == null ? null : s(order, "orderCode"), "picture", order == null ? null : s(toList(order.getAsJsonArray("details")).get(0), "goodsImg"),
                "navigation", order == null ? null : o("scene", "order_detail", "para", List.of(o("key", "orderId", "value", s(order, "orderId"))))));
    }

    // ---- complaints ----
    /** Time passes: the supplier confirms an open complaint, then handles it, each after the refund delay (status 0 to 1 to 2). */
    void progress() {
        for (JsonObject c : s.list("afterSales"))
            while (n(c, "status") < 2 && System.currentTimeMillis() - c.get("time").getAsLong() > (n(c, "status") + 1) * s.orders.refundDelay) {
                c.addProperty("status", n(c, "status") + 1);
                record(c, 1, n(c, "status") == 1 ? "确认售后申请" : "处理售后申请", s(c, "brandName"), null)
                        .addProperty("time", Orders.day(c.get("time").getAsLong() + n(c, "status") * s.orders.refundDelay)); // when it fell due
            }
    }
    JsonObject complaint(JsonObject u, String id) {
        progress();
        JsonObject c = s.find("afterSales", "id", id);
        if (c == null || !(s(u, "userId").equals(s(c, "userId")) || s(u, "userId").equals(s(c, "dealerUserId")))) throw fail("售后单不存在");
        return c;
    }
    String typeName(String code) {
        for (JsonObject t : s.list("saleTypes")) {
            if (code != null && code.equals(s(t, "code"))) return s(t, "name");
            for (JsonObject k : toList(t.getAsJsonArray("salesTypes"))) if (code != null && code.equals(s(k, "code"))) return s(k, "name");
        }
        return code;
    }
    /** Status 0-2 as the app names them; status 3 is closed, its "type" says how: 1 done, 2 not solved, 3 withdrawn, 4 withdrawn by the platform. */
    static final String[] C_STATUS = {"商家待确认", "商家待处理", "买家待确认"}, C_CLOSED = {"", "售后已完成", "售后未完成", "售后已撤销", "平台已撤销"};
    static final String[] C_DESC = {"等待商家确认售后申请", "商家已确认，正在处理", "商家已处理，请确认问题是否解决"};
    static String cStatus(JsonObject c) { return n(c, "status") < 3 ? C_STATUS[n(c, "status")] : C_CLOSED[Math.max(1, Math.min(4, n(c, "type")))]; }
    /** List tab k: -1 all, 0-2 that status, 3-5 closed as done, not solved, withdrawn; the searches' 99 all. */
    static boolean inTab(JsonObject c, int k) {
        int st = n(c, "status"), t = n(c, "type");
        return k < 0 || k == 99 || (k < 3 ? st == k : st == 3 && (k == 5 ? t >= 3 : t == k - 2));
    }
    /** A complaint closed as not solved may be filed once more (再次申请): the new one names it as oldId. */
    boolean again(JsonObject c) {
        return n(c, "status") == 3 && n(c, "type") == 2 && !c.has("oldId") && s.list("afterSales").stream().noneMatch(x -> s(c, "id").equals(s(x, "oldId")));
    }
    /** role as the consult records show it: 0 the buyer, 1 the supplier, 2 the platform. */
    JsonObject record(JsonObject c, int role, String action, String who, String explain) {
        JsonArray rs = c.has("records") ? c.getAsJsonArray("records") : new JsonArray();
        rs.add(o("role", role, "action", action, "who", who, "explain", explain, "time", now(), "sort", rs.size() + 1, "status", cStatus(c)));
        c.add("records", rs);
        return rs.get(rs.size() - 1).getAsJsonObject();
    }

    static void install(StubServer s) {
        Social h = new Social(s);
        s.social = h;
        // chat
        s.on("GET /api/chat/room/getChatUserTokenId", q -> {
            String uid = q.uid();
            String t = h.chatTokens.entrySet().stream().filter(e -> e.getValue().equals(uid)).map(Map.Entry::getKey).findFirst().orElse(null);
            if (t == null) h.chatTokens.put(t = UUID.randomUUID().toString().replace("-", ""), uid);
            return ok(t);
        });
        s.on("GET /api/chat/room/ws/{chatToken}/{token}", q -> {
            String uid = h.chatTokens.get(q.var(0));
            if (uid == null || !uid.equals(s.tokens.get(q.var(1)))) throw new Fail(401, "请先登录");
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override public void onOpen(WebSocket w, Response r) { synchronized (s) { h.sockets.computeIfAbsent(uid, x -> new ArrayList<>()).add(w); } }
                @Override public void onClosing(WebSocket w, int code, String reason) { w.close(1000, null); }
                @Override public void onClosed(WebSocket w, int code, String reason) { synchronized (s) { h.sockets.getOrDefault(uid, new ArrayList<>()).remove(w); } }
                @Override public void onFailure(WebSocket w, Throwable t, Response r) { onClosed(w, 0, null); }
            });
        });
        s.on("POST /api/chat/room/createChatRoom", q -> {
            String me = q.uid();
            List<String> join = toStrings(q.b().get("joinUserId") instanceof JsonArray a1 ? a1 : null);
            if (join.isEmpty()) throw fail("请选择聊天对象");
            JsonObject r = h.openRoom(me, join, q.s("title"), q.i("type", join.size() > 1 ? 2 : 1), q.s("customType"));
            r.add("hiddenBy", new JsonArray());
            for (String id : toStrings(q.b().get("messageIds") instanceof JsonArray ids ? ids : null)) {
                JsonObject m = s.find("chatMessages", "messageId", id);
                if (m != null && members(s.find("rooms", "roomId", s(m, "toRoomId"))).contains(me)) h.post(r, me, m);
            }
            if (q.s("content") != null && !q.s("content").isEmpty()) h.post(r, me, o("message", q.s("content"), "messageType", 0));
            return okMsg("创建成功", s(r, "roomId"));
        });
        s.on("POST /api/chat/room/saveMsg", q -> {
            JsonObject me = q.user(), r = h.room(me, q.need("toRoomId", "请选择聊天室"));
            if (q.s("message", "").isEmpty() && !q.b().has("messageJson")) throw fail("消息内容不能为空");
            JsonObject m = h.post(r, s(me, "userId"), q.b());
            return ok(o("messageId", s(m, "messageId"), "sendTime", s(m, "sendTime"), "unReadCount", members(r).size() - 1));
        });
        s.on("POST /api/chat/room/transpondMsg", q -> {
            JsonObject me = q.user(), to = h.room(me, q.need("toRoomId", "请选择聊天室"));
            h.room(me, q.need("originalRoomId", "请选择聊天室"));
            for (String id : toStrings(q.b().get("messageIds") instanceof JsonArray a2 ? a2 : null)) {
                JsonObject m = s.find("chatMessages", "messageId", id);
                if (m == null || !s(m, "toRoomId").equals(q.s("originalRoomId"))) throw fail("消息不存在");
                h.post(to, s(me, "userId"), m);
            }
            return okMsg("转发成功", "转发成功");
        });
        s.on("GET /api/chat/room/getMessage", q -> {
            JsonObject me = q.user();
            h.room(me, q.need("roomId", "请选择聊天室"));
            List<JsonObject> l = h.msgs(q.s("roomId"));
            JsonObject pg = page(rev(l), q);
            List<JsonObject> list = rev(toList(pg.getAsJsonArray("list")));
            pg.add("list", a(list.stream().map(m -> h.msgView(m, s(me, "userId"))).toList()));
            return ok(pg);
        });
        s.on("GET /api/chat/room/getMessageContext", q -> {
            JsonObject me = q.user();
            List<JsonObject> l = h.msgs(h.room(me, q.need("roomId", "请选择聊天室")).get("roomId").getAsString());
            int i = IntStream.range(0, l.size()).filter(k -> s(l.get(k), "messageId").equals(q.s("messageId"))).findFirst().orElseThrow(() -> fail("消息不存在"));
            List<JsonObject> sub = l.subList(Math.max(0, i - q.i("before", 10)), Math.min(l.size(), i + q.i("after", 10) + 1));
            return ok(o("list", a(sub.stream().map(m -> h.msgView(m, s(me, "userId"))).toList()), "total", sub.size(), "pageNum", 1, "pages", 1));
        });
        s.on("GET /api/chat/room/getMessageReadStatus", q -> {
            JsonObject me = q.user(), r = h.room(me, q.need("roomId", "请选择聊天室"));
            JsonObject m = s.find("chatMessages", "messageId", q.s("messageId"));
            if (m == null) throw fail("消息不存在");
            return ok(a(members(r).stream().map(x -> { JsonObject p = h.person(x); return o("userId", x, "userName", s(p, "userName"), "userAvatar", s(p, "userAvatar"),
                    "userType", s(p, "userType"), "isOwner", x.equals(s(r, "owner")) ? 1 : 0, "isMy", x.equals(s(me, "userId")) ? 1 : 0,
                    "readStatus", toStrings(m.getAsJsonArray("readBy")).contains(x) ? 1 : 0); }).toList()));
        });
        s.on("GET /api/chat/room/updateMsgStatus", q -> {
            JsonObject me = q.user();
            h.room(me, q.need("roomId", "请选择聊天室"));
            for (JsonObject m : h.msgs(q.s("roomId"))) { JsonArray rb = m.getAsJsonArray("readBy"); if (!toStrings(rb).contains(s(me, "userId"))) rb.add(s(me, "userId")); }
            return ok("ok");
        });
        s.on("GET /api/chat/room/getRoomByRoomId", q -> { JsonObject me = q.user(); return ok(h.roomView(h.room(me, q.need("roomId", "请选择聊天室")), s(me, "userId"))); });
        s.on("GET /api/chat/room/getRoomUserList", q -> {
            JsonObject r = h.room(q.user(), q.need("roomId", "请选择聊天室"));
            return ok(a(members(r).stream().map(x -> { JsonObject p = h.person(x); p.addProperty("isOwner", x.equals(s(r, "owner")) ? 1 : 0); return p; }).toList()));
        });
        s.on("GET /api/chat/room/removeChatRoom", q -> {
            JsonObject me = q.user(), r = h.room(me, q.need("roomId", "请选择聊天室"));
            if (!toStrings(r.getAsJsonArray("hiddenBy")).contains(s(me, "userId"))) r.getAsJsonArray("hiddenBy").add(s(me, "userId"));
            return okMsg("已删除", "已删除");
        });
        s.on("GET /api/chat/room/top", q -> {
            JsonObject me = q.user(), r = h.room(me, q.need("roomId", "请选择聊天室"));
            JsonArray t = r.getAsJsonArray("topBy");
            boolean on = !t.remove(new JsonPrimitive(s(me, "userId")));
            if (on) t.add(s(me, "userId"));
            return okMsg(on ? "已置顶" : "已取消置顶", on ? "1" : "0");
        });
        s.on("GET /api/chat/room/updateChatRoomRemark", q -> {
            JsonObject me = q.user(), r = h.room(me, q.need("roomId", "请选择聊天室"));
            if (!r.has("remarks")) r.add("remarks", new JsonObject());
            r.getAsJsonObject("remarks").addProperty(s(me, "userId"), q.need("remark", "请输入备注"));
            return okMsg("修改成功", q.s("remark"));
        });
        s.on("GET /api/chat/room/updateChatRoomProcessState", q -> {
            JsonObject r = h.room(q.user(), q.need("roomId", "请选择聊天室"));
            r.addProperty("processState", q.i("processState", 0));
            return okMsg("修改成功", String.valueOf(q.i("processState", 0)));
        });
        s.on("GET /api/chat/room/getChatInputStatus", q -> {
            JsonObject r = h.room(q.user(), q.need("roomId", "请选择聊天室"));
            return ok(h.sockets.getOrDefault(q.s("uid", ""), List.of()).isEmpty() ? "0" : "1");
        });
        s.on("GET /api/chat/room/getChatRoomUserMsg", q -> {
            String uid = q.uid(), to = q.s("toUserId", "");
            int type = q.i("type", 0); // the contact's rooms: 0 or 1 all, 2 in progress (processState 1), 3 ended (processState 2)
            return ok(a(h.myRooms(uid, false).stream().filter(r -> (to.isEmpty() || members(r).contains(to)) && (type < 2 || n(r, "processState") == type - 1)).map(r -> h.roomView(r, uid)).toList()));
        });
        s.on("GET /api/chat/room/getChatRoomList", q -> {
            String uid = q.uid(), word = q.s("search", "");
            return ok(a(h.myRooms(uid, q.i("isHidden", 0) == 1).stream().map(r -> h.roomView(r, uid)).filter(v -> word.isEmpty() || v.toString().contains(word)).toList()));
        });
        s.on("GET /api/chat/room/search", q -> {
            String uid = q.uid(), word = q.need("search", "请输入搜索内容");
            int type = q.i("searchType", 0);
            List<JsonObject> l = h.myRooms(uid, false).stream().filter(r -> (type != 2 && h.roomView(r, uid).get("title").toString().contains(word) || type != 1 && h.msgs(s(r, "roomId")).stream().anyMatch(m -> text(m).contains(word))))
                    .map(r -> { JsonObject v = h.roomView(r, uid); h.msgs(s(r, "roomId")).stream().filter(m -> text(m).contains(word)).reduce((x, y) -> y).ifPresentOrElse(m -> { v.addProperty("msg", text(m)); v.add("msgJson", msgJson(m)); }, () -> v.remove("msgJson")); return v; }).toList();
            return ok(page(l, q));
        });
        s.on("GET /api/chat/room/getContactList", q -> {
            JsonObject me = q.user();
            String word = q.s("search", ""), type = q.s("type", "");
            Set<String> ids = new LinkedHashSet<>();
            s.list("customerServices").forEach(c -> ids.add(s(c, "serviceId")));
            s.list("brands").forEach(b -> ids.add(s(b, "brandId")));
            if (s(me, "parentId") != null && s.find("users", "userId", s(me, "parentId")) != null) ids.add(s(me, "parentId"));
            s.where("users", "parentId", s(me, "userId")).forEach(u -> ids.add(s(u, "userId")));
            if (s(me, "group") != null) s.where("users", "group", s(me, "group")).forEach(u -> ids.add(s(u, "userId")));
            ids.remove(s(me, "userId"));
            Map<String, JsonArray> byLetter = new TreeMap<>();
            for (String id : ids) {
                JsonObject p = h.person(id);
                // type: 1 dealers, 2 city agents, 3 brands, 4 customer service; 0 or none: all
                int t = type.matches("[1-4]") ? Integer.parseInt(type) : 0;
                if ((!word.isEmpty() && !p.toString().contains(word)) || (t > 0 && !CONTACT_TYPES[t].equals(s(p, "userType")))) continue;
                String letter = s.find("brands", "brandId", id) != null ? s(s.find("brands", "brandId", id), "letter") : s.find("users", "userId", id) != null ? "D" : "K";
                p.addProperty("letter", letter);
                byLetter.computeIfAbsent(letter, x -> new JsonArray()).add(p);
            }
            return ok(a(byLetter.entrySet().stream().map(e -> o("letter", e.getKey(), "data", e.getValue())).toList()));
        });
        // system messages and notices (the search screen takes the last type and time as its default)
        s.on("GET /api/message/searchParam", q -> ok(o("types", List.of(o("type", 1, "text", "订单消息"), o("type", 2, "text", "退款消息"), o("type", 0, "text", "全部")),
                "times", List.of(o("text", "近7天", "start", java.time.LocalDate.now().minusDays(7).toString(), "end", java.time.LocalDate.now().toString()),
                        o("text", "近30天", "start", java.time.LocalDate.now().minusDays(30).toString(), "end", java.time.LocalDate.now().toString())))));
        s.on("GET /api/message/list", q -> {
            s.orders.tick(); // messages that fell due (a refund answered, an order shipped) are posted first
            String uid = q.uid(), word = q.s("keyword", ""), start = q.s("start", ""), end = q.s("end", "");
            int type = q.i("type", 0), read = q.i("read", 0);
            List<JsonObject> l = s.where("messages", "userId", uid).stream().filter(m -> (type == 0 || n(m, "type") == type)
                    && (read == 0 || (read == 1) == m.get("read").getAsBoolean()) && (word.isEmpty() || m.toString().contains(word))
                    && (start.isEmpty() || s(m, "addDate").compareTo(start) >= 0) && (end.isEmpty() || s(m, "addDate").substring(0, 10).compareTo(end) <= 0)).toList();
            l = rev(l);
            return ok(page(l, q));
        });
        s.on("POST /api/message/read", q -> {
            String uid = q.uid();
            List<String> ids = s.shop.ids(q);
            int c = 0;
            for (JsonObject m : s.where("messages", "userId", uid)) if (ids.isEmpty() || ids.contains(s(m, "msgId"))) { m.addProperty("read", true); c++; }
            return okMsg("已读", c);
        });
        s.on("GET /api/resources/news", q -> {
            s.orders.tick();
            String uid = q.uid();
            long orderMsgs = s.where("messages", "userId", uid).stream().filter(m -> !m.get("read").getAsBoolean()).count();
            long chat = h.myRooms(uid, false).stream().mapToInt(r -> h.unread(r, uid)).sum();
            long notices = s.list("announcements").stream().filter(a -> !toStrings(a.getAsJsonArray("readBy")).contains(uid)).count();
            long sales = s.list("afterSales").stream().filter(c -> uid.equals(s(c, "userId")) && n(c, "status") < 3).count();
            // scenes are the ones the app opens (SysUtils.goToNextScene)
            return ok(List.of(o("title", "交易消息", "scene", "logistics", "count", orderMsgs, "imgurl", "{base}img/msg_order.png", "content", s.where("messages", "userId", uid).stream().reduce((x, y) -> y).map(m -> s(m, "title")).orElse("暂无消息")),
                    o("title", "售后消息", "scene", "AfterSale", "count", sales, "imgurl", "{base}img/msg_chat.png", "content", chat > 0 ? "您有未读的客服消息" : sales > 0 ? "您有处理中的售后" : "暂无消息"),
                    o("title", "延迟通知", "scene", "DelayedNotification", "count", 0, "imgurl", "{base}img/msg_order.png", "content", "商家未按时发货的订单"),
                    o("title", "平台公告", "scene", "AnnouncementNotice", "count", notices, "imgurl", "{base}img/msg_notice.png", "content", s.list("announcements").stream().reduce((x, y) -> y).map(a -> s(a, "noticeTitle")).orElse("暂无公告"))));
        });
        s.on("GET /api/notice/updateRead/list", q -> {
            String uid = q.uid();
            return ok(a(s.list("announcements").stream().map(a -> { JsonObject v = a.deepCopy(); v.remove("readBy"); v.addProperty("isRead", toStrings(a.getAsJsonArray("readBy")).contains(uid) ? 1 : 0); return v; }).toList()));
        });
        s.on("GET /api/notice/updateRead/readApp", q -> {
            String uid = q.uid();
            JsonObject a = s.get("announcements", "noticeId", q.s("noticeId"), "公告");
            if (!a.has("readBy")) a.add("readBy", new JsonArray());
            if (!toStrings(a.getAsJsonArray("readBy")).contains(uid)) a.getAsJsonArray("readBy").add(uid);
            return okMsg("已读", null);
        });
        // Orders the supplier has not shipped within their promised delivery time.
        s.on("GET /api/order/delayOrderListApp", q -> {
            JsonObject u = q.user();
            List<JsonObject> l = s.orders.mine(u).stream().filter(o -> n(o, "status") == 1 && System.currentTimeMillis() - o.get("paidAt").getAsLong() > 7 * 24 * 3600_000L).map(o -> o("orderId", s(o, "orderId"),
                    "orderCode", s(o, "orderCode"), "brandId", s(o, "brandId"), "brandName", s(o, "brandName"), "date", o.get("paidAt").getAsLong(), "showDelay", 1,
                    "brandLogopath", s(s.shop.brand(s(o, "brandId")), "brandLogo"), "delayAmountTitle", "延迟到货通知", "delayAmountContent", "商家未按时发货，延迟到货的货款",
                    "delayAmount", d(o, "totalFee"), "delayAmountStr", String.format("¥%.2f元", d(o, "totalFee")),
                    "delayMsg", "商家未按时发货", "dsOrderDetails", a(toList(o.getAsJsonArray("details")).stream().map(d -> o("orderdetailId", s(d, "orderDetailId"), "orderId", s(o, "orderId"),
                            "productId", s(d, "skuId"), "count", n(d, "count"), "price", d(d, "price"), "goodsImg", s(d, "goodsImg"), "goodsInfo", s(d, "goodsInfo"),
                            "edsProduct", o("productId", s(d, "skuId"), "productName", s(d, "goodsInfo"), "productNum", s(d, "model"), "productPicUrls", List.of(String.valueOf(s(d, "goodsImg")))))).toList()))).toList();
            return ok(o("list", page(l, q).get("list")));
        });
        // after-sales complaints
        s.on("GET /api/afterSales/saleType", q -> ok(s.db.get("saleTypes")));
        s.on("GET /api/afterSales/findAgents", q -> {
            String word = q.s("search", "");
            return ok(a(s.where("users", "parentId", q.uid()).stream().filter(u -> word.isEmpty() || u.toString().contains(word))
                    .map(u -> pick(u, "userId", "userName", "userAccount")).toList()));
        });
        s.on("GET /api/afterSales/getLinkOrderList", q -> {
            String me = q.uid(), who = q.s("userId", me), word = q.s("search", "");
            List<JsonObject> l = s.list("orders").stream().filter(o -> who.equals(s(o, "userId")) && (who.equals(me) || me.equals(s(o, "sellerId")))
                    && n(o, "status") >= 1 && n(o, "status") <= 3 && (word.isEmpty() || o.toString().contains(word)))
                    .map(o -> o("orderId", s(o, "orderId"), "orderCode", s(o, "orderCode"), "onlinepaydate", s(o, "onlinePayDate"), "orderstatus", s(o, "statusDesc"))).toList();
            return ok(page(l, q));
        });
        s.on("GET /api/afterSales/addAfterSalesInfo", q -> {
            JsonObject me = q.user();
            JsonObject addr = toList(me.getAsJsonArray("addresses")).stream().filter(x -> n(x, "isDefault") == 1).findFirst().orElse(null);
            JsonObject sub = q.s("userId") == null ? null : s.find("users", "userId", q.s("userId"));
            JsonObject link = q.s("linkOrderId") == null ? null : s.find("orders", "orderId", q.s("linkOrderId"));
            return ok(o("defaultAddress", addr == null ? null : o("receiver", s(addr, "receiver"), "phone", s(addr, "mobilePhone"), "address", s(addr, "areaName") + s(addr, "address")),
                    "subDealer", sub == null ? null : o("userId", s(sub, "userId"), "userName", s(sub, "userName"), "userAccount", s(sub, "userAccount"),
                            "linkOrderId", link == null ? null : s(link, "orderId"), "linkOrderCode", link == null ? null : s(link, "orderCode"))));
        });
        s.on("POST /api/afterSales/addAfterSales", q -> {
            JsonObject me = q.user(), b = q.b();
            JsonObject o = s.orders.order(me, q.need("orderId", "请选择订单"));
            JsonObject d = toList(o.getAsJsonArray("details")).stream().filter(x -> s(x, "orderDetailId").equals(q.s("orderDetailId"))).findFirst().orElseThrow(() -> fail("请选择售后商品"));
            q.need("afterSalesType", "请选择售后类型");
            q.need("reason", "请选择售后原因");
            if (n(o, "status") < 2) throw fail("订单发货后才能申请售后");
            if (q.i("num", 1) < 1 || q.i("num", 1) > n(d, "count")) throw fail("售后数量不正确");
            JsonObject c = b.deepCopy();
            c.addProperty("id", s.nid("as"));
            c.addProperty("afterSalesCode", "AS" + System.currentTimeMillis() % 100000000);
            c.addProperty("userId", s(me, "userId"));
            c.addProperty("initUserName", s(me, "userName"));
            c.addProperty("dealerUserId", s(o, "sellerId"));
            if (q.i("selectedType", 0) == 1) { // a sub-distributor's complaint names the store's sub-distributor and, if any, that one's order
                JsonObject sub = s.find("users", "userId", q.need("userId", "请选择下级经销商")), link = q.s("linkOrderId") == null ? null : s.find("orders", "orderId", q.s("linkOrderId"));
                if (sub == null || !s(me, "userId").equals(s(sub, "parentId"))) throw fail("请选择下级经销商");
                if (q.s("linkOrderId") != null && (link == null || !s(sub, "userId").equals(s(link, "userId")))) throw fail("关联订单不属于该下级经销商");
                c.addProperty("dealerUserId", s(sub, "userId"));
                c.addProperty("dealerName", s(sub, "userName"));
                c.addProperty("dealerAccount", s(sub, "userAccount"));
            }
            s.list("afterSales").stream().filter(x -> s(me, "userId").equals(s(x, "userId")) && s(d, "orderDetailId").equals(s(x, "orderDetailId")) && h.again(x))
                    .findFirst().ifPresent(x -> c.addProperty("oldId", s(x, "id"))); // filed again after one closed unsolved: a re-application
            c.addProperty("orderCode", s(o, "orderCode"));
            c.addProperty("brandId", s(o, "brandId"));
            c.addProperty("brandName", s(o, "brandName"));
            for (String k : new String[]{"skuId", "goodsImg", "goodsInfo", "spec", "model", "price"}) c.add(k, d.get(k));
            c.addProperty("createDate", now());
            c.addProperty("time", System.currentTimeMillis());
            c.addProperty("status", 0);
            c.addProperty("type", 0);
            h.record(c, 0, "提交售后申请", s(me, "userName"), q.s("buyerExplain"));
            if (c.has("buyerProof")) c.getAsJsonArray("records").get(0).getAsJsonObject().add("proof", c.get("buyerProof")); // the filing record shows the proof filed
            s.add("afterSales", c);
            d.addProperty("hasAfterSale", true);
            d.addProperty("afterSaleId", s(c, "id"));
            return okMsg("售后申请已提交", s(c, "id"));
        });
        s.on("POST /api/afterSales/solveAfterSales", q -> {
            JsonObject me = q.user(), c = h.complaint(me, q.need("id", "请选择售后单"));
            if (n(c, "status") != 2) throw fail("商家处理后才能确认");
            c.addProperty("status", 3);
            c.addProperty("type", q.i("solveType", 1) == 1 ? 1 : 2);
            c.addProperty("solveType", q.i("solveType", 1));
            c.addProperty("completionDate", now());
            h.record(c, 0, n(c, "type") == 1 ? "确认已解决" : "确认未解决", s(me, "userName"), null);
            return okMsg("售后已解决", "售后已解决");
        });
        s.on("POST /api/afterSales/cancelAfterSales", q -> {
            JsonObject me = q.user(), c = h.complaint(me, q.need("id", "请选择售后单"));
            if (n(c, "status") >= 2) throw fail("商家已处理，不能撤销");
            c.addProperty("status", 3);
            c.addProperty("type", 3);
            c.addProperty("endDate", now());
            h.record(c, 0, "撤销售后申请", s(me, "userName"), null);
            return okMsg("已撤销", "已撤销");
        });
        H list = q -> {
            h.progress();
            String me = q.uid(), word = q.s("search", "");
            int st = q.i("afterSalesStatus", q.i("status", -1));
            List<JsonObject> l = s.list("afterSales").stream().filter(c -> (me.equals(s(c, "userId")) || me.equals(s(c, "dealerUserId")))
                    && inTab(c, st) && (word.isEmpty() || c.toString().contains(word))).map(c -> o("id", s(c, "id"), "afterSalesId", s(c, "id"),
                    "afterSalesCode", s(c, "afterSalesCode"), "afterSalesType", h.typeName(s(c, "afterSalesType")), "afterSalesTypeText", h.typeName(s(c, "afterSalesType")),
                    "afterSalesReason", h.typeName(s(c, "reason")), "status", cStatus(c), "afterSalesStatusText", cStatus(c), "initDate", s(c, "createDate"),
                    "createdDate", c.get("time").getAsLong() / 1000, "latestDate", c.get("time").getAsLong() / 1000, "mine", me.equals(s(c, "userId")),
                    "isMine", me.equals(s(c, "userId")) ? 1 : 0, "orderCode", s(c, "orderCode"), "productAmount", String.valueOf(n(c, "num")), "productImg", s(c, "goodsImg"),
                    "productSpecs", s(c, "spec"), "productTitle", s(c, "goodsInfo"), "skuModel", s(c, "model"), "title", s(c, "goodsInfo"))).toList();
            l = rev(l);
            return ok(page(l, q));
        };
        s.on("GET /api/afterSales/orderAfterSales", list);
        s.on("GET /api/afterSales/afterSalesList", list);
        s.on("GET /api/afterSales/afterSalesV2", q -> {
            JsonObject x = h.complaint(q.user(), q.need("id", "请选择售后单")), old = x.has("oldId") ? s.find("afterSales", "id", s(x, "oldId")) : null;
            java.util.function.Function<JsonObject, JsonObject> view = y -> {
                JsonObject c = y.deepCopy();
                c.addProperty("afterSalesTypeCode", String.valueOf(s(c, "afterSalesType")).matches("\\d+") ? Integer.parseInt(s(c, "afterSalesType")) : 0);
                c.addProperty("afterSalesType", h.typeName(s(c, "afterSalesType")));
                c.addProperty("reason", h.typeName(s(c, "reason")));
                c.add("orderReceiver", c.get("receiver"));
                c.add("afterSalesStatus", a(IntStream.range(0, 3).mapToObj(i -> o("status", i, "name", C_STATUS[i], "desc", C_DESC[i])).toList()));
                c.addProperty("againAddAfterSales", h.again(y) ? 1 : 0);
                return c;
            };
            // a re-application comes as the new one beside the complaint it re-applies; any other as the old (first) one
            return ok(old == null ? o("oldAfterSales", view.apply(x)) : o("newAfterSales", view.apply(x), "oldAfterSales", view.apply(old)));
        });
        s.on("GET /api/afterSales/getAfterSales", q -> {
            JsonObject c = h.complaint(q.user(), q.need("id", "请选择售后单"));
            return ok(pick(c, "id", "userId", "address", "afterSalesType", "buyerExplain", "buyerProof", "num", "receiver", "receivingPhone", "reason", "status", "time"));
        });
    }
}
