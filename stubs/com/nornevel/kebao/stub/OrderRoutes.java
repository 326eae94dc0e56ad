// Part of the ShopServer stand-in: checkout, paying, the buyer's orders and after-sale, reviews, points orders and paying a scanned store.
package com.nornevel.kebao.stub;

import static com.nornevel.kebao.stub.ShopRoutes.list;
import static com.nornevel.kebao.stub.ShopServer.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Order statuscode: 1 unpaid, 2 paid (to ship, or to pick up for ordertype 2), 3 shipped, 7 received, 15 done, 13 cancelled;
 * refund 4 asked, 5 refunded, 6 refused; return 8 asked, 9 agreed (to send back), 10 sent back, 14 returned, 16 refused.
 * Pay ways: 1 wallet, 2 WeChat, 3 Alipay (these two leave the order unpaid), 4 contribution (exchange goods).
 */
class OrderRoutes {

    private static final Map<Integer, String> TEXTS = new LinkedHashMap<>();

    static {
        String[] texts = {"1", "待付款", "2", "待发货", "3", "待收货", "4", "退款中", "5", "已退款", "6", "退款被拒绝", "7", "已收货", "8", "退货审核中",
                "9", "待寄回商品", "10", "退货寄回中", "13", "已取消", "14", "退货完成", "15", "已完成", "16", "退货被拒绝"};
        for (int i = 0; i < texts.length; i += 2) {
            TEXTS.put(Integer.parseInt(texts[i]), texts[i + 1]);
        }
    }

    private final ShopServer s;

