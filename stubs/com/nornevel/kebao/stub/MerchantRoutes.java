// Part of the ShopServer stand-in: the merchant's side (orders, after-sale, goods, receipts, wallet, shop settings, onboarding).
package com.nornevel.kebao.stub;

import static com.nornevel.kebao.stub.ShopRoutes.list;
import static com.nornevel.kebao.stub.ShopServer.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class MerchantRoutes {

    private final ShopServer s;
    private final OrderRoutes orders;

    MerchantRoutes(ShopServer s, OrderRoutes orders) {
        this.s = s;
        this.orders = orders;
        merchant("merchant/lists", (r, u) -> {
            boolean physical = num(s.shop(u.shopid), "physical") == 1;
            return ok(m("limit", r.i("limit"), "stroeType", physical ? 2 : 1,
                    "countList", m("daifahuo", shopOrders(u).filter(o -> tab(o, 2)).count(), "daiquhuo", shopOrders(u).filter(o -> tab(o, 3)).count()),
                    "lists", page(shopOrders(u).filter(o -> tab(o, r.i("status")) && OrderRoutes.matches(o, r.s("kwd"))).collect(Collectors.toList()), r)));
        });
        merchant("merchant/item", (r, u) -> {
            Map<String, Object> o = order(u, r.s("sn"));
            return o == null ? fail("订单不存在") : ok(m("odata", o));
        });
        merchant("merchant/doDelivery", (r, u) -> {
            Map<String, Object> o = order(u, r.s("sn"));
            Map<String, Object> carrier = find(s.list("carriers"), "id", r.i("deliveryid"));
            if (o == null || num(o, "statuscode") != 2 || num(o, "ordertype") != 1) {
                return fail("该订单不能发货");
            }
            if (carrier.isEmpty() || !r.has("expressnumber")) {
                return fail("请选择物流公司并填写运单号");
            }
            o.putAll(m("kdName", carrier.get("topic"), "deliveryid", r.i("deliveryid"), "expressnumber", r.s("expressnumber"), "looklogistics", 1));
            list(o, "logistics").add(0, m("context", "商家已发货，" + carrier.get("topic") + "运单号" + r.s("expressnumber"), "time", now(), "status", "已发货"));
            OrderRoutes.status(o, 3);
            s.byId(str(o, "uid")).letter("订单已发货", "订单" + str(o, "ordersn") + "已由" + carrier.get("topic") + "发出", 2, str(o, "ordersn"));
            return done("发货成功");
        });
        merchant("merchant/cancelDelivery", (r, u) -> {
            Map<String, Object> o = order(u, r.s("sn"));
            if (o == null || num(o, "statuscode") != 3) {
                return fail("该订单不能取消发货");
            }
            o.putAll(m("kdName", "", "expressnumber", "", "looklogistics", 0, "logistics", new ArrayList<>()));
            OrderRoutes.status(o, 2);
            return done("已取消发货");
        });
        merchant("merchant/doPickup", (r, u) -> {
            Map<String, Object> o = order(u, r.s("sn"));
            if (o == null || num(o, "statuscode") != 2 || num(o, "ordertype") != 2) {
                return fail("该订单不能确认取货");
            }
            orders.received(o);
            return done("已确认取货");
        });
        merchant("merchant/queryLogistics", (r, u) -> OrderRoutes.logistics(order(u, r.s("sn"))));
        merchant("merchant/afterSaleOrder", (r, u) -> ok(m("limit", r.i("limit"), "lists",
                page(shopOrders(u).filter(o -> num(o, "tk_mode") > 0).collect(Collectors.toList()), r))));
        merchant("merchant/refundProgress", (r, u) -> OrderRoutes.progress(after(u, r.s("aftersalesn"))));
        merchant("merchant/returnGoodsProgress", (r, u) -> OrderRoutes.progress(after(u, r.s("aftersalesn"))));
        merchant("merchant/doDealAfterSale", (r, u) -> {
            Map<String, Object> o = after(u, r.s("aftersalesn"));
            if (o == null || num(o, "cs_statue") != 1) {
                return fail("该售后单无需处理");
            }
            boolean agree = r.i("status") == 1;
            if (!agree && !r.has("failreason")) {
                return fail("请填写拒绝原因");
            }
            int code = num(o, "statuscode");
            User buyer = s.byId(str(o, "uid"));
            o.putAll(m("cs_statue", agree ? 2 : 3, "dealdate", now(), "fail_reason", r.s("failreason")));
            if (!agree) {
                OrderRoutes.status(o, code == 4 ? 6 : 16);
            } else if (code == 8) {
                OrderRoutes.status(o, 9);
            } else {
                double amount = dbl(o, "realtkamount");
                buyer.book(str(o, "paykind").isEmpty() ? "wallet" : str(o, "paykind"), amount, code == 4 ? "订单退款" : "退货退款", "订单" + str(o, "ordersn"));
                if (code == 10 && num(o, "scene") != 3) {
                    u.book("online", -amount, "退货退款", "订单" + str(o, "ordersn"));
                }
                o.put("oktk_time", now());
                OrderRoutes.status(o, code == 4 ? 5 : 14);
            }
            buyer.letter("售后处理结果", "订单" + str(o, "ordersn") + "的售后申请" + (agree ? "已同意" : "被拒绝：" + r.s("failreason")), 1, str(o, "ordersn"));
            return done(agree ? "已同意" : "已拒绝");
        });
        merchant("merchant/orderStatistics", (r, u) -> {
            List<Map<String, Object>> paid = shopOrders(u).filter(o -> num(o, "paid") == 1).collect(Collectors.toList());
            String month = today().substring(0, 7);
            List<Map<String, Object>> monthly = paid.stream().filter(o -> str(o, "pay_time").startsWith(month)).collect(Collectors.toList());
            List<Map<String, Object>> refunded = monthly.stream().filter(o -> num(o, "statuscode") == 5 || num(o, "statuscode") == 14).collect(Collectors.toList());
            List<Map<String, Object>> settled = paid.stream().filter(o -> num(o, "statuscode") == 15).collect(Collectors.toList());
            List<Map<String, Object>> waiting = paid.stream().filter(o -> !settled.contains(o) && !refunded.contains(o)).collect(Collectors.toList());
            return ok(m("data", m("totalAmount", sum(paid), "totalCount", String.valueOf(paid.size()), "monthCount", String.valueOf(monthly.size()),
                    "monthAmount", sum(monthly), "monthTkCount", String.valueOf(refunded.size()), "monthTkAmount", sum(refunded),
                    "waitSettleAmount", sum(waiting), "waitSettleCount", String.valueOf(waiting.size()),
                    "yesSettleAmount", sum(settled), "yesSettleCount", String.valueOf(settled.size())),
                    "lists", page(paid, r).stream().map(o -> m("ordersn", o.get("ordersn"), "settleStatus", o.get("settleStatus"),
                            "goodslist", list(o, "goodslist").stream().map(g -> m("pic", g.get("pic"), "proname", g.get("proname"), "count", str(g, "count"),
                                    "signfor_time", g.get("signfor_time"))).collect(Collectors.toList()))).collect(Collectors.toList())));
        });

        merchant("merchant/goodsList", (r, u) -> {
            List<Map<String, Object>> all = s.list("products").stream().filter(p -> num(p, "shopid") == u.shopid).collect(Collectors.toList());
            return ok(m("count", m("count1", String.valueOf(all.stream().filter(p -> enabled(p) == 1).count()),
                    "count2", String.valueOf(all.stream().filter(p -> enabled(p) == 0).count())),
                    "lists", page(all.stream().filter(p -> enabled(p) == (r.i("scene") == 2 ? 0 : 1) && str(p, "productname").contains(r.s("kwd")))
                            .map(p -> m("id", p.get("id"), "pic", s.pic("pro" + str(p, "id")), "productname", p.get("productname"), "webprice", p.get("webprice"),
                                    "stock", String.valueOf(list(p, "skuList").stream().mapToInt(k -> num(k, "stock")).sum()),
                                    "sellcount", str(p, "sellcount"), "enabled", enabled(p))).collect(Collectors.toList()), r)));
        });
        merchant("merchant/doUpAndDown", (r, u) -> {
            Map<String, Object> p = s.product(r.i("proid"));
            if (num(p, "shopid") != u.shopid) {
                return fail("商品不存在");
            }
            p.put("enabled", 1 - enabled(p));
            return done(enabled(p) == 1 ? "已上架" : "已下架");
        });

        merchant("merchant/paymentQrcode", (r, u) -> ok(m("paymentqrcode", s.base() + "qr?text=" + encode(s.base() + "pay?storeid=" + u.shopid),
                "desc", s.setting("paymentDesc"))));
        merchant("merchant/paymentDetails", (r, u) -> ok(m("lists", page(r.f.containsKey("date")
                ? u.ledger("offline").stream().filter(e -> inDate(str(e, "date"), r.s("date"))).collect(Collectors.toList())
                : receipts(u).filter(x -> r.i("type") == 0 || num(x, "settled") == r.i("type") - 1).collect(Collectors.toList()), r))));
        merchant("merchant/offlineorder", (r, u) -> ok(m("lists", page(receipts(u).filter(x -> inRange(str(x, "paytime"), r.s("sdate"), r.s("edate")))
                .collect(Collectors.toList()), r))));
        merchant("merchant/offlinedotk", (r, u) -> {
            Map<String, Object> x = receipts(u).filter(o -> str(o, "ordersn").equals(r.s("ordersn"))).findFirst().orElse(null);
            if (x == null || num(x, "showtk") != 1) {
                return fail("该订单不能退款");
            }
            if (u.bal("offline") < dbl(x, "amount")) {
                return fail("线下余额不足");
            }
            u.book("offline", -dbl(x, "amount"), "线下退款", str(x, "ordersn"));
            s.byId(str(x, "uid")).book("wallet", dbl(x, "amount"), "商家退款", str(s.shop(u.shopid), "shopname"));
            x.putAll(m("statusTxt", "已退款", "showtk", 0));
            return done("退款成功");
        });
        merchant("merchant/merSettleList", (r, u) -> ok(m("lists", page(u.settlements.stream().filter(x -> inRange(str(x, "date"), r.s("sdate"), r.s("edate")))
                .collect(Collectors.toList()), r))));
        merchant("merchant/merOfflineWallet", (r, u) -> ok(m("amount", money(u.bal("offline")))));
        merchant("merchant/shopWallet", (r, u) -> ok(m("onlineBalance", money(u.bal("online")), "offlineBalance", money(u.bal("offline")),
                "lists", page(Stream.concat(r.i("type") == 2 ? Stream.empty() : u.ledger("online").stream(), r.i("type") == 1 ? Stream.empty() : u.ledger("offline").stream())
                        .filter(e -> inDate(str(e, "date"), r.s("date"))).sorted((a, b) -> str(b, "date").compareTo(str(a, "date"))).collect(Collectors.toList()), r))));
        merchant("merchant/getTxParams", (r, u) -> ok(m("amount", money(u.bal("online")), "takecashfee3", s.setting("takecashfee3"), "showTg", 1)));
        merchant("merchant/doTakeCash", (r, u) -> {
            if (r.i("txstyle") == 1 ? !r.has("txcompany") || !r.has("txaccount") : !r.has("bkname") || !r.has("bkaccount")) {
                return fail("请填写完整的收款账户");
            }
            Object refused = spend(u, "online", r.d("amount"), r.s("paypass"), "提现", "提现至" + (r.i("txstyle") == 1 ? r.s("txaccount") : r.s("bkaccount")));
            return refused != null ? refused : done("提现申请已提交");
        });

        merchant("merchant/getDeliveryFee", (r, u) -> ok(m("deliveryfee", s.shop(u.shopid).get("deliveryfee"))));
        merchant("merchant/updateDeliveryFee", (r, u) -> {
            if (!r.s("deliveryfee").matches("\\d+(\\.\\d{1,2})?")) {
                return fail("请输入正确的运费");
            }
            s.shop(u.shopid).put("deliveryfee", money(r.d("deliveryfee")));
            return done("设置成功");
        });
        merchant("merchant/getMerBaseInfo", (r, u) -> {
            Map<String, Object> shop = s.shop(u.shopid);
            return ok(m("data", m("shoplogo", shop.get("shoplogo"), "shopname", shop.get("shopname"), "address", shop.get("address"), "opentime", shop.get("opentime"),
                    "stime", shop.get("stime"), "etime", shop.get("etime"), "atlasList", shop.get("atlasList"), "tel", shop.get("tel"))));
        });
        merchant("merchant/updateMerBaseInfo", (r, u) -> {
            if (!r.has("shoplogo") || !r.has("stime") || !r.has("etime") || !r.has("atlas")) {
                return fail("请完善店铺信息");
            }
            s.shop(u.shopid).putAll(m("shoplogo", r.s("shoplogo"), "opentime", r.has("opentime") ? r.s("opentime") : r.s("stime") + "-" + r.s("etime"),
                    "stime", r.s("stime"), "etime", r.s("etime"), "atlasList", split(r.s("atlas")), "tel", r.s("tel"), "phone", r.s("tel")));
            return done("保存成功");
        });
        merchant("merchant/getMerContract", (r, u) -> ok(m("contractList", split(str(u.info, "contract")), "isupdate", u.info.containsKey("contract") ? 0 : 1)));
        merchant("merchant/updateMerContract", (r, u) -> {
            if (!r.has("contract")) {
                return fail("请上传合同");
            }
            u.info.put("contract", r.s("contract"));
            return done("提交成功");
        });

        s.user("merchant/getSettlefo", (r, u) -> {
            Map<String, Object> form = settleForm(u);
            return form.isEmpty() ? ok(m("plateofflinerateDesc", s.setting("offlineRateDesc"), "drafts", 1))
                    : ok(m("data", form, "drafts", u.shopid > 0 ? 0 : 1));
        });
        s.user("merchant/doSubmitSettle", (r, u) -> {
            if (u.shopid > 0) {
                return fail("您已入驻");
            }
            Map<String, Object> form = m();
            form.putAll(r.f);
            form.putAll(m("certList", split(r.s("certificate")), "othercertList", split(r.s("othercert")), "plateofflinerateDesc", s.setting("offlineRateDesc")));
            u.info.put("settle", form);
            if (r.i("isdrafts") == 1) {
                return done("草稿已保存");
            }
            for (String key : Arrays.asList("shopname", "name", "idcard", "address", "shoplogo")) {
                if (!r.has(key)) {
                    return fail("请完善入驻资料");
                }
            }
            int id = s.list("shops").stream().mapToInt(h -> num(h, "id")).max().orElse(0) + 1;
            s.list("shops").add(m("id", id, "shopname", r.s("shopname"), "shoplogo", r.s("shoplogo"), "physical", r.i("hasrealstore"),
                    "classid", r.i("servicetype"), "address", r.s("address"), "phone", r.s("legal_phone"), "tel", r.s("legal_phone"), "score", 5.0,
                    "lng", r.d("lng"), "lat", r.d("lat"), "distance", "0km", "opentime", "09:00-21:00", "stime", "09:00", "etime", "21:00",
                    "deliveryfee", "0.00", "storeweb", s.base() + "h5/shop/" + id, "atlasList", split(r.s("atlas")), "certList", split(r.s("certificate")),
                    "environment", split(r.s("storephoto")), "classes", new ArrayList<>()));
            u.shopid = id;
            return done("入驻成功");
        });
    }

    /** A merchant-only route; a user without a shop is refused. */
    private void merchant(String path, UserRoute h) {
        s.user(path, (r, u) -> u.shopid == 0 ? fail("您还不是商家") : h.answer(r, u));
    }

    private Stream<Map<String, Object>> shopOrders(User u) {
        return s.orders.stream().filter(o -> num(o, "shopid") == u.shopid);
    }

    private Stream<Map<String, Object>> receipts(User u) {
        return s.receipts.stream().filter(x -> num(x, "shopid") == u.shopid && num(x, "paid") == 1);
    }

    private Map<String, Object> order(User u, String sn) {
        return shopOrders(u).filter(o -> str(o, "ordersn").equals(sn)).findFirst().orElse(null);
    }

    private Map<String, Object> after(User u, String aftersalesn) {
        return shopOrders(u).filter(o -> !aftersalesn.isEmpty() && str(o, "aftersalesn").equals(aftersalesn)).findFirst().orElse(null);
    }

    /** Merchant tabs: 0 all, 1 unpaid, 2 to ship, 3 to pick up, 4 shipped, 5 received, 6 done, 7 cancelled. */
    private static boolean tab(Map<String, Object> o, int tab) {
        int code = num(o, "statuscode");
        return tab == 0 || tab == 1 && code == 1 || tab == 2 && code == 2 && num(o, "ordertype") == 1 || tab == 3 && code == 2 && num(o, "ordertype") == 2
                || tab == 4 && code == 3 || tab == 5 && code == 7 || tab == 6 && code == 15 || tab == 7 && code == 13;
    }

    private static int enabled(Map<String, Object> p) {
        return "0".equals(str(p, "enabled")) ? 0 : 1;
    }

    private static String sum(List<Map<String, Object>> orders) {
        return money(orders.stream().mapToDouble(o -> dbl(o, "realpay")).sum());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> settleForm(User u) {
        return (Map<String, Object>) u.info.getOrDefault("settle", m());
    }
}
