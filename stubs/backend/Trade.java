package backend;

// Backend stand-in, part 3: money. Paid contacts, goods orders and addresses, person-to-person
// service orders, invoices, the 喜点 wallet (recharges stay unpaid: payment stand-ins only),
// points, invitations and withdrawals of the withdrawable balance.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Backend.arr;
import static backend.Backend.id;
import static backend.Backend.money;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;
import static backend.Backend.toDouble;

final class Trade {
    private Trade() {
    }

    static final double MIN_WITHDRAW = 10;
    static final int INTEGRAL_PER_XIBI = 10;

    static void register(Backend b) {
        // ---- paid contact and goods ----
        b.on("api/user/payMobile", true, r -> {
            JsonObject p = Posts.post(b, r.i("dynamic_id"));
            if (num(p, "user_id") == r.uid()) throw new Backend.Fail(1, "不能购买自己的联系方式");
            if (b.first("purchases", x -> num(x, "user_id") == r.uid() && num(x, "dynamic_id") == id(p)) != null)
                throw new Backend.Fail(1, "您已获取过联系方式");
            b.ledger(r.user, -Posts.CONTACT_PRICE, 4, "查看联系方式");
            b.ledger(b.row("users", num(p, "user_id")), Posts.CONTACT_PRICE, 4, "联系方式被查看");
            b.insert("purchases", "user_id", r.uid(), "dynamic_id", id(p));
            b.message(num(p, "user_id"), 6, "联系方式被获取", str(r.user, "name") + " 获取了您的联系方式", id(p));
            return "获取成功";
        });
        b.on("api/user/payConfirm", true, r -> {
            JsonObject p = goods(b, r);
            JsonObject a = b.first("addresses", x -> num(x, "user_id") == r.uid() && num(x, "is_default") == 1);
            if (a == null) a = b.first("addresses", x -> num(x, "user_id") == r.uid());
            JsonObject o = a == null ? obj("name", "", "mobile", "", "province", "", "city", "", "area", "", "address", "")
                    : a.deepCopy();
            o.addProperty("xibi_deposit_deduction", money(deposit(p) * r.i("count")));
            return o;
        });
        b.on("api/user/payCommodity", true, r -> {
            JsonObject p = goods(b, r);
            if (!r.has("addressee") || !r.has("mobile") || !r.has("address")) throw new Backend.Fail(1, "请填写收货地址");
            int count = r.i("count");
            double amount = deposit(p) * count;
            b.ledger(r.user, -amount, 6, "购买商品");
            b.ledger(b.row("users", num(p, "user_id")), amount, 6, "商品售出");
            p.addProperty("stock", num(p, "stock") - count);
            b.insert("orders", "user_id", r.uid(), "seller_id", num(p, "user_id"), "dynamic_id", id(p),
                    "count", count, "amount", money(amount), "addressee", r.s("addressee"), "mobile", r.s("mobile"),
                    "address", r.s("address"), "send_status", 0, "express", "", "express_num", "");
            b.message(num(p, "user_id"), 6, "新订单", str(r.user, "name") + " 购买了《" + str(p, "title") + "》", id(p));
            return "购买成功";
        });
        b.on("api/user/seePurchaser", true, r -> {
            JsonObject p = Posts.own(b, r, r.i("dynamic_id"));
            JsonArray list = new JsonArray();
            for (JsonObject o : b.latest("orders", o -> num(o, "dynamic_id") == id(p)))
                list.add(customer(b, o, str(o, "addressee"), str(o, "mobile"), str(o, "address")));
            for (JsonObject x : b.latest("purchases", x -> num(x, "dynamic_id") == id(p))) {
                JsonObject u = b.row("users", num(x, "user_id"));
                list.add(customer(b, x, str(u, "name"), str(u, "mobile"), ""));
            }
            return obj("count", list.size(), "list", list);
        });
        b.on("api/user/deliverGoods", true, r -> {
            JsonObject o = b.need("orders", r.i("id"), "订单");
            if (num(o, "seller_id") != r.uid()) throw new Backend.Fail(1, "无权操作该订单");
            if (!r.has("express") || !r.has("express_num")) throw new Backend.Fail(1, "请填写快递公司和单号");
            o.addProperty("express", r.s("express"));
            o.addProperty("express_num", r.s("express_num"));
            b.message(num(o, "user_id"), 6, "商品已发货", r.s("express") + " " + r.s("express_num"), num(o, "dynamic_id"));
            return "发货成功";
        });
        b.on("api/user/receivingGoods", true, r -> {
            JsonObject o = b.first("orders", x -> num(x, "user_id") == r.uid()
                    && num(x, "dynamic_id") == r.i("dynamic_id") && num(x, "send_status") == 0);
            if (o == null) throw new Backend.Fail(1, "没有待收货的订单");
            o.addProperty("send_status", 1);
            return "已确认收货";
        });
        b.on("api/user/myOrder", true, r -> arr(r.page(b.latest("orders", o -> num(o, "user_id") == r.uid()))
                .stream().map(o -> {
                    JsonObject p = b.row("posts", num(o, "dynamic_id"));
                    return obj("id", id(o), "dynamic_id", str(o, "dynamic_id"), "dynamic_user_id", num(o, "seller_id"),
                            "title", str(p, "title"), "type", num(p, "type"), "send_status", num(o, "send_status"),
                            "mobile", str(b.row("users", num(o, "seller_id")), "mobile"), "phone", str(o, "mobile"),
                            "count", num(o, "count"), "amount", str(o, "amount"), "create_time", str(o, "create_time"));
                }).collect(Collectors.toList())));
        b.on("api/user/seeLogistics", true, r -> {
            JsonObject o = b.first("orders", x -> num(x, "user_id") == r.uid() && num(x, "dynamic_id") == r.i("dynamic_id"));
            if (o == null) throw new Backend.Fail(1, "没有该商品的订单");
            if (str(o, "express_num").isEmpty()) throw new Backend.Fail(1, "商家尚未发货");
            return obj("express", str(o, "express"), "express_num", str(o, "express_num"));
        });
        b.on("api/user/evaluate", true, r -> {
            int pid = r.i("dynamic_id");
            Posts.post(b, pid);
            if (b.first("orders", x -> num(x, "user_id") == r.uid() && num(x, "dynamic_id") == pid) == null
                    && b.first("purchases", x -> num(x, "user_id") == r.uid() && num(x, "dynamic_id") == pid) == null)
                throw new Backend.Fail(1, "购买后才能评价");
            b.insert("ratings", "user_id", r.uid(), "dynamic_id", pid, "praise", r.i("praise"), "sincerity", r.i("sincerity"));
            return "评价成功";
        });
        b.on("api/user/payComment", true, r -> {
            JsonObject p = Posts.own(b, r, r.i("dynamic_id"));
            JsonArray ids = r.body.has("comment_id") && r.body.get("comment_id").isJsonArray()
                    ? r.body.getAsJsonArray("comment_id") : Backend.list(r.s("comment_id"));
            List<JsonObject> fresh = new java.util.ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                JsonObject c = b.need("comments", ids.get(i).getAsInt(), "评论");
                if (num(c, "dynamic_id") != id(p)) throw new Backend.Fail(1, "评论不属于该动态");
                if (b.first("comment_buys", x -> num(x, "user_id") == r.uid() && num(x, "comment_id") == id(c)) == null
                        && fresh.stream().noneMatch(x -> num(x, "user_id") == num(c, "user_id")))
                    fresh.add(c);
            }
            if (fresh.isEmpty()) throw new Backend.Fail(1, "请选择未购买的评论");
            // one xibi_deposit for the selection, the amount the confirm dialog shows
            b.ledger(r.user, -Posts.CONTACT_PRICE, 7, "查看评论者联系方式");
            for (JsonObject c : fresh)
                b.insert("comment_buys", "user_id", r.uid(), "dynamic_id", id(p), "comment_id", id(c),
                        "commenter", num(c, "user_id"));
            return "购买成功";
        });
        b.on("api/user/seeCommentMobile", true, r -> obj("list", arr(b.latest("comment_buys",
                x -> num(x, "user_id") == r.uid() && num(x, "dynamic_id") == r.i("dynamic_id")).stream().map(x -> {
                    JsonObject u = b.row("users", num(x, "commenter"));
                    return obj("name", str(u, "name"), "real_name", realName(b, u), "mobile", str(u, "mobile"));
                }).collect(Collectors.toList()))));

