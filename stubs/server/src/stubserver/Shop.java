// Stand-in for the app's backend (test-side code, not part of the app): catalogue, home,
// categories, search, brands, favourites, footprints and the cart.
package stubserver;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

import static stubserver.StubServer.*;

/** Catalogue, home, categories, search, brands, favourites, footprints and the cart. */
final class Shop {
    final StubServer s;
    Shop(StubServer s) { this.s = s; }

    // ---- catalogue ----
    /** [spu, sku] for a skuId (or a spuId, taking its first sku). */
    JsonObject[] sku(String id) {
        for (JsonObject p : s.list("products")) for (JsonObject k : toList(p.getAsJsonArray("skus")))
            if (id != null && (id.equals(s(k, "skuId")) || id.equals(s(p, "spuId")))) return new JsonObject[]{p, k};
        throw fail("商品不存在");
    }
    JsonObject first(JsonObject p) { return p.getAsJsonArray("skus").get(0).getAsJsonObject(); }
    JsonObject brand(String id) { return s.find("brands", "brandId", id); }
    String brandName(JsonObject p) { return s(brand(s(p, "brandId")), "brandName"); }
    List<JsonObject> ofBrand(String id) { return s.where("products", "brandId", id); }

    /** Menu ids from the root down to id. */
    List<String> menuPath(String id) {
        List<String> path = new ArrayList<>();
        walk(s.col("menus"), id, path);
        return path;
    }
    boolean walk(JsonArray menus, String id, List<String> path) {
        for (JsonObject m : toList(menus)) {
            path.add(s(m, "id"));
            if (s(m, "id").equals(id) || walk(m.getAsJsonArray("menus"), id, path)) return true;
            path.remove(path.size() - 1);
        }
        return false;
    }
    boolean inMenu(JsonObject p, String menuId) { return menuPath(s(p, "menuId")).contains(menuId); }

    /** ProductBean.DataBean */
    JsonObject item(JsonObject p, JsonObject k) {
        JsonObject b = brand(s(p, "brandId"));
        return with(merge(pick(k, "id=skuId", "skuId", "productPrice", "purchasePrice", "salePrice", "size", "stock"),
                pick(p, "spuId", "salas=sales", "mainImg", "imgUrl=mainImg", "prodStyle=style", "model", "brandId", "etaoProductType=zone")),
                "title", s(p, "title") + " " + s(k, "spec"), "brandName", s(b, "brandName"), "isEtaoVipBrand", n(b, "isVip"), "brandVipIcon", s(b, "vipIcon"),
                "deliveryTimeStr", n(p, "deliveryTime") + "天内发货", "addTime", millis(s(p, "shelvesTime")), "shelvesTime", millis(s(p, "shelvesTime")));
    }
    /** A seed date (yyyy-MM-dd) as the epoch millis the beans keep. */
    static long millis(String date) { return date == null ? 0 : java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(); }
    static JsonObject merge(JsonObject a, JsonObject b) { for (String k : b.keySet()) a.add(k, b.get(k)); return a; }
    JsonObject item(JsonObject p) { return item(p, first(p)); }

    /** Products matching the fields of ProductBean.Request / RequestBean / FilterParams. */
    List<JsonObject> query(Req q) {
        String search = q.s("search", q.s("input", q.s("searchTitle", ""))).trim().toLowerCase();
        String brandId = q.s("brandId", ""), brandName = q.s("brandName", ""), menuId = q.s("menuId", ""),
                style = q.s("styleName", q.s("prodStyle", q.s("style", ""))), spuId = q.i("spuId", 0) == 0 ? "" : q.s("spuId"), skuId = q.s("skuId", ""); // spuId 0: none
        double min = Double.parseDouble(q.s("minPrice", q.s("minPurchasePrice", q.s("priceMin", "-1")))),
                max = Double.parseDouble(q.s("maxPrice", q.s("maxPurchasePrice", q.s("priceMax", "1e12"))));
        String zone = q.s("zoneId", q.s("zone", q.s("etaoProductType", "")));
        List<String> zones = toStrings(JsonParser.parseString(q.s("zhuanquIds", "[]")).getAsJsonArray());
        Predicate<JsonObject> ok = p -> {
            double price = d(first(p), "purchasePrice");
            String text = (s(p, "title") + " " + brandName(p) + " " + s(p, "model")).toLowerCase();
            return (search.isEmpty() || Arrays.stream(search.split("\\s+")).allMatch(text::contains))
                    && (brandId.isEmpty() || Arrays.asList(brandId.split(",")).contains(s(p, "brandId")))
                    && (brandName.isEmpty() || brandName.equals(brandName(p)))
                    && (menuId.isEmpty() || inMenu(p, menuId)) && (style.isEmpty() || style.equals(s(p, "style")))
                    && (spuId.isEmpty() || spuId.equals(s(p, "spuId"))) && (skuId.isEmpty() || p.toString().contains("\"" + skuId + "\""))
                    && (zone.isEmpty() || zone.equals(s(p, "zone"))) && (zones.isEmpty() || zones.contains(s(p, "zone"))) && price >= min && price <= max;
        };
        List<JsonObject> l = new ArrayList<>(s.list("products").stream().filter(ok).toList());
        Comparator<JsonObject> price = Comparator.comparingDouble(p -> d(first(p), "purchasePrice")),
                sales = Comparator.comparingInt(p -> n(p, "sales")), time = Comparator.comparing(p -> s(p, "shelvesTime"));
        int ps = q.i("priceSort", -1), ss = q.i("salesSort", -1), ts = q.i("shelvesTimeSort", -1), sort = q.i("sort", q.i("sortType", 0));
        // The list screens' RequestBean: sortType 1 newest, 2 by price; sort 1 up, 0 down.
        int st = q.b().has("sortType") ? q.i("sortType", 0) : 0;
        if (st == 1) l.sort(time.reversed());
        else if (st == 2) l.sort(q.i("sort", 1) == 0 ? price.reversed() : price);
        else if (ps >= 0) l.sort(ps == 1 ? price : price.reversed());
        else if (ss >= 0) l.sort(ss == 1 ? sales : sales.reversed());
        else if (ts >= 0) l.sort(ts == 1 ? time : time.reversed());
        else if (sort == 2) l.sort(sales.reversed());
        else if (sort == 3) l.sort(price);
        else if (sort == 4) l.sort(price.reversed());
        else if (sort == 5) l.sort(time.reversed());
        if (!search.isEmpty() && q.raw.getHeader("Authorization") != null) recordSearch(q, search);
        return l;
    }
    void recordSearch(Req q, String word) {
        JsonObject counts = s.db.has("searchCounts") ? s.db.getAsJsonObject("searchCounts") : new JsonObject();
        s.db.add("searchCounts", counts);
        counts.addProperty(word, n(counts, word) + 1);
        String t = q.token(), uid = t == null ? null : s.tokens.get(t);
        if (uid == null) return;
        JsonObject u = s.find("users", "userId", uid);
        JsonArray h = u.has("searchHistory") ? u.getAsJsonArray("searchHistory") : new JsonArray();
        h.remove(new JsonPrimitive(word));
        h.add(word);
        while (h.size() > 10) h.remove(0);
        u.add("searchHistory", h);
    }
    List<JsonObject> items(List<JsonObject> ps) { return ps.stream().map(this::item).toList(); }
    JsonObject productPage(Req q) { return page(items(query(q)), q); }

