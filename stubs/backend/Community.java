package backend;

// Backend stand-in, part 4: announcements and the inbox, demand notices, community notices of the
// 社长 (regions, modules, contacts, appreciation) and banners (with the multipart image upload).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static backend.Backend.arr;
import static backend.Backend.id;
import static backend.Backend.money;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.toDouble;

final class Community {
    private Community() {
    }

    static final double DEMAND_PRICE_PER_DAY = 2;
    static final double DEMAND_CONTACT_PRICE = 3;

    static void register(Backend b) {
        // ---- announcements and inbox ----
        b.on("api/notice/lists", false, r -> arr(b.latest("notices", n -> str(n, "title").contains(r.s("search")))));
        b.on("api/notice/detail", false, r -> b.need("notices", r.i("id"), "公告"));
        b.on("api/notice/newNotice", false, r -> {
            List<JsonObject> l = b.latest("notices", n -> true);
            return l.isEmpty() ? obj("title", "") : l.get(0);
        });
        b.on("api/user/myMessage", true, r -> arr(r.page(b.latest("messages", m -> num(m, "user_id") == r.uid()))));
        b.on("api/user/seeMessage", true, r -> {
            b.where("messages", m -> num(m, "user_id") == r.uid() && num(m, "see_time") == 0
                    && ("all".equals(r.s("id")) || id(m) == r.i("id")))
                    .forEach(m -> m.addProperty("see_time", (int) (System.currentTimeMillis() / 1000)));
            return "已读";
        });

        // ---- demand notices ----
        b.on("api/index/houseNotice", false, r -> arr(b.latest("demands", Community::live).stream().limit(10)
                .map(d -> obj("id", id(d), "title", str(d, "title"), "create_time", str(d, "create_time")))
                .collect(Collectors.toList())));
        b.on("api/index/houseNoticeMore", false, r -> arr(b.latest("demands", d -> live(d)
                && Posts.inArea(b, d, r.s("position"))).stream().map(d -> {
                    boolean mine = num(d, "user_id") == r.uid();
                    boolean have = mine || b.first("demand_buys", x -> num(x, "user_id") == r.uid()
                            && num(x, "demand_id") == id(d)) != null;
                    // the row carries the number: DemandListActivity hides it until have_mobile is 1,
                    // and shows it from the row as soon as payHouseNotice succeeds, without a reload
                    return obj("id", id(d), "user_id", str(d, "user_id"), "title", str(d, "title"),
                            "create_time", str(d, "create_time"), "have_mobile", have ? 1 : 0,
                            "mobile", str(d, "mobile"));
                }).collect(Collectors.toList())));
        b.on("api/user/releaseHouseNotice", true, r -> {
            if (!r.has("title")) throw new Backend.Fail(1, "请填写需求内容");
            if (!r.s("mobile").matches("1\\d{10}")) throw new Backend.Fail(1, "请输入正确的手机号");
            int days = Math.max(1, r.i("show_time"));
            b.ledger(r.user, -DEMAND_PRICE_PER_DAY * days, 5, "发布需求");
            b.insert("demands", "user_id", r.uid(), "title", r.s("title"), "province", r.s("province"),
                    "city", r.s("city"), "area", r.s("area"), "mobile", r.s("mobile"), "show_time", days,
                    "expire_at", System.currentTimeMillis() + days * 86400000L);
            return "发布成功";
        });
        b.on("api/user/payHouseNotice", true, r -> {
            JsonObject d = b.need("demands", r.i("id"), "需求");
            if (num(d, "user_id") == r.uid()) throw new Backend.Fail(1, "这是您自己发布的需求");
            if (b.first("demand_buys", x -> num(x, "user_id") == r.uid() && num(x, "demand_id") == id(d)) != null)
                throw new Backend.Fail(1, "您已获取过联系方式");
            b.ledger(r.user, -DEMAND_CONTACT_PRICE, 11, "查看需求联系方式");
            b.ledger(b.row("users", num(d, "user_id")), DEMAND_CONTACT_PRICE, 11, "需求联系方式被查看");
            b.insert("demand_buys", "user_id", r.uid(), "demand_id", id(d));
            return "获取成功";
        });

        // ---- community notices ----
        b.on("api/service/config", false, r -> obj("rules", "社区公告须真实有效，不得发布违法违规内容；公告到期后自动下架。"));
        b.on("api/service/area", true, r -> arr(b.where("regions", x -> num(x, "parent") != 0).stream()
                .map(x -> obj("areaId", id(x), "area_id", id(x), "areaName", str(x, "area_name"),
                        "area_name", str(x, "area_name"))).collect(Collectors.toList())));
        b.on("api/service/module", true, r -> arr(b.table("modules").stream().map(Community::module)
                .collect(Collectors.toList())));
        b.on("api/service/contact", false, r -> arr(r.page(b.where("contacts", c ->
                (str(c, "module_id").isEmpty() || str(c, "module_id").equals(r.s("module_id")))
                        && (str(c, "area_id").isEmpty() || str(c, "area_id").equals(r.s("area_id"))))).stream().map(c -> {
                    JsonObject u = b.row("users", num(c, "user_id"));
                    return obj("userId", id(u), "user_id", id(u), "name", str(u, "name"), "avatar", str(u, "avatar"),
                            "mobile", str(u, "mobile"));
                }).collect(Collectors.toList())));
        b.on("api/service/lists", false, r -> {
            List<String> modules = Arrays.asList(r.s("module_id").split(","));
            boolean manage = "1".equals(r.s("is_admin")) && r.user != null;
            return arr(r.page(b.latest("social_notices", n -> (manage ? num(n, "user_id") == r.uid()
                    : live(n) && areaMatches(b, n, r.s("area_name")))
                    && (r.s("module_id").isEmpty() || modules.contains(str(n, "module_id")))))
                    .stream().map(n -> notice(b, n, r.uid(), false)).collect(Collectors.toList()));
        });
        b.on("api/service/deatil", false, r -> {
            JsonObject n = b.need("social_notices", r.i("id"), "公告");
            if (r.user != null && b.mark("read", r.uid(), id(n)) == null) b.toggle("read", r.uid(), id(n));
            return notice(b, n, r.uid(), true);
        });
        b.on("api/service/addnotice", true, r -> {
            leader(r);
            if (r.has("id")) return edit(b, r);
            JsonObject n = new JsonObject();
            fill(b, r, n);
            JsonObject row = b.insert("social_notices", "user_id", r.uid());
            n.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            return "发布成功";
        });
        b.on("api/service/editnotice", true, r -> {
            leader(r);
            return edit(b, r);
        });
        b.on("api/service/delnotice", true, r -> {
            JsonObject n = b.need("social_notices", r.i("id"), "公告");
            if (num(n, "user_id") != r.uid() && num(r.user, "is_admin") <= 0) throw new Backend.Fail(1, "无权删除");
            b.table("social_notices").remove(n);
            return "删除成功";
        });
        b.on("api/service/addappreciate", true, r -> {
            JsonObject n = b.need("social_notices", r.i("service_notice_id"), "公告");
            double pay = r.d("pay");
            if (pay <= 0) throw new Backend.Fail(1, "请输入赞赏金额");
            if (num(n, "user_id") == r.uid()) throw new Backend.Fail(1, "不能赞赏自己的公告");
            b.ledger(r.user, -pay, 9, "赞赏公告");
            b.ledger(b.row("users", num(n, "user_id")), pay, 10, "公告获得赞赏");
            b.insert("appreciates", "notice_id", id(n), "user_id", r.uid(), "pay", money(pay));
            return "赞赏成功";
        });

        // ---- banners ----
        b.on("api/index/getBannerPrice", false, r -> arr(b.table("banner_prices").stream()
                // the app shows "ratio" as the plan's day count ("100喜点/7天")
                .map(x -> obj("id", String.valueOf(id(x)), "price", str(x, "price"), "ratio", str(x, "days"),
                        "days", str(x, "days"))).collect(Collectors.toList())));
        b.on("api/index/getBannerList", false, r -> {
            boolean manage = "1".equals(r.s("is_admin")) && r.user != null;
            List<String> modules = Arrays.asList(r.s("module_id").split(","));
            List<JsonObject> l = b.latest("banners", x -> manage ? num(x, "user_id") == r.uid()
                    && (!r.has("module_id") || modules.contains(str(x, "module_id")))
                    : live(x) && str(x, "module_id").equals(r.s("module_id"))
                    && (!r.has("area_id") || str(x, "area_id").equals(r.s("area_id"))));
            return arr((manage ? r.page(l) : l).stream().map(x -> banner(b, x)).collect(Collectors.toList()));
        });
        b.on("api/index/hotBanner", false, r -> arr(b.latest("banners", Community::live).stream().limit(5)
                .map(x -> banner(b, x)).collect(Collectors.toList())));
        b.on("api/index/deleteBanner", true, r -> {
            JsonObject x = b.need("banners", r.i("id"), "轮播");
            if (num(x, "user_id") != r.uid() && num(r.user, "is_admin") <= 0) throw new Backend.Fail(1, "无权删除");
            b.table("banners").remove(x);
            return "删除成功";
        });
        b.on("api/index/addBanner", true, r -> {
            leader(r);
            String key = r.parts.get("img");
            if (key == null) throw new Backend.Fail(1, "请上传轮播图片");
            JsonObject price = b.row("banner_prices", r.i("banner_set_price_id"));
            if (price == null || b.row("modules", r.i("module_id")) == null) {
                b.files.remove(key);
                throw new Backend.Fail(1, price == null ? "请选择投放时长" : "请选择模块");
            }
            b.ledger(r.user, -toDouble(str(price, "price")), 21, "投放轮播");
            int bt = r.i("banner_type");
            b.insert("banners", "user_id", r.uid(), "area_id", r.s("area_id"), "module_id", r.s("module_id"),
                    "type", r.s("type"), "banner_type", bt, "url", bt == 1 ? r.s("url") : "",
                    "content", bt == 2 ? r.s("content") : "", "dynamic_id", bt == 3 ? r.i("dynamic_id") : 0,
                    "banner_set_price_id", r.s("banner_set_price_id"), "image", b.url() + "files/" + key,
                    "expire_at", System.currentTimeMillis() + Backend.toInt(str(price, "days"), 1) * 86400000L);
            return "提交成功";
        });
    }

