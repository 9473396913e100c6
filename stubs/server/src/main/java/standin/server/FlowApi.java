// Stand-in for the app's backend (a server that can't be had here): balances and their ledger,
// flow grants and gifts, packages and recharge orders (created unpaid: no payment app here),
// traffic guard/manager settings, flow bank products, statistics, subscriptions, service orders.
package standin.server;

import static standin.ServerStandIn.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FlowApi {
    private static final long DAY = 86_400_000L;
    /** Ledger kinds that use flows up (moves to and from the flow bank do not). */
    private static final List<String> USED = List.of("giftOut", "sub");

    private FlowApi() {
    }

    public static void register() {
        api("PostMyBalance", r -> {
            Map<String, Object> u = r.user();
            settle(u);
            double frozen = 0;
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> h : AccountApi.mine("bank", u, null, null)) {
                Map<String, Object> p = product(h.get("productId"));
                frozen += d(h, "amount");
                products.add(m("productId", p.get("productId"), "productName", p.get("name"), "flows", h.get("amount"), "rate", p.get("rate"), "productType", p.get("productType")));
            }
            double[] g = grants(u, 2);
            return m("frozenFlows", round2(frozen), "packageSurplusFlows", g[1], "packageTotal", g[0], "flowsTotal", round2(d(u, "flows") + frozen),
                    "flows", d(u, "flows"), "straightSurplusFlows", crewBalance(u), "straightConsume", crewUse(u, month(0)),
                    "totalFlows", use(u, month(0)), "memberSubscribeCount", AccountApi.mine("subs", u, null, null).size(), "products", products);
        });
        api("PostNewMyBalances", r -> {
            Map<String, Object> u = r.user();
            int type = r.i("type");
            List<Map<String, Object>> rows = new ArrayList<>(), out = new ArrayList<>();
            if (type != 3) rows.addAll(AccountApi.mine("grants", u, null, null));
            if (type != 2) for (Map<String, Object> c : crew(u)) rows.addAll(AccountApi.mine("grants", c, null, null));
            for (Map<String, Object> g : r.page(rows, "pageSize", "pageNumber")) {
                long left = millis(s(g, "endTime")) - System.currentTimeMillis();
                String state = left < 0 ? "已过期" : left < 3 * DAY ? "3天内过期" : "有效", color = left < 0 ? "#999999" : left < 3 * DAY ? "#F5A623" : "#519762";
                Map<String, Object> o = pick(g, "orderId", "endTime", "packageName", "flowsType", "termofValidity", "residualFlows", "usedFlows", "isDonation", "startTime", "type");
                o.putAll(m("orderItemId", g.get("orderId"), "state", state, "stateColor", color, "flowsTypeColor", "#4A82EF", "termofValidityColor", "#333333",
                        "residualFlowsColor", "#4A82EF", "isDonationColor", "#F5A623"));
                out.add(o);
            }
            double[] g = grants(u, type);
            return m("totalFlows", String.valueOf(g[0]), "availableFlows", String.valueOf(d(u, "flows")), "loginTime", u.get("loginTime"), "flowsOrderList", out);
        });
        api("PostFlowsDonations", r -> {
            Map<String, Object> u = r.user(), to = userBy(r.need("userName", "请输入受赠账号"));
            double flows = r.d("flows");
            check(to != null, "受赠账号不存在");
            check(to != u, "不能赠送给自己");
            check(flows > 0, "赠送流量须大于0");
            check(flows <= d(u, "flows"), "可用流量不足");
            credit(u, -flows, "赠送给" + to.get("userName"), "giftOut", s(to, "userName"));
            grant(to, flows, "好友赠送", 30, s(u, "userName"));
            AccountApi.message(u, 2, "流量赠送成功", "已向" + to.get("userName") + "赠送" + flows + "M流量。");
            AccountApi.message(to, 2, "收到流量赠送", u.get("userName") + "向您赠送了" + flows + "M流量。");
            r.msg = "赠送成功";
            return m("flows", d(u, "flows"));
        });
        // guard (daily/monthly limits) and manager (fixed balance)
        api("PostIntelligenceSetting", r -> {
            Map<String, Object> u = r.user();
            return m("dailyFlows", i(u, "dailyFlows"), "monthlyFlows", i(u, "monthlyFlows"), "fixedFlows", i(u, "fixedFlows"),
                    "createTime", u.get("settingTime"), "isSmartButler", b(u, "isSmartButler"), "isSmartGuard", b(u, "isSmartGuard"));
        });
        api("PostGuardians", r -> {
            Map<String, Object> u = r.user();
            int day = r.i("dailyFlows"), month = r.i("monthlyFlows");
            check(day >= 0 && month >= 0, "限额不能小于0");
            check(!r.b("isSmartGuard") || day <= 0 || month <= 0 || day < month, "月限额须大于日限额");
            u.putAll(m("dailyFlows", day, "monthlyFlows", month, "isSmartGuard", r.b("isSmartGuard"), "settingTime", now()));
            r.msg = "设置成功";
            return m("isSmartGuard", u.get("isSmartGuard"));
        });
        api("PostHousekeeper", r -> {
            Map<String, Object> u = r.user();
            check(!r.b("isSmartButler") || r.i("fixedFlows") > 0, "固定余额须大于0");
            u.putAll(m("fixedFlows", r.i("fixedFlows"), "isSmartButler", r.b("isSmartButler"), "settingTime", now()));
            r.msg = "设置成功";
            return m("isSmartButler", u.get("isSmartButler"));
        });
        // packages and orders
        api("PostPackagesList", r -> {
            Map<String, Object> u = r.user(), to = userBy(r.need("userName", "请输入充值账号"));
            check(to != null, "充值账号不存在");
            Map<String, Object> cat = obj("packages");
            return m("productName", cat.get("productName"), "productId", cat.get("productId"), "isPrepayment", false, "flows", d(to, "flows"),
                    "rate", AccountApi.grade(u).get("rate"), "userNick", to.get("userNick"), "amount", d(to, "flows"), "shipName", to.get("shipName"),
                    "endDate", to.get("deadline"), "isSelect", grants(to, 2)[1] > 0, "userFlowsRemark", cat.get("userFlowsRemark"),
                    "openShipName", cat.get("openShipName"), "productList", cat.get("productList"), "packageList", cat.get("packageList"));
        });
        api("GetPayStr", FlowApi::pay);
        api("PostNewAccountRecharge", FlowApi::records);
        api("PostAccountRecharge", FlowApi::records);
        api("PostAccountRechargeDetails", r -> {
            Map<String, Object> u = r.user(), o = find("orders", "orderId", r.i("orderId"));
            check(o != null && same(o.get("userId"), u.get("userId")), "订单不存在");
            List<Map<String, Object>> accounts = new ArrayList<>();
            for (String a : s(o, "accountNumber").split("/")) {
                String[] p = a.split(",");
                if (p.length == 2) accounts.add(m("title", "账号", "phone", p[0], "flows", (int) num(p[1])));
            }
            return m("userName", o.get("phone"), "rechargeAccount", o.get("phone"), "rate", AccountApi.grade(u).get("rate") + "%",
                    "discountPrice", o.get("discountPrice"), "stateColour", "#F5A623", "createTime", o.get("createTime"), "startTime", o.get("startValidityTime"),
                    "endTiem", "", "termofValidity", o.get("termofValidity"), "serialNumber", o.get("serialNumber"), "price", o.get("price"),
                    "productName", o.get("productName"), "donationFlows", o.get("donationFlows"), "flowsRemark", o.get("donationFlows"),
                    "state", o.get("state"), "payType", o.get("payType"), "payTypeName", i(o, "payType") == 1 ? "微信" : "支付宝",
                    "isWhetherEffective", new String[]{"", "立即生效", "次月生效", "指定日期生效"}[Math.max(0, Math.min(3, i(o, "validityType")))],
                    "handlingmethod", "在线办理", "flowsType", o.get("type") + "", "accountNumbers", !accounts.isEmpty(), "accountNumbersList", accounts,
                    "mainaccountFlow", false, "photoUrl", new ArrayList<>());
        });
        api("PostUserGraderRate", r -> m("rate", String.valueOf(AccountApi.grade(r.user()).get("rate"))));
        api("PostMembers", r -> {
            Map<String, Object> main = userBy(r.need("userName", "缺少主账号")), sub = userBy(r.need("phone", "请输入子账号"));
            check(main != null, "主账号不存在");
            check(sub != null, "子账号不存在");
            check(sub != main, "此账号已存在，无需重复添加");
            return m("userName", sub.get("userName"));
        });
        // flow bank
        api("PostProductTotal", r -> {
            Map<String, Object> u = r.user();
            settle(u);
            double flows = 0;
            for (Map<String, Object> h : AccountApi.mine("bank", u, null, null)) flows += d(h, "amount");
            return m("flows", round2(flows), "settled", earned(u, null, day(-1)), "settledTotal", earned(u, null, ""));
        });
        api("PostproductList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : list("financialProducts")) {
                double held = 0;
                for (Map<String, Object> h : AccountApi.mine("bank", u, "productId", p.get("productId"))) held += d(h, "amount");
                Map<String, Object> o = pick(p, "cycle", "rate", "name", "productId", "label", "productType");
                o.put("flows", round2(held));
                out.add(o);
            }
            return r.page(out, "pageSize", "pageNumber");
        });
        api("PostProductDetails1", r -> {
            Map<String, Object> u = r.user(), p = product(r.i("productId")), h = current(u, r.i("productId"));
            settle(u);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : ledger(u, p.get("productId"), "settle")) rows.add(m("amount", l.get("amount"), "createTime", l.get("createTime"), "tradeType", "收益"));
            return m("accountId", h.get("accountId"), "flows", d(h, "amount"), "Settled", earned(u, p.get("productId"), day(-1)), "balance", d(u, "flows"),
                    "settledTotal", d(h, "settledTotal"), "productId", p.get("productId"), "settlement", r.page(rows, "page", "num"));
        });
        api("PostAddAccountDetails", r -> {
            Map<String, Object> u = r.user(), p = product(r.i("productId")), h = i(p, "productType") == 1 ? current(u, r.i("productId")) : m();
            settle(u);
            return m("settledTotal", d(h, "settledTotal"), "amount", d(h, "amount"), "rate", p.get("rate"), "flows", d(u, "flows"));
        });
        api("PostAccountDetails", r -> {
            Map<String, Object> u = r.user(), p = product(r.i("productId")), h = current(u, r.i("productId"));
            double flows = r.d("flows");
            check(flows > 0, "流量须大于0");
            boolean in = r.i("type") == 1;
            check(in ? flows <= d(u, "flows") : flows <= d(h, "amount"), in ? "可转入流量不足" : "可转出流量不足");
            h.put("amount", round2(d(h, "amount") + (in ? flows : -flows)));
            credit(u, in ? -flows : flows, (in ? "转入" : "转出") + p.get("name"), in ? "in" : "out", p.get("productId"));
            r.msg = in ? "转入成功" : "转出成功";
            return m("amount", h.get("amount"));
        });
        api("PostProductDetails2", r -> {
            Map<String, Object> u = r.user(), p = product(r.i("productId"));
            settle(u);
            double flows = 0, total = 0;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> h : AccountApi.mine("bank", u, "productId", p.get("productId"))) {
                flows += d(h, "amount");
                total += d(h, "settledTotal");
                rows.add(pick(h, "createTime", "settledTotal", "amount", "accountId", "datetime"));
            }
            return m("accountdetail", r.page(rows, "page", "num"), "productId", p.get("productId"), "settledTotal", round2(total), "rate", p.get("rate"), "flows", round2(flows));
        });
        api("PostAccountDetails2", r -> {
            Map<String, Object> u = r.user();
            settle(u);
            if (r.i("type") == 1) {
                Map<String, Object> p = product(r.i("productId"));
                double flows = r.d("flows");
                check(i(p, "productType") == 2, "该产品不是定期产品");
                check(flows > 0 && flows <= d(u, "flows"), "可转入流量不足");
                long now = System.currentTimeMillis();
                add("bank", "accountId", m("userId", u.get("userId"), "productId", p.get("productId"), "amount", flows, "settledTotal", 0.0,
                        "createTime", now(), "datetime", time(now + i(p, "cycle") * DAY), "lastSettle", now));
                credit(u, -flows, "转入" + p.get("name"), "in", p.get("productId"));
                r.msg = "转入成功";
                return m("flows", d(u, "flows"));
            }
            Map<String, Object> h = find("bank", "accountId", r.i("productId"));
            check(h != null && same(h.get("userId"), u.get("userId")), "记录不存在");
            check(millis(s(h, "datetime")) <= System.currentTimeMillis(), "未到期，到期后可转出");
            table("bank").remove(h);
            credit(u, round2(d(h, "amount") + d(h, "settledTotal")), "转出" + product(h.get("productId")).get("name"), "out", h.get("productId"));
            r.msg = "转出成功";
            return m("flows", d(u, "flows"));
        });
        api("PostAccountMessage", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> l : ledger(r.user(), r.i("productId"), r.i("type") == 3 ? "out" : "in"))
                out.add(m("createTime", l.get("createTime"), "flows", String.valueOf(Math.abs(d(l, "amount")))));
            return out;
        });
        api("PostAccountSettlements", r -> {
            Map<String, Object> u = r.user();
            settle(u);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : ledger(u, null, null))
                if (List.of("in", "out", "settle").contains(s(l, "kind"))) rows.add(m("title", l.get("title"), "amount", String.valueOf(l.get("amount")), "createTime", l.get("createTime")));
            return m("settledTotal", earned(u, null, ""), "AccountDetails", rows);
        });
        // statistics: flows used up, per hour of a day or per day of a month
        api("PostDiurnalStatistics", r -> stats(r, 24, 11));
        api("PostNewMonthStatistics", r -> stats(r, 31, 8));
        // subscriptions and service orders
        api("PostNewMemberSubscribeService", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> it : list("subscriptions")) {
                if (!s(it, "code").equals(r.str("code"))) continue;
                Map<String, Object> sub = find2("subs", u, it.get("categoryId"));
                if (r.i("type") == 1 && sub == null) continue;
                Map<String, Object> o = pick(it, "categoryId", "content", "iconUrl", "flows", "name");
                o.putAll(m("disable", sub != null, "isSubscription", sub != null ? "续订" : "订购",
                        "state", sub == null ? "未订购" : millis(s(sub, "endTime")) < System.currentTimeMillis() ? "已过期" : "服务中",
                        "startTime", sub == null ? "" : sub.get("startTime"), "endTime", sub == null ? "" : sub.get("endTime"), "updateTime", sub == null ? "" : sub.get("startTime"),
                        "ishaveRecord", !AccountApi.mine("serviceOrders", u, "articleCategoryId", i(it, "categoryId")).isEmpty(), "subscribeCount", String.valueOf(where("subs", "categoryId", it.get("categoryId")).size())));
                out.add(o);
            }
            return r.page(out, "pageSize", "pageNumber");
        });
        api("PostIsDisable", r -> {
            Map<String, Object> u = r.user(), it = null;
            for (Map<String, Object> x : list("subscriptions")) if (s(x, "categoryId").equals(r.str("code"))) it = x;
            check(it != null, "订阅项不存在");
            Map<String, Object> sub = find2("subs", u, it.get("categoryId"));
            if (r.i("type") == 0) {
                check(sub != null, "尚未订阅");
                table("subs").remove(sub);
                r.msg = "已取消订阅";
                return m("disable", false);
            }
            check(sub == null, "已订阅");
            check(d(u, "flows") >= d(it, "flows"), "可用流量不足");
            credit(u, -d(it, "flows"), "订阅" + it.get("name"), "sub", null);
            long now = System.currentTimeMillis();
            add("subs", "id", m("userId", u.get("userId"), "categoryId", it.get("categoryId"), "startTime", now(), "endTime", time(now + 30 * DAY)));
            r.msg = "订阅成功";
            return m("disable", true);
        });
        api("PostServiceProductList", r -> {
            List<Object> products = new ArrayList<>();
            for (Map<String, Object> p : list("serviceProducts")) if (r.i("articleCategoryId") == 0 || same(p.get("articleCategoryId"), r.i("articleCategoryId"))) products.add(p);
            return m("products", products, "memberRate", d(AccountApi.grade(r.user()), "rate") / 100);
        });
        api("GetSubscribePayStr", r -> {
            Map<String, Object> u = r.user(), p = null;
            for (Map<String, Object> x : list("serviceProducts")) if (same(x.get("productId"), r.i("packageId"))) p = x;
            check(p != null, "服务不存在");
            int months = r.i("termofValidity");
            check(List.of(1, 3, 6, 12).contains(months), "请选择订购时长");
            double rate = d(AccountApi.grade(u), "rate") / 100, price = round2(d(p, "price") * d(p, "rate" + months) * months * rate);
            Map<String, Object> o = add("serviceOrders", "orderId", m("userId", u.get("userId"), "productName", p.get("productName"),
                    "articleCategoryId", p.get("articleCategoryId"), "price", String.valueOf(price), "discountPrice", String.valueOf(price),
                    "originalPrice", String.valueOf(round2(d(p, "price") * months)), "termofValidity", months + "个月", "serialNumber", serial("S"),
                    "payTime", "", "createTime", now(), "payType", "weixin".equals(r.str("paytype")) ? "微信" : "支付宝", "userName", u.get("userName"),
                    "memberRate", String.valueOf(rate), "state", "待支付", "stateColor", "#F5A623"));
            AccountApi.message(u, 2, "服务订单已创建", o.get("productName") + "（" + o.get("termofValidity") + "）订单" + o.get("serialNumber") + "待支付¥" + price + "。");
            return payString(o, r.str("paytype"));
        });
        api("PostArtileServiceList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : AccountApi.mine("serviceOrders", r.user(), null, null))
                if (r.i("articleCategoryId") == 0 || same(o.get("articleCategoryId"), r.i("articleCategoryId")))
                    out.add(pick(o, "createTime", "productName", "discountPrice", "orderId", "termofValidity"));
            return r.page(out, "pageSize", "pageNumber");
        });
        api("PostArticleServceDetails", r -> {
            Map<String, Object> o = find("serviceOrders", "orderId", r.i("orderId"));
            check(o != null && same(o.get("userId"), r.user().get("userId")), "订单不存在");
            return pick(o, "productName", "price", "termofValidity", "discountPrice", "originalPrice", "serialNumber", "payTime", "createTime",
                    "payType", "userName", "memberRate", "state", "stateColor");
        });
    }

    /** Changes the balance and writes the change to the ledger. */
    static void credit(Map<String, Object> u, double amount, String title, String kind, Object ref) {
        u.put("flows", round2(d(u, "flows") + amount));
        add("ledger", "id", m("userId", u.get("userId"), "amount", round2(amount), "title", title, "kind", kind, "ref", ref, "createTime", now()));
    }

    /** Gives the account flows valid for days, as a flow order of its own and on its balance. */
    static void grant(Map<String, Object> u, double flows, String name, int days, String from) {
        long now = System.currentTimeMillis();
        add("grants", "orderId", m("userId", u.get("userId"), "packageName", name, "flowsType", "固定", "termofValidity", days + "天",
                "startTime", now(), "endTime", time(now + days * DAY), "amount", flows, "residualFlows", String.valueOf(flows),
                "usedFlows", "0", "isDonation", "是", "type", 1, "from", from));
        credit(u, flows, from == null ? name : "来自" + from + "的赠送", "gift", from);
    }

    /** Total and still-valid flows granted (type 1 own and crew, 2 own, 3 crew). */
    private static double[] grants(Map<String, Object> u, int type) {
        List<Map<String, Object>> who = new ArrayList<>();
        if (type != 3) who.add(u);
        if (type != 2) who.addAll(crew(u));
        double total = 0, valid = 0;
        for (Map<String, Object> x : who)
            for (Map<String, Object> g : AccountApi.mine("grants", x, null, null)) {
                total += d(g, "amount");
                if (millis(s(g, "endTime")) > System.currentTimeMillis()) valid += d(g, "amount");
            }
        return new double[]{round2(total), round2(valid)};
    }

    /** The crew accounts linked to this captain in the fish-trade API. */
    private static List<Map<String, Object>> crew(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : where("linkages", "captainId", u.get("userId"))) {
            Map<String, Object> c = find("users", "userId", l.get("crewId"));
            if (c != null) out.add(c);
        }
        return out;
    }

    private static double crewBalance(Map<String, Object> u) {
        double sum = 0;
        for (Map<String, Object> c : crew(u)) sum += d(c, "flows");
        return round2(sum);
    }

    private static double crewUse(Map<String, Object> u, String period) {
        double sum = 0;
        for (Map<String, Object> c : crew(u)) sum += use(c, period);
        return round2(sum);
    }

    /** Flows the account used up in a period ("yyyy-MM" or "yyyy-MM-dd"). */
    private static double use(Map<String, Object> u, String period) {
        double sum = 0;
        for (Map<String, Object> l : ledger(u, null, null)) if (USED.contains(s(l, "kind")) && s(l, "createTime").startsWith(period)) sum -= d(l, "amount");
        return round2(sum);
    }

    private static Object stats(Req r, int buckets, int at) {
        Map<String, Object> u = r.user();
        String period = r.need("data", "请选择日期");
        double[] v = new double[buckets];
        for (Map<String, Object> l : ledger(u, null, null)) {
            String t = s(l, "createTime");
            if (USED.contains(s(l, "kind")) && t.startsWith(period)) v[Integer.parseInt(t.substring(at, at + 2)) - (buckets == 24 ? 0 : 1)] -= d(l, "amount");
        }
        List<Object> data = new ArrayList<>();
        double max = 0, min = Double.MAX_VALUE, total = 0;
        for (int k = 0; k < buckets; k++) {
            data.add(m("totalData", round2(v[k]), "timestamp", buckets == 24 ? String.format("%02d:00", k) : String.format("%s-%02d", period, k + 1)));
            max = Math.max(max, v[k]);
            min = Math.min(min, v[k]);
            total += v[k];
        }
        int beaten = 0, others = 0;
        for (Map<String, Object> x : table("users"))
            if (x != u) {
                others++;
                if (use(x, period) < total) beaten++;
            }
        String ranking = (others == 0 ? 100 : beaten * 100 / others) + "%的用户";
        Map<String, Object> out = m("maxFlows", round2(max), "minFlows", round2(min), "totalData", round2(total), "ranking", ranking, "data", data);
        if (buckets == 31) {
            double[] g = grants(u, 2);
            out.remove("totalData");
            out.putAll(m("totalFlows", round2(total), "packageTotal", g[0], "packageSurplusFlows", g[1], "straightSurplusFlows", crewBalance(u),
                    "straightConsume", crewUse(u, period), "memberSubscribeCount", AccountApi.mine("subs", u, null, null).size()));
        }
        return out;
    }

    /** Creates an unpaid recharge order for a flow package (type 1) or package (type 2). */
    private static Object pay(Req r) throws Exception {
        Map<String, Object> u = r.user(), cat = obj("packages"), item = null;
        int type = r.i("type");
        List<Map<String, Object>> items = new ArrayList<>();
        if (type == 1) items.addAll(castList(cat.get("productList")));
        else for (Map<String, Object> p : castList(cat.get("packageList"))) for (Map<String, Object> x : castList(p.get("productItem"))) {
            x = new java.util.LinkedHashMap<>(x);
            x.put("flowsName", p.get("packageName") + " " + x.get("name"));
            items.add(x);
        }
        for (Map<String, Object> x : items) if (same(x.get("productItemId"), r.i("productItemId"))) item = x;
        check(item != null, "套餐不存在");
        String phone = r.str("phone").isEmpty() ? s(u, "userName") : r.str("phone");
        check(userBy(phone) != null, "充值账号不存在");
        check(r.i("validityType") != 3 || millis(r.str("startValidityTime")) > 0, "请选择生效日期");
        String accounts = r.str("accountNumber");
        if (!accounts.isEmpty()) {
            double sum = 0;
            for (String a : accounts.split("/")) {
                String[] p = a.split(",");
                check(p.length == 2 && userBy(p[0]) != null, "账号" + p[0] + "不存在");
                sum += num(p[1]);
            }
            check(sum == d(item, "flows"), "分配流量与流量包不符");
        }
        double price = round2(d(item, "price") * d(AccountApi.grade(u), "rate") / 100);
        Map<String, Object> o = add("orders", "orderId", m("userId", u.get("userId"), "phone", phone, "productName", item.get("flowsName"),
                "termofValidity", item.get("termofValidityName"), "flows", d(item, "flows"), "price", String.valueOf(item.get("price")),
                "discountPrice", price, "donationFlows", item.get("donationFlows"), "createTime", now(), "flowsType", "1",
                "isDonation", b(item, "isDonationFlows") ? "是" : "否", "payType", "weixin".equals(r.str("paytype")) ? 1 : 2, "type", type,
                "serialNumber", serial("R"), "validityType", r.i("validityType"), "startValidityTime", r.str("startValidityTime"),
                "accountNumber", accounts, "state", "待支付", "paid", false));
        AccountApi.message(u, 2, "充值订单已创建", "订单" + o.get("serialNumber") + "（" + o.get("productName") + "，充值账号" + phone + "）待支付¥" + price + "。");
        return payString(o, r.str("paytype"));
    }

    private static Object records(Req r) {
        Map<String, Object> u = r.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : AccountApi.mine("orders", u, null, null)) {
            Map<String, Object> x = pick(o, "orderId", "phone", "productName", "termofValidity", "flows", "createTime", "flowsType", "isDonation", "payType", "type");
            x.put("price", d(o, "discountPrice"));
            out.add(x);
        }
        for (Map<String, Object> l : ledger(u, null, null))
            if (s(l, "kind").startsWith("gift") && l.get("ref") != null)
                out.add(m("orderId", l.get("id"), "phone", l.get("ref"), "productName", l.get("title"), "termofValidity", "", "flows", Math.abs(d(l, "amount")),
                        "createTime", l.get("createTime"), "flowsType", "赠送", "isDonation", "是", "payType", 0, "price", 0, "type", 3));
        out.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return r.page(out, "pageSize", "pageNumber");
    }

    /** The payment string the app hands to its payment SDK; built from the order, never paid. */
    private static String payString(Map<String, Object> o, String paytype) throws Exception {
        Map<String, Object> cfg = obj("pay");
        if (!"weixin".equals(paytype))
            return "app_id=" + cfg.get("alipayAppId") + "&out_trade_no=" + o.get("serialNumber") + "&total_amount=" + o.get("discountPrice") + "&subject=" + o.get("productName");
        Map<String, Object> p = m("appid", cfg.get("weixinAppId"), "partnerid", cfg.get("partnerId"), "prepayid", o.get("serialNumber"),
                "package", "Sign=WXPay", "noncestr", Long.toHexString(RND.nextLong()), "timestamp", (int) (System.currentTimeMillis() / 1000));
        p.put("sign", UUID.nameUUIDFromBytes(p.toString().getBytes()).toString().replace("-", "").toUpperCase());
        return JSON.writeValueAsString(p);
    }

    /** Credits each holding with a day's yield for every whole day since it was last settled. */
    private static void settle(Map<String, Object> u) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> h : AccountApi.mine("bank", u, null, null)) {
            Map<String, Object> p = product(h.get("productId"));
            boolean regular = i(p, "productType") == 2;
            long last = (long) d(h, "lastSettle"), end = regular ? Math.min(now, millis(s(h, "datetime"))) : now;
            for (; last + DAY <= end; last += DAY) {
                double gain = round2(d(h, "amount") * d(p, "rate") / 100);
                if (!regular) h.put("amount", round2(d(h, "amount") + gain));
                h.put("settledTotal", round2(d(h, "settledTotal") + gain));
                add("ledger", "id", m("userId", u.get("userId"), "amount", gain, "title", p.get("name") + "收益", "kind", "settle",
                        "ref", p.get("productId"), "createTime", time(last + DAY)));
            }
            h.put("lastSettle", last);
        }
    }

    private static Map<String, Object> product(Object id) {
        for (Map<String, Object> p : list("financialProducts")) if (same(p.get("productId"), id)) return p;
        throw new Fail(0, "产品不存在");
    }

    /** The account's holding in a current (demand) product, opened empty on first use. */
    private static Map<String, Object> current(Map<String, Object> u, int productId) {
        check(i(product(productId), "productType") == 1, "该产品不是活期产品");
        List<Map<String, Object>> h = AccountApi.mine("bank", u, "productId", productId);
        return !h.isEmpty() ? h.get(0) : add("bank", "accountId", m("userId", u.get("userId"), "productId", productId, "amount", 0.0,
                "settledTotal", 0.0, "createTime", now(), "lastSettle", System.currentTimeMillis()));
    }

    private static List<Map<String, Object>> ledger(Map<String, Object> u, Object productId, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : AccountApi.mine("ledger", u, null, null))
            if ((productId == null || same(l.get("ref"), productId)) && (kind == null || kind.equals(l.get("kind")))) out.add(l);
        out.sort((a, b) -> s(b, "createTime").compareTo(s(a, "createTime")));
        return out;
    }

    /** Yield settled for a product (or all) on days starting with prefix ("" for ever). */
    private static double earned(Map<String, Object> u, Object productId, String prefix) {
        double sum = 0;
        for (Map<String, Object> l : ledger(u, productId, "settle")) if (s(l, "createTime").startsWith(prefix)) sum += d(l, "amount");
        return round2(sum);
    }

    private static Map<String, Object> find2(String table, Map<String, Object> u, Object categoryId) {
        List<Map<String, Object>> rows = AccountApi.mine(table, u, "categoryId", categoryId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String day(int offset) { return time(System.currentTimeMillis() + offset * DAY).substring(0, 10); }

    private static String month(int offset) { return day(offset).substring(0, 7); }

    static String serial(String prefix) { return prefix + now().replaceAll("\\D", "") + (1000 + RND.nextInt(9000)); }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> castList(Object o) { return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o; }
}