    /** ProduceDetailBean1 */
    JsonObject detail(JsonObject p, JsonObject user) {
        JsonObject b = brand(s(p, "brandId"));
        Set<String> fav = favs(user, "favProducts");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonArray skus = new JsonArray();
        double minP = 1e12, maxP = 0;
        for (JsonObject k : toList(p.getAsJsonArray("skus"))) {
            String[] spec = s(k, "spec").split(" ");
            JsonArray specs = new JsonArray();
            for (int i = 0; i < spec.length; i++) {
                String gid = "g" + i, sid = gid + "_" + spec[i];
                JsonObject g = groups.computeIfAbsent(gid, x -> o("id", x, "name", x.equals("g0") ? "规格" : "款式", "specParams", new JsonArray()));
                if (!g.getAsJsonArray("specParams").toString().contains("\"" + sid + "\""))
                    g.getAsJsonArray("specParams").add(o("id", sid, "name", spec[i], "type", 0, "isHaveStock", n(k, "stock") > 0));
                specs.add(o("groupId", gid, "groupName", s(g, "name"), "id", sid, "name", spec[i]));
            }
            minP = Math.min(minP, d(k, "purchasePrice"));
            maxP = Math.max(maxP, d(k, "purchasePrice"));
            skus.add(o("skuId", s(k, "skuId"), "mainImg", s(p, "mainImg"), "saleable", 1, "stock", n(k, "stock"), "moq", Math.max(1, n(k, "moq")),
                    "title", s(p, "title") + " " + s(k, "spec"), "model", s(p, "model"), "size", s(k, "size"),
                    "purchasePrice", d(k, "purchasePrice"), "productPrice", d(k, "productPrice"), "salePrice", d(k, "salePrice"),
                    "supplyPrice", d(k, "purchasePrice"), "skuSpecs", specs, "isFav", fav.contains(s(k, "skuId")) ? 1 : 0, "isHave", n(k, "stock") > 0,
                    "selected", skus.size() == 0 ? 1 : 0, "analysisSku", o("skuId", s(k, "skuId"), "avDelivery", n(p, "deliveryTime") + "天", "afterSalesRate", "0.5%")));
        }
        JsonArray imgs = p.getAsJsonArray("detailImgs");
        return o("id", s(p, "spuId"), "spuId", n(p, "spuId"), "title", s(p, "title"), "subTitle", s(p, "subTitle"),
                "imgsJson", o("higImg", s(p, "mainImg"), "supMainImgs", s(p, "mainImg"), "detailImgs", imgs == null ? "" : String.join(",", toStrings(imgs)), "skuMainImgs", s(p, "mainImg")),
                "etaoProductVip", 0, "etaoProductType", n(p, "zone"), "specJson", a(groups.values()), "skuJson", skus, "stock", toList(p.getAsJsonArray("skus")).stream().mapToInt(k -> n(k, "stock")).sum(),
                "sales", n(p, "sales"), "minPurchasePrice", minP, "maxPurchasePrice", maxP, "minSupplyPrice", minP, "maxSupplyPrice", maxP,
                "brandId", s(p, "brandId"), "brandName", b == null ? null : s(b, "brandName"), "model", s(p, "model"), "place", s(p, "place"),
                "deliveryDateTime", n(p, "deliveryTime") + "天内发货", "shelvesTime", s(p, "shelvesTime"), "saleable", 1, "reviewStatus", 1, "type", 0,
                "labelJson", a(toList(p.getAsJsonArray("params")).stream().map(x -> o("name", s(x, "name"), "labelParams", List.of(o("name", s(x, "value"))))).toList()));
    }
    static List<String> toStrings(JsonArray a) { List<String> r = new ArrayList<>(); if (a != null) for (JsonElement e : a) r.add(e.getAsString()); return r; }
    static List<JsonObject> toList(JsonArray a) { List<JsonObject> r = new ArrayList<>(); if (a != null) for (JsonElement e : a) r.add(e.getAsJsonObject()); return r; }

    // ---- per-user sets ----
    Set<String> favs(JsonObject u, String key) { return u == null ? new LinkedHashSet<>() : new LinkedHashSet<>(toStrings(u.getAsJsonArray(key))); }
    void setFavs(JsonObject u, String key, Set<String> v) { u.add(key, a(v)); }
    List<String> ids(Req q) {
        JsonElement b = q.body.isJsonArray() ? q.body : q.b().has("idList") ? q.b().get("idList") : q.b().get("idlist");
        if (b == null || !b.isJsonArray()) throw fail("请选择");
        return toStrings(b.getAsJsonArray());
    }
    String skuOf(String id) { return s(sku(id)[1], "skuId"); }

