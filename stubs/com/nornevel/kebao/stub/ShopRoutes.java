// Part of the ShopServer stand-in: the catalogue (home, categories, products, stores, news, areas), favourites, the cart and addresses.
package com.nornevel.kebao.stub;

import static com.nornevel.kebao.stub.ShopServer.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

class ShopRoutes {

    private final ShopServer s;

    ShopRoutes(ShopServer s) {
        this.s = s;
        s.on("index/index", r -> {
            Map<String, Object> home = s.map("home");
            return ok(m("banner", home.get("banner"), "proBanner", home.get("proBanner"), "adv", home.get("adv"), "logo", home.get("logo"),
                    "ctagList", s.list("categories").stream().map(c -> m("id", c.get("id"), "topic", c.get("topic"), "pic", c.get("pic"))).collect(Collectors.toList()),
                    "recomList", products(1, 0, 0, "", 0).stream().filter(p -> num(p, "recom") == 1).map(p -> m("id", p.get("id"), "pic", pic(p),
                            "productname", p.get("productname"), "webprice", p.get("webprice"), "sellcount", str(p, "sellcount"))).collect(Collectors.toList())));
        });
        s.on("index/products", r -> ok(m("limit", r.i("limit"), "lists", page(rows(products(1, 0, 0, "", 0)), r))));
        s.on("product/getProList", r -> ok(m("limit", r.i("limit"), "lists",
                page(rows(products(r.i("searchtype") == 2 ? 2 : 1, 0, r.i("classid"), r.s("kwd"), r.i("ord"))), r))));
        s.on("product/getStoreProList", r -> ok(m("limit", r.i("limit"), "lists",
                page(rows(products(0, r.i("shopid"), r.i("classid"), r.s("kwd"), r.i("ord"))), r))));
        s.on("product/getConvertProList", r -> ok(m("isbind", r.user != null && r.user.boundYyzx > 0 ? 1 : 0, "lists",
                page(products(3, 0, 0, r.s("kwd"), r.i("ord")), r).stream().map(p -> m("id", p.get("id"), "pic", pic(p), "productname", p.get("productname"),
                        "sellcount", str(p, "sellcount"), "webprice", p.get("webprice"), "multispec", multispec(p))).collect(Collectors.toList()))));
        s.on("hospital/servicelist", r -> ok(m("list", page(products(2, 0, r.i("ctag"), r.s("kwd"), 0), r).stream()
                .map(p -> m("id", p.get("id"), "pic", pic(p), "topic", p.get("productname"), "price", p.get("webprice"))).collect(Collectors.toList()))));
        s.on("product/item", r -> {
            Map<String, Object> p = s.product(r.i("id"));
            if (p.isEmpty()) {
                return fail("商品不存在");
            }
            Map<String, Object> shop = s.shop(num(p, "shopid"));
            User owner = s.owner(num(shop, "id")), u = r.user;
            if (u != null) {
                u.history.removeIf(h -> num(h, "proid") == num(p, "id"));
                u.history.add(0, m("id", s.nextId(), "proid", p.get("id"), "pic", pic(p), "proname", p.get("productname"), "webprice", p.get("webprice")));
            }
            return ok(m("proData", m("id", p.get("id"), "isconvert", num(p, "scene") == 3 ? 1 : 0, "pic", pic(p), "anglepic", angles(p),
                    "productname", p.get("productname"), "intro", p.get("intro"), "proDescUrl", s.base() + "h5/pro/" + str(p, "id"),
                    "isfav", u != null && u.favPros.contains(num(p, "id")) ? 1 : 0, "sellcount", str(p, "sellcount"),
                    "webprice", p.get("webprice"), "marketprice", p.get("marketprice"), "multispec", multispec(p)),
                    "shopData", m("id", shop.get("id"), "imcode", owner == null ? "" : owner.imcode, "shopname", shop.get("shopname"),
                            "shoplogo", shop.get("shoplogo"), "address", shop.get("address")),
                    "cartcount", u == null ? 0 : u.cart.stream().mapToInt(c -> num(c, "count")).sum(),
                    "commentList", comments(num(p, "id"), 0, 0).stream().limit(3).collect(Collectors.toList())));
        });
        s.on("product/getProBuyAttr", r -> {
            Map<String, Object> p = s.product(r.i("proid"));
            if (p.isEmpty()) {
                return fail("商品不存在");
            }
            List<Map<String, Object>> attrs = list(p, "attrsList");
            return ok(m("defOptions", attrs.stream().map(a -> ((List<?>) a.get("values")).get(0)).collect(Collectors.toList()), "attrsList", attrs,
                    "skuList", list(p, "skuList").stream().map(k -> m("id", k.get("id"), "proid", p.get("id"), "name", k.get("name"), "pic", pic(p),
                            "webprice", k.get("webprice"), "stock", k.get("stock"))).collect(Collectors.toList())));
        });
        s.on("product/comments", r -> {
            List<Map<String, Object>> all = comments(r.i("proid"), r.i("shopid"), 0);
            String[] tags = {"全部", "好评", "中评", "差评", "有图"};
            return ok(m("tagList", IntStream.range(0, tags.length).mapToObj(i -> m("id", i, "topic", tags[i],
                    "count", String.valueOf(comments(r.i("proid"), r.i("shopid"), i).size()))).collect(Collectors.toList()),
                    "lists", page(comments(r.i("proid"), r.i("shopid"), r.i("tagid")), r)));
        });
        s.on("product/getProClassify", r -> ok(m("lists", r.i("shopid") == 0 ? s.list("categories")
                : list(s.shop(r.i("shopid")), "classes").stream().map(c -> m("id", c.get("id"), "topic", c.get("topic"), "pic", "", "childs", new ArrayList<>()))
                .collect(Collectors.toList()))));
        s.on("product/getStroeInfo", r -> {
            Map<String, Object> shop = s.shop(r.i("shopid"));
            if (shop.isEmpty()) {
                return fail("店铺不存在");
            }
            return ok(m("shopData", m("id", shop.get("id"), "phone", shop.get("phone"), "shoplogo", shop.get("shoplogo"), "shopname", shop.get("shopname"),
                    "score", shop.get("score"), "address", shop.get("address"), "lng", shop.get("lng"), "lat", shop.get("lat"),
                    "storeweb", shop.get("storeweb"), "isfav", r.user != null && r.user.favShops.contains(num(shop, "id")) ? 1 : 0)));
        });
        s.on("product/physicalStoreHome", r -> ok(m("banner", s.data.get("storeBanner"), "storeClassify",
                s.list("storeClassify").stream().map(c -> m("id", c.get("id"), "topic", c.get("topic"), "pic", c.get("pic"), "check", false)).collect(Collectors.toList()))));
        s.on("product/getPhysicalStoreList", r -> {
            Comparator<Map<String, Object>> order = r.i("score") > 0 ? Comparator.comparingDouble(h -> -dbl(h, "score"))
                    : r.i("distance") > 0 ? Comparator.comparingDouble(h -> Double.parseDouble(str(h, "distance").replace("km", ""))) : Comparator.comparingInt(h -> num(h, "id"));
            return ok(m("lists", page(s.list("shops").stream().filter(h -> num(h, "physical") == 1 && (r.i("classid") == 0 || num(h, "classid") == r.i("classid"))
                    && str(h, "shopname").contains(r.s("kwd"))).sorted(order).map(h -> m("id", h.get("id"), "shoplogo", h.get("shoplogo"),
                    "shopname", h.get("shopname"), "distance", h.get("distance"), "address", h.get("address"), "score", h.get("score"),
                    "opentime", h.get("opentime"))).collect(Collectors.toList()), r)));
        });
        s.on("product/getStroeFacility", r -> ok(m("certList", s.shop(r.i("shopid")).get("certList"), "environment", s.shop(r.i("shopid")).get("environment"))));
        s.on("product/pointpros", r -> ok(m("myPointAmount", r.user == null ? "0.00" : money(r.user.bal("integral")), "lists",
                page(s.list("pointProducts"), r).stream().map(p -> m("id", p.get("id"), "pic", s.pic("point" + str(p, "id")), "proname", p.get("proname"),
                        "price", p.get("price"))).collect(Collectors.toList()))));
        s.on("product/pointprodetail", r -> {
            Map<String, Object> p = find(s.list("pointProducts"), "id", r.i("id"));
            return p.isEmpty() ? fail("商品不存在") : ok(m("proData", m("anglepic", java.util.Arrays.asList(s.pic("point" + str(p, "id"))),
                    "proname", p.get("proname"), "price", p.get("price"), "salecount", p.get("salecount"), "stock", str(p, "stock"),
                    "proDescUrl", s.base() + "h5/point/" + str(p, "id"))));
        });

        s.user("product/doFavPro", (r, u) -> ok(m("isfav", toggle(u.favPros, r.i("proid")))));
        s.user("product/doFavStore", (r, u) -> ok(m("isfav", toggle(u.favShops, r.i("shopid")))));
        s.user("user/myFavList", (r, u) -> ok(m("lists", page(u.favPros, r).stream().map(s::product).map(p -> {
            Map<String, Object> shop = s.shop(num(p, "shopid"));
            return m("proid", p.get("id"), "pic", pic(p), "proname", p.get("productname"), "webprice", p.get("webprice"),
                    "shopid", shop.get("id"), "shopname", shop.get("shopname"), "shoplogo", shop.get("shoplogo"));
        }).collect(Collectors.toList()))));
        s.user("user/mycollect", (r, u) -> ok(m("limit", r.i("limit"), "list", page(u.favPros, r).stream().map(s::product).map(p -> m("Id", p.get("id"),
                "proid", p.get("id"), "pic", pic(p), "proname", p.get("productname"), "attrname", s.sku(p, 0).get("name"),
                "webprice", p.get("webprice"), "isvalid", 1)).collect(Collectors.toList()))));
        s.user("user/myFavStoreList", (r, u) -> ok(m("lists", page(u.favShops, r).stream().map(s::shop).map(h -> m("id", h.get("id"), "shopid", h.get("id"),
                "shoplogo", h.get("shoplogo"), "shopname", h.get("shopname"), "address", h.get("address"), "score", h.get("score"))).collect(Collectors.toList()))));
        s.user("user/delMyStoreFav", (r, u) -> u.favShops.remove(Integer.valueOf(r.i("id"))) ? done("已取消收藏") : fail("收藏不存在"));

        s.user("product/joinToCart", (r, u) -> {
            Map<String, Object> p = s.product(r.i("proid"));
            if (p.isEmpty()) {
                return fail("商品不存在");
            }
            int skuId = num(s.sku(p, r.i("proaid")), "id"), count = Math.max(r.i("count"), 1);
            Map<String, Object> line = u.cart.stream().filter(c -> num(c, "proaid") == skuId).findFirst().orElse(null);
            if ((line == null ? 0 : num(line, "count")) + count > num(s.sku(p, skuId), "stock")) {
                return fail("库存不足");
            }
            if (line == null) {
                u.cart.add(m("cartid", s.nextId(), "proid", p.get("id"), "proaid", skuId, "count", count, "scene", p.get("scene"), "shopid", p.get("shopid")));
            } else {
                line.put("count", num(line, "count") + count);
            }
            return done("已加入购物车");
        });
        s.on("product/getCartCountAmount", r -> ok(m("totalCount", r.user == null ? 0
                : cart(r.user, r.i("scene"), r.i("shopid")).stream().mapToInt(c -> num(c, "count")).sum())));
        s.user("cart/myCartList", (r, u) -> {
            Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Map<String, Object> c : cart(u, r.i("scene"), r.i("shopid"))) {
                Map<String, Object> p = s.product(num(c, "proid")), shop = s.shop(num(c, "shopid")), k = s.sku(p, num(c, "proaid"));
                Map<String, Object> group = shops.computeIfAbsent(c.get("shopid"), id -> m("shopinfo", m("shopname", shop.get("shopname"), "shopid", id),
                        "product", new ArrayList<>(), "checked", false));
                list(group, "product").add(m("cartid", c.get("cartid"), "proid", p.get("id"), "pic", pic(p), "proname", p.get("productname"),
                        "attrname", k.get("name"), "webprice", k.get("webprice"), "count", c.get("count"), "checked", false));
            }
            return ok(m("lists", new ArrayList<>(shops.values())));
        });
        s.user("cart/cartPlus", (r, u) -> {
            Map<String, Object> line = find(u.cart, "cartid", r.i("id"));
            if (line.isEmpty()) {
                return fail("购物车商品不存在");
            }
            if (num(line, "count") >= num(s.sku(s.product(num(line, "proid")), num(line, "proaid")), "stock")) {
                return fail("库存不足");
            }
            line.put("count", num(line, "count") + 1);
            return done("修改成功");
        });
        s.user("cart/cartReduce", (r, u) -> {
            Map<String, Object> line = find(u.cart, "cartid", r.i("id"));
            if (line.isEmpty() || num(line, "count") <= 1) {
                return fail("数量不能少于1件");
            }
            line.put("count", num(line, "count") - 1);
            return done("修改成功");
        });
        s.user("cart/deleteCart", (r, u) -> {
            List<String> ids = split(r.s("ids"));
            return u.cart.removeIf(c -> ids.contains(str(c, "cartid"))) ? done("删除成功") : fail("请选择要删除的商品");
        });