        // ---- addresses ----
        b.on("api/user/userAddress", true, r -> arr(b.where("addresses", x -> num(x, "user_id") == r.uid())));
        b.on("api/user/addUserAddress", true, r -> saveAddress(b, r, b.insert("addresses", "user_id", r.uid())));
        b.on("api/user/editUserAddress", true, r -> {
            JsonObject a = b.need("addresses", r.i("id"), "地址");
            if (num(a, "user_id") != r.uid()) throw new Backend.Fail(1, "地址不存在");
            return saveAddress(b, r, a);
        });

        // ---- service orders (price held by the server until the initiator confirms) ----
        b.on("api/user/userServiceLaunch", true, r -> {
            JsonObject to = b.userByMobile(r.s("service_mobile"));
            if (to == null) throw new Backend.Fail(1, "该手机号未注册");
            if (id(to) == r.uid()) throw new Backend.Fail(1, "不能向自己发起订单");
            double price = r.d("service_price");
            if (price <= 0) throw new Backend.Fail(1, "请输入服务金额");
            b.ledger(r.user, -price, 9, "发起服务订单");
            b.insert("service_orders", "user_id", r.uid(), "service_id", id(to), "user_mobile", str(r.user, "mobile"),
                    "service_mobile", str(to, "mobile"), "service_price", money(price), "status", 0,
                    "start_time", "", "end_time", "", "is_evaluate", 0);
            b.message(id(to), 7, "新服务订单", str(r.user, "name") + " 向您发起了服务订单", 0);
            return "订单已发起";
        });
        b.on("api/user/userServiceOrder", true, r -> arr(b.latest("service_orders",
                o -> num(o, "user_id") == r.uid() || num(o, "service_id") == r.uid()).stream().map(o -> {
                    JsonObject x = o.deepCopy();
                    x.addProperty("id", String.valueOf(id(o)));
                    x.addProperty("promoter", num(o, "user_id") == r.uid() ? 1 : 0);
                    x.addProperty("user_status", num(o, "status"));
                    x.addProperty("service_status", num(o, "status"));
                    x.addProperty("countdown", Math.max(0, 7 - (int) ((System.currentTimeMillis()
                            - o.get("created_ms").getAsLong()) / 86400000L)));
                    return x;
                }).collect(Collectors.toList())));
        b.on("api/user/userServiceAccept", true, r -> {
            JsonObject o = service(b, r, "service_id", 0);
            if (r.i("type") == 1) {
                o.addProperty("status", 1);
                o.addProperty("start_time", Backend.now());
                return "已接单";
            }
            refund(b, o);
            return "已拒绝";
        });
        b.on("api/user/userServiceConfirm", true, r -> {
            if (r.i("type") == 1) {
                JsonObject o = service(b, r, "service_id", 1);
                o.addProperty("status", 2);
                o.addProperty("end_time", Backend.now());
                return "已完成服务";
            }
            JsonObject o = service(b, r, "user_id", 2);
            o.addProperty("status", 3);
            b.ledger(b.row("users", num(o, "service_id")), toDouble(str(o, "service_price")), 10, "服务订单收入");
            return "已确认完成";
        });
        b.on("api/user/userServiceEid", true, r -> {
            JsonObject o = service(b, r, "user_id", -1);
            if (num(o, "status") != 1 && num(o, "status") != 2) throw new Backend.Fail(1, "当前状态不能申诉");
            o.addProperty("status", 4);
            return "申诉已提交";
        });
        b.on("api/user/userServiceChargeback", true, r -> {
            refund(b, service(b, r, "service_id", 1));
            return "已退款";
        });
        b.on("api/user/userServiceEvaluate", true, r -> {
            JsonObject o = service(b, r, "user_id", 3);
            if (num(o, "is_evaluate") == 1) throw new Backend.Fail(1, "已评价过");
            o.addProperty("is_evaluate", 1);
            o.addProperty("praise", r.i("praise"));
            o.addProperty("sincerity", r.i("sincerity"));
            return "评价成功";
        });

