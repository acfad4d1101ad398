package backend;

// Backend stand-in, part 1: accounts and SMS codes, profiles, follows, blacklist and reports,
// and the reference texts (regions, agreements, help, upload token).

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.Backend.arr;
import static backend.Backend.id;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

final class Accounts {
    private Accounts() {
    }

    /** Fields a user may not set through editInfo. */
    private static final Set<String> PROTECTED = new HashSet<>(Arrays.asList("id", "user_id", "mobile", "psd",
            "xibi", "gongxian", "integral", "is_admin", "is_shezhang", "certification", "deleted", "openid",
            "pay_psd", "alipay_binding", "have_ailpay_psd", "is_limit", "invite_code", "inviter", "module"));

    static JsonObject createUser(Backend b, String mobile, String password, String name, String avatar,
                                 String inviteCode) {
        JsonObject inviter = inviteCode.isEmpty() ? null
                : b.first("users", u -> inviteCode.equals(str(u, "invite_code")));
        JsonObject u = b.insert("users", "mobile", mobile, "psd", Backend.md5Upper(password),
                "name", name.isEmpty() ? "用户" + mobile.substring(mobile.length() - 4) : name, "avatar", avatar,
                "sex", 0, "birthday", "", "province", "", "city", "", "autograph", "", "wechat_num", "",
                "qq_value", "", "wb_value", "", "is_msg", 1, "have_interest", 0, "certification", 0,
                "is_admin", 0, "is_shezhang", 0, "is_limit", 0, "xibi", "0", "integral", 0, "gongxian", "0",
                "vip_general", "普通会员", "inviter", inviter == null ? 0 : id(inviter), "openid", "",
                "alipay_binding", false, "have_ailpay_psd", false, "module", new JsonArray(),
                "serviceTypes", new JsonArray(), "lately_login_time", Backend.now());
        u.addProperty("user_id", id(u));
        u.addProperty("invite_code", String.valueOf(100000 + id(u)));
        return u;
    }

    static JsonObject user(Backend b, int id) {
        JsonObject u = b.row("users", id);
        if (u == null || u.has("deleted")) throw new Backend.Fail(1, "用户不存在");
        return u;
    }

    static boolean follows(Backend b, int uid, int target) {
        return b.mark("follow", uid, target) != null;
    }

    static boolean blocked(Backend b, int uid, int kind, int target) {
        return b.first("blacks", x -> num(x, "user_id") == uid && num(x, "type") == kind
                && num(x, "black_id") == target) != null;
    }

    /** Short public card of a user (MIneFocus, Fan, RecommendFocus, ShopSeach.ListBean). */
    static JsonObject card(JsonObject u) {
        return obj("user_id", id(u), "name", str(u, "name"), "avatar", str(u, "avatar"),
                "autograph", str(u, "autograph"), "remark", str(u, "autograph"),
                "ab_name", str(u, "city").isEmpty() ? str(u, "vip_general") : str(u, "city"));
    }

    static List<JsonObject> alive(Backend b, java.util.function.Predicate<JsonObject> p) {
        return b.where("users", u -> !u.has("deleted") && p.test(u));
    }

