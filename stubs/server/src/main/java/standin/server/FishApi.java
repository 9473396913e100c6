// Stand-in for the app's backend (a server that can't be had here): the fish-trade API (:63001):
// catches in the fish library, common products, crew linkage, delivery addresses and delivery
// notes. No merchant works the notes here, so they stay open until the owner cancels them.
package standin.server;

import static standin.ServerStandIn.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FishApi {
    private static final String[] STATE = {"", "待提交", "已提交", "已驳回"}, STATE_COLOR = {"", "#F5A623", "#4A82EF", "#E93B50"};
    private static final int COMMON = 9999;

    private FishApi() {
    }

    public static void register() {
        yh("PostIndex", r -> {
            Map<String, Object> u = r.user();
            List<Object> open = new ArrayList<>();
            for (Map<String, Object> o : AccountApi.mine("deliveries", u, "state", 1)) open.add(summary(o));
            Map<String, Object> link = find("linkages", "crewId", u.get("userId"));
            Map<String, Object> captain = link == null ? u : find("users", "userId", link.get("captainId"));
            return m("orderCount", AccountApi.mine("deliveries", u, null, null).size(), "fishCatchCount", AccountApi.mine("catches", u, "state", 1).size(),
                    "unfinishedCount", open.size(), "userName", captain.get("userName"), "isLinkage", link == null,
                    "linkageId", link == null ? 0 : link.get("linkageId"), "unfinishedList", open);
        });
        yh("PostCategory", r -> {
            r.user();
            List<Object> out = new ArrayList<>(List.of(m("categoryId", COMMON, "categoryName", "常捕品类", "typeSupplyId", 0)));
            out.addAll(list("fishCategories"));
            return out;
        });
        yh("PostProducList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : list("fishProducts")) {
                Map<String, Object> common = first(AccountApi.mine("common", u, "productId", p.get("productId")));
                boolean in = r.in.containsKey("categoryId") ? (r.i("categoryId") == COMMON ? common != null : same(p.get("categoryId"), r.i("categoryId")))
                        : s(p, "productName").contains(r.str("title"));
                if (!in) continue;
                Map<String, Object> o = pick(p, "pictures", "productName", "productId", "minTotalWeight", "productTypeList");
                o.put("userCommonlyCategorysId", common == null ? 0 : common.get("id"));
                out.add(o);
            }
            return out;
        });
        yh("PostAddCommonlyCategorys", r -> {
            Map<String, Object> u = r.user(), p = product(r.i("productId")), common = first(AccountApi.mine("common", u, "productId", p.get("productId")));
            if (r.i("type") == 1) {
                check(common == null, "已在常捕品类中");
                add("common", "id", m("userId", u.get("userId"), "productId", p.get("productId")));
            } else {
                check(common != null, "不在常捕品类中");
                table("common").remove(common);
            }
            return m("productId", p.get("productId"));
        });
        // catches
        yh("PostAddFishCatch", r -> {
            Map<String, Object> u = r.user(), p = product(r.i("productId"));
            double weight = r.d("totalWeight");
            check(weight > 0, "请填写渔货总重");
            check(weight >= d(p, "minTotalWeight"), "提交渔货总重不得小于 " + p.get("minTotalWeight") + " kg");
            String types = r.need("types", "请选择类型");
            for (String t : types.split(",")) check(typeTexts(p).contains(t), "类型" + t + "不存在");
            Map<String, Object> c;
            if (r.i("fishCatchId") > 0) {
                c = catchOf(u, r.i("fishCatchId"));
                check(i(c, "state") == 1, "已提交的渔货不能修改");
            } else {
                c = add("catches", "fishCatchId", m("userId", u.get("userId"), "userName", u.get("userName"), "state", 1, "createTime", now()));
                c.put("journalNumberItem", "YH" + now().replaceAll("\\D", "").substring(0, 8) + c.get("fishCatchId"));
            }
            c.putAll(m("productId", p.get("productId"), "productName", p.get("productName"), "pictures", p.get("pictures"),
                    "minTotalWeight", p.get("minTotalWeight"), "typeSupplyId", p.get("typeSupplyId"), "types", types, "totalWeight", weight));
            r.msg = "添加成功";
            return m("fishCatchId", c.get("fishCatchId"));
        });
        yh("PostFishCatchList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : AccountApi.mine("catches", r.user(), "state", 1)) out.add(catchItem(c));
            return m("total", out.size(), "fishList", out);
        });
        yh("PostFishCatchDetail", r -> catchItem(catchOf(r.user(), r.i("fishCatchId"))));
        yh("PostDelFishCatch", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> gone = new ArrayList<>();
            for (String id : r.need("fishCatchIds", "请先选择渔货").split(",")) {
                Map<String, Object> c = catchOf(u, Integer.parseInt(id.trim()));
                check(i(c, "state") == 1, "已提交的渔货不能删除");
                gone.add(c);
            }
            table("catches").removeAll(gone);
            r.msg = "删除成功";
            return m("count", gone.size());
        });
        yh("PostFishCatchDetails", r -> fishery(catchOf(r.user(), r.i("fishCatchId"))));
        yh("PostDeliveryOrderItemDetails", r -> fishery(catchOf(r.user(), r.i("orderItemId"))));
        yh("PostOrderProductList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : AccountApi.mine("catches", r.user(), null, null))
                if ((r.i("stateItem") == 0 || i(c, "state") == r.i("stateItem")) && s(c, "productName").contains(r.str("title"))) out.add(orderItem(c));
            return r.page(out, "pageNumber", "pageSize");
        });
        // crew linkage: a captain links accounts on the same ship as crew
        yh("PostUserLinkage", r -> {
            Map<String, Object> u = r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : table("users"))
                if (x != u && !s(u, "shipName").isEmpty() && s(x, "shipName").equals(s(u, "shipName")) && find("linkages", "crewId", x.get("userId")) == null
                        && find("linkages", "captainId", x.get("userId")) == null)
                    out.add(m("linkageId", 0, "shipName", x.get("shipName"), "userName", x.get("userName"), "userNick", x.get("userNick"), "userId", x.get("userId")));
            return out;
        });
        yh("PostUserLinkageList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : newest(where("linkages", "captainId", r.user().get("userId")))) {
                Map<String, Object> x = find("users", "userId", l.get("crewId"));
                if (x != null) out.add(m("linkageId", l.get("linkageId"), "shipName", x.get("shipName"), "userName", x.get("userName"), "userNick", x.get("userNick"), "userId", x.get("userId")));
            }
            return out;
        });
        yh("PostAddUserLinkage", r -> {
            Map<String, Object> u = r.user();
            check(find("linkages", "crewId", u.get("userId")) == null, "船员账号不能关联其他账号");
            List<Map<String, Object>> crew = new ArrayList<>();
            for (String id : r.need("linkageUserIds", "请选择").split(",")) {
                Map<String, Object> x = find("users", "userId", Integer.parseInt(id.trim()));
                check(x != null && x != u, "账号不存在");
                check(find("linkages", "crewId", x.get("userId")) == null, x.get("userName") + "已被关联");
                crew.add(x);
            }
            for (Map<String, Object> x : crew) add("linkages", "linkageId", m("captainId", u.get("userId"), "crewId", x.get("userId"), "createTime", now()));
            r.msg = "关联成功";
            return m("count", crew.size());
        });
        yh("PostDelUserLinkage", r -> {
            Map<String, Object> u = r.user(), l = find("linkages", "linkageId", r.i("linkageId"));
            check(l != null && (same(l.get("captainId"), u.get("userId")) || same(l.get("crewId"), u.get("userId"))), "关联不存在");
            table("linkages").remove(l);
            r.msg = "删除成功";
            return m("linkageId", l.get("linkageId"));
        });
        // delivery addresses
        yh("PostAddress", r -> {
            Map<String, Object> u = r.user();
            String name = r.need("name", "请输入联系人"), phone = r.need("phone", "请输入联系电话"), address = r.str("address");
            Map<String, Object> wharf = ContentApi.item("wharfs", "wharfId", r.str("wharfsId"));
            List<String> path = regionPath(r.i("regionId"));
            check(!path.isEmpty(), "请选择港口码头所在地区");
            Map<String, Object> a = r.i("addressId") > 0 ? first(AccountApi.mine("addresses", u, "addressId", r.i("addressId"))) : add("addresses", "addressId", m("userId", u.get("userId")));
            check(a != null, "地址不存在");
            if (r.b("isDefault")) for (Map<String, Object> x : AccountApi.mine("addresses", u, null, null)) x.put("isDefault", false);
            String area = String.join(" ", path);
            a.putAll(m("name", name, "phone", phone, "address", address, "regionId", r.i("regionId"), "wharfsId", wharf.get("wharfId"),
                    "wharsName", wharf.get("wharfName"), "addressName", area, "fullAddress", area + " " + wharf.get("wharfName") + " " + address,
                    "isDefault", r.b("isDefault")));
            r.msg = "保存成功";
            return m("addressId", a.get("addressId"));
        });
        yh("PostAddressList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : AccountApi.mine("addresses", r.user(), null, null)) {
                Map<String, Object> o = new LinkedHashMap<>(a);
                o.remove("userId");
                out.add(o);
            }
            out.sort((a, b) -> Boolean.compare(b(b, "isDefault"), b(a, "isDefault")));
            return out;
        });
        yh("PostDelAddress", r -> {
            Map<String, Object> a = first(AccountApi.mine("addresses", r.user(), "addressId", r.i("addressId")));
            check(a != null, "地址不存在");
            table("addresses").remove(a);
            r.msg = "删除成功";
            return m("addressId", a.get("addressId"));
        });
        // delivery notes
        yh("PostAddDeliverOrder", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> items = new ArrayList<>();
            for (String id : r.need("fishCatchIds", "请先选择渔货").split(",")) {
                Map<String, Object> c = catchOf(u, Integer.parseInt(id.trim()));
                check(i(c, "state") == 1, c.get("productName") + "已提交");
                items.add(c);
            }
            Map<String, Object> o = add("deliveries", "orderId", m("userId", u.get("userId"), "state", 1, "createTime", now()));
            o.put("journalNumber", "JH" + now().replaceAll("\\D", "").substring(0, 8) + o.get("orderId"));
            o.put("QRCode", "DN" + Long.toHexString(RND.nextLong()).toUpperCase());
            delivery(r, u, o);
            for (Map<String, Object> c : items) c.putAll(m("state", 2, "orderId", o.get("orderId")));
            AccountApi.message(u, 2, "交货单已创建", "交货单" + o.get("journalNumber") + "已创建，预计" + o.get("date") + "交货。");
            r.msg = "添加成功";
            return m("orderId", o.get("orderId"));
        });
        yh("PostEditDeliverOrder", r -> {
            Map<String, Object> u = r.user(), o = orderOf(u, r.i("orderId"));
            check(cancelled(o) == 2, "交货前" + obj("fishConfig").get("modifyHours") + "小时内不能修改");
            delivery(r, u, o);
            r.msg = "保存成功";
            return m("orderId", o.get("orderId"));
        });
        yh("PostCancelDeliverOrder", r -> {
            Map<String, Object> u = r.user(), o = orderOf(u, r.i("orderId"));
            check(i(o, "state") == 1, "该交货单不能取消");
            o.put("state", 4);
            for (Map<String, Object> c : where("catches", "orderId", o.get("orderId"))) c.put("state", 1);
            r.msg = "取消成功";
            return m("orderId", o.get("orderId"));
        });
        yh("PostDeliverOrderList", r -> {
            String[] ym = r.str("date").split("\\D+");
            String month = ym.length >= 2 ? String.format("%s-%02d", ym[0], Integer.parseInt(ym[1])) : "";
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : AccountApi.mine("deliveries", r.user(), null, null)) {
                String names = o.get("journalNumber") + " " + items(o).stream().map(c -> s(c, "productName")).reduce("", String::concat);
                if ((r.i("state") == 0 || i(o, "state") == r.i("state")) && (r.i("deliverType") == 0 || i(o, "deliverType") == r.i("deliverType"))
                        && time(millis(s(o, "date"))).startsWith(month) && names.contains(r.str("title"))) hits.add(o);
            }
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> o : r.page(hits, "pageNumber", "pageSize")) page.add(summary(o));
            return m("count", hits.size(), "orders", page);
        });
        yh("PostDeliverOrderDetails", r -> {
            Map<String, Object> o = orderOf(r.user(), r.i("orderId")), a = address(o), to = receiver(o);
            Map<String, Object> out = summary(o);
            List<Object> orderItems = new ArrayList<>();
            for (Map<String, Object> c : items(o)) orderItems.add(orderItem(c));
            out.putAll(m("name", a.get("name"), "phone", a.get("phone"), "fullAddress", a.get("fullAddress"), "shopName", to.get("userNick"),
                    "currentReceivingUser", to.get("userName"), "remark", o.get("remark"), "cancelled", cancelled(o), "addressId", o.get("addressId"),
                    "times", obj("fishConfig").get("modifyHours"), "state", o.get("state"), "stateName", stateName(o), "stateColor", stateColor(o),
                    "createTime", o.get("createTime"), "orderItem", orderItems, "receivingUserId", o.get("receivingUserId")));
            return out;
        });
        yh("PostReceivingUserList", r -> {
            r.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : list("receivingUsers"))
                if (same(x.get("deliverType"), r.i("deliverType")) && (s(x, "userNick") + s(x, "userName")).contains(r.str("title")))
                    out.add(pick(x, "receivingUserId", "userName", "userNick", "shipName"));
            return out;
        });
    }

    private static Map<String, Object> first(List<Map<String, Object>> rows) { return rows.isEmpty() ? null : rows.get(0); }

    private static Map<String, Object> product(int id) { return ContentApi.item("fishProducts", "productId", String.valueOf(id)); }

    private static List<String> typeTexts(Map<String, Object> p) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> g : FlowApi.castList(p.get("productTypeList"))) for (Map<String, Object> t : FlowApi.castList(g.get("productTypes"))) out.add(s(t, "text"));
        return out;
    }

    private static Map<String, Object> catchOf(Map<String, Object> u, int id) {
        Map<String, Object> c = find("catches", "fishCatchId", id);
        check(c != null && same(c.get("userId"), u.get("userId")), "渔货不存在");
        return c;
    }

    private static Map<String, Object> orderOf(Map<String, Object> u, int id) {
        Map<String, Object> o = find("deliveries", "orderId", id);
        check(o != null && same(o.get("userId"), u.get("userId")), "交货单不存在");
        return o;
    }

    /** A FishCatchItem: the product's type groups with this catch's types marked selected. */
    private static Map<String, Object> catchItem(Map<String, Object> c) {
        List<String> chosen = List.of(s(c, "types").split(","));
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : FlowApi.castList(product(i(c, "productId")).get("productTypeList"))) {
            List<Object> types = new ArrayList<>();
            for (Map<String, Object> t : FlowApi.castList(g.get("productTypes"))) types.add(m("text", t.get("text"), "value", t.get("value"), "isSelected", chosen.contains(s(t, "text"))));
            groups.add(m("title", g.get("title"), "productTypes", types));
        }
        Map<String, Object> out = pick(c, "fishCatchId", "userId", "userName", "typeSupplyId", "types", "totalWeight", "pictures", "productId",
                "productName", "minTotalWeight", "journalNumberItem");
        out.putAll(m("remarks", "", "productTypeList", groups, "isChecked", false));
        return out;
    }

    private static Map<String, Object> orderItem(Map<String, Object> c) {
        int st = i(c, "state");
        return m("orderItemId", c.get("fishCatchId"), "userName", c.get("userName"), "productName", c.get("productName"), "QRCodeItem", c.get("journalNumberItem"),
                "actualTotalWeight", 0, "totalWeight", c.get("totalWeight"), "types", c.get("types"), "completionTime", "", "state", st,
                "stateColor", STATE_COLOR[st], "stateName", STATE[st], "journalNumberItem", c.get("journalNumberItem"), "pictures", c.get("pictures"));
    }

    /** FisheryDetailsData of a catch, with its delivery note when it has been submitted. */
    private static Map<String, Object> fishery(Map<String, Object> c) {
        int st = i(c, "state");
        Map<String, Object> o = find("deliveries", "orderId", c.get("orderId")), u = find("users", "userId", c.get("userId"));
        return m("fishCatchId", c.get("fishCatchId"), "userId", c.get("userId"), "stateName", STATE[st], "shipName", u == null ? "" : u.get("shipName"),
                "completionTime", "", "state", st, "remarks", "", "productName", c.get("productName"), "stateColor", STATE_COLOR[st],
                "totalWeight", String.valueOf(c.get("totalWeight")), "types", c.get("types"), "rejectionImg", new ArrayList<>(),
                "name", u == null ? "" : u.get("userNick"), "userName", c.get("userName"), "shopName", o == null ? "" : receiver(o).get("userNick"),
                "journalNumberItem", c.get("journalNumberItem"), "journalNumber", o == null ? "" : o.get("journalNumber"),
                "createTime", c.get("createTime"), "actualTotalWeight", "");
    }

    /** Sets a delivery note's address, time, method and consignee from the request. */
    private static void delivery(Req r, Map<String, Object> u, Map<String, Object> o) {
        check(first(AccountApi.mine("addresses", u, "addressId", r.i("addressId"))) != null, "请选择交货地址");
        check(millis(r.str("date")) > System.currentTimeMillis(), "请选择交货时间");
        int type = r.i("deliverType");
        check(type == 1 || type == 2, "请选择交货方式");
        check(type == 1 && r.i("receivingUserId") <= 0 || receiverFor(r.i("receivingUserId"), type) != null, "请指定收货人");
        o.putAll(m("addressId", r.i("addressId"), "date", r.str("date"), "remark", r.str("remark"), "deliverType", type, "receivingUserId", r.i("receivingUserId")));
    }

    private static Map<String, Object> receiverFor(int id, int type) {
        for (Map<String, Object> x : list("receivingUsers")) if (same(x.get("receivingUserId"), id) && same(x.get("deliverType"), type)) return x;
        return null;
    }

    private static Map<String, Object> receiver(Map<String, Object> o) {
        Map<String, Object> x = receiverFor(i(o, "receivingUserId"), i(o, "deliverType"));
        return x == null ? m("userName", "", "userNick", "") : x;
    }

    private static Map<String, Object> address(Map<String, Object> o) {
        Map<String, Object> a = find("addresses", "addressId", o.get("addressId"));
        return a == null ? m() : a;
    }

    private static List<Map<String, Object>> items(Map<String, Object> o) { return where("catches", "orderId", o.get("orderId")); }

    /** 1 may only be cancelled, 2 may be changed or cancelled (enough hours before delivery), 3 neither. */
    private static int cancelled(Map<String, Object> o) {
        if (i(o, "state") != 1) return 3;
        return millis(s(o, "date")) - System.currentTimeMillis() > d(obj("fishConfig"), "modifyHours") * 3_600_000 ? 2 : 1;
    }

    private static String stateName(Map<String, Object> o) { return i(o, "state") == 4 ? "已取消" : i(o, "state") == 3 ? "已完成" : "待交货"; }

    private static String stateColor(Map<String, Object> o) { return i(o, "state") == 4 ? "#999999" : i(o, "state") == 3 ? "#519762" : "#F5A623"; }

    /** DeliveryOrderData of a note. */
    private static Map<String, Object> summary(Map<String, Object> o) {
        List<Map<String, Object>> items = items(o);
        int pending = 0;
        for (Map<String, Object> c : items) if (i(c, "state") == 2) pending++;
        return m("date", o.get("date"), "deliverType", o.get("deliverType"), "userNick", find("users", "userId", o.get("userId")).get("userNick"), "QRCode", o.get("QRCode"),
                "pictures", items.isEmpty() ? "" : items.get(0).get("pictures"), "address", address(o).get("fullAddress"), "orderId", o.get("orderId"),
                "receivingUser", receiver(o).get("userName"), "deliverTypeName", i(o, "deliverType") == 1 ? "港口交货" : "海上交货",
                "alreadyHanded", 0, "pending", pending, "rejectionCount", 0, "journalNumber", o.get("journalNumber"), "cancelled", i(o, "state") == 4);
    }

    private static List<String> regionPath(int id) {
        List<String> names = new ArrayList<>();
        walk(list("regions"), id, names);
        return names;
    }

    private static boolean walk(List<Map<String, Object>> level, int id, List<String> names) {
        for (Map<String, Object> n : level) {
            names.add(s(n, "name"));
            if (same(n.get("id"), id) || walk(ContentApi.kids(n), id, names)) return true;
            names.remove(names.size() - 1);
        }
        return false;
    }
}