        s.user("address/addrlist", (r, u) -> ok(m("lists", u.addresses)));
        s.user("address/getEditAddr", (r, u) -> {
            Map<String, Object> a = find(u.addresses, "id", r.i("id"));
            return a.isEmpty() ? fail("地址不存在") : ok(m("province", a.get("province"), "city", a.get("city"), "region", a.get("region")));
        });
        s.user("address/doEdit", (r, u) -> {
            if (!r.has("user") || !r.s("phone").matches("1\\d{10}") || !r.has("region") || !r.has("address")) {
                return fail("请填写完整的收货信息");
            }
            Map<String, Object> a = find(u.addresses, "id", r.i("id"));
            if (a.isEmpty()) {
                a.put("id", s.nextId());
                u.addresses.add(a);
            }
            boolean isDefault = r.i("isdefault") == 1 || u.addresses.size() == 1;
            if (isDefault) {
                u.addresses.forEach(x -> x.put("isdefault", 0));
            }
            a.putAll(m("user", r.s("user"), "phone", r.s("phone"), "province", r.s("province"), "city", r.s("city"), "region", r.s("region"),
                    "address", r.s("address"), "isdefault", isDefault ? 1 : num(a, "isdefault"),
                    "mergearea", s.areaName(r.s("province")) + s.areaName(r.s("city")) + s.areaName(r.s("region"))));
            return done("保存成功");
        });
        s.user("address/delete", (r, u) -> u.addresses.removeIf(a -> str(a, "id").equals(r.s("id"))) ? done("删除成功") : fail("地址不存在"));