    OrderRoutes(ShopServer s) {
        this.s = s;
        s.user("cart/doPreOrder", (r, u) -> {
            List<Map<String, Object>> lines = lines(u, r);
            if (lines.isEmpty()) {
                return fail("请选择商品");
            }
            int scene = num(lines.get(0), "scene");
            List<Map<String, Object>> shops = new ArrayList<>();
            double goods = 0, freight = 0;
            for (List<Map<String, Object>> group : byShop(lines).values()) {
                Map<String, Object> shop = s.shop(num(group.get(0), "shopid"));
                double amount = group.stream().mapToDouble(l -> dbl(l, "price") * num(l, "count")).sum(), fee = fee(shop, scene, 2);
                goods += amount;
                freight += fee;
                shops.add(m("shopinfo", m("shopname", shop.get("shopname"), "shoplogo", shop.get("shoplogo")),
                        "payinfo", m("goodsAmount", money(amount), "freight", money(fee)),
                        "product", group.stream().map(l -> m("pic", s.pic("pro" + str(l, "proid")), "proname", l.get("proname"), "attrname", l.get("attrname"),
                                "webprice", money(dbl(l, "price")), "count", str(l, "count"), "isconvert", scene == 3 ? 1 : 0)).collect(Collectors.toList())));
            }
            double total = goods;
            Map<String, Object> store = s.shop(num(lines.get(0), "shopid"));
            // The screens show the amount as the total, adding the freight only when store goods are delivered.
            return ok(m("productType", scene, "lists", shops, "settleInfo", m("amount", round(scene == 1 ? goods + freight : goods), "freight", round(freight)),
                    "myAddress", address(u, r.i("addrsid")).isEmpty() ? new ArrayList<>() : address(u, r.i("addrsid")),
                    "payWayList", payWays(scene), "serviceTime", scene == 2 ? serviceTime() : new ArrayList<>(),
                    "couponList", scene == 3 ? new ArrayList<>() : u.coupons.stream().filter(c -> num(c, "status") == 1 && dbl(c, "lowestamount") <= total)
                            .map(c -> m("id", c.get("id"), "topic", c.get("topic"), "amount", dbl(c, "amount"), "lowestamount", c.get("lowestamount"), "checked", 0))
                            .collect(Collectors.toList()),
                    "storeData", m("shopname", store.get("shopname"), "address", store.get("address"))));
        });
        s.user("cart/doSubmitOrder", (r, u) -> {
            List<Map<String, Object>> lines = lines(u, r);
            if (lines.isEmpty()) {
                return fail("请选择商品");
            }
            int scene = num(lines.get(0), "scene"), way = r.i("paywayid"), shipping = r.i("shippingmode");
            Map<String, Object> address = address(u, r.i("addrsid"));
            if (address.isEmpty() && (scene != 2 || shipping == 2)) {
                return fail("请选择收货地址");
            }
            if (!payWays(scene).stream().map(w -> num(w, "id")).collect(Collectors.toList()).contains(way)) {
                return fail("请选择支付方式");
            }
            for (Map<String, Object> l : lines) {
                if (num(l, "count") > num(s.sku(s.product(num(l, "proid")), num(l, "proaid")), "stock")) {
                    return fail(l.get("proname") + "库存不足");
                }
            }
            Map<String, Object> coupon = find(u.coupons, "id", r.i("couponid"));
            List<Map<String, Object>> made = new ArrayList<>();
            for (List<Map<String, Object>> group : byShop(lines).values()) {
                made.add(order(u, group, address, scene, shipping, r, made.isEmpty() ? coupon : m()));
            }
            double total = made.stream().mapToDouble(o -> dbl(o, "realpay")).sum();
            String sns = made.stream().map(o -> str(o, "ordersn")).collect(Collectors.joining(","));
            if (way == 1 || way == 4) {
                Object refused = spend(u, way == 1 ? "wallet" : "gongxian", total, r.s("paypass"), "购物消费", "订单" + sns);
                if (refused != null) {
                    return refused;
                }
            }
            for (Map<String, Object> o : made) {
                s.orders.add(0, o);
                list(o, "goodslist").forEach(g -> stock(num(g, "proid"), num(g, "proaid"), -num(g, "count")));
                if (way == 1 || way == 4) {
                    paid(o, way);
                }
            }
            if (dbl(made.get(0), "couponpay") > 0) {
                coupon.put("status", 2);
            }
            if (r.i("mode") != 2) {
                u.cart.removeIf(c -> split(r.s("cartids")).contains(str(c, "cartid")));
            }
            return way == 1 || way == 4 ? ok("支付成功", m("needpay", 0, "ordersn", made.get(0).get("ordersn"), "payChannel", 1, "jumpWxminiPay", 0))
                    : ok("下单成功", payData(s, s.shop(num(made.get(0), "shopid")), str(made.get(0), "ordersn"), total, way));
        });
        s.user("order/getOrderPayInfo", (r, u) -> {
            Map<String, Object> o = unpaid(u, r.s("sn"));
            if (o == null) {
                return fail("订单不存在或已支付");
            }
            return ok(m("oData", m("needpay", dbl(o, "realpay"), "cuttime", cuttime(o)), "payWayList", payWays(num(o, "scene")),
                    "jumpWxminiPay", num(s.shop(num(o, "shopid")), "jumpWxminiPay")));
        });
        s.user("order/dopay", (r, u) -> {
            Map<String, Object> o = unpaid(u, r.s("sn"));
            if (o == null) {
                return fail("订单不存在或已支付");
            }
            int way = r.i("paywayid");
            boolean receipt = s.receipts.contains(o);
            if (way == 1 || way == 4 && !receipt) {
                Object refused = receipt ? payReceipt(u, o, r.s("paypass"))
                        : spend(u, way == 1 ? "wallet" : "gongxian", dbl(o, "realpay"), r.s("paypass"), "购物消费", "订单" + str(o, "ordersn"));
                if (refused != null) {
                    return refused;
                }
                if (!receipt) {
                    paid(o, way);
                }
                return ok("支付成功", m("payChannel", 1, "alipayInfo", "", "alipayHuiFuInfo", "", "wxpayInfo", m()));
            }
            return ok(payData(s, s.shop(num(o, "shopid")), str(o, "ordersn"), dbl(o, "realpay"), way));
        });
        s.user("cart/queryPayStatus", (r, u) -> payStatus(r.s("ordersn")));
        s.user("checkout/queryPayStatus", (r, u) -> payStatus(r.s("ordersn")));

        s.user("order/lists", (r, u) -> ok(m("lists", page(s.orders.stream().filter(o -> o.get("uid").equals(u.id) && num(o, "deleted") == 0
                && (r.i("status") == 0 || (r.i("status") == 4 ? num(o, "showcomment") == 1 : num(o, "statuscode") == r.i("status")))
                && matches(o, r.s("kwd"))).collect(Collectors.toList()), r))));
        s.user("order/item", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            return o == null ? fail("订单不存在") : ok(m("odata", o));
        });
        s.user("order/doCancel", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || num(o, "statuscode") != 1) {
                return fail("该订单不能取消");
            }
            status(o, 13);
            o.put("cancel_reason", r.s("reason"));
            list(o, "goodslist").forEach(g -> stock(num(g, "proid"), num(g, "proaid"), num(g, "count")));
            u.coupons.stream().filter(c -> num(c, "id") == num(o, "couponid")).forEach(c -> c.put("status", 1));
            return done("订单已取消");
        });
        s.user("order/deleteOrder", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || !Arrays.asList(5, 13, 14, 15, 16).contains(num(o, "statuscode"))) {
                return fail("该订单不能删除");
            }
            o.put("deleted", 1);
            return done("订单已删除");
        });
        s.user("order/doReceipt", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || !(num(o, "statuscode") == 3 || num(o, "statuscode") == 2 && num(o, "ordertype") == 2)) {
                return fail("该订单不能确认收货");
            }
            received(o);
            return done("已确认收货");
        });
        s.user("order/doConfirmOrder", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || num(o, "statuscode") != 7) {
                return fail("该订单不能确认");
            }
            status(o, 15);
            o.put("settleStatus", "已结算");
            return done("订单已完成");
        });
        s.user("order/queryLogistics", (r, u) -> logistics(mine(u, r.s("sn"))));
        s.user("order/getCommentGoods", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            return o == null ? fail("订单不存在") : ok(m("lists", list(o, "goodslist").stream().filter(g -> num(g, "commented") == 0)
                    .map(g -> m("pic", g.get("pic"), "proname", g.get("proname"), "attrname", g.get("attrname"), "goodid", g.get("goodid"))).collect(Collectors.toList())));
        });
        s.user("order/doCommentGoods", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || num(o, "showcomment") != 1) {
                return fail("该订单不能评价");
            }
            List<Map<String, Object>> items = GSON.fromJson(r.s("comments"), List.class);
            for (Map<String, Object> c : items == null ? new ArrayList<Map<String, Object>>() : items) {
                Map<String, Object> g = list(o, "goodslist").stream().filter(x -> str(x, "goodid").equals(str(c, "goodid"))).findFirst().orElse(null);
                if (g == null || str(c, "content").trim().isEmpty()) {
                    return fail("请填写评价内容");
                }
                g.put("commented", 1);
                s.list("comments").add(0, m("proid", g.get("proid"), "shopid", o.get("shopid"), "face", u.face, "date", today(),
                        "name", num(c, "type") == 1 ? "匿名用户" : u.realname, "content", str(c, "content"), "score", Math.max(1, num(c, "score")),
                        "piclist", split(str(c, "pics"))));
            }
            if (list(o, "goodslist").stream().allMatch(g -> num(g, "commented") == 1)) {
                o.put("showcomment", 0);
                o.put("isevaluate", 1);
            }
            return done("评价成功");
        });

        s.user("order/getOperateParams", (r, u) -> ok(m("refundReason", s.data.get("refundReasons"))));
        s.user("order/getReturnGoods", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            return o == null ? fail("订单不存在") : ok(m("goodslist", o.get("goodslist"), "returnReason", s.data.get("returnReasons")));
        });
        s.user("order/afterSaleOrder", (r, u) -> ok(m("limit", r.i("limit"), "lists", page(s.orders.stream()
                .filter(o -> o.get("uid").equals(u.id) && num(o, "tk_mode") > 0).collect(Collectors.toList()), r))));
        s.user("order/doRefund", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || num(o, "statuscode") != 2) {
                return fail("该订单不能申请退款");
            }
            if (!r.has("reason")) {
                return fail("请选择退款原因");
            }
            afterSale(o, 1, r, dbl(o, "realpay"), num(o, "count"));
            status(o, 4);
            return done("退款申请已提交");
        });
        s.user("order/cancelRefund", (r, u) -> {
            Map<String, Object> o = mineAfter(u, r.s("aftersalesn"));
            if (o == null || !(num(o, "statuscode") == 4 || num(o, "statuscode") == 6)) {
                return fail("该退款不能取消");
            }
            o.put("tk_mode", 0);
            status(o, 2);
            return done("已取消退款");
        });
        s.user("order/refundProgress", (r, u) -> progress(mineAfter(u, r.s("aftersalesn"))));
        s.user("order/doReturnGoods", (r, u) -> {
            Map<String, Object> o = mine(u, r.s("sn"));
            if (o == null || num(o, "statuscode") != 7) {
                return fail("该订单不能申请退货");
            }
            List<String> ids = split(r.s("goodid"));
            List<Map<String, Object>> goods = list(o, "goodslist").stream().filter(g -> ids.contains(str(g, "goodid"))).collect(Collectors.toList());
            if (goods.isEmpty() || !r.has("reason")) {
                return fail("请选择退货商品和原因");
            }
            double most = goods.stream().mapToDouble(g -> dbl(g, "totalprice")).sum();
            double amount = r.has("tkamount") ? Math.min(r.d("tkamount"), most) : most;
            goods.forEach(g -> g.put("tk_status", 1));
            afterSale(o, 2, r, amount, goods.stream().mapToInt(g -> num(g, "count")).sum());
            status(o, 8);
            return done("退货申请已提交");
        });
        s.user("order/cancelReturnGoods", (r, u) -> {
            Map<String, Object> o = mineAfter(u, r.s("aftersalesn"));
            if (o == null || !Arrays.asList(8, 9, 10, 16).contains(num(o, "statuscode"))) {
                return fail("该退货不能取消");
            }
            o.put("tk_mode", 0);
            list(o, "goodslist").forEach(g -> g.put("tk_status", 0));
            status(o, 7);
            return done("已取消退货");
        });
        s.user("order/returnGoodsProgress", (r, u) -> progress(mineAfter(u, r.s("aftersalesn"))));
        s.user("order/doRefundDelivery", (r, u) -> {
            Map<String, Object> o = mineAfter(u, r.s("aftersalesn"));
            if (o == null || num(o, "statuscode") != 9) {
                return fail("当前无需寄回商品");
            }
            if (!r.has("expressnumber") || r.i("deliveryid") == 0) {
                return fail("请填写物流公司和运单号");
            }
            o.put("refund_deliveryid", r.i("deliveryid"));
            o.put("refund_expressnumber", r.s("expressnumber"));
            o.put("cs_statue", 1);
            status(o, 10);
            return done("提交成功");
        });

        s.user("product/preConvert", (r, u) -> {
            Map<String, Object> p = find(s.list("pointProducts"), "id", r.i("id"));
            Map<String, Object> a = address(u, 0);
            return p.isEmpty() ? fail("商品不存在") : ok(m("proData", m("stock", p.get("stock"), "price", p.get("price"), "pic", s.pic("point" + str(p, "id")),
                    "proname", p.get("proname")), "myAddress", a.isEmpty() ? new ArrayList<>() : a));
        });
        s.user("product/submitConvert", (r, u) -> {
            Map<String, Object> p = find(s.list("pointProducts"), "id", r.i("proid"));
            Map<String, Object> a = address(u, r.i("addrsid"));
            int count = Math.max(1, r.i("count"));
            if (p.isEmpty() || count > num(p, "stock")) {
                return fail("库存不足");
            }
            if (a.isEmpty()) {
                return fail("请选择收货地址");
            }
            String sn = "JF" + s.sn();
            Object refused = spend(u, "integral", dbl(p, "price") * count, r.s("paypass"), "积分兑换", str(p, "proname") + "×" + count);
            if (refused != null) {
                return refused;
            }
            p.put("stock", num(p, "stock") - count);
            p.put("salecount", num(p, "salecount") + count);
            s.pointOrders.add(0, m("ordersn", sn, "uid", u.id, "status", 2, "statusName", "待发货", "propic", s.pic("point" + str(p, "id")),
                    "proname", p.get("proname") + "×" + count, "amount", String.valueOf(Math.round(dbl(p, "price") * count)), "date", now(), "kdname", "", "logisticscode", "",
                    "address", str(a, "mergearea") + str(a, "address")));
            return ok("兑换成功", m("ordersn", sn));
        });
        s.user("order/pointorders", (r, u) -> ok(m("lists", page(s.pointOrders.stream().filter(o -> o.get("uid").equals(u.id)
                && (r.i("scene") == 0 || num(o, "status") == r.i("scene") + 1)).collect(Collectors.toList()), r))));
        s.user("order/doPointReceipt", (r, u) -> {
            Map<String, Object> o = s.pointOrders.stream().filter(x -> x.get("uid").equals(u.id) && str(x, "ordersn").equals(r.s("sn"))).findFirst().orElse(null);
            if (o == null || num(o, "status") == 4) {
                return fail("该订单不能确认收货");
            }
            o.put("status", 4);
            o.put("statusName", "已完成");
            return done("已确认收货");
        });

        s.on("checkout/getMerData", r -> {
            Map<String, Object> shop = s.shop(r.i("storeid"));
            return shop.isEmpty() ? fail("商家不存在") : ok(m("merData", m("shopname", shop.get("shopname")), "payWayList", payWays(1),
                    "jumpWxminiPay", num(shop, "jumpWxminiPay")));
        });
        s.user("checkout/confirmPay", (r, u) -> {
            Map<String, Object> shop = s.shop(r.i("storeid"));
            User owner = s.owner(r.i("storeid"));
            if (shop.isEmpty() || owner == null) {
                return fail("商家不存在");
            }
            if (r.d("amount") <= 0) {
                return fail("请输入付款金额");
            }
            Map<String, Object> receipt = m("ordersn", "SK" + s.sn(), "uid", u.id, "shopid", shop.get("id"), "phone", u.phone, "amount", money(r.d("amount")),
                    "realpay", money(r.d("amount")), "remark", r.s("remark"), "order_time", now(), "paytime", "", "pay_time", "", "statusTxt", "待支付",
                    "showtk", 0, "paid", 0, "settled", 0);
            if (r.i("paywayid") != 1) {
                s.receipts.add(0, receipt);
                return ok("下单成功", payData(s, shop, str(receipt, "ordersn"), r.d("amount"), r.i("paywayid")));
            }
            Object refused = payReceipt(u, receipt, r.s("paypass"));
            if (refused != null) {
                return refused;
            }
            s.receipts.add(0, receipt);
            return ok("支付成功", m("ordersn", receipt.get("ordersn"), "needpay", 0, "payChannel", 1, "payment", money(r.d("amount"))));
        });
    }

    /** Pays a scanned store's receipt from the wallet: marked paid, the shop's offline balance credited and its owner told. */
    private Object payReceipt(User u, Map<String, Object> receipt, String paypass) {
        double amount = dbl(receipt, "amount");
        User owner = s.owner(num(receipt, "shopid"));
        Object refused = spend(u, "wallet", amount, paypass, "向商家付款", str(s.shop(num(receipt, "shopid")), "shopname"));
        if (refused != null) {
            return refused;
        }
        receipt.putAll(m("paytime", now(), "pay_time", now(), "statusTxt", "已支付", "showtk", 1, "paid", 1, "settled", 1));
        owner.book("offline", amount, "线下收款", u.phone);
        owner.settlements.add(0, m("title", "线下收款结算", "amount", money(amount), "card_no", "", "statusTxt", "已结算", "date", now(),
                "settletype", "线下收款", "fee_amt", money(amount * Double.parseDouble(s.setting("takecashfee3")) / 100)));
        s.send(owner.imcode, GSON.toJson(m("type", "paynotice", "data", m("text", "可宝到账" + money(amount) + "元"))));
        return null;
    }

    /**
     * The WeChat and Alipay fields the app hands to the pay SDKs; nothing is paid by them here. A shop may take Alipay by
     * the link (payChannel 2) and WeChat by the mini program (jumpWxminiPay 1); the app then asks for the paid status.
     */
    static Map<String, Object> payData(ShopServer s, Map<String, Object> shop, String sn, double amount, int way) {
        // The prepay_id, nonce and sign are made up here rather than issued by WeChat Pay, and the
        // Alipay string carries no signature, so the real WeChat and Alipay SDKs would reject
        // both.
        return m("ordersn", sn, "needpay", 1, "payment", money(amount), "paywayid", way, "payChannel", Math.max(1, num(shop, "payChannel")),
                "jumpWxminiPay", num(shop, "jumpWxminiPay"),
                "alipayInfo", "app_id=kebao&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + money(amount),
                "alipayHuiFuInfo", s.base() + "h5/alipay/" + sn,
                "wxpayInfo", m("appId", "wxkebao", "partnerId", "1900000109", "prepay_id", "wx" + sn, "nonceStr", s.code(16),
                        "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", s.code(32).toUpperCase()));
    }

    /** The ordered lines: the picked cart lines (mode 1) or one product bought at once (mode 2), with name, spec and price. */
    private List<Map<String, Object>> lines(User u, Req r) {
        List<Map<String, Object>> picked = r.i("mode") == 2
                ? Arrays.asList(m("proid", r.i("proid"), "proaid", r.i("proaid"), "count", Math.max(1, r.i("count"))))
                : u.cart.stream().filter(c -> split(r.s("cartids")).contains(str(c, "cartid"))).collect(Collectors.toList());
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> c : picked) {
            Map<String, Object> p = s.product(num(c, "proid"));
            if (!p.isEmpty()) {
                Map<String, Object> k = s.sku(p, num(c, "proaid"));
                lines.add(m("proid", p.get("id"), "proaid", k.get("id"), "count", c.get("count"), "shopid", p.get("shopid"), "scene", p.get("scene"),
                        "proname", p.get("productname"), "attrname", k.get("name"), "price", dbl(k, "webprice"), "marketprice", p.get("marketprice")));
            }
        }
        return lines;
    }

    private static Map<Object, List<Map<String, Object>>> byShop(List<Map<String, Object>> lines) {
        Map<Object, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        lines.forEach(l -> groups.computeIfAbsent(l.get("shopid"), k -> new ArrayList<>()).add(l));
        return groups;
    }

    /** Delivery fee: mall goods always, store goods only when delivered (shippingmode 2), exchange goods never. */
    private static double fee(Map<String, Object> shop, int scene, int shippingmode) {
        return scene == 1 || scene == 2 && shippingmode == 2 ? dbl(shop, "deliveryfee") : 0;
    }

    private List<Map<String, Object>> payWays(int scene) {
        return scene == 3 ? s.list("payWays").subList(3, 4) : s.list("payWays").subList(0, 3);
    }

    private static List<Map<String, Object>> serviceTime() {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = 0; d < 2; d++) {
            String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + d * 86400000L));
            days.add(m("date", day, "childs", Arrays.asList(m("date", "10:00-12:00"), m("date", "14:00-16:00"), m("date", "18:00-20:00"))));
        }
        return days;
    }

    /** The picked address, or the default one; empty when the user has none. */
    private static Map<String, Object> address(User u, int id) {
        Map<String, Object> a = find(u.addresses, "id", id);
        return !a.isEmpty() ? a : u.addresses.stream().filter(x -> num(x, "isdefault") == 1).findFirst().orElse(m());
    }

    private Map<String, Object> order(User u, List<Map<String, Object>> group, Map<String, Object> address, int scene, int shipping, Req r,
                                      Map<String, Object> coupon) {
        Map<String, Object> shop = s.shop(num(group.get(0), "shopid"));
        User owner = s.owner(num(shop, "id"));
        String sn = (scene == 3 ? "DH" : "DD") + s.sn();
        List<Map<String, Object>> goods = group.stream().map(l -> m("goodid", sn + "-" + str(l, "proaid"), "shopid", shop.get("id"), "proid", l.get("proid"),
                "proaid", l.get("proaid"), "proname", l.get("proname"), "attrname", l.get("attrname"), "pic", s.pic("pro" + str(l, "proid")),
                "webprice", money(dbl(l, "price")), "marketprice", l.get("marketprice"), "count", l.get("count"), "couponpay", "0",
                "totalprice", money(dbl(l, "price") * num(l, "count")), "salemode", 1, "tk_status", 0, "signfor", 0, "signfor_time", "", "commented", 0,
                "isChecked", false)).collect(Collectors.toList());
        double amount = goods.stream().mapToDouble(g -> dbl(g, "totalprice")).sum(), freight = fee(shop, scene, shipping);
        double discount = num(coupon, "status") == 1 && amount >= dbl(coupon, "lowestamount") ? dbl(coupon, "amount") : 0;
        Map<String, Object> o = m("ordersn", sn, "uid", u.id, "scene", scene, "ordertype", scene == 2 && shipping != 2 ? 2 : 1,
                "shopid", shop.get("id"), "shopname", shop.get("shopname"), "shoplogo", shop.get("shoplogo"),
                "imcode", owner == null ? "" : owner.imcode, "imrealname", shop.get("shopname"), "imuserface", shop.get("shoplogo"),
                "goodslist", goods, "count", goods.stream().mapToInt(g -> num(g, "count")).sum(), "goodsamount", money(amount), "freight", money(freight),
                "couponid", discount > 0 ? coupon.get("id") : 0, "couponpay", money(discount), "youhuiamount", money(discount),
                "realpay", money(Math.max(0, amount + freight - discount)), "payment", money(Math.max(0, amount + freight - discount)),
                "consigneename", str(address, "user"), "phone", str(address, "phone"), "address", str(address, "mergearea") + str(address, "address"),
                "message", r.s("message"), "servicetime", r.s("servicetime"), "order_time", now(), "pay_time", "", "paybank", "",
                "showcomment", 0, "looklogistics", 0, "isevaluate", 0, "aftersalesn", "", "tk_mode", 0, "cs_statue", 0, "tk_status", 0,
                "hasaftersale", 0, "pay_state", 0, "order_state", 0, "paid", 0, "deleted", 0, "topayment", 0, "showConfirmPay", 0, "showcanceltk", 0,
                "settleStatus", "待结算", "kdName", "", "expressnumber", "", "logistics", new ArrayList<>());
        status(o, 1);
        o.put("cuttime", cuttime(o));
        return o;
    }

    private void paid(Map<String, Object> o, int way) {
        status(o, 2);
        o.putAll(m("paid", 1, "pay_state", 1, "pay_time", now(), "paykind", way == 4 ? "gongxian" : "wallet", "cuttime", 0,
                "paybank", str(find(s.list("payWays"), "id", way), "topic")));
        list(o, "goodslist").forEach(g -> {
            Map<String, Object> p = s.product(num(g, "proid"));
            p.put("sellcount", num(p, "sellcount") + num(g, "count"));
        });
        User buyer = s.byId(str(o, "uid")), owner = s.owner(num(o, "shopid"));
        if (way == 1 && dbl(o, "realpay") >= 1) {
            buyer.book("integral", Math.floor(dbl(o, "realpay")), "购物赠送", "订单" + str(o, "ordersn"));
        }
        buyer.letter("订单支付成功", "订单" + str(o, "ordersn") + "已支付，商家将尽快处理", 1, str(o, "ordersn"));
        if (owner != null) {
            owner.letter("您有新的订单", "订单" + str(o, "ordersn") + "已支付，请及时处理", 0, str(o, "ordersn"));
        }
    }

    /** Received: the buyer may review, and the shop's online balance gets the money (exchange goods excepted). */
    void received(Map<String, Object> o) {
        status(o, 7);
        o.put("showcomment", 1);
        list(o, "goodslist").forEach(g -> g.putAll(m("signfor", 1, "signfor_time", now())));
        list(o, "logistics").add(0, m("context", "已签收", "time", now(), "status", "签收"));
        User owner = s.owner(num(o, "shopid"));
        if (owner != null && num(o, "scene") != 3) {
            owner.book("online", dbl(o, "realpay"), "订单收入", "订单" + str(o, "ordersn"));
        }
    }

    private void afterSale(Map<String, Object> o, int mode, Req r, double amount, int count) {
        String as = "AS" + s.sn();
        o.putAll(m("aftersalesn", as, "tkordersn", as, "tk_mode", mode, "tk_reason", r.s("reason"), "tk_explain", r.s("explain"),
                "tk_pics", split(r.s("pics").replace('|', ',')), "tk_time", now(), "cs_statue", 1, "hasaftersale", 1, "fail_reason", "", "dealdate", "", "canceldate", "",
                "oktk_time", "", "applytkamount", money(amount), "tkamount", money(amount), "realtkamount", money(amount), "tkcount", count,
                "refund_expressnumber", ""));
        User owner = s.owner(num(o, "shopid"));
        if (owner != null) {
            owner.letter(mode == 1 ? "买家申请退款" : "买家申请退货", "订单" + str(o, "ordersn") + "有新的售后申请", 0, str(o, "ordersn"));
        }
    }

    /** Sets the status code with its text, what the buyer may cancel, and whether the row counts as after-sale. */
    static void status(Map<String, Object> o, int code) {
        o.put("statuscode", code);
        o.put("statustxt", code == 2 && num(o, "ordertype") == 2 ? "待取货" : TEXTS.get(code));
        o.put("order_state", code);
        o.put("showcanceltk", Arrays.asList(4, 6, 8, 9, 10).contains(code) ? 1 : 0);
    }

    static Object progress(Map<String, Object> o) {
        if (o == null) {
            return fail("售后单不存在");
        }
        int cs = num(o, "cs_statue"), code = num(o, "statuscode");
        boolean finished = code == 5 || code == 14, agreed = cs == 2 || finished || code == 9 || code == 10;
        return ok(m("odata", o, "progress", m(
                "step1", m("title", "提交申请", "date", str(o, "tk_time"), "status", 1),
                "step2", m("title", cs == 3 ? "商家已拒绝" : agreed ? "商家已同意" : "等待商家处理", "date", str(o, "dealdate"), "status", cs == 3 || agreed ? 1 : 0),
                "step3", m("title", num(o, "tk_mode") == 1 ? "退款成功" : "退货退款完成", "date", str(o, "oktk_time"), "status", finished ? 1 : 0))));
    }

    static Object logistics(Map<String, Object> o) {
        if (o == null) {
            return fail("订单不存在");
        }
        return ok(m("data", m("lists", o.get("logistics"), "address", o.get("address"), "kdName", o.get("kdName"),
                "stateName", list(o, "logistics").isEmpty() ? "待发货" : TEXTS.get(num(o, "statuscode")),
                "logisticsNum", o.get("expressnumber"))));
    }

    private Object payStatus(String sn) {
        Map<String, Object> o = s.orders.stream().filter(x -> str(x, "ordersn").equals(sn)).findFirst()
                .orElse(s.receipts.stream().filter(x -> str(x, "ordersn").equals(sn)).findFirst().orElse(null));
        return o == null ? fail("订单不存在") : ok(m("status", num(o, "paid") == 1 ? 2 : 1));
    }

    private Map<String, Object> mine(User u, String sn) {
        return s.orders.stream().filter(o -> o.get("uid").equals(u.id) && str(o, "ordersn").equals(sn)).findFirst().orElse(null);
    }

    /** The user's unpaid order, or unpaid receipt of a scanned store (SK...), by its number. */
    private Map<String, Object> unpaid(User u, String sn) {
        return Stream.concat(s.orders.stream().filter(o -> num(o, "statuscode") == 1), s.receipts.stream().filter(x -> num(x, "paid") == 0))
                .filter(o -> o.get("uid").equals(u.id) && str(o, "ordersn").equals(sn)).findFirst().orElse(null);
    }

    private Map<String, Object> mineAfter(User u, String aftersalesn) {
        return s.orders.stream().filter(o -> o.get("uid").equals(u.id) && !aftersalesn.isEmpty() && str(o, "aftersalesn").equals(aftersalesn)).findFirst().orElse(null);
    }

    static boolean matches(Map<String, Object> o, String kwd) {
        return str(o, "ordersn").contains(kwd) || list(o, "goodslist").stream().anyMatch(g -> str(g, "proname").contains(kwd));
    }

    private void stock(int proid, int skuId, int change) {
        Map<String, Object> k = s.sku(s.product(proid), skuId);
        k.put("stock", String.valueOf(num(k, "stock") + change));
    }

    private static int cuttime(Map<String, Object> o) {
        try {
            long made = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(o, "order_time")).getTime();
            return (int) Math.max(0, (made + 1800000 - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