    static void register(Backend b) {
        // ---- auth ----
        b.on("api/login/SendVerifySMSBinding", false, r -> {
            if (b.userByMobile(r.s("mobile")) != null) throw new Backend.Fail(1, "该手机号已注册");
            b.sendSms(r.s("mobile"));
            return "验证码已发送";
        });
        b.on("api/login/sendValidCode", false, r -> {
            if (b.userByMobile(r.s("mobile")) == null) throw new Backend.Fail(1, "该手机号未注册");
            b.sendSms(r.s("mobile"));
            return "验证码已发送";
        });
        b.on("api/login/registerAjax", false, r -> {
            String mobile = r.s("mobile");
            if (b.userByMobile(mobile) != null) throw new Backend.Fail(1, "该手机号已注册");
            if (r.s("psd").length() < 6) throw new Backend.Fail(1, "密码不能少于6位");
            b.checkSms(mobile, r.s("code"));
            createUser(b, mobile, r.s("psd"), r.s("name"), r.s("avatar"), r.s("invitation_code"));
            return "注册成功";
        });
        b.on("api/login/loginAjax", false, r -> {
            JsonObject u = b.userByMobile(r.s("mobile"));
            if (u == null || !str(u, "psd").equalsIgnoreCase(r.s("psd")))
                throw new Backend.Fail(1, "手机号或密码错误");
            return b.newToken(u);
        });
        b.on("api/login/retrieveAjax", false, r -> {
            JsonObject u = b.userByMobile(r.s("mobile"));
            if (u == null) throw new Backend.Fail(1, "该手机号未注册");
            if (r.s("psd").length() < 6) throw new Backend.Fail(1, "密码不能少于6位");
            b.checkSms(r.s("mobile"), r.s("code"));
            u.addProperty("psd", Backend.md5Upper(r.s("psd")));
            return "密码已重置，请重新登录";
        });
        b.on("api/login/thirdLogin", false, r -> {
            JsonObject u = r.s("value").isEmpty() ? null : b.first("users",
                    x -> !x.has("deleted") && r.s("value").equals(str(x, "openid")));
            if (u == null) throw new Backend.Fail(906, "该微信尚未绑定账号，请先注册");
            return b.newToken(u);
        });
        b.on("api/login/bindThird", true, r -> {
            r.user.addProperty("openid", r.s("value"));
            return "绑定成功";
        });
        b.on("api/user/userCancellation", true, r -> {
            r.user.addProperty("deleted", true);
            b.tokens.values().removeIf(v -> v == r.uid());
            return "账号已注销";
        });

        // ---- profiles ----
        b.on("api/user/userData", true, r -> {
            JsonObject d = r.user.deepCopy();
            d.remove("psd");
            d.remove("pay_psd");
            int uid = r.uid();
            d.addProperty("unread_msg", String.valueOf(
                    b.where("messages", m -> num(m, "user_id") == uid && num(m, "see_time") == 0).size()));
            d.addProperty("user_service", String.valueOf(b.where("service_orders",
                    o -> num(o, "service_id") == uid && num(o, "status") == 0).size()));
            // withdrawing is open to every signed-in user whatever the balance (the withdraw screen
            // refuses too large an amount); binding and pay password are the app's next steps
            d.addProperty("can_withdraw", true);
            d.addProperty("canWithdraw", true);
            d.add("service_types", d.get("serviceTypes"));
            return d;
        });
        b.on("api/user/userInfo", true, r -> {
            JsonObject d = summary(b, r.user);
            d.addProperty("xibi", str(r.user, "xibi"));
            d.addProperty("have_interest", num(r.user, "have_interest"));
            return d;
        });
        b.on("api/friend/data", false, r -> {
            JsonObject u = user(b, r.i("user_id"));
            JsonObject d = summary(b, u);
            int me = r.uid(), other = id(u);
            d.addProperty("lately_login_time", str(u, "lately_login_time"));
            d.addProperty("kankan_num", b.where("posts", p -> num(p, "user_id") == other
                    && num(p, "status") == 1 && num(p, "type") == 7).size());
            d.addProperty("participate_num", b.where("tasks", t -> num(t, "user_id") == other).size());
            d.addProperty("is_follow", follows(b, me, other) ? 1 : 0);
            d.addProperty("is_black", blocked(b, me, 2, other) ? 1 : 0);
            d.addProperty("is_limit", num(u, "is_limit"));
            return d;
        });
        b.on("api/user/editInfo", true, r -> {
            for (String k : r.body.keySet()) {
                if (PROTECTED.contains(k)) continue;
                if (k.equals("sex")) r.user.addProperty(k, r.i(k));
                else r.user.addProperty(k, r.s(k));
            }
            return "修改成功";
        });
        b.on("api/user/addUserReal", true, r -> {
            if (!r.has("name") || !r.has("id_card")) throw new Backend.Fail(1, "请填写姓名和身份证号");
            b.insert("real_names", "user_id", r.uid(), "name", r.s("name"), "id_card", r.s("id_card"),
                    "portrait", r.s("portrait"), "emblem", r.s("emblem"),
                    "business_license", r.s("business_license"));
            r.user.addProperty("certification", 2);
            return "提交成功，请等待审核";
        });
        b.on("api/user/userInterest", true, r -> {
            r.user.addProperty("interest_first", r.s("first"));
            r.user.addProperty("interest_second", r.s("second"));
            r.user.addProperty("have_interest", 1);
            return "保存成功";
        });
        b.on("api/user/userAgent", true, r -> {
            b.insert("agents", "user_id", r.uid(), "mobile", r.s("mobile"));
            return "申请已提交";
        });
        b.on("api/index/interest", false, r -> {
            int pid = r.i("pid");
            return arr(b.where("interests", x -> num(x, "pid") == pid).stream()
                    .map(x -> obj("id", id(x), "title", str(x, "title"))).collect(Collectors.toList()));
        });
        b.on("api/user/updateUserMsg", true, r -> {
            r.user.addProperty("is_msg", r.i("is_msg"));
            return "设置成功";
        });
        b.on("api/examine/limitUser", true, r -> {
            if (num(r.user, "is_admin") <= 0) throw new Backend.Fail(1, "无权操作");
            JsonObject u = user(b, r.i("user_id"));
            boolean limit = num(u, "is_limit") != 1;
            u.addProperty("is_limit", limit ? 1 : 0);
            return limit ? "已限制该用户" : "已解除限制";
        });

        // ---- follows ----
        b.on("api/user/concernsUser", true, r -> {
            int target = r.i("user_id");
            user(b, target);
            if (target == r.uid()) throw new Backend.Fail(1, "不能关注自己");
            boolean on = b.toggle("follow", r.uid(), target);
            if (on) b.message(target, 1, "新粉丝", str(r.user, "name") + " 关注了你", 0);
            return on ? "关注成功" : "已取消关注";
        });
        b.on("api/user/userConcerns", true, r -> arr(alive(b, u -> follows(b, r.uid(), id(u))
                && str(u, "name").contains(r.s("search"))).stream().map(Accounts::card).collect(Collectors.toList())));
        b.on("api/user/userFans", true, r -> arr(alive(b, u -> follows(b, id(u), r.uid())
                && str(u, "name").contains(r.s("search"))).stream().map(Accounts::card).collect(Collectors.toList())));
        b.on("api/user/userRecommendConcerns", true, r -> arr(alive(b, u -> id(u) != r.uid()
                && !follows(b, r.uid(), id(u)) && !blocked(b, r.uid(), 2, id(u))).stream()
                .limit(20).map(Accounts::card).collect(Collectors.toList())));
        b.on("api/search/searchUser", false, r -> obj("list", arr(r.page(alive(b, u ->
                str(u, "name").contains(r.s("search")) || str(u, "mobile").equals(r.s("search")))
                .stream().map(Accounts::card).collect(Collectors.toList())))));
        b.on("api/search/call", true, r -> {
            JsonArray ids = Backend.list(r.s("user_id"));
            if (ids.size() == 0) throw new Backend.Fail(1, "请选择商家");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject u = user(b, Backend.toInt(ids.get(i).getAsString(), 0));
                // type 1: MessageCenterActivity links types 2 and 3 to a post, and this names none
                b.message(id(u), 1, "有人联系您", str(r.user, "name") + "（" + str(r.user, "mobile")
                        + "）希望与您联系", 0);
            }
            return "已通知" + ids.size() + "位商家";
        });