    JsonObject brandShop(JsonObject b, JsonObject u) {
        String id = s(b, "brandId");
        List<JsonObject> ps = ofBrand(id);
        long fans = s.list("users").stream().filter(x -> favs(x, "favBrands").contains(id)).count();
        return o("brandId", id, "brandName", s(b, "brandName"), "brandLogo", s(b, "brandLogo"), "address", s(b, "address"),
                "introduction", s(b, "introduction"), "enable", 1, "background", s(b, "background"),
                "totalSales", String.valueOf(ps.stream().mapToInt(p -> n(p, "sales")).sum()), "collections", fans,
                "collected", favs(u, "favBrands").contains(id), "etaoBrandVip", n(b, "isVip"), "etaoBrandVipIcon", s(b, "vipIcon"),
                "templates", a(ps.stream().map(p -> s(p, "menuId")).distinct().map(m -> o("id", m, "name", menuName(m), "select", false)).toList()),
                "service", a(s.list("customerServices").stream().limit(1).map(c -> o("serviceName", s(c, "serviceName"), "serviceMobile", s(c, "serviceMobile"),
                        "serviceCode", s(c, "serviceCode"), "serviceWechat", s(c, "serviceWechat"), "avatarUrl", s(c, "avatarUrl"))).toList()),
                "analysisBrand", o("brandId", id, "afterSalesRate", "0.5%", "avDelivery", "3天", "avAfterSales", "1天", "deliveryTimeout", "0%"));
    }
    String menuName(String id) { JsonObject m = StubServer.first(flatMenus(), "id", id); return m == null ? id : s(m, "name"); }
    List<JsonObject> flatMenus() {
        List<JsonObject> r = new ArrayList<>();
        Deque<JsonArray> st = new ArrayDeque<>(List.of(s.col("menus")));
        while (!st.isEmpty()) for (JsonObject m : toList(st.pop())) { r.add(m); if (m.has("menus")) st.push(m.getAsJsonArray("menus")); }
        return r;
    }
    /** platinumBrand.Brand */
    JsonObject plainBrand(JsonObject b, int limit) {
        List<JsonObject> ps = ofBrand(s(b, "brandId"));
        return o("id", s(b, "brandId"), "name", s(b, "brandName"), "logoImg", s(b, "brandLogo"), "bannerImg", s(b, "background"),
                "letter", s(b, "letter"), "enable", 1, "isEtaoVip", n(b, "isVip"), "createTime", s(b, "createTime"), "updateTime", s(b, "createTime"),
                "products", o("list", a(items(ps).stream().limit(limit).toList()), "total", ps.size()));
    }
    /** BasePageRsp-like page for collections: favourite goods as CollectionGoodsDataBean.DataBean */
    JsonObject favGood(String skuId) {
        JsonObject[] pk = sku(skuId);
        JsonObject r = item(pk[0], pk[1]);
        r.addProperty("isEtao", 1);
        r.addProperty("saleable", 1);
        return r;
    }

