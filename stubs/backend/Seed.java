package backend;

// Seed data of the backend stand-in: regions, modules, price tables, texts, exchange cards and three accounts
// (admin 13800000001/admin123, community leader 13800000002/leader123, user 13800000003/user123).

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Seed {
    private Seed() {
    }

    static void load(Backend b) {
        // region tree: province -> city -> district; area_id is the row id
        String[][] tree = {
                {"北京市", "北京市", "朝阳区", "海淀区", "东城区"},
                {"广东省", "广州市", "天河区", "越秀区", "海珠区"},
                {"广东省", "深圳市", "南山区", "福田区", "宝安区"},
                {"浙江省", "杭州市", "西湖区", "上城区", "滨江区"},
                {"上海市", "上海市", "浦东新区", "徐汇区", "静安区"}};
        for (String[] t : tree) {
            com.google.gson.JsonObject p = b.first("regions", r -> t[0].equals(Backend.str(r, "area_name")));
            if (p == null) p = b.insert("regions", "area_name", t[0], "merger_name", t[0], "parent", 0);
            com.google.gson.JsonObject c = b.insert("regions", "area_name", t[1],
                    "merger_name", t[0] + "," + t[1], "parent", Backend.id(p));
            for (int i = 2; i < t.length; i++)
                b.insert("regions", "area_name", t[i], "merger_name", t[0] + "," + t[1] + "," + t[i],
                        "parent", Backend.id(c));
        }
        // modules (ids match the home tabs: 1 video .. 6 business, 7 看看, 8 提现)
        for (String m : new String[]{"短视频", "拼团", "房产", "交换", "人才", "商机", "看看", "提现"})
            b.insert("modules", "module_name", m);
        // publish prices per post type 1..7 (喜点 per day)
        double[][] prices = {{2, 5, 1}, {2, 5, 1}, {3, 6, 2}, {1, 4, 1}, {1, 4, 1}, {2, 5, 1}, {0.1, 5, 1}};
        for (double[] p : prices)
            b.insert("prices", "release_xibi", p[0], "popularize_xibi", p[1], "exposure_xibi", p[2]);
        String[][] scopes = {{"本区县", "10"}, {"本市", "30"}, {"本省", "80"}, {"全国", "200"}};
        for (String[] s : scopes) {
            com.google.gson.JsonObject o = b.insert("scopes", "name", s[0], "expenses_price", s[1]);
            o.addProperty("expenses", String.valueOf(Backend.id(o)));
        }
        String[][] bannerPrices = {{"7", "100", "1"}, {"30", "350", "0.9"}, {"90", "900", "0.8"}};
        for (String[] p : bannerPrices) b.insert("banner_prices", "days", p[0], "price", p[1], "ratio", p[2]);
        // interests: two levels
        String[][] interests = {{"美食", "火锅", "甜品", "烧烤"}, {"运动", "跑步", "游泳", "篮球"},
                {"旅行", "自驾", "露营"}, {"数码", "手机", "摄影"}};
        for (String[] t : interests) {
            int pid = Backend.id(b.insert("interests", "title", t[0], "pid", 0));
            for (int i = 1; i < t.length; i++) b.insert("interests", "title", t[i], "pid", pid);
        }
        // ids the app picks: 2 recharge (wallet), 7 awards, 8 lottery, 12 withdrawal, 13 withdrawal mode;
        // Constants' web pages 1, 3, 4, 6
        String[] agreements = {"用户协议", "充值协议", "隐私政策", "提现协议", "钱包说明", "提现模板",
                "奖项设置说明", "抽奖活动说明", "", "", "", "提现协议", "提现模式"};
        for (String a : agreements)
            b.insert("agreements", "title", a, "content", "<p>" + a + "：请在使用本服务前仔细阅读本" + a
                    + "。使用本服务即表示您同意本" + a + "的全部内容。</p>", "create_user", "admin");
        b.table("agreements").removeIf(a -> Backend.str(a, "title").isEmpty());
        // AwardsSettingActivity (7) and LuckAwardActivity (8) set their explanation as plain text
        for (int id : new int[]{7, 8})
            b.row("agreements", id).addProperty("content",
                    Backend.str(b.row("agreements", id), "content").replaceAll("</?p>", ""));
        String[][] help = {{"如何发布信息", "在首页点击“发布”，选择类型，填写内容后预览并提交，审核通过后即可展示。"},
                {"什么是喜点", "喜点是平台内的虚拟币，可用于发布、推广、查看联系方式等。"},
                {"如何提现", "绑定支付宝并设置提现密码后，在钱包中申请提现。"},
                {"如何成为社长", "社长由平台审核任命，负责本地社区公告与轮播管理。"}};
        for (String[] h : help) b.insert("help", "title", h[0], "content", h[1]);
        // the "?" buttons ask by id (QuestionMarkManager): 1 ad position, 2 show time, 4 share award,
        // 5 sell type, 6 invite earning, 7 review, 8 evaluation, 9 withdraw, 10 account cancellation,
        // 11 public contacts, 13 sales action
        String[][] explain = {{"广告位置", "广告展示在所选区域的首页轮播位，按天计费。"},
                {"展示时间", "信息在首页展示的天数，到期后不再展示。"},
                {"推广天数", "推广期内信息排在同类信息前面。"},
                {"分享奖励", "开启后，用户分享您的信息并被阅读，可从您预存的喜点中获得奖励。"},
                {"销售方式", "可选择到店付款、包邮或预付定金。"},
                {"邀请收益", "好友通过您的邀请注册并消费，您可获得相应收益。"},
                {"审核", "信息提交后由平台审核，审核通过后展示。"},
                {"综合评价", "根据买家评价计算的综合得分。"},
                {"提现", "提现需绑定支付宝并设置提现密码，满最低金额后可申请。"},
                {"注销账号", "注销后该账号将无法登录，账号信息与喜点不可恢复。确定注销吗？"},
                {"公开联系方式", "开启后，其他用户付费即可查看您的联系方式。"},
                {"预存喜点", "预存的喜点用于支付分享奖励，剩余部分可退回。"},
                {"促销活动", "设置抽奖奖品，用户参与后按规则开奖。"}};
        for (String[] e : explain) b.insert("explain", "title", e[0], "content", e[1]);
        for (String r : new String[]{"色情低俗", "虚假诈骗", "违法违规", "广告骚扰", "其他"})
            b.insert("report_reasons", "content", r);
        String[][] vip = {{"普通会员", "注册即可成为普通会员"}, {"白银会员", "累计消费满1000喜点"},
                {"黄金会员", "累计消费满5000喜点"}};
        for (String[] v : vip) b.insert("vip_ranks", "title", v[0], "rule", v[1]);
        b.insert("notices", "title", "欢迎使用", "content", "<p>欢迎来到本平台，祝您使用愉快！</p>");
        b.insert("guess", "status", 1, "title", "猜猜下月最热门的区域", "content", "选择您认为下月发布最多的区县",
                "rule", "每人限参与一次，猜中者平分奖池。", "pay_xibi", "10");
        b.insert("contacts", "module_id", "", "area_id", "", "user_id", 2);
        // exchange cards (number, password, 喜点), each redeemable once; listed in the README
        String[][] cards = {{"XD20260001", "886601", "50"}, {"XD20260002", "886602", "50"}, {"XD20260003", "886603", "100"}};
        for (String[] c : cards) b.insert("cards", "cardnumber", c[0], "password", c[1], "xibi", c[2], "used", 0);
        // accounts
        Accounts.createUser(b, "13800000001", "admin123", "管理员", "", "").addProperty("is_admin", 1);
        com.google.gson.JsonObject leader = Accounts.createUser(b, "13800000002", "leader123", "社长", "", "");
        leader.addProperty("is_shezhang", 1);
        leader.add("module", Backend.arr("1", "2", "3", "4", "5", "6", "7", "8"));
        leader.add("serviceTypes", Backend.arr(2, 3)); // notices (2) and paid banners (3)
        Accounts.createUser(b, "13800000003", "user123", "用户", "", "");
        b.files.put("launch.png", png(new Color(0xE6, 0x4A, 0x19)));
    }

    /** A solid placeholder image. */
    static byte[] png(Color c) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bo);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bo.toByteArray();
    }
}