        // ---- invoices (for paid recharge orders; status null = not applied, "0" = applied, "1" = issued) ----
        b.on("api/user/userInvoice", true, r -> arr(r.page(b.latest("recharges", x -> num(x, "user_id") == r.uid()
                && num(x, "paid") == 1)).stream().map(x -> obj("order_id", id(x), "pay_price", str(x, "price"),
                "pay_time", str(x, "pay_time"), "status", x.has("invoice") ? "0" : null)).collect(Collectors.toList())));
        b.on("api/user/userApplyInvoice", true, r -> {
            JsonObject x = b.need("recharges", r.i("order_id"), "订单");
            if (num(x, "user_id") != r.uid() || num(x, "paid") != 1) throw new Backend.Fail(1, "该订单不能开票");
            if (x.has("invoice")) throw new Backend.Fail(1, "该订单已申请过发票");
            if (!r.has("title") || !r.has("email")) throw new Backend.Fail(1, "请填写发票抬头和邮箱");
            x.add("invoice", b.insert("invoices", "user_id", r.uid(), "order_id", id(x), "pay_price", str(x, "price"),
                    "type", r.s("type"), "title", r.s("title"), "code", r.s("code"), "email", r.s("email")));
            return "申请成功";
        });

        // ---- wallet ----
        b.on("api/user/userWallet", true, r -> str(r.user, "xibi"));
        b.on("api/user/userXibiRecord", true, r -> arr(b.latest("xibi_log", x -> num(x, "user_id") == r.uid())));
        b.on("api/user/userIntegralRecord", true, r -> arr(b.latest("integral_log", x -> num(x, "user_id") == r.uid())));
        b.on("api/user/integralExchangeXibi", true, r -> {
            int n = r.i("integral");
            if (n < INTEGRAL_PER_XIBI) throw new Backend.Fail(1, "至少兑换" + INTEGRAL_PER_XIBI + "积分");
            if (num(r.user, "integral") < n) throw new Backend.Fail(1, "积分不足");
            r.user.addProperty("integral", num(r.user, "integral") - n);
            b.insert("integral_log", "user_id", r.uid(), "type", 10, "symbol", 2, "expenditure", String.valueOf(n),
                    "balance", String.valueOf(num(r.user, "integral")));
            b.ledger(r.user, (double) n / INTEGRAL_PER_XIBI, 3, "积分兑换");
            return "兑换成功";
        });
        b.on("api/user/userExchangeXibi", true, r -> {
            JsonObject card = b.first("cards", c -> str(c, "cardnumber").equals(r.s("cardnumber"))
                    && str(c, "password").equals(r.s("password")) && num(c, "used") == 0);
            if (card == null) throw new Backend.Fail(1, "卡号或密码错误");
            card.addProperty("used", r.uid());
            b.ledger(r.user, toDouble(str(card, "xibi")), 12, "喜点卡兑换");
            return "兑换成功";
        });
        // The reply carries fixed appid and partnerid values and the fixed text "unsigned" as its
        // sign, unlike WeChat Pay's app payment parameters, which carry a signature computed over
        // them with the merchant key. Its noncestr is derived from the order id, so it is the same
        // every time for a given order.
        b.on("api/wxpay/payorders", true, r -> {
            JsonObject o = recharge(b, r, "wx");
            return obj("appid", "wx-stub", "partnerid", "stub", "prepayid", "prepay" + id(o), "noncestr",
                    Backend.b64(Backend.md5(String.valueOf(id(o)).getBytes())), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", "unsigned").toString();
        });
        b.on("api/pay/payOrders", true, r -> {
            JsonObject o = recharge(b, r, "alipay");
            // The order string has no sign or sign_type fields and a fixed app_id, unlike Alipay's
            // app payment order string, which the server signs.
            return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + id(o)
                    + "&total_amount=" + str(o, "price") + "&subject=" + Accounts.enc("喜点充值");
        });
        b.on("api/pay/RandomPacket", true, r -> {
            // a red packet goes with a paid recharge that has not had one yet
            JsonObject o = b.first("recharges", x -> num(x, "user_id") == r.uid() && num(x, "paid") == 1
                    && !x.has("packet"));
            if (o == null) return obj("xibi", "0", "is_packet", 0);
            o.addProperty("packet", money(Math.max(1, Math.round(toDouble(str(o, "xibi")) * 0.05))));
            return obj("xibi", str(o, "packet"), "is_packet", 1);
        });
        b.on("api/pay/PacketXibi", true, r -> {
            JsonObject o = b.first("recharges", x -> num(x, "user_id") == r.uid() && x.has("packet")
                    && !x.has("packet_taken") && str(x, "packet").equals(money(r.d("xibi"))));
            if (o == null) throw new Backend.Fail(1, "没有可领取的红包");
            o.addProperty("packet_taken", 1);
            b.ledger(r.user, r.d("xibi"), 20, "充值红包");
            return "领取成功";
        });
        b.on("api/user/myInvitation", true, r -> arr(Accounts.alive(b, u -> num(u, "inviter") == r.uid()).stream()
                .map(u -> obj("name", str(u, "name"), "mobile", Posts.mask(str(u, "mobile")),
                        "create_time", str(u, "create_time"), "recharge", money(paid(b, id(u))),
                        "consume", money(spent(b, id(u), x -> true)))).collect(Collectors.toList())));
        b.on("api/user/myInvitationProfit", true, r -> {
            // what was really paid: the 邀请所得 (17) rows less those taken back, all in 喜点 and all commission;
            // inviting itself pays nothing and no 喜豆 commission is paid
            String paid = money(b.where("xibi_log", x -> num(x, "user_id") == r.uid() && num(x, "type") == 17).stream()
                    .mapToDouble(x -> (num(x, "symbol") == 2 ? -1 : 1) * toDouble(str(x, "expenditure"))).sum());
            return obj("invitation", "0", "commission", paid, "commission2", "0");
        });

        // ---- withdrawals ----
        b.on("api/tixian/authentication", true, r -> {
            if (r.body.size() == 0) {
                JsonObject a = b.first("alipay_binds", x -> num(x, "user_id") == r.uid());
                return a != null ? a : obj("real_name", "", "id_card", "", "alipay_accout", "", "mobile", "",
                        "portrait", "", "emblem", "");
            }
            for (String k : new String[]{"real_name", "id_card", "alipay_accout", "mobile"})
                if (!r.has(k)) throw new Backend.Fail(1, "请完整填写认证信息");
            b.table("alipay_binds").removeIf(x -> num(x, "user_id") == r.uid());
            b.insert("alipay_binds", "user_id", r.uid(), "real_name", r.s("real_name"), "id_card", r.s("id_card"),
                    "alipay_accout", r.s("alipay_accout"), "mobile", r.s("mobile"), "portrait", r.s("portrait"),
                    "emblem", r.s("emblem"));
            r.user.addProperty("alipay_binding", true);
            return "绑定成功";
        });
        b.on("api/tixian/auth1", true, r -> {
            // identity check stand-in: the certification is recorded and never passes
            JsonObject c = b.insert("certifications", "user_id", r.uid(), "user_name", r.s("user_name"),
                    "cert_no", r.s("cert_no"), "passed", 0);
            String cid = "cert" + id(c);
            return obj("certify_id", cid, "certifyId", cid, "url", b.url() + "web/certify?id=" + cid);
        });
        b.on("api/tixian/rule", false, r -> obj("rule", "单笔提现不少于" + money(MIN_WITHDRAW) + "，到账时间1-3个工作日。",
                "value", MIN_WITHDRAW));
        b.on("api/tixian/setPassword", true, r -> {
            if (!r.s("password").matches("\\d{6}")) throw new Backend.Fail(1, "请设置6位提现密码");
            b.checkSms(str(r.user, "mobile"), r.s("code"));
            r.user.addProperty("pay_psd", r.s("password"));
            r.user.addProperty("have_ailpay_psd", true);
            return "设置成功";
        });
        b.on("api/tixian/withdrawal", true, r -> {
            JsonObject a = b.first("alipay_binds", x -> num(x, "user_id") == r.uid());
            if (a == null) throw new Backend.Fail(1, "请先绑定支付宝");
            checkPayPassword(r);
            double amount = r.d("gongxian");
            if (amount < MIN_WITHDRAW) throw new Backend.Fail(1, "单笔提现不少于" + money(MIN_WITHDRAW));
            JsonObject rec = b.gongxian(r.user, -amount, 3);
            rec.addProperty("ali_account", str(a, "alipay_accout"));
            return "提现申请已提交";
        });
        b.on("api/tixian/unbound", true, r -> {
            checkPayPassword(r);
            b.table("alipay_binds").removeIf(x -> num(x, "user_id") == r.uid());
            r.user.addProperty("alipay_binding", false);
            return "已解除绑定";
        });
        b.on("api/tixian/record", true, r -> arr(b.latest("gongxian_log", x -> num(x, "user_id") == r.uid()
                && (!r.has("type") || num(x, "type") == r.i("type")))));
        b.on("api/user/lunboSubmit", true, r -> {
            if (!r.s("mobile").matches("1\\d{10}")) throw new Backend.Fail(1, "请输入正确的手机号");
            double g = r.d("gongxian");
            if (g > 0) b.gongxian(r.user, -g, 5);
            b.insert("ad_requests", "user_id", r.uid(), "mobile", r.s("mobile"), "gongxian", money(g));
            return "提交成功，工作人员会尽快联系您";
        });
    }

