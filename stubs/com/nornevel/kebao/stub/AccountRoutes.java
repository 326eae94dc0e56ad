// Part of the ShopServer stand-in: logins, SMS codes, the profile, messages, chat history, uploads and the app version.
package com.nornevel.kebao.stub;

import static com.nornevel.kebao.stub.ShopServer.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

class AccountRoutes {

    private final ShopServer s;

    AccountRoutes(ShopServer s) {
        this.s = s;
        s.on("Token/getToken", r -> m("udata", m("utoken", s.code(32))));
        s.on("login/getRegisterMsgCode", r -> {
            if (s.byPhone(r.s("phone")) != null) {
                return fail("该手机号已注册");
            }
            s.sms(r.s("phone"));
            return done("验证码已发送");
        });
        s.on("login/doRegister", r -> {
            if (!s.smsOk(r.s("phone"), r.s("code"))) {
                return fail("验证码错误");
            }
            if (s.byPhone(r.s("phone")) != null) {
                return fail("该手机号已注册");
            }
            User parent = byInvite(r.s("invitecode"));
            if (r.has("invitecode") && parent == null) {
                return fail("邀请码不存在");
            }
            User u = s.newUser(r.s("phone"), r.s("pass"));
            u.parent = parent;
            for (Map<String, Object> c : s.list("coupons")) {
                u.coupons.add(m("id", s.nextId(), "topic", str(c, "topic"), "amount", str(c, "amount"), "lowestamount", str(c, "lowestamount"),
                        "expiredate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + num(c, "days") * 86400000L)),
                        "status", 1));
            }
            u.letter("欢迎加入可宝商城", "新人优惠券已放入您的账户", 0, "");
            return done("注册成功");
        });
        s.on("Login/phonelogin", this::smsLogin);
        s.on("login/phoneLogin", this::smsLogin);
        s.on("login/getLoginMsgCode", r -> {
            s.sms(r.s("phone"));
            return done("验证码已发送");
        });
        s.on("login/passLogin", r -> {
            User u = s.byPhone(r.s("phone"));
            if (u == null) {
                return fail("账号不存在");
            }
            return u.pass.equals(r.s("pass")) ? loggedIn(u) : fail("密码错误");
        });
        s.on("login/getRestPassMsgCode", r -> {
            User u = s.byPhone(r.s("phone"));
            if (u == null) {
                return fail("账号不存在");
            }
            s.sms(u.phone);
            u.resetkey = s.code(16);
            return ok("验证码已发送", m("resetkey", u.resetkey));
        });
        s.on("login/resetPass", r -> {
            User u = s.byPhone(r.s("phone"));
            if (u == null || !s.smsOk(u.phone, r.s("code")) || !u.resetkey.equals(r.s("resetkey"))) {
                return fail("验证码错误");
            }
            u.pass = r.s("pass");
            u.resetkey = "";
            return done("密码已重置");
        });
        s.user("login/getRestPayMsgCode", (r, u) -> {
            s.sms(u.phone);
            return done("验证码已发送");
        });
        s.user("login/checkRestPayMsgCode", (r, u) -> {
            if (!s.smsOk(u.phone, r.s("code"))) {
                return fail("验证码错误");
            }
            u.setkey = s.code(16);
            return ok(m("setkey", u.setkey));
        });
        s.user("user/setPayPass", (r, u) -> {
            if (u.setkey.isEmpty() || !u.setkey.equals(r.s("setkey"))) {
                return fail("验证已过期，请重新获取验证码");
            }
            u.payPass = r.s("pass");
            u.setkey = "";
            return done("支付密码设置成功");
        });
        s.user("login/bindEmasAccount", (r, u) -> {
            u.deviceid = r.s("deviceid");
            return done("绑定成功");
        });
        s.user("login/unBindEmasAccount", (r, u) -> {
            u.deviceid = "";
            return done("解绑成功");
        });
        s.user("user/logoffAccount", (r, u) -> {
            s.users.remove(u);
            s.logins.values().removeIf(x -> x == u);
            return done("账号已注销");
        });

        s.user("user/index", (r, u) -> ok(m("kefu", kefu(), "udata", m(
                "amount", money(u.bal("wallet")), "kebbaocoin", money(u.bal("kebao")), "face", u.face, "realname", u.realname,
                "gongxianamount", money(u.bal("gongxian")), "integral", money(u.bal("integral")),
                "daifukuan", count(u, 1), "daifahuo", count(u, 2), "daishouhuo", count(u, 3),
                "daipingjia", s.orders.stream().filter(o -> o.get("uid").equals(u.id) && num(o, "showcomment") == 1).count(),
                "levelName", s.setting("levelName"), "openupgrade", 1, "issettle", u.shopid > 0 ? 1 : 0,
                "hasoperateauth", u.yyzxid > 0 ? 1 : 0, "isfillin", u.parent == null ? 1 : 0,
                "shopOrderCount", s.orders.stream().filter(o -> u.shopid > 0 && num(o, "shopid") == u.shopid && num(o, "statuscode") == 2).count(),
                "showMerFreight", u.shopid > 0 ? 1 : 0, "goachieve", u.shopid > 0 ? 1 : 0, "showMerPower", u.shopid > 0 ? 1 : 0,
                "showMerOfflineWallet", num(s.shop(u.shopid), "physical"), "hasIdentity", 1))));
        s.user("user/edituser", (r, u) -> {
            if (r.has("realname")) {
                u.realname = r.s("realname");
            }
            if (r.has("userface")) {
                u.face = r.s("userface");
            }
            if (r.has("walletaddress")) {
                u.walletaddress = r.s("walletaddress");
            }
            return done("修改成功");
        });
        s.user("user/userinfo", (r, u) -> ok(m("udata", m("resetbind", u.parent == null ? 1 : 0, "face", u.face, "realname", u.realname,
                "phone", u.phone, "yyzxName", str(find(s.list("operateCenters"), "id", u.boundYyzx), "topic"),
                "parentName", u.parent == null ? "" : u.parent.realname, "walletaddress", u.walletaddress))));
        s.user("user/doFillCode", (r, u) -> {
            User parent = byInvite(r.s("code"));
            if (u.parent != null) {
                return fail("已填写过邀请码");
            }
            if (parent == null || parent == u) {
                return fail("邀请码不存在");
            }
            u.parent = parent;
            return done("填写成功");
        });
        s.user("user/feedback", (r, u) -> {
            if (!r.has("content")) {
                return fail("请填写反馈内容");
            }
            feedback(u).add(m("content", r.s("content"), "pics", r.s("pics"), "phone", r.s("phone"), "date", now()));
            return done("感谢您的反馈");
        });
        s.user("user/doRealNameAuth", (r, u) -> {
            if (!r.s("idcard").matches("\\d{17}[\\dXx]")) {
                return fail("身份证号格式不正确");
            }
            u.info.put("realname", m("name", r.s("name"), "idcard", r.s("idcard")));
            u.realname = r.s("name");
            return done("认证成功");
        });
        s.user("user/getInvitePoster", (r, u) -> ok(m("code", u.invite, "invitebg", s.pic("invitebg"),
                "qrcode", s.base() + "qr?text=" + encode(s.base() + "h5/invite?invitecode=" + u.invite), "poster", s.pic("poster" + u.id))));
        s.user("user/myTeamList", (r, u) -> {
            List<User> team = s.users.stream().filter(x -> x.parent == u).collect(Collectors.toList());
            String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 86400000L));
            return ok(m("lists", page(team, r).stream().map(x -> m("userface", x.face, "realname", x.realname,
                    "phone", x.phone.replaceAll("(\\d{3})\\d{4}(\\d*)", "$1****$2"), "date", x.date)).collect(Collectors.toList()),
                    "census", m("sharekbcoin", money(0), "teamcount", String.valueOf(team.size()),
                            "today", String.valueOf(team.stream().filter(x -> x.date.equals(today())).count()),
                            "yesterday", String.valueOf(team.stream().filter(x -> x.date.equals(yesterday)).count()))));
        });
        s.user("user/achievement", (r, u) -> {
            double team = s.orders.stream().filter(o -> s.byId((String) o.get("uid")) != null && s.byId((String) o.get("uid")).parent == u
                    && num(o, "paid") == 1).mapToDouble(o -> dbl(o, "realpay")).sum();
            return ok(m("achieveAmount", money(team), "divvyAmount", money(0), "qiquan", money(u.bal("qiquan")),
                    "gongxianamount", money(u.bal("gongxian")), "kebaocoin", money(u.bal("kebao"))));
        });
        s.user("user/getMyContract", (r, u) -> contract(u, "user"));
        s.user("user/updateMyContract", (r, u) -> updateContract(u, r, "user"));
        s.user("yyzx/getMyContract", (r, u) -> contract(u, "yyzx"));
        s.user("yyzx/updateMyContract", (r, u) -> updateContract(u, r, "yyzx"));

        s.user("user/msgtype", (r, u) -> {
            List<Map<String, Object>> lists = new ArrayList<>();
            Map<String, Object> last = u.letters.isEmpty() ? m() : u.letters.get(0);
            lists.add(m("type", 1, "id", 1, "topic", "系统通知", "name", "系统通知", "pic", s.pic("notice"), "imcode", "",
                    "lastmsg", str(last, "msg"), "date", str(last, "date"), "count", u.letters.stream().filter(l -> l.get("read") == Boolean.FALSE).count()));
            Map<String, Map<String, Object>> talks = new LinkedHashMap<>();
            for (Map<String, Object> c : s.chats) {
                String peer = u.imcode.equals(c.get("uid")) ? str(c, "tuid") : u.imcode.equals(c.get("tuid")) ? str(c, "uid") : null;
                User other = peer == null ? null : s.byImcode(peer);
                if (other != null) {
                    Map<String, Object> talk = talks.computeIfAbsent(peer, k -> m("type", 2, "id", 0, "imcode", peer, "name", other.realname,
                            "topic", other.realname, "pic", other.face, "count", 0));
                    talk.put("lastmsg", num(c, "type") == 1 ? str(c, "content") : num(c, "type") == 2 ? "[图片]" : "[商品]");
                    talk.put("date", str(c, "date"));
                    if (peer.equals(c.get("uid")) && c.get("read") == Boolean.FALSE) {
                        talk.put("count", num(talk, "count") + 1);
                    }
                }
            }
            lists.addAll(talks.values());
            return ok(m("lists", lists));
        });
        s.user("user/msglist", (r, u) -> ok(m("lists", page(u.letters, r))));
        s.user("user/myLetter", (r, u) -> {
            List<Map<String, Object>> lists = page(u.letters, r);
            lists.forEach(l -> l.put("read", true));
            return ok(m("lists", lists));
        });
        s.on("index/myNoReadMsg", r -> ok(m("count", r.user == null ? 0
                : r.user.letters.stream().filter(l -> l.get("read") == Boolean.FALSE).count()
                + s.chats.stream().filter(c -> r.user.imcode.equals(c.get("tuid")) && c.get("read") == Boolean.FALSE).count())));
        s.user("user/friendmsg", (r, u) -> {
            String peer = r.s("imcode");
            List<Map<String, Object>> talk = s.chats.stream().filter(c -> u.imcode.equals(c.get("uid")) && peer.equals(c.get("tuid"))
                    || peer.equals(c.get("uid")) && u.imcode.equals(c.get("tuid"))).collect(Collectors.toList());
            talk.stream().filter(c -> u.imcode.equals(c.get("tuid"))).forEach(c -> c.put("read", true));
            java.util.Collections.reverse(talk);
            List<Map<String, Object>> list = page(talk, r);
            java.util.Collections.reverse(list);
            return ok(m("list", list));
        });
        s.user("user/prohistory", (r, u) -> ok(m("list", page(u.history, r))));

        s.on("upload/uploadpic", r -> {
            if (r.file == null) {
                return fail("请选择图片");
            }
            String name = r.fileName == null ? "" : r.fileName;
            String path = "/" + BUCKET + "/upload/" + today().replace("-", "") + "/" + s.code(16) + name.substring(Math.max(0, name.lastIndexOf('.')));
            s.files.put(path, r.file);
            return ok("上传成功", m("abspic", s.base() + path.substring(1), "pic", path.substring(1)));
        });
        s.on("upload/osstoken", r -> ok(m("expiretime", System.currentTimeMillis() / 1000 + 3600, "bucket", BUCKET,
                "accessKeyId", "STS." + s.code(16), "accessKeySecret", s.code(30), "securityToken", s.code(32),
                "endpoint", s.base().substring(0, s.base().length() - 1), "uploadUrl", s.base() + BUCKET)));
        s.on("upgrade/index", r -> ok(m("data", s.map("version"))));
    }

    private Object smsLogin(Req r) {
        if (!s.smsOk(r.s("phone"), r.s("code"))) {
            return fail("验证码错误");
        }
        User u = s.byPhone(r.s("phone"));
        return loggedIn(u != null ? u : s.newUser(r.s("phone"), ""));
    }

    private Object loggedIn(User u) {
        return ok("登录成功", m("udata", m("imcode", u.imcode, "face", u.face, "user", u.realname, "phone", u.phone,
                "emasAccount", "kebao" + u.id, "id", u.id, "utoken", s.login(u))));
    }

    private User byInvite(String code) {
        return s.users.stream().filter(u -> u.invite.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private Object kefu() {
        User k = s.byPhone(String.valueOf(s.data.get("kefu")));
        return k == null ? "" : m("imcode", k.imcode, "realname", k.realname, "userface", k.face);
    }

    private long count(User u, int statuscode) {
        return s.orders.stream().filter(o -> o.get("uid").equals(u.id) && num(o, "statuscode") == statuscode).count();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> feedback(User u) {
        return (List<Map<String, Object>>) u.info.computeIfAbsent("feedback", k -> new ArrayList<>());
    }

    /** The contract and licence pictures (comma lists) of the user level or the operations centre; locked once sent. */
    private static Object contract(User u, String level) {
        return ok(m("data", m("attachment", split(str(u.info, level + "attachment")), "businesslicense", split(str(u.info, level + "businesslicense"))),
                "isupdate", u.info.containsKey(level + "attachment") ? 0 : 1));
    }

    private static Object updateContract(User u, Req r, String level) {
        if (!r.has("attachment") || !r.has("businesslicense")) {
            return fail("请上传合同和营业执照");
        }
        u.info.put(level + "attachment", r.s("attachment"));
        u.info.put(level + "businesslicense", r.s("businesslicense"));
        return done("提交成功");
    }
}
