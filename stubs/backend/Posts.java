package backend;

// Backend stand-in, part 2: posts of the seven kinds (publish, review, feeds, detail, likes,
// favourites, history, search), comments, promotion tasks and share rewards, rankings, guess and lottery.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Backend.arr;
import static backend.Backend.id;
import static backend.Backend.money;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.toDouble;

final class Posts {
    private Posts() {
    }

    /** Keys the beans read as int: stored as the client sent them, emitted as numbers. */
    private static final Set<String> INTS = new HashSet<>(Arrays.asList("certification", "dynamic_status",
            "exposure_day", "house_type", "id", "is_arrive_pay", "is_concerns", "is_diancai", "is_dianzan",
            "is_encourage", "is_favorites", "is_free_shipping", "is_obtain", "is_sale", "is_sales_promotion",
            "is_self", "is_url", "job_type", "nature", "popularize_time", "pre_deposit_xibi", "show_time", "stock",
            "type", "xibi_balance", "status", "is_address", "service_type", "user_id", "consumption", "view_count",
            "is_popularize", "is_open", "share", "sort", "activity_people", "xibi_deduction", "unit_switch"));
    /** Keys sent as JSON-array strings. */
    private static final String[] LISTS = {"dynamic_image", "dynamic_house_image", "image", "label"};
    /** Post fields release and operateDynamic may not set. */
    private static final Set<String> PROTECTED = new HashSet<>(Arrays.asList("id", "user_id", "status",
            "view_count", "share_count", "xibi_balance", "save", "expire_at", "popularize_until", "create_time"));
    static final double CONTACT_PRICE = 5;
    static final double REVIEW_RATE = 0.1;

    static JsonObject post(Backend b, int id) {
        JsonObject p = b.row("posts", id);
        if (p == null || num(p, "status") == -1) throw new Backend.Fail(1, "该动态不存在或已删除");
        expire(p);
        return p;
    }

    /** Approved posts whose show time is over become expired (4). */
    static void expire(JsonObject p) {
        if (num(p, "status") == 1 && p.has("expire_at") && p.get("expire_at").getAsLong() < System.currentTimeMillis())
            p.addProperty("status", 4);
    }

    static boolean visible(Backend b, JsonObject p, int viewer) {
        expire(p);
        return num(p, "status") == 1 && !Accounts.blocked(b, viewer, 1, id(p))
                && !Accounts.blocked(b, viewer, 2, num(p, "user_id"));
    }