        s.on("constant/area", r -> ok(m("data", s.list("areas"))));
        s.on("constant/city", r -> {
            List<Map<String, Object>> cities = s.list("areas").stream().flatMap(p -> list(p, "childs").stream())
                    .filter(c -> str(c, "name").contains(r.s("kwd"))).collect(Collectors.toList());
            Map<String, List<Map<String, Object>>> byLetter = new java.util.TreeMap<>();
            cities.forEach(c -> byLetter.computeIfAbsent(str(c, "letter").toLowerCase(java.util.Locale.US), k -> new ArrayList<>()).add(m("name", c.get("name"), "id", str(c, "id"))));
            List<Object> hot = ((List<?>) s.data.get("hotcity")).stream().map(id -> m("name", s.areaName(String.valueOf(id)), "id", String.valueOf(id)))
                    .collect(Collectors.toList());
            return ok(m("area", byLetter.entrySet().stream().map(e -> m("name", e.getKey(), "lists", e.getValue())).collect(Collectors.toList()), "hotcity", hot));
        });
        s.on("constant/exchangeaddrid", r -> {
            Map<String, Object> province = s.list("areas").stream().filter(p -> r.s("province").startsWith(str(p, "name").replaceAll("[省市]$", "")))
                    .findFirst().orElse(m("childs", new ArrayList<>()));
            Map<String, Object> city = list(province, "childs").stream().filter(c -> r.s("city").startsWith(str(c, "name").replaceAll("市$", "")))
                    .findFirst().orElse(m());
            return city.isEmpty() ? fail("暂不支持该地区") : ok(m("province", str(province, "id"), "city", str(city, "id")));
        });
        s.on("constant/getDeliveryList", r -> ok(m("lists", s.list("carriers"))));
        s.on("constant/huifubank", r -> ok(m("lists", page(s.list("banks").stream().filter(b -> (r.i("type") == 0 || num(b, "type") == r.i("type"))
                && str(b, "name").contains(r.s("kwd"))).map(b -> m("name", b.get("name"), "code", b.get("code"))).collect(Collectors.toList()), r))));