        // ---- blacklist and reports ----
        b.on("api/black/fork", true, r -> {
            int type = r.i("type") == 1 ? 1 : 2, target = r.i("black_id");
            if (type == 2) user(b, target);
            else b.need("posts", target, "动态");
            // a second fork of the same target lifts the block (the profile's button toggles with it)
            if (blocked(b, r.uid(), type, target)) {
                b.table("blacks").removeIf(x -> num(x, "user_id") == r.uid() && num(x, "type") == type
                        && num(x, "black_id") == target);
                return "已取消屏蔽";
            }
            b.insert("blacks", "user_id", r.uid(), "type", type, "black_id", target);
            return "屏蔽成功";
        });
        b.on("api/black/unfork", true, r -> {
            b.table("blacks").removeIf(x -> num(x, "user_id") == r.uid() && num(x, "type") == 2
                    && num(x, "black_id") == r.i("black_id"));
            // BlackListFragement takes data "1" as done
            return "1";
        });
        b.on("api/black/lists", true, r -> arr(r.page(b.latest("blacks", x -> num(x, "user_id") == r.uid()
                && num(x, "type") == 2)).stream().map(x -> {
                    JsonObject u = b.row("users", num(x, "black_id"));
                    JsonObject c = card(u);
                    c.addProperty("black_id", num(x, "black_id"));
                    return c;
                }).collect(Collectors.toList())));
        b.on("api/black/reportconfig", false, r -> arr(b.table("report_reasons").stream()
                .map(x -> obj("id", id(x), "content", str(x, "content"))).collect(Collectors.toList())));
        b.on("api/black/report", true, r -> {
            if (b.row("report_reasons", r.i("report_id")) == null) throw new Backend.Fail(1, "请选择举报原因");
            b.insert("reports", "user_id", r.uid(), "report_id", r.i("report_id"), "content", r.s("content"),
                    "type", r.i("type"));
            return "举报成功，我们会尽快处理";
        });

