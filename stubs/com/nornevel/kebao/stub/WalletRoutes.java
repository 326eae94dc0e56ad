// Part of the ShopServer stand-in: balances and their ledgers, conversions, withdrawals, coupons, real-name checks and the operations centre.
package com.nornevel.kebao.stub;

import static com.nornevel.kebao.stub.ShopServer.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class WalletRoutes {

    private final ShopServer s;

    WalletRoutes(ShopServer s) {
        this.s = s;
        s.user("user/myWallet", (r, u) -> ok(m("data", m("amount", money(u.bal("wallet")), "gongxianamount", money(u.bal("gongxian")),
                "kebaocoin", money(u.bal("kebao")), "integral", money(u.bal("integral")), "tips", s.setting("walletTips")))));
        s.user("user/myCapitalList", (r, u) -> ok(m("lists", ledger(u, "wallet", r))));
        s.user("user/myKeBaoList", (r, u) -> ok(m("lists", ledger(u, "kebao", r), "kebaocoin", money(u.bal("kebao")),
                "kebaobeworth", s.setting("kebaoWorth"), "kebaogettip", s.setting("kebaoGetTip"), "showRecycle", 1, "showBtn", 1)));
        s.user("user/myIntegralList", (r, u) -> ok(m("lists", ledger(u, "integral", r), "integral", money(u.bal("integral")),
                "getintegralTxt", s.setting("integralTip"))));
        s.user("user/myGongXianZhi", (r, u) -> ok(m("lists", ledger(u, "gongxian", r), "gongxianamount", money(u.bal("gongxian")),
                "showCz", 1, "showZc", 1)));

        s.user("user/getConvertFactor", (r, u) -> ok(m("amount", money(u.bal("wallet")), "tips", "1元可兑换" + s.setting("convertFactor") + "积分")));
        s.user("user/doConvert", (r, u) -> {
            Object refused = spend(u, "wallet", r.d("amount"), r.s("paypass"), "余额兑换积分", "兑换积分");
            if (refused != null) {
                return refused;
            }
            u.book("integral", r.d("amount") * Double.parseDouble(s.setting("convertFactor")), "余额兑换", "余额兑换积分");
            return done("兑换成功");
        });
        s.user("user/getSaleConvertParams", (r, u) -> ok(m("mykbamount", money(u.bal("kebao") * worth()), "mykebao", u.bal("kebao"),
                "kebaobeworth", s.setting("kebaoWorth"))));
        s.user("user/doSaleKebao", (r, u) -> {
            Object refused = spend(u, "kebao", r.d("count"), r.s("paypass"), "出售可宝", "可宝回收");
            if (refused != null) {
                return refused;
            }
            u.book("wallet", r.d("count") * worth(), "出售可宝", r.s("count") + "个可宝");
            return done("出售成功");
        });
        s.user("user/doConvertKebao", (r, u) -> {
            if (!r.has("realname") || !r.has("address")) {
                return fail("请填写姓名和钱包地址");
            }
            Object refused = spend(u, "kebao", r.d("count"), r.s("paypass"), "兑换可宝", r.s("realname") + " " + r.s("address"));
            return refused != null ? refused : done("兑换已提交");
        });
        s.user("user/getConvertQiQuanParams", (r, u) -> ok(m("qiquandesc", s.setting("qiquanDesc"), "integral", money(u.bal("integral")))));
        s.user("user/submitQiQuanConvert", (r, u) -> {
            Object refused = spend(u, "integral", r.d("count") * Double.parseDouble(s.setting("qiquanFactor")), r.s("paypass"), "积分兑换期权", r.s("count") + "份期权");
            if (refused != null) {
                return refused;
            }
            u.book("qiquan", r.d("count"), "积分兑换", "积分兑换期权");
            return done("兑换成功");
        });

        s.user("user/gxRechargeInit", (r, u) -> ok(m("payWayList", s.list("payWays").subList(1, 3), "intro", s.setting("rechargeIntro"))));
        s.user("user/doGxRecharge", (r, u) -> r.d("amount") <= 0 ? fail("请输入充值金额")
                : ok(OrderRoutes.payData(s, m(), "GX" + s.sn(), r.d("amount"), r.i("paywayid"))));
        s.user("user/yyzxList", (r, u) -> ok(m("lists", s.list("operateCenters"))));
        s.user("user/gxTransferYyxz", (r, u) -> {
            User centre = s.users.stream().filter(x -> x.yyzxid > 0 && x.yyzxid == r.i("yyzxid")).findFirst().orElse(null);
            if (centre == null) {
                return fail("请选择运营中心");
            }
            Object refused = spend(u, "gongxian", r.d("amount"), r.s("paypass"), "转出贡献值", "转至运营中心");
            if (refused != null) {
                return refused;
            }
            centre.book("gongxian", r.d("amount"), "会员转入", u.realname);
            return done("转出成功");
        });
        s.user("user/myCouponList", (r, u) -> {
            u.coupons.stream().filter(c -> num(c, "status") == 1 && str(c, "expiredate").compareTo(today()) < 0).forEach(c -> c.put("status", 3));
            return ok(m("lists", page(u.coupons.stream().filter(c -> num(c, "status") == r.i("scene")).collect(Collectors.toList()), r),
                    "countMap", m("count1", count(u, 1), "count2", count(u, 2), "count3", count(u, 3))));
        });

        s.user("user/getTxParams", (r, u) -> ok(m("amount", money(u.bal("wallet")), "hasAuth", u.info.containsKey("realname") ? 1 : 0,
                "txWayList", s.list("txWays"), "showYyzxTx", u.boundYyzx > 0 ? 1 : 0)));
        s.user("user/doTakeCash", (r, u) -> {
            if (!r.has("realname") || !r.has("account")) {
                return fail("请填写姓名和账号");
            }
            return takeCash(u, "wallet", r.i("towhere"), r.d("amount"), r.s("paypass"), r.s("account"));
        });
        s.user("cashout/getTxParams", (r, u) -> ok(m("amount", money(u.bal(r.i("sty") == 2 ? "online" : "wallet")),
                "hasAuth", u.info.containsKey(r.i("sty") == 2 ? "entcard" : "card") ? 1 : 0, "showYyzxTx", r.i("sty") == 1 && u.boundYyzx > 0 ? 1 : 0,
                "takecashfee1", s.setting("takecashfee1"), "takecashfee2", s.setting("takecashfee2"), "txDescList", s.map("settings").get("txDescList"))));
        s.user("cashout/doTakeCash", (r, u) -> {
            if (!u.info.containsKey(r.i("sty") == 2 ? "entcard" : "card")) {
                return fail("请先完成实名认证");
            }
            return takeCash(u, r.i("sty") == 2 ? "online" : "wallet", r.i("towhere"), r.d("amount"), r.s("paypass"), "结算账户");
        });
        s.user("cashout/getAuthData", (r, u) -> ok(m("authData", u.info.get("auth"))));
        s.user("cashout/personalAuth", (r, u) -> {
            if (!r.has("name") || !r.s("cert_no").matches("\\d{17}[\\dXx]") || !r.has("mobile_no")) {
                return fail("请正确填写姓名、身份证号和手机号");
            }
            u.info.put("auth", m("name", r.s("name"), "cert_no", r.s("cert_no"), "cert_validity_type", r.i("cert_validity_type"),
                    "cert_begin_date", r.s("cert_begin_date"), "cert_end_date", r.s("cert_end_date"), "mobile_no", r.s("mobile_no")));
            return done("提交成功");
        });
        s.user("cashout/perfectBusiness", (r, u) -> {
            if (!u.info.containsKey("auth")) {
                return fail("请先完成实名信息");
            }
            if (!r.s("card_no").matches("\\d{12,19}")) {
                return fail("银行卡号格式不正确");
            }
            u.info.put("card", m("card_name", r.s("card_name"), "card_no", r.s("card_no"), "prov_id", r.s("prov_id"), "area_id", r.s("area_id"), "mp", r.s("mp")));
            return done("认证成功");
        });
        s.user("cashout/entAuthType", (r, u) -> {
            u.info.put("authtype", r.i("authtype"));
            return done("操作成功");
        });
        s.user("cashout/entAuth", (r, u) -> {
            if (!r.has("reg_name") || !r.has("license_code") || !r.has("legal_name")) {
                return fail("请填写企业名称、执照号码和法人姓名");
            }
            Map<String, Object> ent = m();
            ent.putAll(r.f);
            ent.put("reg_prov_name", s.areaName(r.s("reg_prov_id")));
            ent.put("reg_area_name", s.areaName(r.s("reg_area_id")));
            ent.put("reg_district_name", s.areaName(r.s("reg_district_id")));
            u.info.put("ent", ent);
            return done("提交成功");
        });
        s.user("cashout/perfectEntBusiness", (r, u) -> {
            if (!u.info.containsKey("ent")) {
                return fail("请先提交企业信息");
            }
            if (!r.s("card_no").matches("\\d{6,30}")) {
                return fail("账号格式不正确");
            }
            Map<String, Object> card = m("prov_name", s.areaName(r.s("prov_id")), "area_name", s.areaName(r.s("area_id")),
                    "branch_name", str(s.list("banks").stream().filter(b -> str(b, "code").equals(r.s("branch_code"))).findFirst().orElse(m()), "name"));
            card.putAll(r.f);
            u.info.put("entcard", card);
            return done("认证成功");
        });
        s.user("cashout/getEntAuthData", (r, u) -> {
            Map<String, Object> ent = m();
            ent.putAll(ent(u, "ent"));
            ent.putAll(ent(u, "entcard"));
            return ok(m("status", u.info.containsKey("entcard") ? 2 : u.info.containsKey("ent") ? 1 : 0, "entAuthData", ent));
        });
        s.on("cashout/bankArea", r -> ok(m("lists", s.list("areas"))));
        s.on("cashout/entRegArea", r -> ok(m("lists", s.list("areas"))));
        s.on("constant/huifuaddress", r -> ok(m("lists", s.list("areas"))));

        s.user("product/bindOperatCenter", (r, u) -> {
            Map<String, Object> centre = s.list("operateCenters").stream().filter(c -> str(c, "code").equalsIgnoreCase(r.s("code"))).findFirst().orElse(null);
            if (centre == null) {
                return fail("运营中心编码不存在");
            }
            u.boundYyzx = num(centre, "id");
            return done("绑定成功");
        });
        s.user("yyzx/ulist", (r, u) -> {
            List<User> members = s.users.stream().filter(x -> u.yyzxid > 0 && x.boundYyzx == u.yyzxid
                    && (x.realname.contains(r.s("kwd")) || x.phone.contains(r.s("kwd")))).collect(Collectors.toList());
            return ok(m("amount", money(u.bal("gongxian")), "membercount", String.valueOf(members.size()),
                    "addmembercount", String.valueOf(members.stream().filter(x -> x.date.equals(today())).count()),
                    "lists", page(members, r).stream().map(x -> m("userface", x.face, "realname", x.realname, "phone", x.phone, "id", Integer.parseInt(x.id)))
                            .collect(Collectors.toList())));
        });
        s.user("yyzx/record", (r, u) -> ok(m("lists", ledger(u, "gongxian", r))));
        s.user("yyzx/doRecharge", (r, u) -> {
            User member = s.byId(r.s("userid"));
            if (member == null || u.yyzxid == 0 || member.boundYyzx != u.yyzxid) {
                return fail("会员不存在");
            }
            if (r.d("amount") <= 0 || u.bal("gongxian") < r.d("amount")) {
                return fail("贡献值不足");
            }
            u.book("gongxian", -r.d("amount"), "为会员充值", member.realname);
            member.book("gongxian", r.d("amount"), "运营中心充值", "运营中心充值");
            return done("充值成功");
        });
        s.user("yyzx/txlist", (r, u) -> ok(m("lists", page(u.takecash.stream().filter(t -> num(t, "status") == 0).collect(Collectors.toList()), r))));
        s.user("yyzx/doDealTakeCash", (r, u) -> {
            Map<String, Object> tx = u.takecash.stream().filter(t -> str(t, "txsn").equals(r.s("txsn")) && num(t, "status") == 0).findFirst().orElse(null);
            if (tx == null) {
                return fail("提现申请不存在");
            }
            tx.put("status", r.i("status"));
            if (r.i("status") == 4) {
                s.byId(str(tx, "uid")).book("wallet", dbl(tx, "amount"), "提现退回", "运营中心拒绝提现");
            }
            return done(r.i("status") == 4 ? "已拒绝" : "已同意");
        });
        s.user("yyzx/qiquan", (r, u) -> ok(m("lists", ledger(u, "qiquan", r), "qiquan", money(u.bal("qiquan")))));
        s.user("yyzx/dailyamount", (r, u) -> {
            Map<String, Map<String, Object>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            List<Map<String, Object>> items = r.i("scene") == 3 ? s.receipts : s.orders;
            for (Map<String, Object> o : items) {
                User buyer = s.byId(str(o, "uid"));
                boolean kind = r.i("scene") == 3 || (r.i("scene") == 2) == (num(o, "scene") == 3);
                if (buyer != null && u.yyzxid > 0 && buyer.boundYyzx == u.yyzxid && num(o, "paid") == 1 && kind) {
                    Map<String, Object> day = days.computeIfAbsent(str(o, "pay_time").substring(0, 10), d -> m("date", d, "count", "0", "amount", "0.00"));
                    day.put("count", String.valueOf(num(day, "count") + 1));
                    day.put("amount", money(dbl(day, "amount") + dbl(o, "realpay")));
                }
            }
            return ok(m("lists", page(new java.util.ArrayList<>(days.values()), r)));
        });
    }

    /** A withdrawal: to the bound operations centre (towhere 2) it waits for the centre's answer, otherwise it is paid out. */
    private Object takeCash(User u, String kind, int towhere, double amount, String paypass, String account) {
        if (towhere == 2 && u.boundYyzx == 0) {
            return fail("未绑定运营中心");
        }
        Object refused = spend(u, kind, amount, paypass, "提现", towhere == 2 ? "提现至运营中心" : "提现至" + account);
        if (refused != null) {
            return refused;
        }
        if (towhere == 2) {
            s.users.stream().filter(x -> x.yyzxid == u.boundYyzx).findFirst().ifPresent(c -> c.takecash.add(0,
                    m("realname", u.realname, "amount", money(amount), "date", now(), "txsn", "TX" + s.sn(), "uid", u.id, "status", 0)));
        }
        return done("提现申请已提交");
    }

    private double worth() {
        return Double.parseDouble(s.setting("kebaoWorth"));
    }

    private static String count(User u, int status) {
        return String.valueOf(u.coupons.stream().filter(c -> num(c, "status") == status).count());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> ent(User u, String key) {
        return (Map<String, Object>) u.info.getOrDefault(key, m());
    }
}