        s.on("news/news", r -> ok(m("lists", page(s.list("news"), r).stream().map(n -> m("topic", n.get("topic"), "date", n.get("date"),
                "pic", n.get("pic"), "url", s.base() + "h5/news/" + str(n, "id"))).collect(Collectors.toList()))));
        s.on("news/article", r -> {
            Map<String, Object> n = find(s.list("news"), "id", r.i("id"));
            return n.isEmpty() ? fail("文章不存在") : ok(m("data", m("topic", n.get("topic"), "content", n.get("content"))));
        });
        s.on("news/helps", r -> ok(m("lists", IntStream.range(0, s.list("helps").size()).mapToObj(i -> m("topic", s.list("helps").get(i).get("topic"),
                "childs", s.list("helps").get(i).get("childs"), "checked", false, "url", s.base() + "h5/help/" + i)).collect(Collectors.toList()))));
    }

    /** The listed products of one scene (1 mall, 2 store, 3 exchange; 0 any) or shop, by category and keyword, in the asked order. */
    List<Map<String, Object>> products(int scene, int shopid, int classid, String kwd, int ord) {
        Comparator<Map<String, Object>> order = ord == 2 ? Comparator.comparingInt(p -> -num(p, "sellcount"))
                : ord == 3 ? Comparator.comparingDouble(p -> -dbl(p, "webprice")) : ord == 4 ? Comparator.comparingDouble(p -> dbl(p, "webprice"))
                : Comparator.comparingInt(p -> num(p, "id"));
        return s.list("products").stream().filter(p -> (scene == 0 || num(p, "scene") == scene) && (shopid == 0 || num(p, "shopid") == shopid)
                && (classid == 0 || ((List<?>) p.get("classids")).stream().anyMatch(c -> ((Number) c).intValue() == classid))
                && str(p, "productname").contains(kwd) && !"0".equals(str(p, "enabled"))).sorted(order).collect(Collectors.toList());
    }

    private List<Map<String, Object>> rows(List<Map<String, Object>> products) {
        return products.stream().map(p -> m("Id", p.get("id"), "pic", pic(p), "productname", p.get("productname"), "multispec", multispec(p),
                "prounit", p.get("prounit"), "marketprice", p.get("marketprice"), "webprice", p.get("webprice"), "sellcount", p.get("sellcount")))
                .collect(Collectors.toList());
    }

    /** Reviews of a product or a shop; tag 1 good, 2 middling, 3 bad, 4 with pictures. */
    private List<Map<String, Object>> comments(int proid, int shopid, int tag) {
        return s.list("comments").stream().filter(c -> (proid == 0 || num(c, "proid") == proid) && (shopid == 0 || num(c, "shopid") == shopid)
                && (tag == 0 || tag == 1 && num(c, "score") >= 4 || tag == 2 && num(c, "score") == 3 || tag == 3 && num(c, "score") < 3
                || tag == 4 && !list(c, "piclist").isEmpty())).collect(Collectors.toList());
    }

    private List<Map<String, Object>> cart(User u, int scene, int shopid) {
        return u.cart.stream().filter(c -> (scene == 0 || num(c, "scene") == scene) && (shopid == 0 || num(c, "shopid") == shopid)).collect(Collectors.toList());
    }

    private String pic(Map<String, Object> p) {
        return s.pic("pro" + str(p, "id"));
    }

    private List<String> angles(Map<String, Object> p) {
        return java.util.Arrays.asList(pic(p), s.pic("pro" + str(p, "id") + "b"));
    }

    private static int multispec(Map<String, Object> p) {
        return list(p, "skuList").size() > 1 ? 1 : 0;
    }

    private static int toggle(List<Integer> favs, int id) {
        if (favs.remove(Integer.valueOf(id))) {
            return 0;
        }
        favs.add(0, id);
        return 1;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object v = map.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }
}