    static JsonObject goods(Backend b, Backend.Req r) {
        JsonObject p = Posts.post(b, r.i("dynamic_id"));
        if (num(p, "status") != 1 || Backend.toInt(str(p, "is_sale"), 0) != 1) throw new Backend.Fail(1, "该商品未在售");
        if (num(p, "user_id") == r.uid()) throw new Backend.Fail(1, "不能购买自己的商品");
        int count = r.i("count");
        if (count <= 0) throw new Backend.Fail(1, "请选择购买数量");
        if (Backend.toInt(str(p, "stock"), 0) < count) throw new Backend.Fail(1, "库存不足");
        if (unitPrice(p) <= 0) throw new Backend.Fail(1, "该商品价格有误");
        return p;
    }

    static double unitPrice(JsonObject p) {
        double g = toDouble(str(p, "group_price"));
        return num(p, "type") == 2 && g > 0 ? g : toDouble(str(p, "price"));
    }

    /** 喜点 paid now per unit: with cash on delivery only the advance ratio, the rest is paid on delivery. */
    static double deposit(JsonObject p) {
        double ratio = toDouble(str(p, "advance_ratio"));
        return Backend.toInt(str(p, "is_arrive_pay"), 0) == 1 && ratio > 0 ? unitPrice(p) * ratio / 100 : unitPrice(p);
    }

