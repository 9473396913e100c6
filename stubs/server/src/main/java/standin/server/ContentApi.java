// Stand-in for the app's backend (a server that can't be had here): content read from the data
// file (categories, novels, articles, quotes, websites, contacts, warehouses, regions, wharfs),
// with the comments, likes, reports and reads that requests add to it.
package standin.server;

import static standin.ServerStandIn.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentApi {
    private ContentApi() {
    }

    /** List paths served straight from the data file: path, data key, filters (request=item), paged. */
    private static final String[] LISTS = {
            "PostMoviesCategory moviesCategories Id=parentId",
            "PostNovelsList novels novelsId=novelsId paged",
            "PostNovelChapterList chapters novelsId=novelsId",
            "PostChapterList chapters -",
            "PostServiceArticleList serviceArticles categoryId=categoryId paged",
            "PostCategoryList categories categoryId=parentId",
            "PostFishingSituationList fishingSituations - paged",
    };

    public static void register() {
        for (String spec : LISTS) {
            String[] p = spec.split(" ");
            api(p[0], r -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> it : list(p[1])) if (matches(r, it, p[2])) out.add(it);
                return p.length > 3 ? r.page(out, "pageSize", "pageNumber") : out;
            });
        }
        api("PostServiceArticleDetails", r -> {
            Map<String, Object> a = item("serviceArticles", "serviceId", r.str("id"));
            Map<String, Object> out = pick(a, "title", "createTime", "iconUrl", "content");
            out.put("Id", a.get("serviceId"));
            return out;
        });
        // sites and policy pages are this server's own /Storage pages
        api("PostWebsites", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : list("websites"))
                if (same(w.get("type"), r.i("type"))) {
                    Map<String, Object> o = new HashMap<>(w);
                    o.put("titleUrl", "http://" + r.host + s(w, "titleUrl"));
                    out.add(o);
                }
            return out;
        });
        api("PostContactUS", r -> obj("contactUs"));
        api("PostUsageRules", r -> m("value", obj("usageRules").get(r.need("key", "缺少key"))));
        api("PostActivityList", r -> {
            Map<String, Object> u = r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> it : list("activities"))
                if (same(it.get("articleCategoryId"), r.i("articleCategoryId"))) {
                    Map<String, Object> o = pick(it, "articleId", "title", "iconUrl", "createTime", "total");
                    o.put("titleUrl", "http://" + r.host + s(it, "titleUrl"));
                    o.put("isRead", !AccountApi.mine("reads", u, "articleId", s(it, "articleId")).isEmpty());
                    out.add(o);
                }
            return r.page(out, "pageSize", "pageNumber");
        });
        // articles: details with the reader's likes and the comments, image paging, comments, likes, reports
        api("PostJournalismDetails", r -> {
            Map<String, Object> u = r.user(), a = item("articles", "articlesId", r.str("id"));
            if (AccountApi.mine("reads", u, "articleId", r.str("id")).isEmpty()) add("reads", "id", m("userId", u.get("userId"), "articleId", r.str("id")));
            Map<String, Object> out = pick(a, "articlesId", "title", "content", "addDate", "addDates", "url", "iconUrl", "videos", "code");
            out.putAll(m("isComment", true, "isThumds", !likes(u, a, 1).isEmpty(), "isComplaints", !likes(u, a, 2).isEmpty(),
                    "giveThumbs_upCount", i(a, "giveThumbs_upCount") + likes(null, a, 1).size(),
                    "invertedThumbsCount", i(a, "invertedThumbsCount") + likes(null, a, 2).size()));
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : newest(where("comments", "articleId", a.get("articlesId"))))
                comments.add(pick(c, "commentId", "path", "photo", "nick", "addDates", "remark", "createTime"));
            out.put("comments", comments);
            return out;
        });
        api("PostArticlesDetails", r -> {
            Map<String, Object> a = item("articles", "articlesId", r.str("articlesId"));
            List<Map<String, Object>> same = new ArrayList<>();
            for (Map<String, Object> x : list("articles")) if (same(x.get("categoryId"), a.get("categoryId"))) same.add(x);
            int at = same.indexOf(a) + (r.i("type") == 1 ? -1 : 1);
            check(at >= 0 && at < same.size(), r.i("type") == 1 ? "已经是第一张了" : "已经是最后一张了");
            return pick(same.get(at), "articlesId", "title", "content", "addDate", "addDates", "url", "iconUrl");
        });
        api("PostArticleAcmment", r -> {
            Map<String, Object> u = r.user(), a = item("articles", "articlesId", r.str("articleId"));
            String t = now();
            Map<String, Object> c = add("comments", "commentId", m("articleId", a.get("articlesId"), "userId", u.get("userId"),
                    "nick", u.get("userNick"), "path", u.get("photo"), "photo", u.get("photo"), "remark", r.need("remark", "请输入评论"),
                    "addDates", t.substring(0, 16), "createTime", t));
            c.put("commentId", String.valueOf(c.get("commentId")));
            r.msg = "评论成功";
            return m("commentId", c.get("commentId"));
        });
        api("PostGiveThumbsUpCount", r -> {
            Map<String, Object> u = r.user(), a = item("articles", "articlesId", r.str("articleId"));
            int type = r.i("type");
            check(type >= 1 && type <= 3, "类型错误");
            check(type == 3 || likes(u, a, type).isEmpty(), type == 1 ? "已点赞" : "已踩");
            add("likes", "id", m("userId", u.get("userId"), "articleId", a.get("articlesId"), "type", type, "createTime", now()));
            return m("count", likes(null, a, type).size());
        });
        api("PostInvertedThumbs", r -> {
            Map<String, Object> u = r.user(), a = item("articles", "articlesId", r.str("articleId"));
            List<Map<String, Object>> mine = likes(u, a, r.i("type"));
            check(!mine.isEmpty(), "尚未操作");
            table("likes").removeAll(mine);
            return m("count", likes(null, a, r.i("type")).size());
        });
        api("PostCommentReport", r -> {
            Map<String, Object> u = r.user(), c = find("comments", "commentId", r.str("commentId"));
            check(c != null, "评论不存在");
            add("reports", "id", m("userId", u.get("userId"), "commentId", c.get("commentId"), "content", r.str("content"), "createTime", now()));
            r.msg = "举报成功";
            return m("commentId", c.get("commentId"));
        });
        // warehouses, nearest first from the given position
        api("PostWarehousesList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : list("warehouses"))
                if (s(w, "title").contains(r.str("title")) && (r.i("regionId") == 0 || inRegion(w.get("regionId"), r.i("regionId")))) {
                    Map<String, Object> o = pick(w, "title", "address", "photo", "wId");
                    o.put("stance", r.d("gpsWVal") == 0 && r.d("gpsJVal") == 0 ? 0 : km(r.d("gpsWVal"), r.d("gpsJVal"), d(w, "gpsWVal"), d(w, "gpsJVal")));
                    out.add(o);
                }
            out.sort((a, b) -> Double.compare(d(a, "stance"), d(b, "stance")));
            return r.page(out, "pageSize", "pageNumber");
        });
        api("PostWarehouses", r -> pick(item("warehouses", "wId", r.str("wId")), "title", "address", "content", "photo", "wId", "name", "phone"));
        // regions: three levels for the area picker (AreaData) and the fish-trade address picker
        api("PostProvince", r -> areas(list("regions"), null, null));
        api("PostCity", r -> areas(children(list("regions"), r.i("provinceid")), node(list("regions"), r.i("provinceid")), null));
        api("PostCounty", r -> {
            Map<String, Object> p = node(list("regions"), r.i("provinceid")), c = node(kids(p), r.i("cityid"));
            return areas(kids(c), p, c);
        });
        yh("PostRegions", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : list("regions")) {
                if (r.i("pRegionId") != 0 && !same(p.get("id"), r.i("pRegionId"))) continue;
                List<Object> cities = new ArrayList<>();
                for (Map<String, Object> c : kids(p)) {
                    List<Object> counties = new ArrayList<>();
                    for (Map<String, Object> k : kids(c)) counties.add(m("countyId", k.get("id"), "countyName", k.get("name")));
                    cities.add(m("cityId", c.get("id"), "cityName", c.get("name"), "countyItem", counties));
                }
                out.add(m("provinceId", p.get("id"), "provinceName", p.get("name"), "cityItem", cities));
            }
            return out;
        });
        yh("PostWharfsList", r -> {
            r.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : list("wharfs")) if (inRegion(w.get("regionId"), r.i("regionId"))) out.add(pick(w, "wharfId", "wharfName"));
            return out;
        });
    }

    private static boolean matches(Req r, Map<String, Object> it, String filters) {
        if (!filters.equals("-"))
            for (String f : filters.split(",")) {
                String[] kv = f.split("=");
                if (r.in.containsKey(kv[0]) && !same(it.get(kv[1]), r.in.get(kv[0]))) return false;
            }
        return true;
    }

    static Map<String, Object> item(String key, String idKey, String id) {
        for (Map<String, Object> it : list(key)) if (s(it, idKey).equals(id)) return it;
        throw new Fail(0, "内容不存在");
    }

    private static List<Map<String, Object>> likes(Map<String, Object> u, Map<String, Object> a, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : where("likes", "articleId", a.get("articlesId")))
            if (i(l, "type") == type && (u == null || same(l.get("userId"), u.get("userId")))) out.add(l);
        return out;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return round2(2 * 6371 * Math.asin(Math.sqrt(h)));
    }

    static List<Map<String, Object>> kids(Map<String, Object> node) { return FlowApi.castList(node.get("children")); }

    private static Map<String, Object> node(List<Map<String, Object>> level, int id) {
        for (Map<String, Object> n : level) if (same(n.get("id"), id)) return n;
        throw new Fail(0, "地区不存在");
    }

    private static List<Map<String, Object>> children(List<Map<String, Object>> level, int id) { return kids(node(level, id)); }

    /** One AreaData per node; only its six keys, as that bean takes no others. */
    private static List<Object> areas(List<Map<String, Object>> nodes, Map<String, Object> province, Map<String, Object> city) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : nodes) {
            Map<String, Object> p = province == null ? n : province, c = province == null ? null : city == null ? n : city;
            out.add(m("ProvinceId", p.get("id"), "CityId", c == null ? 0 : c.get("id"), "CountyId", city == null ? 0 : n.get("id"),
                    "ProvincName", p.get("name"), "CityName", c == null ? "" : c.get("name"), "CountyName", city == null ? "" : n.get("name")));
        }
        return out;
    }

    private static final Map<String, String> PARENT = new HashMap<>();

    /** Whether region id lies in (or is) region within, walking up the region tree. */
    static boolean inRegion(Object id, int within) {
        if (PARENT.isEmpty()) index(list("regions"), null);
        for (String at = String.valueOf(id); at != null; at = PARENT.get(at)) if (at.equals(String.valueOf(within))) return true;
        return false;
    }

    private static void index(List<Map<String, Object>> level, String parent) {
        for (Map<String, Object> n : level) {
            PARENT.put(s(n, "id"), parent);
            index(kids(n), s(n, "id"));
        }
    }
}