    /** The post as FilmBean (detail) or FilmList.Film (lists), with the viewer's flags. */
    static JsonObject film(Backend b, JsonObject p, int viewer, boolean detail) {
        JsonObject f = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (INTS.contains(k)) f.addProperty(k, Backend.toInt(str(p, k), 0));
            else f.add(k, e.getValue());
        }
        for (String k : LISTS) f.add(k, Backend.list(str(p, k)));
        int pid = id(p), author = num(p, "user_id");
        JsonObject u = b.row("users", author);
        boolean self = author == viewer;
        int obtained = b.where("purchases", x -> num(x, "user_id") == viewer && num(x, "dynamic_id") == pid).size()
                + b.where("orders", x -> num(x, "user_id") == viewer && num(x, "dynamic_id") == pid).size();
        f.addProperty("user_name", str(u, "name"));
        f.addProperty("user_avatar", str(u, "avatar"));
        f.addProperty("name", str(u, "name"));
        f.addProperty("avatar", str(u, "avatar"));
        f.addProperty("certification", num(u, "certification"));
        f.addProperty("appreciate_count", b.marks("like", pid));
        f.addProperty("diancai_count", b.marks("dislike", pid));
        f.addProperty("favorites_count", b.marks("fav", pid));
        f.addProperty("comment_count", b.where("comments", c -> num(c, "dynamic_id") == pid).size());
        f.addProperty("share_count", num(p, "share_count"));
        f.addProperty("view_count", num(p, "view_count"));
        f.addProperty("is_self", self ? 1 : 0);
        f.addProperty("is_concerns", Accounts.follows(b, viewer, author) ? 1 : 0);
        f.addProperty("is_dianzan", b.mark("like", viewer, pid) != null ? 1 : 0);
        f.addProperty("is_diancai", b.mark("dislike", viewer, pid) != null ? 1 : 0);
        f.addProperty("is_favorites", b.mark("fav", viewer, pid) != null ? 1 : 0);
        f.addProperty("is_obtain", obtained);
        f.addProperty("xibi_deposit", money(CONTACT_PRICE));
        String mobile = str(p, "mobile").isEmpty() ? str(u, "mobile") : str(p, "mobile");
        f.addProperty("mobile", self || obtained > 0 ? mobile : mask(mobile));
        // dynamic_status is the deal state (1 = sold out / done), not the review status
        f.addProperty("dynamic_status", Backend.toInt(str(p, "is_sale"), 0) == 1 && num(p, "stock") <= 0 ? 1 : 0);
        f.addProperty("range", (str(p, "city") + " " + str(p, "address")).trim());
        f.addProperty("ctime", (int) (p.get("created_ms").getAsLong() / 1000));
        f.addProperty("join_member", b.where("orders", o -> num(o, "dynamic_id") == pid).size());
        f.addProperty("balance_good", money(Trade.unitPrice(p) - Trade.deposit(p)));
        f.addProperty("encourageTime", str(p, "encourage_time"));
        f.addProperty("expiration", str(p, "sales_promotion_expiration"));
        f.addProperty("activityPeople", str(p, "activity_people"));
        JsonArray levels = new JsonArray();
        String[] prizes = str(p, "sales_promotion_data").split(",");
        for (int i = 0; i < prizes.length; i++)
            if (!prizes[i].trim().isEmpty()) levels.add(obj("level", i + 1, "content", prizes[i].trim()));
        f.add("awardLevel", levels);
        boolean promoted = p.has("popularize_until") && p.get("popularize_until").getAsLong() > System.currentTimeMillis();
        if (f.get("image").getAsJsonArray().size() == 0) f.add("image", f.get("dynamic_image"));
        if (detail) {
            f.addProperty("ranking", promoted);
            f.addProperty("dynamic_have_house_image", f.get("dynamic_house_image").getAsJsonArray().size() > 0);
        } else {
            f.addProperty("is_ranking", promoted ? 1 : 0);
        }
        f.remove("expire_at");
        f.remove("popularize_until");
        f.remove("created_ms");
        f.remove("cost");
        return f;
    }

    static String mask(String m) {
        return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : "";
    }

    static JsonObject filmList(Backend b, Backend.Req r, List<JsonObject> posts) {
        return obj("list", arr(r.page(posts).stream().map(p -> film(b, p, r.uid(), false))
                .collect(Collectors.toList())));
    }

    static final String[] HOUSE_TYPES = {"住宅", "商铺", "写字楼", "厂房", "楼盘", "民宿酒店"};

    /** The home-feed filters: sub-kinds of talents and business posts, and the house list's choices. */
    static boolean filters(Backend.Req r, JsonObject p) {
        for (String k : new String[]{"service_type", "job_type", "hotel_stars", "lease_shape", "decoration_degree"})
            if (r.has(k) && !r.s(k).equals("0") && !r.s(k).equals(str(p, k))) return false;
        if (r.has("region") && !(str(p, "address") + str(p, "area")).contains(r.s("region"))) return false;
        // zones: 1 all (联络公开 / 全部), 2 喜点购物 (posts on sale), 3 促销活动 (posts with a promotion)
        if (r.i("special_zone") == 2 && Backend.toInt(str(p, "is_sale"), 0) != 1) return false;
        if (r.i("special_zone") == 3 && Backend.toInt(str(p, "is_sales_promotion"), 0) != 1) return false;
        if (r.has("price") && !inRange(r.s("price"), str(p, "house_price"))) return false;
        if (r.has("area") && !inRange(r.s("area"), str(p, "house_area"))) return false;
        String t = r.s("house_type");
        // the list's buttons send 买住宅, 租商铺, ...: 买 lists sales (nature 1), 租 rentals (nature 2)
        if (t.startsWith("买") && num(p, "nature") != 1 || t.startsWith("租") && num(p, "nature") != 2) return false;
        for (int i = 0; i < HOUSE_TYPES.length && !t.isEmpty(); i++)
            if (t.contains(HOUSE_TYPES[i]) || HOUSE_TYPES[i].contains(t)) return num(p, "house_type") == i + 1;
        return true; // a label that names no house type filters nothing
    }

    /** A choice like "1000以下", "1000-3000" or "5000以上" against a number. */
    static boolean inRange(String choice, String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(choice);
        List<Double> n = new ArrayList<>();
        while (m.find()) n.add(Double.parseDouble(m.group()));
        double v = toDouble(value);
        if (n.isEmpty()) return true;
        if (choice.contains("以下")) return v <= n.get(0);
        if (choice.contains("以上")) return v >= n.get(0);
        return n.size() < 2 || v >= n.get(0) && v <= n.get(1);
    }

    /** Loose match of a selected area (name or region id) against a post's or row's place fields. */
    static boolean inArea(Backend b, JsonObject p, String position) {
        // "全国" (nationwide) is the app's area before one is chosen
        if (position == null || position.isEmpty() || position.startsWith("全国")) return true;
        int pos = Backend.toInt(position, -1);
        for (JsonObject x = b.row("regions", num(p, "area_id")); x != null && pos > 0; x = b.row("regions", num(x, "parent")))
            if (id(x) == pos) return true;
        for (String k : new String[]{"area_id", "province", "city", "address", "area", "region"}) {
            String v = str(p, k);
            if (!v.isEmpty() && !v.equals("未知") && (v.equals(position) || position.contains(v) || v.contains(position)))
                return true;
        }
        return false;
    }

    /** Newest first, promoted posts on top. */
    static List<JsonObject> sorted(List<JsonObject> l) {
        long now = System.currentTimeMillis();
        l.sort(Comparator.comparing((JsonObject p) -> p.has("popularize_until")
                && p.get("popularize_until").getAsLong() > now ? 0 : 1).thenComparing(p -> -id(p)));
        return l;
    }

    /** Cost in 喜点 of showing, exposing and promoting a post, from the server's own price table. */
    static double cost(Backend b, Backend.Req r, int type) {
        JsonObject price = b.row("prices", type);
        if (price == null) throw new Backend.Fail(1, "发布类型错误");
        double c = price.get("release_xibi").getAsDouble() * Math.max(1, r.i("show_time"))
                + price.get("exposure_xibi").getAsDouble() * Math.max(0, r.i("exposure_day"))
                + price.get("popularize_xibi").getAsDouble() * Math.max(0, r.i("popularize_time"))
                + deposit(r, type);
        JsonObject scope = r.has("expenses") ? b.row("scopes", r.i("expenses")) : null;
        if (scope != null) c += toDouble(str(scope, "expenses_price"));
        return c;
    }

    /** Only a post that pays for shares (is_encourage 1 or 2, or an ad: an exposure task) holds a share deposit. */
    static int deposit(Backend.Req r, int type) {
        return type == 7 || r.i("is_encourage") > 0 ? Math.max(0, r.i("pre_deposit_xibi")) : 0;
    }

    static void copyFields(Backend.Req r, JsonObject p) {
        for (String k : r.body.keySet())
            if (!PROTECTED.contains(k) && !r.body.get(k).isJsonNull()) p.addProperty(k, r.s(k));
    }

    static void register(Backend b) {
        b.on("api/dynamic/releaseXibi", false, r -> arr(b.table("prices")));
        b.on("api/dynamic/ScopeDisplay", false, r -> arr(b.table("scopes")));
        b.on("api/dynamic/houseParameter", false, r -> {
            JsonObject h = houseOptions();
            if (r.has("type")) h.add("lease_configure", arr("床", "衣柜", "空调", "洗衣机", "冰箱", "热水器", "宽带"));
            return h;
        });
        b.on("api/search/houseSearchType", false, r -> {
            JsonObject h = houseOptions();
            // HouseListActivity sends the city without its trailing 市
            JsonObject city = b.first("regions", x -> (str(x, "area_name").equals(r.s("city"))
                    || str(x, "area_name").equals(r.s("city") + "市")) && num(x, "parent") != 0);
            List<JsonElement> names = new ArrayList<>();
            for (JsonObject x : b.where("regions", x -> city != null && num(x, "parent") == id(city)))
                names.add(x.get("area_name"));
            h.add("region", arr(names));
            h.add("area", arr("50平米以下", "50-90平米", "90-140平米", "140平米以上"));
            h.add("price", arr("1000以下", "1000-3000", "3000-5000", "5000以上"));
            return h;
        });

        b.on("api/dynamic/release", true, r -> {
            int type = r.i("type");
            if (type < 1 || type > 7) throw new Backend.Fail(1, "发布类型错误");
            if (!r.has("title")) throw new Backend.Fail(1, "请填写标题");
            if (num(r.user, "is_limit") == 1) throw new Backend.Fail(1, "您的账号已被限制发布");
            JsonObject old = r.has("id") ? post(b, r.i("id")) : null;
            if (old != null && num(old, "user_id") != r.uid()) throw new Backend.Fail(1, "只能编辑自己的动态");
            double c = cost(b, r, type);
            if (r.i("save") != 1) return money(c);
            b.ledger(r.user, -c, 5, "发布动态");
            JsonObject p = old != null ? old : b.insert("posts", "user_id", r.uid(), "view_count", 0,
                    "share_count", 0, "created_ms", System.currentTimeMillis());
            copyFields(r, p);
            // an ad (7) is an exposure task (is_encourage 2) the app has no review screen for: it goes live at once
            p.addProperty("status", type == 7 ? 1 : 0);
            if (type == 7) {
                p.addProperty("is_encourage", 2);
                p.addProperty("expire_at", System.currentTimeMillis() + Math.max(1, r.i("show_time")) * 86400000L);
            }
            p.addProperty("cost", c);
            p.addProperty("pre_deposit_xibi", deposit(r, type));
            p.addProperty("xibi_balance", deposit(r, type));
            return "发布成功，请等待审核";
        });
        b.on("api/dynamic/detail", false, r -> {
            JsonObject p = post(b, r.i("id"));
            boolean mine = num(p, "user_id") == r.uid();
            if (num(p, "status") != 1 && !mine && (r.user == null || num(r.user, "is_admin") <= 0)
                    && b.first("tasks", t -> num(t, "dynamic_id") == id(p) && num(t, "user_id") == r.uid()) == null)
                throw new Backend.Fail(1, num(p, "status") == 0 ? "该动态正在审核中" : "该动态已下架");
            if (!"1".equals(r.s("is_edit"))) {
                p.addProperty("view_count", num(p, "view_count") + 1);
                if (r.user != null) {
                    b.table("history").removeIf(h -> num(h, "user_id") == r.uid() && num(h, "dynamic_id") == id(p));
                    b.insert("history", "user_id", r.uid(), "dynamic_id", id(p));
                }
            }
            return film(b, p, r.uid(), true);
        });
        b.on("api/user/dynamic_data", true, r -> film(b, own(b, r, r.i("id")), r.uid(), true));
        b.on("api/user/deleteDynamic", true, r -> {
            JsonObject p = post(b, r.i("dynamic_id"));
            if (num(p, "user_id") != r.uid() && num(r.user, "is_admin") <= 0) throw new Backend.Fail(1, "无权删除");
            p.addProperty("status", -1);
            return "删除成功";
        });
        b.on("api/user/dynamciDianzan", true, r -> like(b, r, "like", "dislike"));
        b.on("api/user/dynamciDiancai", true, r -> like(b, r, "dislike", "like"));
        b.on("api/user/dynamicCollection", true, r -> {
            post(b, r.i("id"));
            return b.toggle("fav", r.uid(), r.i("id")) ? "收藏成功" : "已取消收藏";
        });
        b.on("api/user/operateDynamic", true, r -> {
            JsonObject p = own(b, r, r.i("dynamic_id"));
            // the form sends totals (never below the post's own): only what is added is paid and applied
            int show = Math.max(0, r.i("show_time") - num(p, "show_time"));
            int exposure = Math.max(0, r.i("exposure_day") - num(p, "exposure_day"));
            int popularize = Math.max(0, r.i("popularize_time") - num(p, "popularize_time"));
            int held = num(p, "pre_deposit_xibi"), deposit = Math.max(0, deposit(r, num(p, "type")) - held);
            JsonObject price = b.row("prices", num(p, "type"));
            double c = price.get("release_xibi").getAsDouble() * show + price.get("exposure_xibi").getAsDouble() * exposure
                    + price.get("popularize_xibi").getAsDouble() * popularize + deposit;
            if (r.i("save") != 1) return money(c);
            b.ledger(r.user, -c, 5, "运营动态");
            copyFields(r, p);
            p.addProperty("pre_deposit_xibi", held + deposit);
            p.addProperty("xibi_balance", num(p, "xibi_balance") + deposit);
            long base = Math.max(System.currentTimeMillis(), p.has("expire_at") ? p.get("expire_at").getAsLong() : 0);
            if ((num(p, "status") == 1 || num(p, "status") == 4) && show > 0) {
                p.addProperty("expire_at", base + show * 86400000L);
                p.addProperty("status", 1);
            }
            promote(p, popularize);
            return "操作成功";
        });
        b.on("api/user/operateDynamicList", true, r -> {
            List<JsonObject> l = b.latest("posts", p -> num(p, "user_id") == r.uid()
                    && (!r.has("status") || num(p, "status") == r.i("status")));
            l.forEach(Posts::expire);
            return obj("list", arr(r.page(l).stream().map(p -> {
                JsonObject f = film(b, p, r.uid(), false);
                return obj("id", id(p), "status", num(p, "status"), "view_count", num(p, "view_count"),
                        "comment_count", f.get("comment_count"), "appreciate_count", f.get("appreciate_count"),
                        "create_time", str(p, "create_time"), "title", str(p, "title"),
                        "video_image", str(p, "video_image"),
                        // no image at all is null: the list reads image?.get(0)
                        "image", f.get("image").getAsJsonArray().size() == 0 ? null : f.get("image"),
                        "avatar", f.get("avatar"), "content", str(p, "detail"));
            }).collect(Collectors.toList())));
        });

        // ---- feeds ----
        b.on("api/index/indexPage", false, r -> {
            int type = r.i("type");
            return filmList(b, r, sorted(b.where("posts", p -> visible(b, p, r.uid()) && num(p, "type") == type
                    && inArea(b, p, r.s("position")) && filters(r, p))));
        });
        b.on("api/search/search", false, r -> {
            String q = r.s("search");
            if (!q.isEmpty()) b.insert("searches", "user_id", r.uid(), "title", q);
            if ("7".equals(r.s("type")))
                return obj("list", arr(r.page(Accounts.alive(b, u -> str(u, "name").contains(q)
                        && !b.where("posts", p -> num(p, "user_id") == id(u) && num(p, "type") == 6
                        && visible(b, p, r.uid())).isEmpty())).stream().map(Accounts::card).collect(Collectors.toList())));
            int type = r.i("type");
            return filmList(b, r, sorted(b.where("posts", p -> visible(b, p, r.uid())
                    && (type == 0 || num(p, "type") == type)
                    && (str(p, "title").contains(q) || str(p, "detail").contains(q)))));
        });
        b.on("api/search/hotSearch", false, r -> {
            Map<String, Long> counts = b.table("searches").stream()
                    .collect(Collectors.groupingBy(s -> str(s, "title"), LinkedHashMap::new, Collectors.counting()));
            return arr(counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                    .limit(10).map(e -> obj("title", e.getKey())).collect(Collectors.toList()));
        });
        b.on("api/friend/release", false, r -> filmList(b, r, sorted(b.where("posts",
                p -> num(p, "user_id") == r.i("user_id") && visible(b, p, r.uid())))));
        b.on("api/look/release", true, r -> filmList(b, r, b.latest("posts", p -> num(p, "user_id") == r.uid()
                && num(p, "type") == 7 && num(p, "status") >= 0)));
        b.on("api/look/follow", true, r -> filmList(b, r, sorted(b.where("posts", p -> num(p, "type") == 7
                && visible(b, p, r.uid()) && Accounts.follows(b, r.uid(), num(p, "user_id"))))));
        b.on("api/look/partake", true, r -> filmList(b, r, sorted(b.where("posts", p -> num(p, "type") == 7
                && visible(b, p, r.uid()) && took(b, r.uid(), id(p))))));
        b.on("api/user/myHistory", true, r -> filmList(b, r, b.latest("history", h -> num(h, "user_id") == r.uid())
                .stream().map(h -> b.row("posts", num(h, "dynamic_id"))).filter(p -> num(p, "status") >= 0)
                .collect(Collectors.toList())));
        b.on("api/user/myFavorites", true, r -> {
            int uid = r.has("user_id") ? r.i("user_id") : r.uid();
            return filmList(b, r, b.latest("marks", m -> "fav".equals(str(m, "kind")) && num(m, "user_id") == uid)
                    .stream().map(m -> b.row("posts", num(m, "target")))
                    .filter(p -> num(p, "status") >= 0 && (!r.has("type") || num(p, "type") == r.i("type")))
                    .collect(Collectors.toList()));
        });
        b.on("api/user/myRelease", true, r -> {
            int uid = r.has("user_id") ? r.i("user_id") : r.uid();
            return filmList(b, r, b.latest("posts", p -> num(p, "user_id") == uid
                    && (uid == r.uid() ? num(p, "status") >= 0 : visible(b, p, r.uid()))
                    && (!r.has("type") || num(p, "type") == r.i("type"))));
        });

        // ---- comments ----
        b.on("api/user/comment", true, r -> {
            JsonObject p = post(b, r.i("dynamic_id"));
            if (!r.has("content")) throw new Backend.Fail(1, "请输入评论内容");
            int parent = r.i("comment_id");
            if (parent != 0) b.need("comments", parent, "评论");
            b.insert("comments", "dynamic_id", id(p), "user_id", r.uid(), "parent", parent, "content", r.s("content"));
            // a comment earns a point (积分明细 type 1 评论), exchanged for 喜点 in the member centre
            r.user.addProperty("integral", num(r.user, "integral") + 1);
            b.insert("integral_log", "user_id", r.uid(), "type", 1, "symbol", 1, "expenditure", "1",
                    "balance", String.valueOf(num(r.user, "integral")));
            if (num(p, "user_id") != r.uid())
                b.message(num(p, "user_id"), 3, "新评论", str(r.user, "name") + "：" + r.s("content"), id(p));
            return obj("is_new_comment", 1);
        });
        b.on("api/dynamic/detailComment", false, r -> arr(r.page(b.latest("comments",
                c -> num(c, "dynamic_id") == r.i("id") && num(c, "parent") == 0
                        && !Accounts.blocked(b, r.uid(), 2, num(c, "user_id")))).stream().map(c -> {
                    JsonObject o = comment(b, c, r.uid());
                    o.add("comment", arr(b.where("comments", x -> num(x, "parent") == id(c)).stream().limit(3)
                            .map(x -> obj("name", str(b.row("users", num(x, "user_id")), "name"),
                                    "content", str(x, "content"))).collect(Collectors.toList())));
                    return o;
                }).collect(Collectors.toList())));
        b.on("api/dynamic/commentReply", false, r -> arr(r.page(b.where("comments",
                c -> num(c, "parent") == r.i("id"))).stream().map(c -> comment(b, c, r.uid()))
                .collect(Collectors.toList())));
        b.on("api/dynamic/commentDetail", false, r -> comment(b, b.need("comments", r.i("id"), "评论"), r.uid()));
        b.on("api/dynamic/commentDel", true, r -> {
            JsonObject c = b.need("comments", r.i("id"), "评论");
            JsonObject p = b.row("posts", num(c, "dynamic_id"));
            if (num(c, "user_id") != r.uid() && num(p, "user_id") != r.uid() && num(r.user, "is_admin") <= 0)
                throw new Backend.Fail(1, "无权删除该评论");
            b.table("comments").removeIf(x -> x == c || num(x, "parent") == id(c));
            return "删除成功";
        });

        // ---- admin review ----
        b.on("api/examine/examine", true, r -> {
            admin(r);
            Map<Integer, List<JsonElement>> groups = new LinkedHashMap<>();
            for (JsonObject p : b.where("posts", p -> num(p, "status") == 0))
                groups.computeIfAbsent(num(p, "type"), k -> new ArrayList<>()).add(film(b, p, r.uid(), false));
            return obj("list", arr(groups.values().stream().map(Backend::arr).collect(Collectors.toList())));
        });
        b.on("api/examine/adopt", true, r -> {
            admin(r);
            JsonObject p = post(b, r.i("dynamic_id"));
            if (num(p, "status") != 0) throw new Backend.Fail(1, "该动态已审核");
            boolean pass = r.i("type") == 1;
            JsonObject author = b.row("users", num(p, "user_id"));
            double c = toDouble(str(p, "cost"));
            p.addProperty("status", pass ? 1 : 2);
            b.insert("reviews", "user_id", r.uid(), "dynamic_id", id(p), "result", pass ? 1 : 2);
            if (pass) {
                p.addProperty("expire_at", System.currentTimeMillis() + Math.max(1, num(p, "show_time")) * 86400000L);
                promote(p, num(p, "popularize_time"));
            } else {
                b.ledger(author, c, 13, "审核未通过退款");
                p.addProperty("cost", 0);
            }
            if (c * REVIEW_RATE >= 0.01) b.gongxian(r.user, c * REVIEW_RATE, 1);
            b.message(id(author), 4, pass ? "审核通过" : "审核未通过",
                    "您发布的《" + str(p, "title") + "》" + (pass ? "已通过审核" : "未通过审核，费用已退回"), id(p));
            return pass ? "已通过" : "已驳回";
        });
        b.on("api/examine/reviewed", true, r -> filmList(b, r, b.latest("reviews", x -> num(x, "user_id") == r.uid())
                .stream().map(x -> b.row("posts", num(x, "dynamic_id"))).collect(Collectors.toList())));
        b.on("api/examine/examineProfit", true, r -> obj("count",
                b.where("reviews", x -> num(x, "user_id") == r.uid()).size(), "cms_percentage", REVIEW_RATE * 100,
                "cms_salary", earned(b, r.uid(), 1, "")));
        b.on("api/examine/examineProfitTotal", true, r -> obj("total_percentage", earned(b, r.uid(), 1, ""),
                "month_percentage", earned(b, r.uid(), 1, Backend.day(-30))));

        // ---- promotion tasks and share rewards ----
        Predicate<JsonObject> task = p -> num(p, "status") == 1 && Backend.toInt(str(p, "is_encourage"), 0) > 0;
        b.on("api/examine/tasklist", false, r -> arr(sorted(b.where("posts", p -> task.test(p)
                && visible(b, p, r.uid()) && num(p, "xibi_balance") > 0)).stream().map(p -> order(b, p, r.uid()))
                .collect(Collectors.toList())));
        b.on("api/examine/stat", false, r -> {
            List<JsonObject> l = b.where("posts", p -> task.test(p) && str(p, "is_encourage").equals(r.s("is_encourage"))
                    && inArea(b, p, r.s("area")));
            return obj("status0", l.stream().filter(p -> num(p, "xibi_balance") > 0).count(),
                    "status1", l.stream().filter(p -> num(p, "xibi_balance") <= 0).count());
        });
        b.on("api/examine/list", false, r -> arr(sorted(b.where("posts", p -> task.test(p)
                && str(p, "is_encourage").equals(r.s("is_encourage")) && inArea(b, p, r.s("area"))
                && (num(p, "xibi_balance") > 0) == (r.i("status") == 0))).stream().map(p -> order(b, p, r.uid()))
                .collect(Collectors.toList())));
        b.on("api/examine/read", true, r -> {
            JsonObject p = post(b, r.i("dynamic_id"));
            if (myTask(b, r.uid(), id(p)) == null)
                b.insert("tasks", "user_id", r.uid(), "dynamic_id", id(p), "is_encourage", r.i("is_encourage"),
                        "status", 0);
            return "已加入任务";
        });
        b.on("api/examine/mytask", true, r -> {
            List<JsonObject> l = b.latest("tasks", t -> num(t, "user_id") == r.uid()
                    && num(t, "status") == r.i("status")).stream().map(t -> b.row("posts", num(t, "dynamic_id")))
                    .collect(Collectors.toList());
            // the caller's own task posts: running while a deposit is left, done once ended
            for (JsonObject p : b.latest("posts", p -> task.test(p) && num(p, "user_id") == r.uid()
                    && (num(p, "pre_deposit_xibi") > 0) == (r.i("status") == 0)))
                if (!l.contains(p)) l.add(p);
            return arr(l.stream().map(p -> order(b, p, r.uid())).collect(Collectors.toList()));
        });
        b.on("api/examine/overTask", true, r -> {
            JsonObject p = post(b, r.i("dynamic_id"));
            if (num(p, "user_id") == r.uid()) {
                // the owner ends the task: the rest of the deposit goes back to the owner
                if (num(p, "pre_deposit_xibi") == 0) throw new Backend.Fail(1, "任务已结束");
                if (num(p, "xibi_balance") > 0) b.ledger(r.user, num(p, "xibi_balance"), 13, "结束任务退款");
                p.addProperty("xibi_balance", 0);
                p.addProperty("pre_deposit_xibi", 0);
                b.where("tasks", t -> num(t, "dynamic_id") == id(p)).forEach(t -> t.addProperty("status", 1));
                return "任务已结束";
            }
            JsonObject t = myTask(b, r.uid(), r.i("dynamic_id"));
            if (t == null) throw new Backend.Fail(1, "您尚未参与该任务");
            t.addProperty("status", 1);
            return "任务已完成";
        });
        b.on("api/examine/mystat", true, r -> {
            List<JsonObject> l = b.where("tasks", t -> num(t, "user_id") == r.uid());
            return obj("all", l.size(), "status0", l.stream().filter(t -> num(t, "status") == 0).count(),
                    "status1", l.stream().filter(t -> num(t, "status") == 1).count(),
                    "status0_success", b.where("share_reads", s -> num(s, "sharer") == r.uid()
                            && num(s, "reward_paid") == 1).size());
        });
        b.on("api/examine/share", true, r -> {
            JsonObject p = post(b, r.i("dynamic_id"));
            p.addProperty("share_count", num(p, "share_count") + 1);
            b.insert("shares", "user_id", r.uid(), "dynamic_id", id(p));
            return "分享成功";
        });
        // a guest who opens a shared link reports the read too
        b.on("api/examine/addread", false, r -> read(b, r, r.i("encourage_id"), r.i("is_encourage")));
        b.on("api/examine/log", false, r -> read(b, r, r.i("examine_id"), 0));
        // 今日 is today's date, 上月 the previous calendar month
        b.on("api/examine/myReward", true, r -> obj("today_xibi", money(earned(b, r.uid(), 8, Backend.now().substring(0, 10))),
                "lastmonth_xibi", money(earned(b, r.uid(), 8, java.time.YearMonth.now().minusMonths(1).toString())
                        - earned(b, r.uid(), 8, java.time.YearMonth.now().toString())), "total_xibi", money(earned(b, r.uid(), 8, ""))));
        b.on("api/examine/extension", true, r -> {
            JsonObject p = post(b, r.i("dynamic_id"));
            // the author, or an admin (PubActivity from another's post)
            if (num(p, "user_id") != r.uid() && num(r.user, "is_admin") <= 0)
                throw new Backend.Fail(1, "只能操作自己的动态");
            int days = r.i("popularize_time");
            if (days <= 0) throw new Backend.Fail(1, "请选择推广天数");
            b.ledger(r.user, -b.row("prices", num(p, "type")).get("popularize_xibi").getAsDouble() * days, 5, "推广动态");
            promote(p, days);
            return "推广成功";
        });

        // ---- rankings, guess, lottery ----
        b.on("api/look/rankingListType", false, r -> arr(obj("m", 1, "title", "点赞榜"), obj("m", 2, "title", "评论榜"),
                obj("m", 3, "title", "浏览榜")));
        b.on("api/look/rankingList", false, r -> {
            int m = r.i("m");
            List<JsonObject> l = b.where("posts", p -> visible(b, p, r.uid()));
            List<JsonObject> films = l.stream().map(p -> film(b, p, r.uid(), false)).collect(Collectors.toList());
            String key = m == 2 ? "comment_count" : m == 3 ? "view_count" : "appreciate_count";
            films.sort(Comparator.comparing((JsonObject f) -> -f.get(key).getAsInt()));
            return arr(r.page(films).stream().map(f -> obj("name", f.get("name"), "avatar", f.get("avatar"),
                    "title", f.get("title"), "appreciate_count", f.get(key))).collect(Collectors.toList()));
        });
        b.on("api/dynamic/ranking", false, r -> {
            JsonArray a = new JsonArray();
            for (int t : new int[]{1, 10, 11, 12}) {
                List<JsonObject> l = rank(b, t, null);
                a.add(obj("title", t == 1 ? "热帖榜" : t == 10 ? "充值榜" : t == 11 ? "消费榜" : "积分榜",
                        "type", t == 1 ? 1 : 2, "type_id", t, "list", arr(l.subList(0, Math.min(3, l.size())))));
            }
            return a;
        });
        b.on("api/dynamic/rankingMore", false, r -> arr(rank(b, r.i("type_id"),
                String.format("%04d-%02d", r.i("year"), r.i("month")))));
        b.on("api/guess/detail", false, r -> {
            JsonObject g = b.row("guess", 1);
            JsonObject mine = b.first("guess_answers", x -> num(x, "user_id") == r.uid() && r.uid() != 0);
            JsonObject o = g.deepCopy();
            o.addProperty("answer", str(mine, "content"));
            o.addProperty("have", mine == null ? "0" : "1");
            o.addProperty("count", String.valueOf(b.table("guess_answers").size()));
            return o;
        });
        b.on("api/guess/join", true, r -> {
            JsonObject g = b.row("guess", 1);
            if (num(g, "status") != 1) throw new Backend.Fail(1, "竞猜已结束");
            if (!r.has("content")) throw new Backend.Fail(1, "请选择答案");
            if (b.first("guess_answers", x -> num(x, "user_id") == r.uid()) != null)
                throw new Backend.Fail(1, "您已参与过本期竞猜");
            b.ledger(r.user, -toDouble(str(g, "pay_xibi")), 15, "参与竞猜");
            b.insert("guess_answers", "user_id", r.uid(), "content", r.s("content"));
            return "参与成功";
        });
        b.on("api/dynamic/lotteryDraw", true, r -> {
            JsonObject p = post(b, r.i("id"));
            JsonArray levels = film(b, p, r.uid(), true).getAsJsonArray("awardLevel");
            if (levels.size() == 0) throw new Backend.Fail(1, "该动态没有抽奖活动");
            if (b.first("draws", d -> num(d, "dynamic_id") == id(p) && num(d, "user_id") == r.uid()) != null)
                throw new Backend.Fail(1, "您已参与过本次抽奖");
            int limit = num(p, "activity_people");
            if (limit > 0 && b.where("draws", d -> num(d, "dynamic_id") == id(p)).size() >= limit)
                throw new Backend.Fail(1, "抽奖人数已满");
            int pick = b.random.nextInt(levels.size() + 1);
            String prize = pick < levels.size() ? levels.get(pick).getAsJsonObject().get("content").getAsString() : "";
            String msg = str(r.user, "name") + (prize.isEmpty() ? " 未中奖" : " 抽中了 " + prize);
            b.insert("draws", "dynamic_id", id(p), "user_id", r.uid(), "prize", prize, "msg", msg);
            return prize.isEmpty() ? "很遗憾，未中奖" : "恭喜您抽中：" + prize;
        });
        b.on("api/dynamic/activityRecord", false, r -> arr(b.latest("draws", d -> num(d, "dynamic_id") == r.i("id"))
                .stream().limit(20).map(d -> obj("msg", str(d, "msg"), "create_time", str(d, "create_time")))
                .collect(Collectors.toList())));
        b.on("api/dynamic/prizeRecord", false, r -> arr(b.latest("draws", d -> num(d, "dynamic_id") == r.i("id")
                && !str(d, "prize").isEmpty()).stream().map(d -> obj("msg", str(d, "msg"),
                "create_time", str(d, "create_time"))).collect(Collectors.toList())));
    }

    static JsonObject houseOptions() {
        return obj("decoration_degree", arr("毛坯", "简装", "精装", "豪装"), "hotel_stars", arr("经济型", "三星", "四星", "五星"),
                "lease_shape", arr("一室", "两室", "三室", "四室及以上"), "lease_identity", arr("本人", "中介"),
                "lease_type", arr("出租", "出售", "求租", "求购"),
                "lease_configure", arr("床", "衣柜", "空调", "洗衣机", "冰箱", "热水器", "宽带"),
                "label", arr(obj("title", "急售", "price", "5"), obj("title", "精选", "price", "10")),
                "area", new JsonArray(), "price", new JsonArray(), "region", new JsonArray());
    }

    static JsonObject own(Backend b, Backend.Req r, int id) {
        JsonObject p = post(b, id);
        if (num(p, "user_id") != r.uid()) throw new Backend.Fail(1, "只能操作自己的动态");
        return p;
    }

    static void promote(JsonObject p, int days) {
        if (days <= 0) return;
        long base = Math.max(System.currentTimeMillis(), p.has("popularize_until") ? p.get("popularize_until").getAsLong() : 0);
        p.addProperty("popularize_until", base + days * 86400000L);
    }

    static void admin(Backend.Req r) {
        if (num(r.user, "is_admin") <= 0) throw new Backend.Fail(1, "仅管理员可操作");
    }

    static Object like(Backend b, Backend.Req r, String kind, String other) {
        if (r.has("comment_id")) {
            int cid = r.i("comment_id");
            b.need("comments", cid, "评论");
            if (b.mark("c" + other, r.uid(), cid) != null) b.toggle("c" + other, r.uid(), cid);
            return b.toggle("c" + kind, r.uid(), cid) ? OK_ON : OK_OFF;
        }
        JsonObject p = post(b, r.i("id"));
        if (b.mark(other, r.uid(), id(p)) != null) b.toggle(other, r.uid(), id(p));
        boolean on = b.toggle(kind, r.uid(), id(p));
        if (on && kind.equals("like") && num(p, "user_id") != r.uid())
            b.message(num(p, "user_id"), 5, "收到点赞", str(r.user, "name") + " 赞了《" + str(p, "title") + "》", id(p));
        return on ? OK_ON : OK_OFF;
    }

    static final String OK_ON = "操作成功";
    static final String OK_OFF = "已取消";

    static boolean took(Backend b, int uid, int pid) {
        return b.first("comments", c -> num(c, "user_id") == uid && num(c, "dynamic_id") == pid) != null
                || b.mark("like", uid, pid) != null || myTask(b, uid, pid) != null
                || b.first("draws", d -> num(d, "user_id") == uid && num(d, "dynamic_id") == pid) != null;
    }

    static JsonObject myTask(Backend b, int uid, int pid) {
        return b.first("tasks", t -> num(t, "user_id") == uid && num(t, "dynamic_id") == pid);
    }

    static JsonObject comment(Backend b, JsonObject c, int viewer) {
        int cid = id(c);
        JsonObject u = b.row("users", num(c, "user_id"));
        return obj("id", cid, "user_id", num(c, "user_id"), "name", str(u, "name"), "avatar", str(u, "avatar"),
                "content", str(c, "content"), "create_time", str(c, "create_time"),
                "appreciate_count", b.marks("clike", cid), "diancai_count", b.marks("cdislike", cid),
                "comment_count", b.where("comments", x -> num(x, "parent") == cid).size(),
                "is_dianzan", b.mark("clike", viewer, cid) != null ? 1 : 0,
                "is_diancai", b.mark("cdislike", viewer, cid) != null ? 1 : 0,
                "is_self", num(c, "user_id") == viewer ? 1 : 0,
                "is_buy", b.first("comment_buys", x -> num(x, "user_id") == viewer && num(x, "comment_id") == cid) != null ? 1 : 0);
    }

    /** A post as OrderBean (task lists). */
    static JsonObject order(Backend b, JsonObject p, int viewer) {
        JsonObject f = film(b, p, viewer, false);
        f.addProperty("rewards", money(Math.max(0, toDouble(str(p, "consumption")))));
        return f;
    }

    /** A read of a shared post: pays the sharer the post's share reward once per reader. */
    static Object read(Backend b, Backend.Req r, int sharer, int encourage) {
        JsonObject p = post(b, r.i("dynamic_id"));
        if (sharer == r.uid() || b.row("users", sharer) == null) return "已记录";
        if (b.first("share_reads", s -> num(s, "dynamic_id") == id(p) && num(s, "reader") == r.uid()) != null)
            return "已记录";
        // the publish screens send the reward per share as consumption ("share" goes empty)
        double reward = Math.max(0, toDouble(str(p, "consumption")));
        boolean pay = encourage > 0 && reward > 0 && num(p, "xibi_balance") >= reward;
        b.insert("share_reads", "dynamic_id", id(p), "reader", r.uid(), "sharer", sharer, "reward_paid", pay ? 1 : 0);
        if (pay) {
            p.addProperty("xibi_balance", num(p, "xibi_balance") - reward);
            b.gongxian(b.row("users", sharer), reward, 8);
            if (myTask(b, sharer, id(p)) == null)
                b.insert("tasks", "user_id", sharer, "dynamic_id", id(p), "is_encourage", encourage, "status", 0);
        }
        return "已记录";
    }

    /** Sum of a user's withdrawable earnings of a type (8 = all task rewards 7..10) created since a time, date or month ("" = all). */
    static double earned(Backend b, int uid, int type, String since) {
        return b.where("gongxian_log", x -> num(x, "user_id") == uid
                && (type == 8 ? num(x, "type") >= 7 : num(x, "type") == type)
                && str(x, "create_time").compareTo(since) >= 0 && num(x, "type") != 3)
                .stream().mapToDouble(x -> toDouble(str(x, "expenditure"))).sum();
    }

    /** Ranking rows (PostsBean): 1 hottest posts, 10 recharge, 11 consumption, 12 integral; month "yyyy-MM" or null. */
    static List<JsonObject> rank(Backend b, int typeId, String month) {
        Predicate<JsonObject> inMonth = x -> month == null || str(x, "create_time").startsWith(month);
        List<JsonObject> out = new ArrayList<>();
        if (typeId == 1 || typeId < 10) {
            for (JsonObject p : b.where("posts", p -> num(p, "status") == 1 && inMonth.test(p))) {
                JsonObject u = b.row("users", num(p, "user_id"));
                out.add(obj("dynamic_id", id(p), "title", str(p, "title"), "user_id", id(u), "name", str(u, "name"),
                        "avatar", str(u, "avatar"), "count", String.valueOf(b.marks("like", id(p)))));
            }
        } else {
            for (JsonObject u : Accounts.alive(b, u -> true)) {
                double sum = typeId == 10
                        ? b.where("recharges", x -> num(x, "user_id") == id(u) && num(x, "paid") == 1 && inMonth.test(x))
                        .stream().mapToDouble(x -> toDouble(str(x, "xibi"))).sum()
                        : typeId == 11 ? Trade.spent(b, id(u), inMonth)
                        : b.where("integral_log", x -> num(x, "user_id") == id(u) && num(x, "symbol") == 1 && inMonth.test(x))
                        .stream().mapToDouble(x -> toDouble(str(x, "expenditure"))).sum();
                if (sum > 0) out.add(obj("dynamic_id", 0, "title", str(u, "vip_general"), "user_id", id(u),
                        "name", str(u, "name"), "avatar", str(u, "avatar"), "count", money(sum)));
            }
        }
        out.sort(Comparator.comparing((JsonObject x) -> -toDouble(str(x, "count"))));
        return out;
    }
}