    static JsonObject customer(Backend b, JsonObject row, String addressee, String phone, String address) {
        JsonObject u = b.row("users", num(row, "user_id"));
        return obj("id", id(row), "name", str(u, "name"), "real_name", realName(b, u), "phone", phone,
                "addressee", addressee, "address", address);
    }

    static String realName(Backend b, JsonObject u) {
        JsonObject x = b.first("real_names", y -> num(y, "user_id") == id(u));
        return x == null ? str(u, "name") : str(x, "name");
    }

    static Object saveAddress(Backend b, Backend.Req r, JsonObject a) {
        if (!r.has("name") || !r.has("mobile") || !r.has("address")) {
            if (!a.has("name")) b.table("addresses").remove(a);
            throw new Backend.Fail(1, "请完整填写收货信息");
        }
        if (r.i("is_default") == 1)
            b.where("addresses", x -> num(x, "user_id") == r.uid()).forEach(x -> x.addProperty("is_default", 0));
        for (String k : new String[]{"name", "mobile", "province", "city", "area", "address"}) a.addProperty(k, r.s(k));
        a.addProperty("is_default", r.i("is_default"));
        return "保存成功";
    }

    /** The order, checked to be the caller's on the given side and in the given status (-1 = any). */
    static JsonObject service(Backend b, Backend.Req r, String side, int status) {
        JsonObject o = b.need("service_orders", r.i("id"), "订单");
        if (num(o, side) != r.uid()) throw new Backend.Fail(1, "无权操作该订单");
        if (status >= 0 && num(o, "status") != status) throw new Backend.Fail(1, "订单状态已变化，请刷新");
        return o;
    }