        // ---- reference data and texts ----
        b.on("api/index/area", false, r -> regions(b, 0));
        b.on("api/index/qiniuyun", false, r -> b.uploadToken());
        b.on("api/index/getAppStarImage", false, r -> obj("app_img", b.url() + "files/launch.png"));
        // the give-away flag: 1 (default) shows the 任务 tab, -Dbackend.giveaway=0 the 充值 tab
        b.on("api/about/getMenuFlagList", false, r -> arr(obj("type", 1, "status", Integer.getInteger("backend.giveaway", 1))));
        b.on("api/index/agreement", false, r -> arr(b.table("agreements")));
        b.on("api/index/noviceHelp", false, r -> arr(b.where("help", h -> str(h, "title").contains(r.s("search"))
                || str(h, "content").contains(r.s("search")))));
        b.on("api/dynamic/explain", false, r -> arr(b.table("explain")));
        b.on("api/about/aboutUs", false, r -> obj("content", "<p>本平台是一个本地生活信息分享平台，提供视频、拼团、房产、"
                + "交换、人才、商机等信息的发布与浏览服务。</p>"));
        // JobActivity sets these rules as plain text
        b.on("api/index/cooperation", false, r -> enc("商务合作：欢迎各类商家与我们合作，请在下方留下手机号，我们会尽快联系您。"));
        b.on("api/user/makeContent", true, r -> enc("轮播广告制作：提交手机号与贡献值，工作人员将联系您制作轮播广告。"));
        b.on("api/index/xibiExchange", true, r -> "通过充值、完成任务、邀请好友、积分兑换均可获得喜点；喜点卡可在此兑换。");
        b.on("api/user/userFeedback", true, r -> {
            if (!r.has("content")) throw new Backend.Fail(1, "请填写反馈内容");
            b.insert("feedback", "user_id", r.uid(), "title", r.s("title"), "content", r.s("content"),
                    "feedback_image", Backend.list(r.s("feedback_image")));
            return "感谢您的反馈";
        });
        b.on("api/user/vipRanks", false, r -> arr(b.table("vip_ranks")));
        b.on("api/user/vipRule", false, r -> obj("rule", "<p>会员等级按累计消费喜点计算，等级越高享受的发布折扣越多。</p>"));
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Public counts of a user (User / PersonInfo shape). */
    static JsonObject summary(Backend b, JsonObject u) {
        int uid = id(u);
        return obj("user_id", uid, "name", str(u, "name"), "avatar", str(u, "avatar"),
                "vip_general", str(u, "vip_general"), "vip_puls", 0, "autograph", str(u, "autograph"),
                "certification", num(u, "certification"),
                "release_num", b.where("posts", p -> num(p, "user_id") == uid && num(p, "status") >= 0).size(),
                "follow_num", b.where("marks", m -> "follow".equals(str(m, "kind")) && num(m, "user_id") == uid).size(),
                "fans_num", b.marks("follow", uid));
    }

    static JsonArray regions(Backend b, int parent) {
        return arr(b.where("regions", x -> num(x, "parent") == parent).stream().map(x -> {
            JsonObject o = obj("area_id", id(x), "area_name", str(x, "area_name"),
                    "merger_name", str(x, "merger_name"));
            o.add("child", regions(b, id(x)));
            return o;
        }).collect(Collectors.toList()));
    }
}
