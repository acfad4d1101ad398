package backend;

// Backend stand-in, part 5: the plain web pages the app opens or shares (share pages under
// web/index/, agreements, invite page, identity-certification stand-in).
// Agreement and invite URLs for Constants: url() + "web/agreement?id=1" (user), 3 (privacy),
// 4 (withdrawal), 6 (withdrawal template); url() + "web/invite?code=".

import com.google.gson.JsonObject;

import java.util.Map;

import static backend.Backend.num;
import static backend.Backend.str;

final class Pages {
    private Pages() {
    }

    /** The page at path, or null when there is none. */
    static String page(Backend b, String path, Map<String, String> q) {
        synchronized (b) {
            String id = q.getOrDefault("id", "");
            String share = q.getOrDefault("user_share", "");
            String enc = q.getOrDefault("is_encourage", "0");
            switch (path) {
                case "web/index/dynamic": {
                    JsonObject p = b.row("posts", Backend.toInt(id, 0));
                    if (p == null || num(p, "status") != 1) return html("动态", "<p>该动态不存在或已下架</p>");
                    String img = Backend.list(str(p, "dynamic_image")).size() > 0
                            ? Backend.list(str(p, "dynamic_image")).get(0).getAsString() : str(p, "video_image");
                    return html(str(p, "title"), (img.isEmpty() ? "" : "<img src=\"" + esc(img) + "\" width=\"100%\">")
                            + "<p>" + esc(str(p, "detail")) + "</p>"
                            + open("dynamic_id=" + p.get("id").getAsInt() + "&user_share=" + esc(share)
                            + "&is_encourage=" + esc(enc)));
                }
                case "web/index/lunbo": {
                    JsonObject x = b.row("banners", Backend.toInt(id, 0));
                    if (x == null) return html("轮播", "<p>该轮播不存在</p>");
                    return html("轮播", "<img src=\"" + esc(str(x, "image")) + "\" width=\"100%\">"
                            + str(x, "content") + open("user_share=" + esc(share) + "&is_encourage=0"));
                }
                case "web/index/community": {
                    JsonObject n = b.row("social_notices", Backend.toInt(id, 0));
                    if (n == null) return html("社区公告", "<p>该公告不存在</p>");
                    return html(str(n, "title"), "<p>" + esc(str(n, "content")) + "</p>"
                            + open("user_share=" + esc(share) + "&is_encourage=0"));
                }
                case "web/agreement": {
                    JsonObject a = b.row("agreements", Backend.toInt(id, 1));
                    return a == null ? null : html(str(a, "title"), str(a, "content"));
                }
                case "web/invite": {
                    String code = q.getOrDefault("code", "");
                    return html("邀请注册", "<p>您的好友邀请您加入，注册时填写邀请码：</p><h2>" + esc(code) + "</h2>");
                }
                case "web/certify":
                    return html("身份认证", "<p>身份认证服务暂不可用，认证未通过。</p>");
                default:
                    return null;
            }
        }
    }

    /** The link back into the app: a link on this host, which AwakenActivity's VIEW filter takes
     *  (it reads dynamic_id, user_share, is_encourage). */
    private static String open(String query) {
        return "<p><a href=\"/awaken?" + query + "\">在App中打开</a></p>";
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + esc(title) + "</title></head><body><h3>" + esc(title)
                + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