    static boolean live(JsonObject x) {
        return !x.has("expire_at") || x.get("expire_at").getAsLong() > System.currentTimeMillis();
    }

    static void leader(Backend.Req r) {
        if (num(r.user, "is_shezhang") != 1 && num(r.user, "is_admin") <= 0) throw new Backend.Fail(1, "仅社长可操作");
    }

    static JsonObject module(JsonObject m) {
        String mid = String.valueOf(id(m));
        return obj("moduleId", mid, "module_id", mid, "moduleName", str(m, "module_name"),
                "module_name", str(m, "module_name"));
    }

    static String areaName(Backend b, String areaId) {
        return str(b.row("regions", Backend.toInt(areaId, 0)), "area_name");
    }

    static boolean areaMatches(Backend b, JsonObject n, String areaName) {
        if (areaName.isEmpty() || areaName.startsWith("全国")) return true;
        String a = areaName(b, str(n, "area_id"));
        return !a.isEmpty() && (areaName.contains(a) || a.contains(areaName));
    }

    static void fill(Backend b, Backend.Req r, JsonObject n) {
        if (!r.has("title") || !r.has("content")) throw new Backend.Fail(1, "请填写标题和内容");
        if (b.row("regions", r.i("area_id")) == null) throw new Backend.Fail(1, "请选择区域");
        if (b.row("modules", r.i("module_id")) == null) throw new Backend.Fail(1, "请选择模块");
        for (String k : new String[]{"title", "content", "area_id", "module_id", "end_time"}) n.addProperty(k, r.s(k));
        java.util.Date end = null;
        try {
            end = new java.text.SimpleDateFormat(r.s("end_time").length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd")
                    .parse(r.s("end_time"));
        } catch (java.text.ParseException ignored) {
            // no end time: the notice stays up
        }
        if (end != null) n.addProperty("expire_at", end.getTime() + (r.s("end_time").length() > 10 ? 0 : 86400000L));
        else n.remove("expire_at");
    }

    static Object edit(Backend b, Backend.Req r) {
        JsonObject n = b.need("social_notices", r.i("id"), "公告");
        if (num(n, "user_id") != r.uid()) throw new Backend.Fail(1, "只能编辑自己的公告");
        JsonObject before = n.deepCopy();
        fill(b, r, n);
        return before.equals(n) ? "0" : "1";
    }

    static JsonObject notice(Backend b, JsonObject n, int viewer, boolean detail) {
        JsonObject m = b.row("modules", num(n, "module_id"));
        JsonObject o = obj("id", id(n), "title", str(n, "title"), "content", str(n, "content"),
                "areaId", str(n, "area_id"), "area_id", str(n, "area_id"),
                "areaName", areaName(b, str(n, "area_id")), "area_name", areaName(b, str(n, "area_id")),
                "moduleId", str(n, "module_id"), "module_id", str(n, "module_id"),
                "moduleName", str(m, "module_name"), "module_name", str(m, "module_name"),
                "endTime", str(n, "end_time"), "end_time", str(n, "end_time"),
                "createTime", str(n, "create_time"), "create_time", str(n, "create_time"),
                "hadRead", b.mark("read", viewer, id(n)) != null ? 1 : 0,
                "had_read", b.mark("read", viewer, id(n)) != null ? 1 : 0, "user_id", num(n, "user_id"));
        JsonArray ap = new JsonArray();
        if (detail) for (JsonObject a : b.latest("appreciates", a -> num(a, "notice_id") == id(n))) {
            JsonObject u = b.row("users", num(a, "user_id"));
            ap.add(obj("uid", id(u), "name", str(u, "name"), "avatar", str(u, "avatar"), "pay", str(a, "pay"),
                    "concerns", Accounts.follows(b, viewer, id(u)) ? 1 : 0));
        }
        o.add("appreciate", ap);
        return o;
    }

    static JsonObject banner(Backend b, JsonObject x) {
        int bt = num(x, "banner_type");
        String typeName = bt == 1 ? "链接" : bt == 2 ? "图文" : bt == 3 ? "动态" : "图片";
        JsonObject m = b.row("modules", num(x, "module_id"));
        return obj("id", id(x), "image", str(x, "image"), "url", str(x, "url"), "content", str(x, "content"),
                "dynamicId", num(x, "dynamic_id"), "dynamic_id", num(x, "dynamic_id"),
                "bannerType", bt, "banner_type", bt, "bannerTypeName", typeName, "banner_type_name", typeName,
                "createTime", str(x, "create_time"), "create_time", str(x, "create_time"),
                "areaId", str(x, "area_id"), "area_id", str(x, "area_id"),
                "areaName", areaName(b, str(x, "area_id")), "area_name", areaName(b, str(x, "area_id")),
                "moduleId", str(x, "module_id"), "module_id", str(x, "module_id"),
                "moduleName", str(m, "module_name"), "module_name", str(m, "module_name"), "type", str(x, "type"),
                "bannerSetPriceId", str(x, "banner_set_price_id"), "banner_set_price_id", str(x, "banner_set_price_id"));
    }
}
