// Stand-in for the app's backend (a server that can't be had here): accounts, codes, profile,
// home page, popups, messages, Wi-Fi portal login, ship device, and call/SMS records.
package standin.server;

import static standin.ServerStandIn.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountApi {
    private AccountApi() {
    }

    public static void register() {
        api("PostSendCode", r -> sendCode(r, r.i("type")));
        api("PostSendCodeRealName", r -> sendCode(r, 3));
        api("PostRegister", AccountApi::registerPhone);
        api("PostExperienceAccountRegister", r -> {
            String name = r.need("userName", "请输入账号"), pwd = r.need("password", "请输入密码");
            check(userBy(name) == null, "该账号已存在");
            Map<String, Object> u = newUser("--", name, pwd);
            u.put("experienceAccount", name);
            u.put("mac", r.str("MAC"));
            u.put("recommender", r.str("recommender"));
            r.msg = "注册成功";
            return loginData(u, newToken(u));
        });
        api("PostLogins", r -> {
            Map<String, Object> u = userBy(r.need("phone", "请输入账号"));
            check(u != null && r.str("password").equals(s(u, "password")), "账号或密码错误");
            u.put("loginTime", now());
            u.put("loginIp", r.str("ip"));
            u.put("appVersion", r.str("appVersion"));
            r.msg = "登录成功";
            return loginData(u, newToken(u));
        });
        api("UpDateRegistrationId", r -> {
            Map<String, Object> u = r.user();
            u.put("registrationId", r.str("registrationId"));
            return m("registrationId", u.get("registrationId"));
        });
        api("Remark", r -> m("remark", DATA.get("remark")));
        path("/common/APINewDealer/PostShipsType", r -> list("shipTypes"));
        api("PostRegisterType", r -> m("identity", list("identity"), "income", list("income")));
        api("PostShipsType", r -> m("shipsType", list("deviceShipTypes"), "package", list("devicePackages")));
        api("PostUploadPicMobile", r -> {
            check(!r.files.isEmpty(), "请选择文件");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            r.msg = "上传成功";
            return keepFile(r, f.getKey(), f.getValue());
        });
        api("PostFindPassword", r -> {
            String phone = r.need("phone", "请输入手机号"), pwd = r.need("Password", "请输入新密码");
            Map<String, Object> u = userBy(phone);
            check(u != null, "该手机号未注册");
            check(pwd.equals(r.str("Password2")), "两次密码不一致");
            useCode(phone, r.str("code"));
            u.put("password", pwd);
            revokeTokens(u.get("userId"));
            r.msg = "密码已重置";
            return m("phone", phone);
        });
        api("PostUpdatePassword", r -> {
            Map<String, Object> u = r.user();
            check(r.str("Password").equals(s(u, "password")), "原密码错误");
            String pwd = r.need("Password1", "请输入新密码");
            check(pwd.equals(r.str("Password2")), "两次密码不一致");
            u.put("password", pwd);
            message(u, 1, "密码已修改", "您的登录密码已于" + now() + "修改。");
            r.msg = "修改成功";
            return m("userId", u.get("userId"));
        });
        api("PostThreeParty", r -> {
            String openId = r.need("openId", "缺少第三方账号"), phone = r.need("phone", "请输入手机号");
            String pwd = r.need("password", "请输入密码");
            check(pwd.equals(r.str("password2")), "两次密码不一致");
            useCode(phone, r.str("code"));
            Map<String, Object> u = userBy(phone);
            if (u == null) u = newUser(phone, phone, pwd);
            u.put("password", pwd);
            u.put("openId" + r.i("openType"), openId);
            r.msg = "绑定成功";
            return m("phone", phone);
        });
        api("PostUserMember", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> g = grade(u);
            return m("userName", u.get("userName"), "phone", u.get("phone"), "isFormalAccount", u.get("isFormalAccount"),
                    "gradeName", g.get("name"), "openShipNames", u.get("shipName"), "inCome", i(u, "inCome"), "gradeMsg", g.get("msg"),
                    "identityId", i(u, "identityId"), "realName", u.get("realName"), "dealerName", u.get("dealerName"),
                    "name", s(u, "realName").isEmpty() ? u.get("userName") : u.get("realName"), "photo", u.get("photo"));
        });
        api("PostUpdateUserMember", r -> {
            Map<String, Object> u = r.user();
            for (String k : new String[]{"userNick", "photo", "identityId", "inCome", "shipName"}) if (r.in.containsKey(k)) u.put(k, r.in.get(k));
            r.msg = "保存成功";
            return m("userId", u.get("userId"));
        });
        api("PostRealAuthentication", r -> {
            Map<String, Object> u = r.user();
            String phone = r.need("phone", "请输入手机号"), name = r.need("realName", "请输入真实姓名");
            Map<String, Object> owner = userBy(phone);
            check(owner == null || owner == u, "该手机号已被其他账号使用");
            check(!r.str("IDCardPositive").isEmpty() && !r.str("IDCardSide").isEmpty(), "请上传身份证正反面照片");
            useCode(phone, r.str("code"));
            for (String k : new String[]{"realName", "IDCardPositive", "IDCardSide", "shipName", "dealerName"}) u.put(k, r.str(k));
            u.put("phone", phone);
            u.put("realName", name);
            u.put("isFormalAccount", 1);
            message(u, 1, "实名认证已提交", "您的实名认证资料已提交，正在审核中。");
            r.msg = "提交成功";
            return m("isFormalAccount", 1);
        });
        api("PostLogout", r -> {
            Map<String, Object> u = find("users", "userId", r.i("userId"));
            check(u != null, "账号不存在");
            revokeTokens(u.get("userId"));
            u.remove("portalMac");
            return m("msg", "账号" + u.get("userName") + "已退出登录");
        });
        api("AccountCancellation", r -> {
            Map<String, Object> u = r.user();
            // the app sends this password as typed; the store keeps the MD5 the other calls send
            check(md5(r.str("passWord")).equals(s(u, "password")), "密码错误");
            revokeTokens(u.get("userId"));
            table("users").remove(u);
            r.msg = "账号已注销";
            return m("userId", u.get("userId"));
        });
        api("postUserMAC", r -> {
            Map<String, Object> u = r.user();
            String before = s(u, "mac"), mac = r.str("MAC");
            u.put("mac", mac);
            return m("isLogout", !before.isEmpty() && !before.equals(mac));
        });
        api("PostDrComLogins", AccountApi::portal);
        api("PostUserJournal", r -> add("journals", "id", new LinkedHashMap<>(r.in)));
        api("GetAPPError", r -> add("appErrors", "id", new LinkedHashMap<>(r.in)));
        api("PostFeedBacks", r -> {
            Map<String, Object> u = r.user();
            r.need("title", "请输入标题");
            r.need("content", "请输入内容");
            Map<String, Object> row = add("feedbacks", "id", new LinkedHashMap<>(r.in));
            row.put("userId", u.get("userId"));
            row.put("createTime", now());
            return m("id", row.get("id"));
        });
        api("PostAddVersion", r -> {
            Map<String, Object> v = new LinkedHashMap<>(obj("appVersion"));
            v.put("apkUrl", "http://" + r.host + s(v, "apkUrl"));
            return v;
        });
        api("PostIndex", AccountApi::home);
        api("PostMmeberPopup", r -> openPopups(r.user()));
        api("PostClosePopup", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> open = openPopups(u);
            for (Map<String, Object> p : open) add("closedPopups", "id", m("userId", u.get("userId"), "popupId", p.get("popupId")));
            return m("closed", open.size());
        });
        api("PostMessageType", r -> {
            Map<String, Object> u = r.user();
            return m("Type1", unread(u, 1), "Type2", unread(u, 2), "Type3", unread(u, 3));
        });
        api("PostMessageList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> msg : r.page(mine("msgs", u, "type", r.i("type")), "page", "size")) {
                out.add(pick(msg, "PushMessageId", "Title", "Content", "CreateTime", "IsRead"));
                msg.put("IsRead", true);
            }
            return out;
        });
        // ship device (its modem state and satellite settings) and ship opening
        path("/common/APIAppShip/PostEquipmentState", r -> {
            Map<String, Object> dev = table("device").isEmpty() ? add("device", "id", new LinkedHashMap<>(obj("device"))) : table("device").get(0);
            if (r.in.containsKey("number")) {
                check(r.str("number").equals(s(dev, "number")) && r.str("password").equals(s(dev, "password")), "设备账号或密码错误");
                for (String k : new String[]{"satellite", "frequency", "symbolRate", "polarization", "bookVibration"}) dev.put(k, r.str(k));
                dev.put("notice", "已切换至" + r.str("satellite") + "（" + now() + "）");
                r.msg = "切换成功";
            }
            return pick(dev, "modenSN", "number", "CN", "ipAddress", "power", "TandH", "gps", "satellite", "notice");
        });
        api("PostShipsRegisters", r -> {
            String phone = r.need("phone", "请输入船长手机号"), pwd = r.need("password", "请输入密码");
            r.need("shipsCode", "请输入船舶编码");
            r.need("shipName", "请输入船名");
            check(pwd.equals(r.str("password2")), "两次密码不一致");
            useCode(phone, r.str("code"));
            Map<String, Object> u = userBy(phone);
            if (u == null) u = newUser(phone, phone, pwd);
            u.put("shipName", r.str("shipName"));
            u.put("shipType", r.i("shipType"));
            Map<String, Object> ship = new LinkedHashMap<>(r.in);
            ship.keySet().removeAll(List.of("password", "password2", "code"));
            ship.put("userId", u.get("userId"));
            ship.put("state", "审核中");
            ship.put("createTime", now());
            r.msg = "提交成功";
            return m("shipId", add("ships", "shipId", ship).get("shipId"));
        });
        // calls and SMS (paths the lead adds to ApiService as HOST_RELEASE + COMMON + "Post<Name>")
        api("PostHosted", r -> {
            String number = r.need("number", "缺少号码");
            Map<String, Object> h = find("hosted", "number", number);
            if (h == null) h = add("hosted", "id", m("number", number));
            h.put("hosted", r.i("type") == 1);
            h.put("updateTime", now());
            return pick(h, "number", "hosted");
        });
        api("PostReportCall", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> c = add("calls", "id", m("userId", u.get("userId"), "phone", r.need("cellPhone", "缺少号码"),
                    "senderName", r.str("contacts"), "duration", r.str("market"), "isSendOut", r.i("type") == 1, "sendTime", now()));
            return m("id", c.get("id"));
        });
        api("PostNearlyCall", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : mine("calls", r.user(), null, null)) out.add(pick(c, "senderName", "phone", "sendTime", "isSendOut"));
            return out;
        });
        api("PostOpenAccount", r -> {
            Map<String, Object> u = r.user();
            r.need("code", "请输入验证码");
            if (s(u, "sipnumber").isEmpty()) u.put("sipnumber", String.format("8%07d", i(u, "userId")));
            u.put("sipPhone", r.str("number"));
            r.msg = "开户成功";
            return u.get("sipnumber");
        });
        api("PostUploadDeviceId", r -> {
            Map<String, Object> u = r.user();
            u.put("phoneEquipmentIds", r.need("equipment", "缺少设备id"));
            if (!r.str("date").isEmpty()) u.put("deadline", r.str("date"));
            return pick(u, "phoneEquipmentIds", "deadline");
        });
        api("PostSendSms", r -> {
            String from = r.need("callingnumber", "缺少主叫号码"), to = r.need("callednumber", "缺少被叫号码");
            Map<String, Object> sms = add("sms", "id", m("from", from, "to", to, "content", r.need("content", "请输入内容"), "date", now()));
            return m("id", String.valueOf(sms.get("id")), "date", sms.get("date"), "msg", "发送成功");
        });
        api("PostSmsChatRecord", r -> {
            String me = s(r.user(), "phone"), other = r.need("phone", "缺少号码");
            int before = r.str("id").isEmpty() ? Integer.MAX_VALUE : r.i("id"), size = r.i("size") > 0 ? r.i("size") : 20;
            List<Map<String, Object>> msgs = new ArrayList<>();
            for (Map<String, Object> sms : newest(table("sms"))) {
                boolean out = s(sms, "from").equals(me) && s(sms, "to").equals(other);
                if ((out || s(sms, "from").equals(other) && s(sms, "to").equals(me)) && i(sms, "id") < before && msgs.size() < size)
                    msgs.add(m("content", sms.get("content"), "sendTime", sms.get("date"), "isSendOut", out, "id", String.valueOf(sms.get("id"))));
            }
            return m("name", nameOf(other), "message", msgs);
        });
        api("PostSmsGroup", r -> {
            String me = s(r.user(), "phone");
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            for (Map<String, Object> sms : newest(table("sms"))) {
                String other = s(sms, "from").equals(me) ? s(sms, "to") : s(sms, "to").equals(me) ? s(sms, "from") : null;
                if (other != null && !last.containsKey(other))
                    last.put(other, m("senderName", nameOf(other), "phone", other, "content", sms.get("content"), "sendTime", sms.get("date")));
            }
            return new ArrayList<>(last.values());
        });
    }

    private static String md5(String text) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return String.format("%032x", new java.math.BigInteger(1, digest));
    }

    private static Object sendCode(Req r, int type) {
        String phone = r.need("phone", "请输入手机号");
        check(phone.matches("\\d{6,15}"), "请输入正确的手机号");
        if (type == 2) check(userBy(phone) != null, "该手机号未注册");
        newCode(phone);
        r.msg = "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
        return m("phone", phone);
    }

    private static Object registerPhone(Req r) {
        String phone = r.need("phone", "请输入手机号"), pwd = r.need("password", "请输入密码");
        check(pwd.equals(r.str("password2")), "两次密码不一致");
        check(userBy(phone) == null, "该手机号已注册");
        useCode(phone, r.str("code"));
        Map<String, Object> u = newUser(phone, phone, pwd);
        u.put("userNick", r.str("nick").isEmpty() ? phone : r.str("nick"));
        u.put("identityId", r.i("ID"));
        u.put("inCome", r.i("income"));
        for (String k : new String[]{"shipType", "shipName", "phones", "recommender", "IDCardPositive", "IDCardSide"}) u.put(k, r.in.get(k));
        r.msg = "注册成功";
        return loginData(u, newToken(u));
    }

    /** A new account with the welcome message and the sign-up gift of the data file. */
    public static Map<String, Object> newUser(String phone, String userName, String password) {
        Map<String, Object> u = add("users", "userId", m("phone", phone, "userName", userName, "password", password,
                "userNick", userName, "isFormalAccount", 0, "flows", 0.0, "createTime", now()));
        Map<String, Object> w = obj("welcome"), gift = obj("registerGift");
        message(u, 1, s(w, "title"), s(w, "content").replace("{name}", userName));
        if (d(gift, "flows") > 0) FlowApi.grant(u, d(gift, "flows"), s(gift, "packageName"), i(gift, "days"), null);
        return u;
    }

    private static Map<String, Object> loginData(Map<String, Object> u, String token) {
        return m("userId", u.get("userId"), "token", token, "phone", u.get("phone"), "userName", u.get("userName"),
                "userNick", u.get("userNick"), "validityDatetime", u.get("deadline"), "phoneEquipmentIds", u.get("phoneEquipmentIds"),
                "sipnumber", u.get("sipnumber"), "experienceAccount", u.get("experienceAccount"), "userImage", u.get("photo"));
    }

    /** The member grade reached by what the account has paid (orders stay unpaid here). */
    public static Map<String, Object> grade(Map<String, Object> u) {
        double paid = 0;
        for (Map<String, Object> o : where("orders", "userId", u.get("userId"))) if (b(o, "paid")) paid += d(o, "discountPrice");
        Map<String, Object> g = m("name", "", "msg", "", "rate", 100);
        for (Map<String, Object> x : list("grades")) if (paid >= d(x, "minPaid")) g = x;
        return g;
    }

    /** Adds a message (type 1 platform, 2 trade) to the account's inbox. */
    public static void message(Map<String, Object> u, int type, String title, String content) {
        add("msgs", "PushMessageId", m("userId", u.get("userId"), "type", type, "Title", title, "Content", content,
                "CreateTime", now(), "IsRead", false));
    }

    /** The account's rows of a table, newest first, optionally filtered by key = value. */
    public static List<Map<String, Object>> mine(String table, Map<String, Object> u, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : newest(where(table, "userId", u.get("userId")))) if (key == null || same(row.get(key), value)) out.add(row);
        return out;
    }

    private static int unread(Map<String, Object> u, int type) {
        int n = 0;
        for (Map<String, Object> msg : mine("msgs", u, "type", type)) if (!b(msg, "IsRead")) n++;
        return n;
    }

    private static List<Map<String, Object>> openPopups(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list("popups")) if (mine("closedPopups", u, "popupId", p.get("popupId")).isEmpty()) out.add(p);
        return out;
    }

    private static String nameOf(String phone) {
        Map<String, Object> u = userBy(phone);
        return u == null ? phone : s(u, "userNick");
    }

    private static Object home(Req r) {
        Map<String, Object> u = r.user();
        boolean trial = !s(u, "experienceAccount").isEmpty();
        u.put("appVersion", r.str("appVersion"));
        List<Map<String, Object>> apps = new ArrayList<>();
        for (Map<String, Object> a : list("applications"))
            apps.add(m("type", a.get("type"), "application", trial && b(a, "trialBlocked"), "text", a.get("text"), "msg", a.get("msg")));
        List<Map<String, Object>> pops = openPopups(u);
        Map<String, Object> pop = pops.isEmpty() ? m() : pops.get(0);
        Map<String, Object> check = obj("networkCheck");
        return m("applicationList", apps, "incomeFlows", d(u, "flows"), "phone", u.get("phone"), "userName", u.get("userName"),
                "gradeName", grade(u).get("name"), "messageCount", unread(u, 1) + unread(u, 2) + unread(u, 3), "isDisable", served(u, 55),
                "isPopup", !pops.isEmpty(), "popupContent", pop.get("content"), "popupUrl", pop.get("htmlUrl"), "popupTitle", pop.get("title"),
                "isFormalAccount", u.get("isFormalAccount"), "isCheck", check.get("isCheck"),
                "checkUrl", System.getProperty("box.host", "127.0.0.180") + ":" + Integer.getInteger("box.port", 9000), "checkTime", check.get("checkTime"), "musicIsDisable", served(u, 56));
    }

    /** 1 when the account has paid a service order of the article category (55 novels, 56 music), else 0. */
    private static int served(Map<String, Object> u, int category) {
        for (Map<String, Object> o : mine("serviceOrders", u, "articleCategoryId", category)) if (b(o, "paid")) return 1;
        return 0;
    }

    /** Wi-Fi portal login (type 1, 2 takes over from another device, 3 logs out); code "00" is online. */
    private static Object portal(Req r) throws Exception {
        Map<String, Object> u = userBy(r.str("uid"));
        // the app keeps the account's password as its MD5; the portal is sent the password itself
        if (u == null || !md5(r.str("password")).equals(s(u, "password"))) return m("code", "01", "msg", "上网账号或密码错误");
        if (r.i("type") == 3) {
            u.remove("portalMac");
            return m("code", "97", "msg", "已下线");
        }
        String on = s(u, "portalMac"), mac = r.str("mac");
        if (r.i("type") == 1 && !on.isEmpty() && !on.equals(mac)) return m("code", "88", "msg", "该账号已在其他设备上网，确定后将在本机登录");
        u.put("portalMac", mac);
        u.put("portalIp", r.str("sip"));
        u.put("portalTime", now());
        return m("code", "00", "msg", "上网登录成功");
    }

}