    static void refund(Backend b, JsonObject o) {
        o.addProperty("status", 5);
        b.ledger(b.row("users", num(o, "user_id")), toDouble(str(o, "service_price")), 9, "服务订单退款");
    }

    static void checkPayPassword(Backend.Req r) {
        if (!r.user.get("have_ailpay_psd").getAsBoolean()) throw new Backend.Fail(1, "请先设置提现密码");
        if (!str(r.user, "pay_psd").equals(r.s("alipay_psd"))) throw new Backend.Fail(1, "提现密码错误");
    }

    /** An unpaid recharge order: payment goes through the stand-ins and nothing here marks it paid. */
    static JsonObject recharge(Backend b, Backend.Req r, String channel) {
        double xibi = r.d("xibi");
        if (xibi <= 0) throw new Backend.Fail(1, "请选择充值金额");
        return b.insert("recharges", "user_id", r.uid(), "xibi", money(xibi), "price", money(xibi),
                "channel", channel, "paid", 0, "pay_time", "");
    }

    static double paid(Backend b, int uid) {
        return b.where("recharges", x -> num(x, "user_id") == uid && num(x, "paid") == 1).stream()
                .mapToDouble(x -> toDouble(str(x, "price"))).sum();
    }

    /** What stayed spent: spends less their refunds (退款); a commission taken back (17) is no spend. */
    static double spent(Backend b, int uid, Predicate<JsonObject> when) {
        return b.where("xibi_log", x -> num(x, "user_id") == uid && num(x, "type") != 17 && when.test(x)).stream()
                .mapToDouble(x -> num(x, "symbol") == 2 ? toDouble(str(x, "expenditure"))
                        : str(x, "note").endsWith("退款") ? -toDouble(str(x, "expenditure")) : 0).sum();
    }
}