    // ---- cart ----
    List<JsonObject> cart(JsonObject u) {
        if (!u.has("cart")) u.add("cart", new JsonArray());
        return toList(u.getAsJsonArray("cart"));
    }
    void addCart(JsonObject u, String skuId, int qty, String remark) {
        JsonObject[] pk = sku(skuId);
        if (qty <= 0) throw fail("数量必须大于0");
        JsonObject line = cart(u).stream().filter(c -> s(c, "skuId").equals(s(pk[1], "skuId"))).findFirst().orElse(null);
        int total = qty + (line == null ? 0 : n(line, "productQty"));
        if (total > n(pk[1], "stock")) throw fail("库存不足");
        if (line == null) u.getAsJsonArray("cart").add(line = o("cartId", s.nid("c"), "skuId", s(pk[1], "skuId"), "addDate", System.currentTimeMillis(), "selected", true));
        line.addProperty("productQty", total);
        if (remark != null) line.addProperty("remark", remark);
    }
    /** ProductCartBean.Good */
    JsonObject good(JsonObject c) {
        JsonObject[] pk = sku(s(c, "skuId"));
        JsonObject p = pk[0], k = pk[1], d = detail(p, null);
        return o("cartId", s(c, "cartId"), "isSelected", c.get("selected"), "moq", Math.max(1, n(k, "moq")), "spuId", n(p, "spuId"), "skuId", s(k, "skuId"),
                "title", s(p, "title"), "mainImg", s(p, "mainImg"), "purchasePrice", d(k, "purchasePrice"), "settlePrice", d(k, "purchasePrice"),
                "etaoProductVip", 0, "specJson", d.get("specJson"), "skuJson", d.get("skuJson"), "stock", n(k, "stock"), "spec", s(k, "spec"),
                "spuSaleable", 1, "saleable", n(k, "stock") > 0 ? 1 : 0, "isBrandAgent", 1, "productPrice", d(k, "productPrice"), "salePrice", d(k, "salePrice"),
                "productQty", n(c, "productQty"), "lastProductQty", n(c, "productQty"), "deliveryTime", n(p, "deliveryTime"), "remark", s(c, "remark"), "lastRemark", s(c, "remark"));
    }
    /** Cart lines grouped by brand (ProductCartBean list). */
    JsonArray cartByBrand(List<JsonObject> lines) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : lines) {
            JsonObject p = sku(s(c, "skuId"))[0], b = brand(s(p, "brandId"));
            groups.computeIfAbsent(s(p, "brandId"), id -> o("brandId", id, "brandName", s(b, "brandName"), "brandVipIcon", s(b, "vipIcon"),
                    "isEtaoVipBrand", n(b, "isVip"), "isBrandAgent", 1, "goods", new JsonArray())).getAsJsonArray("goods").add(good(c));
        }
        return a(groups.values());
    }

    static void install(StubServer s) {
        Shop h = new Shop(s);
        s.shop = h;
        // content kept in state
        s.on("GET /api/resources/fxappHomeV2", q -> ok(s.db.get("home")));
        s.on("GET /api/v5/homepage", q -> ok(s.db.get("homePage")));
        s.on("GET /api/index/mdgIndexV3", q -> ok(s.db.get("indexData")));
        s.on("GET /api/resources/documents", q -> ok(s.db.get("documents")));
        s.on("GET /api/resources/landingPageResources", q -> ok(s.db.get("landingPages")));
        s.on("GET /api/resources/landingPageResourcesTop", q -> ok(s.db.get("landingTop")));
        s.on("GET /api/resources/actH5", q -> ok(s.db.get("actH5")));
        s.on("GET /api/resources/getBrandLiveInfo", q -> ok(s.db.get("actH5")));
        s.on("GET /api/resources/getSpringAct2025", q -> ok(o("actStatus", 0, "time", 0)));
        s.on("GET /api/buyershow/type", q -> ok(s.db.get("findTypes")));
        s.on("GET /api/buyershow/list", q -> {
            String type = q.s("type", q.s("groupTag", "0")), word = q.s("search", q.s("keyword", ""));
            List<JsonObject> l = s.list("buyerShows").stream().filter(x -> ("0".equals(type) || type.equals(s(x, "groupTag")))
                    && (word.isEmpty() || x.toString().contains(word))).toList();
            return ok(page(l, q).get("list"));
        });
        s.on("POST /api/resources/sub/menu", q -> {
            String menu = q.s("menuId", "");
            List<JsonObject> kids = h.flatMenus().stream().filter(m -> h.menuPath(s(m, "id")).contains(menu) && !s(m, "id").equals(menu)).toList();
            JsonArray all = a(kids.stream().map(m -> pick(m, "id", "name", "icon")).toList());
            return ok(o("resources", new JsonArray(), "allClassify", all, "partialClassify", a(toList(all).stream().limit(8).toList())));
        });
        // products
        H newest = q -> { q.q.putIfAbsent("shelvesTimeSort", "0"); return ok(h.productPage(q)); };
        s.on("POST /api/product/newProductsV2", newest);
        s.on("POST /api/product/brandNewProduct", newest);
        s.on("POST /api/product/sale/list", q -> { q.q.putIfAbsent("salesSort", "0"); return ok(h.productPage(q)); });
        s.on("POST /api/product/listV2", q -> ok(h.productPage(q)));
        s.on("POST /api/product/recommend", q -> {
            q.q.putIfAbsent("salesSort", "0");
            JsonObject pg = h.productPage(q);
            pg.add("productList", pg.deepCopy());
            pg.add("resources", new JsonArray());
            return ok(pg);
        });
        s.on("GET /v1/selfopearte/popular", q -> {
            q.q.put("salesSort", "0");
            List<JsonObject> l = h.query(q);
            JsonObject pg = page(l.stream().map(h::goodList).toList(), q);
            return o("code", 1, "count", l.size(), "list", pg.get("list"));
        });
        // HomeApplianceBean rows: each top menu's title (textcenter), then its goods (goodhorizontal)
        s.on("GET /v1/selfoperate", q -> a(s.list("menus").stream().flatMap(m -> Stream.of(o("type", "textcenter", "name", s(m, "name")), o("type", "goodhorizontal",
                "goodList", a(s.list("products").stream().filter(p -> h.inMenu(p, s(m, "id"))).map(h::goodList).toList())))).toList()));
        s.on("POST /api/product/detailV2", q -> {
            JsonObject[] pk = h.sku(q.s("skuId", q.s("spuId")));
            JsonObject d = h.detail(pk[0], h.userOrNull(q));
            for (JsonElement k : d.getAsJsonArray("skuJson")) k.getAsJsonObject().addProperty("selected", s(k.getAsJsonObject(), "skuId").equals(s(pk[1], "skuId")) ? 1 : 0);
            h.track(q, s(pk[1], "skuId"));
            return ok(d);
        });
        s.on("GET /api/product/detail/extra", q -> {
            JsonObject[] pk = h.sku(q.s("skuId", q.s("spuId")));
            JsonObject u = h.userOrNull(q), b = h.brand(s(pk[0], "brandId"));
            List<JsonObject> bp = h.ofBrand(s(b, "brandId"));
            JsonObject shop = h.brandShop(b, u);
            int rank = 1;
            for (JsonObject p : s.list("products")) if (s(p, "menuId").equals(s(pk[0], "menuId")) && n(p, "sales") > n(pk[0], "sales")) rank++;
            return ok(o("collected", h.favs(u, "favProducts").contains(s(pk[1], "skuId")), "isPlatinum", false,
                    "rank", o("rankName", h.menuName(s(pk[0], "menuId")) + "热销榜", "rankSort", String.valueOf(rank), "menuId", s(pk[0], "menuId")),
                    "brand", o("brandId", s(b, "brandId"), "brandName", s(b, "brandName"), "brandLogo", s(b, "brandLogo"), "isVipBrand", n(b, "isVip") == 1,
                            "brandVipIcon", s(b, "vipIcon"), "collected", shop.get("collected"), "collectCount", shop.get("collections"),
                            "totalSales", bp.stream().mapToInt(p -> n(p, "sales")).sum(), "totalCount", bp.size(),
                            "products", a(bp.stream().limit(6).map(p -> { JsonObject k = h.first(p); return o("spuId", n(p, "spuId"), "skuId", s(k, "skuId"),
                                    "brandId", s(p, "brandId"), "isEtao", 1, "title", s(p, "title"), "brandName", s(b, "brandName"), "mainImg", s(p, "mainImg"),
                                    "salePrice", d(k, "salePrice"), "purchasePrice", d(k, "purchasePrice"), "stock", n(k, "stock")); }).toList())),
                    "analysisBrand", shop.get("analysisBrand")));
        });
        s.on("GET /v1/products/visible/{id}", q -> {
            try { h.sku(q.var(0)); return v1(true, "ok"); } catch (Fail f) { return v1(false, "商品已下架"); }
        });
        s.on("GET /v1/products/count", q -> o("code", 1, "count", h.query(q).size()));
        s.on("GET /api/classify/menu", q -> ok(a(s.list("menus").stream().map(m -> o("id", s(m, "id"), "name", s(m, "name"), "icon", s(m, "icon"),
                "isParent", 1, "type", 0, "menus", a(toList(m.getAsJsonArray("menus")).stream().map(t -> o("id", s(t, "id"), "name", s(t, "name"),
                        "parentId", s(m, "id"), "icon", s(t, "icon"), "isParent", 1, "menuType", 2, "menus",
                        a(toList(t.getAsJsonArray("menus")).stream().map(x -> o("id", s(x, "id"), "name", s(x, "name"), "parentId", s(t, "id"),
                                "icon", s(x, "icon"), "isParent", 0)).toList()))).toList()))).toList())));
        s.on("GET /api/classify/filer", q -> {
            List<JsonObject> brands = s.list("brands").stream().map(b -> o("id", s(b, "brandId"), "name", s(b, "brandName"), "img", s(b, "brandLogo"),
                    "letter", s(b, "letter"), "params", o("brandId", s(b, "brandId")))).toList();
            List<JsonObject> styles = s.list("products").stream().map(p -> s(p, "style")).distinct().map(st -> o("id", st, "name", st, "params", o("styleName", st))).toList();
            List<JsonObject> prices = List.of(o("id", "p1", "name", "0-300", "params", o("minPurchasePrice", "0", "maxPurchasePrice", "300")),
                    o("id", "p2", "name", "300-1000", "params", o("minPurchasePrice", "300", "maxPurchasePrice", "1000")),
                    o("id", "p3", "name", "1000以上", "params", o("minPurchasePrice", "1000", "maxPurchasePrice", "")));
            return ok(List.of(o("id", "brand", "name", "品牌", "useLetter", true, "useImg", true, "list", brands),
                    o("id", "style", "name", "风格", "useLetter", false, "useImg", false, "list", styles),
                    o("id", "price", "name", "价格", "useLetter", false, "useImg", false, "list", prices)));
        });
        // search
        s.on("POST /api/product/productSearch", q -> {
            JsonObject u = h.userOrNull(q), counts = s.db.has("searchCounts") ? s.db.getAsJsonObject("searchCounts") : new JsonObject();
            List<String> hot = new ArrayList<>(toStrings(s.col("hotWords")));
            for (String w : counts.keySet()) if (!hot.contains(w)) hot.add(w);
            hot.sort(Comparator.comparingInt(w -> -n(counts, w)));
            List<String> hist = u == null ? List.of() : toStrings(u.getAsJsonArray("searchHistory"));
            hist = rev(hist);
            return ok(o("searchFind", o("productSearch", a(hist.stream().map(w -> o("name", w, "searchTitle", w)).toList()),
                    "productSearchHot", a(hot.stream().limit(10).map(w -> o("name", w, "searchTitle", w, "scene", "ProductList", "para", a(List.of(o("key", "search", "value", w))))).toList()))));
        });
        // Stand-in recognizer: it cannot hear speech, so it reads the WAV upload ("speech") past its
        // 44-byte header as UTF-8 text (silence, i.e. zero bytes, is dropped); a test's microphone writes words there.
        s.on("POST /api/ORCode/recognizer", q -> {
            Object[] t = q.parts().get("speech");
            byte[] b = t == null ? new byte[0] : (byte[]) t[1];
            return b.length < 44 ? env(500, "未识别到语音内容", null)
                    : ok(o("contents", new String(b, 44, b.length - 44, java.nio.charset.StandardCharsets.UTF_8).replace("\0", "").trim()));
        });
        // Search by photo: the uploaded "image" part's mean colour against each product's main image
        // (the tile GET /img/{name} serves); products within a small distance, nearest first.
        s.on("POST /api/ORCode/image", q -> {
            Map<String, Object[]> parts = q.parts();
            double[] c = parts.get("image") == null ? null : meanRgb((byte[]) parts.get("image")[1]);
            if (c == null) throw fail("无法识别图片");
            Map<JsonObject, Double> dist = new HashMap<>();
            for (JsonObject p : s.list("products")) {
                double[] t = meanRgb(png(s(p, "mainImg").substring(s(p, "mainImg").lastIndexOf('/') + 1), null));
                dist.put(p, Math.sqrt(Math.pow(c[0] - t[0], 2) + Math.pow(c[1] - t[1], 2) + Math.pow(c[2] - t[2], 2)));
            }
            List<JsonObject> l = dist.keySet().stream().filter(p -> dist.get(p) <= 24).sorted(Comparator.comparing(dist::get)).toList();
            String pn = parts.containsKey("pageNum") ? new String((byte[]) parts.get("pageNum")[1]).trim() : "1";
            return ok(page(h.items(l), Integer.parseInt(pn), 10));
        });
        // A scanned code (the app sends its text as "text"): "etao:<etaobaoId>:<appKey>" is a device
        // asking to confirm its login; a device's own code "ETB<digits>" offers to open its mall; a
        // store's offline order (a template id) opens its submit screen; a
        // product's model, spu or sku id opens its product list; any other text comes back as a
        // message to show.
        s.on("GET /api/ORCode/genScan", q -> {
            String t = q.s("text", q.s("productId", q.s("skuId", q.s("id", "")))).trim();
            if (t.startsWith("etao:")) {
                String[] p = (t + "::").split(":", -1);
                return ok(o("name", "设备登录", "scene", "LoginConfrim", "para", List.of(o("key", "etaobaoId", "value", p[1]),
                        o("key", "appKey", "value", p[2]), o("key", "uid", "value", q.uid()))));
            }
            if (t.matches("ETB\\d+"))
                return ok(o("name", "名灯宝", "scene", "ShowMessage", "type", 1, "message", "名灯宝" + t + "尚未开通商城，是否马上开通？",
                        "para", List.of(o("key", "etbCode", "value", t))));
            JsonObject tpl = s.find("offlineTemplates", "templateId", t);
            if (tpl != null) return ok(o("name", s(tpl, "brandName"), "scene", "OfflineOrderWithMoney", "para", List.of(tpl)));
            for (JsonObject p : s.list("products"))
                if (t.equalsIgnoreCase(s(p, "model")) || t.equals(s(p, "spuId")) || toList(p.getAsJsonArray("skus")).stream().anyMatch(k -> t.equals(s(k, "skuId"))))
                    return ok(o("name", s(p, "title"), "scene", "ProductList", "imgUrl", s(p, "mainImg"), "para", List.of(o("key", "search", "value", s(p, "model")))));
            return ok(o("name", "扫码结果", "scene", "ShowMessage", "type", 0, "message", "未识别的二维码：" + t));
        });
        // brands
        s.on("GET /api/product/brands", q -> {
            Map<String, List<JsonObject>> byLetter = new TreeMap<>();
            for (JsonObject b : s.list("brands")) byLetter.computeIfAbsent(s(b, "letter"), x -> new ArrayList<>()).add(h.plainBrand(b, 3));
            return ok(a(byLetter.entrySet().stream().map(e -> o("letter", e.getKey(), "brand", e.getValue())).toList()));
        });
        s.on("GET /api/product/vipSpuByBrandId", q -> {
            List<String> ids = Arrays.asList(q.s("ids", "").split(","));
            return ok(a(s.list("brands").stream().filter(b -> ids.contains(s(b, "brandId"))).map(b -> h.plainBrand(b, q.i("pageSize", 10))).toList()));
        });
        s.on("GET /api/product/brandUpdateTimeSort", q -> ok(a(s.list("brands").stream().sorted(Comparator.comparing((JsonObject b) -> s(b, "createTime")).reversed())
                .map(b -> h.plainBrand(b, 3)).toList())));
        s.on("GET /api/product/recommendBrand", q -> ok(a(s.list("brands").stream().sorted(Comparator.comparingInt((JsonObject b) ->
                -h.ofBrand(s(b, "brandId")).stream().mapToInt(p -> n(p, "sales")).sum())).map(b -> h.plainBrand(b, 3)).toList())));
        s.on("GET /api/brandPavilion/list", q -> ok(a(s.list("brands").stream().map(b -> o("id", s(b, "brandId"), "brandId", s(b, "brandId"),
                "brandName", s(b, "brandName"), "icon", s(b, "brandLogo"), "brandDetail", h.brandShop(b, h.userOrNull(q)),
                "productList", a(h.ofBrand(s(b, "brandId")).stream().map(p -> o("id", s(h.first(p), "skuId"),
                        "mainImg", s(p, "mainImg"), "model", s(p, "model"), "purchasePrice", s(h.first(p), "purchasePrice"))).toList()))).toList())));
        // the pavilion's brand banner (PlatinumPavilionAdapter's row type); a card opens its brand's shop
        s.on("GET /api/resources/vipbrandshop", q -> ok(List.of(o("type", "vipbrandshop_branner_rotation", "list", a(s.list("brands").stream()
                .filter(b -> n(b, "isVip") == 1).map(b -> o("name", s(b, "brandName"), "imgUrl", s(b, "background"), "icon", s(b, "brandLogo"), "scene", "BrandStore",
                        "para", List.of(o("key", "brandId", "value", s(b, "brandId"))))).toList())))));
        s.on("GET /api/brandstore/info/{id}", q -> ok(h.brandShop(s.get("brands", "brandId", q.var(0), "品牌"), h.userOrNull(q))));
        s.on("GET /api/brandstore/getBrand", q -> {
            JsonObject b = s.get("brands", "brandName", q.s("brandName"), "品牌");
            return ok(o("logoImg", s(b, "brandLogo"), "brandName", s(b, "brandName"), "etaoBrandVipIcon", s(b, "vipIcon"), "brandId", s(b, "brandId"),
                    "context", s(b, "introduction"), "etaoBrandVip", n(b, "isVip")));
        });
        s.on("POST /api/brandstore/getLicensePath", q -> {
            // A brand's qualification licence (brand screens send brandId), else the store's own.
            if (q.s("brandId") != null) return ok(s(s.get("brands", "brandId", q.s("brandId"), "品牌"), "licensePath"));
            JsonObject u = q.user();
            String path = q.s("licensePath", "");
            if (!path.isEmpty()) u.addProperty("licensePath", path);
            return ok(s(u, "licensePath"));
        });
        // InternationalBrandBean pages (pageNumber, rowsPerPage); its products in the FilterProduct shape
        s.on("GET /v1/brands", q -> a(s.list("brands").stream().filter(b -> q.s("brandName", q.s("search", "")).isEmpty() || s(b, "brandName").contains(q.s("brandName", q.s("search", ""))))
                .skip((long) (Math.max(1, q.i("pageNumber", 1)) - 1) * q.i("rowsPerPage", 1000)).limit(q.i("rowsPerPage", 1000))
                .map(b -> o("brandId", s(b, "brandId"), "brandName", s(b, "brandName"), "brandLogo", s(b, "brandLogo"), "eshopImage", s(b, "background"),
                        "products", a(h.ofBrand(s(b, "brandId")).stream().map(h::goodList).toList()))).toList()));
        s.on("GET /v1/brands/banner", q -> o("name", "品牌", "list", s.list("brands").stream().map(h::item0).toList()));
        s.on("POST /v1/favorites/brands/{id}", q -> { JsonObject u = q.user(); Set<String> f = h.favs(u, "favBrands"); s.get("brands", "brandId", q.var(0), "品牌"); f.add(q.var(0)); h.setFavs(u, "favBrands", f); return o("code", 1, "message", "关注成功"); });
        s.on("POST /v1/favorites/brands/delete", q -> { JsonObject u = q.user(); Set<String> f = h.favs(u, "favBrands"); f.removeAll(h.ids(q)); h.setFavs(u, "favBrands", f); return o("code", 1, "message", "已取消关注"); });
        // favourites and footprints
        s.on("GET /api/favorites/brand/list", q -> {
            JsonObject u = q.user();
            return ok(page(h.favs(u, "favBrands").stream().map(h::brand).filter(Objects::nonNull).map(b -> o("brandId", s(b, "brandId"), "brandLogo", s(b, "brandLogo"),
                    "brandName", s(b, "brandName"), "brandVipIcon", s(b, "vipIcon"), "isSelected", false,
                    "products", a(h.ofBrand(s(b, "brandId")).stream().limit(3).map(p -> h.favGood(s(h.first(p), "skuId"))).toList()))).toList(), q));
        });
        s.on("POST /api/favorites/brand/add", q -> { JsonObject u = q.user(); Set<String> f = h.favs(u, "favBrands"); for (String id : h.ids(q)) { s.get("brands", "brandId", id, "品牌"); f.add(id); } h.setFavs(u, "favBrands", f); return okMsg("关注成功", null); });
        s.on("POST /api/favorites/brand/remove", q -> { JsonObject u = q.user(); Set<String> f = h.favs(u, "favBrands"); f.removeAll(h.ids(q)); h.setFavs(u, "favBrands", f); return okMsg("已取消关注", null); });
        s.on("GET /api/favorites/product/all", q -> { JsonObject u = q.user(); List<String> l = rev(h.favs(u, "favProducts")); return ok(page(l.stream().map(h::favGood).toList(), q)); });
        H favAdd = q -> { JsonObject u = q.user(); Set<String> f = h.favs(u, "favProducts"); for (String id : h.ids(q)) f.add(h.skuOf(id)); h.setFavs(u, "favProducts", f); return q.path.startsWith("/v1") ? v1(true, "收藏成功") : okMsg("收藏成功", null); };
        s.on("POST /api/favorites/product/addToFavorite", favAdd);
        s.on("POST /v1/favorites/products", favAdd);
        s.on("POST /api/favorites/product/delFromFavorite", q -> { JsonObject u = q.user(); Set<String> f = h.favs(u, "favProducts"); for (String id : h.ids(q)) { f.remove(id); try { f.remove(h.skuOf(id)); } catch (Fail ignored) {} } h.setFavs(u, "favProducts", f); return okMsg("已取消收藏", null); });
        s.on("GET /api/record/listV2", q -> {
            List<JsonObject> l = toList(q.user().getAsJsonArray("footprints"));
            l = rev(l);
            JsonObject pg = page(l, q);
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject f : toList(pg.getAsJsonArray("list"))) byDay.computeIfAbsent(s(f, "day"), x -> new JsonArray()).add(h.favGood(s(f, "skuId")));
            return ok(o("total", l.size(), "list", a(byDay.entrySet().stream().map(e -> o("time", e.getKey(), "date", e.getKey(), "list", e.getValue(), "products", e.getValue())).toList())));
        });
        // cart
        s.on("GET /api/cart/count", q -> ok(h.cart(q.user()).stream().mapToInt(c -> n(c, "productQty")).sum()));
        s.on("GET /api/cart/list", q -> ok(h.cartByBrand(h.cart(q.user()))));
        s.on("POST /api/cart/add", q -> { h.addCart(q.user(), q.need("skuId", "请选择商品规格"), q.i("productQty", 1), q.s("remark")); return okMsg("加入购物车成功", null); });
        s.on("POST /v1/Carts", q -> {
            try { h.addCart(q.user(), q.s("productId", q.s("skuId")), q.i("productQty", 1), q.s("remark")); return v1(true, "加入购物车成功"); }
            catch (Fail f) { if (f.code == 401) throw f; return v1(false, f.getMessage()); }
        });
        s.on("DELETE /api/cart/remove", q -> {
            JsonObject u = q.user();
            List<String> ids = h.ids(q);
            JsonArray keep = a(h.cart(u).stream().filter(c -> !ids.contains(s(c, "cartId")) && !ids.contains(s(c, "skuId"))).toList());
            u.add("cart", keep);
            return okMsg("删除成功", null);
        });
        s.on("POST /v1/carts/delete", q -> {
            JsonObject u = q.user();
            List<String> ids = h.ids(q);
            u.add("cart", a(h.cart(u).stream().filter(c -> !ids.contains(s(c, "cartId")) && !ids.contains(s(c, "skuId"))).toList()));
            return v1(true, "删除成功");
        });
        s.on("POST /api/cart/modify", q -> {
            JsonObject u = q.user();
            JsonObject c = h.cart(u).stream().filter(x -> s(x, "cartId").equals(q.s("cartId", "")) || s(x, "skuId").equals(q.s("skuId", ""))).findFirst().orElseThrow(() -> fail("购物车商品不存在"));
            if (q.s("skuId") != null && !q.s("skuId").equals(s(c, "skuId"))) c.addProperty("skuId", h.skuOf(q.s("skuId")));
            JsonObject k = h.sku(s(c, "skuId"))[1];
            int qty = q.i("productQty", n(c, "productQty"));
            if (qty < Math.max(1, n(k, "moq"))) throw fail("数量不能少于" + Math.max(1, n(k, "moq")));
            if (qty > n(k, "stock")) throw fail("库存不足");
            c.addProperty("productQty", qty);
            if (q.s("remark") != null) c.addProperty("remark", q.s("remark"));
            return okMsg("修改成功", null);
        });
        s.on("POST /api/cart/check", q -> {
            List<String> bad = new ArrayList<>();
            for (JsonObject c : toList(q.arr())) {
                JsonObject[] pk = h.sku(s(c, "skuId"));
                if (n(c, "productQty") > n(pk[1], "stock")) bad.add(s(pk[0], "title") + " " + s(pk[1], "spec"));
            }
            return bad.isEmpty() ? okMsg("库存充足", null) : env(500, "库存不足: " + String.join("、", bad), bad);
        });
        s.on("POST /api/cart/settleInfo", q -> {
            JsonObject u = q.user();
            int qty = 0;
            double sum = 0;
            Map<String, Double> byBrand = new HashMap<>();
            for (JsonObject c : toList(q.b().getAsJsonArray("carts"))) {
                JsonObject[] pk = h.sku(s(c, "skuId"));
                int n = c.has("productQty") ? n(c, "productQty") : h.cart(u).stream().filter(x -> s(x, "cartId").equals(s(c, "cartId"))).mapToInt(x -> n(x, "productQty")).sum();
                qty += n;
                double line = n * d(pk[1], "purchasePrice");
                sum += line;
                byBrand.merge(s(pk[0], "brandId"), line, Double::sum);
            }
            return ok(o("productQtyCount", qty, "settlePriceCount", money(sum), "couponCount", Orders.usableCoupons(s, u, sum, byBrand).size(),
                    "platinumDisCount", 0, "totalCouponSend", 0, "isVipPlatinumCount", 0, "haveVipProduct", false));
        });
        s.on("GET /v1/Carts", q -> h.v1Cart(h.cart(q.user())));
        s.on("POST /v1/carts/list", q -> { List<String> ids = h.ids(q); return h.v1Cart(h.cart(q.user()).stream().filter(c -> ids.contains(s(c, "cartId"))).toList()); });
        s.on("POST /v1/orders/checkstock", q -> {
            List<JsonObject> bad = toList(q.arr()).stream().filter(c -> { JsonObject[] pk = h.sku(s(c, "productId") != null ? s(c, "productId") : s(c, "skuId")); return n(c, "productQty") > n(pk[1], "stock"); }).toList();
            return o("code", bad.isEmpty() ? 1 : 0, "message", bad.isEmpty() ? "库存充足" : "库存不足", "data", bad);
        });
        s.on("GET /v1/resource/vipRenewEntrance", q -> o("name", "会员续费", "type", "vip", "list", List.of()));
    }

    JsonObject userOrNull(Req q) { try { return q.user(); } catch (Fail f) { return null; } }
    void track(Req q, String skuId) {
        JsonObject u = userOrNull(q);
        if (u == null) return;
        JsonArray f = u.has("footprints") ? u.getAsJsonArray("footprints") : new JsonArray();
        String day = java.time.LocalDate.now().toString();
        for (int i = f.size() - 1; i >= 0; i--) if (s(f.get(i).getAsJsonObject(), "skuId").equals(skuId)) f.remove(i);
        f.add(o("skuId", skuId, "day", day));
        u.add("footprints", f);
    }
    /** home.GoodList (v1 product shape) */
    JsonObject goodList(JsonObject p) {
        JsonObject k = first(p);
        return o("productId", s(k, "skuId"), "productName", s(p, "title"), "imgPath", s(p, "mainImg"), "productPrice", s(k, "productPrice"),
                "mallSalePrice", s(k, "salePrice"), "dealerPrice", s(k, "purchasePrice"), "brand", brandName(p), "brandid", s(p, "brandId"),
                "productstock", String.valueOf(n(k, "stock")), "productStyle", s(p, "style"), "productSeries", s(p, "model"), "hasVideo", 0, "bdbIcon", "");
    }
    /** purchase.EtaoProduct (a v1 cart line's product) of [spu, sku] */
    JsonObject etaoProduct(JsonObject p, JsonObject k) {
        return o("productId", s(k, "skuId"), "productName", s(p, "title") + " " + s(k, "spec"), "imgPath", s(p, "mainImg"), "parentProductPrice", d(k, "productPrice"),
                "parentProductMallSalePrice", d(k, "salePrice"), "parentProductDealerPurchasePrice", d(k, "purchasePrice"), "brandName", brandName(p), "brandId", s(p, "brandId"),
                "productStock", n(k, "stock"), "productNowQty", n(k, "stock"), "productOnSale", 1, "productStyle", s(p, "style"), "productNum", s(p, "model"),
                "productSeries", s(p, "model"), "typeLabel", s(k, "spec"), "hasVideo", 0, "bdbIcon", "",
                "productWidth", s(k, "width"), "productHeight", s(k, "height"), "productDepth", s(k, "depth"));
    }
    JsonObject item0(JsonObject b) { return o("name", s(b, "brandName"), "imgUrl", s(b, "background"), "icon", s(b, "brandLogo"), "para", List.of(o("key", "brandId", "value", s(b, "brandId")))); }
    /** PurchaseOrderList (v1 cart grouped by brand) */
    JsonArray v1Cart(List<JsonObject> lines) {
        Map<String, JsonObject> g = new LinkedHashMap<>();
        for (JsonObject c : lines) {
            JsonObject[] pk = sku(s(c, "skuId"));
            String bid = s(pk[0], "brandId");
            g.computeIfAbsent(bid, x -> o("brandId", x, "brandName", brandName(pk[0]), "carts", new JsonArray(), "enableCoupon", 1)).getAsJsonArray("carts")
                    .add(o("cartId", s(c, "cartId"), "productQty", n(c, "productQty"), "productId", s(pk[1], "skuId"), "brandId", bid, "remark", s(c, "remark"),
                            "addDate", c.get("addDate"), "productInfo", etaoProduct(pk[0], pk[1])));
        }
        return a(g.values());
    }
    /** Mean {r, g, b} of a picture's pixels, or null when the bytes are no picture. */
    static double[] meanRgb(byte[] b) {
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(b));
            if (img == null) return null;
            double[] m = new double[3];
            for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++)
                for (int i = 0; i < 3; i++) m[i] += (img.getRGB(x, y) >> (16 - 8 * i) & 0xff) / (double) (img.getWidth() * img.getHeight());
            return m;
        } catch (java.io.IOException e) { return null; }
    }
    static JsonObject v1(boolean ok, String msg) { return o("code", ok ? 1 : 0, "status", ok ? 1 : 0, "message", msg); }
}
