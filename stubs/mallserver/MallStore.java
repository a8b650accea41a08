/*
 * Stand-in for the mall's server: its data, loaded once from mall-data.json and kept in memory,
 * and the work behind each API path.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The shop's goods, carts, addresses and orders, and what each path under /api/ does to them.
 * {@link #handle} answers the envelope's Content, or throws {@link Fail} with the reason.
 */
class MallStore {

    /** A request that can't be honoured; its message goes back in the failure envelope. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    /** User 1 sells: sees every order and ships the paid ones. */
    static final int SELLER = 1;

    private final JsonArray users, goods, banners, couriers, addresses, carts, orders;
    private int nextCart, nextAddress, nextOrder, nextLine;

    MallStore(File file) throws IOException {
        JsonObject data;
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        users = data.getAsJsonArray("users");
        goods = data.getAsJsonArray("goods");
        banners = data.getAsJsonArray("banners");
        couriers = data.getAsJsonArray("couriers");
        addresses = data.getAsJsonArray("addresses");
        carts = data.getAsJsonArray("carts");
        orders = data.getAsJsonArray("orders");
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("PathUrl")) {
                String pic = "/img/good" + num(g, "ID");
                g.addProperty("PathUrl", pic + ".png");
                g.addProperty("DetailPathUrl", pic + "-detail.png");
                g.add("ProPictures", new JsonArray());
                g.getAsJsonArray("ProPictures").add(picture(pic + ".png"));
                g.getAsJsonArray("ProPictures").add(picture(pic + "-2.png"));
            }
        }
        nextCart = maxId(carts) + 1;
        nextAddress = maxId(addresses) + 1;
        nextOrder = maxId(orders) + 1;
        nextLine = 1;
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            List<Item> items = new ArrayList<>();
            for (JsonElement l : o.getAsJsonArray("orderDetailVWs")) {
                items.add(item(num(l.getAsJsonObject(), "ProductID"), num(l.getAsJsonObject(), "ProSpecsID"),
                        num(l.getAsJsonObject(), "Count"), true));
            }
            fillOrder(o, items);
            o.addProperty("OrderNo", orderNo(str(o, "OrderTime"), num(o, "ID")));
        }
    }

    /** Answers one API path (after /api/) for the JSON body q: the Content, JsonNull, or null for none. */
    synchronized JsonElement handle(String path, JsonObject q) {
        switch (path) {
            case "ProPicture/GetList":
                return banners.deepCopy();
            case "Delivery/GetList":
                return couriers.deepCopy();
            case "ProductInfo/QueryPageLists": {
                int type = num(q, "Type");
                String key = str(q, "KeyName").toLowerCase(Locale.ROOT);
                List<JsonElement> hits = new ArrayList<>();
                for (JsonElement e : goods) {
                    JsonObject g = e.getAsJsonObject();
                    if ((type == 0 || num(g, "Type") == type) && str(g, "Name").toLowerCase(Locale.ROOT).contains(key)) {
                        hits.add(mallGood(g));
                    }
                }
                return page(hits, q);
            }
            case "ProductInfo/GetList": {
                // Guess-you-like: the four best sellers.
                List<JsonObject> all = objects(goods);
                all.sort((a, b) -> num(b, "SaleCount") - num(a, "SaleCount"));
                JsonArray out = new JsonArray();
                for (JsonObject g : all.subList(0, Math.min(4, all.size()))) {
                    out.add(mallGood(g));
                }
                return out;
            }
            case "ProductInfo/GetModel":
                return goodDetail(good(num(q, "ID")));

            case "ShopCart/GetCount":
                return new JsonPrimitive(cartRows(user(q)).size());
            case "ShopCart/GetList": {
                List<JsonElement> rows = new ArrayList<>();
                for (JsonObject c : cartRows(user(q))) {
                    rows.add(0, cartView(c));
                }
                return page(rows, q);
            }
            case "ShopCart/Add": {
                int u = user(q);
                addToCart(u, item(num(q, "ProductID"), num(q, "ProSpecsID"), num(q, "Count"), false), false);
                return null;
            }
            case "ShopCart/Update": {
                JsonObject c = cartRow(user(q), num(q, "ID"));
                int count = num(c, "Count");
                if ("Add".equals(str(q, "OP"))) {
                    if (count + 1 > num(item(num(c, "ProductID"), num(c, "ProSpecsID"), 1, true).spec, "Count")) {
                        throw new Fail("库存不足");
                    }
                    c.addProperty("Count", count + 1);
                } else if ("Delete".equals(str(q, "OP"))) {
                    if (count - 1 < 1) {
                        throw new Fail("数量不能少于1");
                    }
                    c.addProperty("Count", count - 1);
                } else {
                    throw new Fail("操作类型错误");
                }
                return null;
            }
            case "ShopCart/Delete": {
                int u = user(q);
                Set<Integer> ids = ids(str(q, "IDs"));
                int removed = 0;
                for (Iterator<JsonElement> it = carts.iterator(); it.hasNext(); ) {
                    JsonObject c = it.next().getAsJsonObject();
                    if (num(c, "UserID") == u && ids.contains(num(c, "ID"))) {
                        it.remove();
                        removed++;
                    }
                }
                if (removed == 0) {
                    throw new Fail("请选择要删除的商品");
                }
                return null;
            }
            case "ShopCart/Deletes":
                for (JsonObject c : cartRows(user(q))) {
                    carts.remove(c);
                }
                return null;
            case "ShopCart/AddAgain": {
                int u = user(q);
                int added = 0;
                for (JsonElement e : order(q, u).getAsJsonArray("orderDetailVWs")) {
                    JsonObject l = e.getAsJsonObject();
                    Item it = item(num(l, "ProductID"), num(l, "ProSpecsID"), num(l, "Count"), true);
                    if (it != null) {
                        added += addToCart(u, it, true);
                    }
                }
                if (added == 0) {
                    throw new Fail("商品库存不足");
                }
                return null;
            }

            case "OrderInfo/PreAdd":
                user(q);
                return preview(single(q));
            case "OrderInfo/PreAdd2":
                return preview(fromCart(user(q), q));
            case "OrderInfo/Add": {
                int u = user(q);
                return makeOrder(u, single(q), q);
            }
            case "OrderInfo/Add2": {
                int u = user(q);
                JsonObject made = makeOrder(u, fromCart(u, q), q);
                Set<Integer> ids = ids(str(q, "ShopCartIDs"));
                for (JsonObject c : cartRows(u)) {
                    if (ids.contains(num(c, "ID"))) {
                        carts.remove(c);
                    }
                }
                return made;
            }
            case "OrderInfo/QueryPageLists": {
                int u = user(q);
                int state = num(q, "State");
                List<JsonElement> hits = new ArrayList<>();
                for (JsonObject o : objects(orders)) {
                    if ((u == SELLER || num(o, "UserID") == u) && (state == 0 || num(o, "State") == state)) {
                        hits.add(o.deepCopy());
                    }
                }
                hits.sort((a, b) -> num(b.getAsJsonObject(), "ID") - num(a.getAsJsonObject(), "ID"));
                return page(hits, q);
            }
            case "OrderInfo/GetModel":
                return order(q, user(q)).deepCopy();
            case "OrderInfo/UpdateCancel": {
                JsonObject o = move(order(q, user(q)), 1, -1, "只有待付款的订单可以取消");
                o.addProperty("CancelTime", now());
                for (JsonElement e : o.getAsJsonArray("orderDetailVWs")) {
                    Item it = item(num(e.getAsJsonObject(), "ProductID"), num(e.getAsJsonObject(), "ProSpecsID"), 1, true);
                    if (it != null) {
                        it.spec.addProperty("Count", num(it.spec, "Count") + num(e.getAsJsonObject(), "Count"));
                    }
                }
                return null;
            }
            case "OrderInfo/Delete": {
                JsonObject o = order(q, user(q));
                if (num(o, "State") != -1 && num(o, "State") != 4) {
                    throw new Fail("只能删除已取消或已完成的订单");
                }
                orders.remove(o);
                return null;
            }
            case "OrderInfo/Update3": {
                if (user(q) != SELLER) {
                    throw new Fail("只有卖家可以发货");
                }
                String courier = required(q, "DeliveryName", "请选择快递公司");
                String number = required(q, "ExpressNo", "请填写快递单号");
                JsonObject o = move(order(q, SELLER), 2, 3, "只有待发货的订单可以发货");
                o.addProperty("DeliveryName", courier);
                o.addProperty("ExpressNo", number);
                return null;
            }
            case "OrderInfo/Update4":
                move(order(q, user(q)), 3, 4, "只有已发货的订单可以确认收货");
                return null;
            case "OrderInfo/GetAliPay": {
                JsonObject o = payable(q, 1);
                String biz = "{\"out_trade_no\":\"" + str(o, "OrderNo") + "\",\"total_amount\":\"" + total(o)
                        + "\",\"subject\":\"订单" + str(o, "OrderNo") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
                // The sign appended below is the hex MD5 of this parameter string, under the fixed
                // app_id "standin". Alipay's RSA2 sign_type instead names an RSA signature with
                // SHA-256, made with the merchant's private key. The result therefore has the form
                // of an Alipay app-pay order string but carries no such signature.
                String s = "app_id=standin&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                        + "&sign_type=RSA2&timestamp=" + enc(now()) + "&version=1.0";
                return new JsonPrimitive(s + "&sign=" + enc(md5(s)));
            }
            case "OrderInfo/GetWxPay": {
                JsonObject o = payable(q, 2);
                JsonObject w = new JsonObject();
                w.addProperty("appid", "wxstandin");
                w.addProperty("noncestr", md5(str(o, "OrderNo") + System.nanoTime()));
                w.addProperty("package", "Sign=WXPay");
                w.addProperty("partnerid", "1900000000");
                // The prepay id is built here from the order number. WeChat Pay issues a real one
                // from its unified order call, and that call is never made. The appid, partnerid
                // and the signing key "standin" are fixed values.
                w.addProperty("prepayid", "wx" + str(o, "OrderNo"));
                w.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                StringBuilder s = new StringBuilder();
                for (String k : new String[] {"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                    s.append(k).append('=').append(str(w, k)).append('&');
                }
                w.addProperty("sign", md5(s + "key=standin").toUpperCase(Locale.ROOT));
                return w;
            }

            case "Receipter/GetList": {
                JsonArray out = new JsonArray();
                for (JsonObject a : addressRows(user(q))) {
                    out.add(a.deepCopy());
                }
                return out;
            }
            case "Receipter/GetModelDefault":
                for (JsonObject a : addressRows(user(q))) {
                    if (num(a, "IsDefault") == 1) {
                        return a.deepCopy();
                    }
                }
                return JsonNull.INSTANCE;
            case "Receipter/Add": {
                int u = user(q);
                JsonObject a = new JsonObject();
                fillAddress(a, q);
                a.addProperty("ID", nextAddress++);
                a.addProperty("UserID", u);
                boolean first = addressRows(u).isEmpty();
                addresses.add(a);
                if (first || num(q, "IsDefault") == 1) {
                    makeDefault(u, a);
                }
                return null;
            }
            case "Receipter/Update": {
                int u = user(q);
                JsonObject a = address(u, num(q, "ID"));
                fillAddress(a, q);
                if (num(q, "IsDefault") == 1) {
                    makeDefault(u, a);
                }
                return null;
            }
            case "Receipter/UpdateDefault": {
                int u = user(q);
                makeDefault(u, address(u, num(q, "ID")));
                return null;
            }
            case "Receipter/Delete": {
                int u = user(q);
                JsonObject a = address(u, num(q, "ID"));
                addresses.remove(a);
                List<JsonObject> left = addressRows(u);
                if (num(a, "IsDefault") == 1 && !left.isEmpty()) {
                    makeDefault(u, left.get(0));
                }
                return null;
            }
            default:
                throw new Fail("接口不存在");
        }
    }

    /** One good's spec and a count, checked against its stock. */
    private static class Item {
        JsonObject good, spec;
        int count;
    }

    /** The spec (of the good, when productId is not 0) with count; lenient: null when unknown, else Fail. */
    private Item item(int productId, int specId, int count, boolean lenient) {
        for (JsonObject g : objects(goods)) {
            for (JsonObject s : objects(g.getAsJsonArray("ProSpecs"))) {
                if (num(s, "ID") == specId && (productId == 0 || productId == num(g, "ID"))) {
                    Item it = new Item();
                    it.good = g;
                    it.spec = s;
                    it.count = count;
                    if (!lenient && count < 1) {
                        throw new Fail("请选择购买数量");
                    }
                    if (!lenient && count > num(s, "Count")) {
                        throw new Fail("库存不足");
                    }
                    return it;
                }
            }
        }
        if (lenient) {
            return null;
        }
        throw new Fail("商品规格不存在");
    }

    private List<Item> single(JsonObject q) {
        List<Item> items = new ArrayList<>();
        items.add(item(num(q, "ProductID"), num(q, "ProSpecsID"), num(q, "Count"), false));
        return items;
    }

    /** The user's cart rows named in ShopCartIDs, each checked against stock. */
    private List<Item> fromCart(int u, JsonObject q) {
        List<Item> items = new ArrayList<>();
        for (int id : ids(str(q, "ShopCartIDs"))) {
            JsonObject c = cartRow(u, id);
            items.add(item(num(c, "ProductID"), num(c, "ProSpecsID"), num(c, "Count"), false));
        }
        if (items.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return items;
    }

    /** Adds to the user's row for the spec; past stock it fails, or with clamp stops at the stock. */
    private int addToCart(int u, Item it, boolean clamp) {
        JsonObject row = null;
        for (JsonObject c : cartRows(u)) {
            if (num(c, "ProSpecsID") == num(it.spec, "ID")) {
                row = c;
            }
        }
        int had = row == null ? 0 : num(row, "Count");
        int total = had + it.count;
        if (total > num(it.spec, "Count")) {
            if (!clamp) {
                throw new Fail("库存不足");
            }
            total = num(it.spec, "Count");
        }
        if (total <= had) {
            return 0;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("ID", nextCart++);
            row.addProperty("UserID", u);
            row.addProperty("ProductID", num(it.good, "ID"));
            row.addProperty("ProSpecsID", num(it.spec, "ID"));
            carts.add(row);
        }
        row.addProperty("Count", total);
        return total - had;
    }

    private JsonArray preview(List<Item> items) {
        JsonArray out = new JsonArray();
        for (Item it : items) {
            JsonObject l = new JsonObject();
            l.addProperty("PathUrl", str(it.good, "PathUrl"));
            l.addProperty("Name", str(it.good, "Name"));
            l.addProperty("Type", str(it.spec, "Type"));
            l.addProperty("Price", it.spec.get("Price").getAsDouble());
            l.addProperty("Count", it.count);
            l.addProperty("ProSpecsID", num(it.spec, "ID"));
            l.addProperty("ProductID", num(it.good, "ID"));
            out.add(l);
        }
        return out;
    }

    /** A new unpaid order for the items at their specs' prices, to the given receiver; stock is taken. */
    private JsonObject makeOrder(int u, List<Item> items, JsonObject q) {
        JsonObject o = new JsonObject();
        o.addProperty("ReceiptName", required(q, "ReceiptName", "请填写收货人姓名"));
        o.addProperty("ReceiptTel", required(q, "ReceiptTel", "请填写联系电话"));
        o.addProperty("ReceiptAddress", required(q, "Address", "请填写收货地址"));
        int id = nextOrder++;
        String time = now();
        o.addProperty("ID", id);
        o.addProperty("OrderNo", orderNo(time, id));
        o.addProperty("UserID", u);
        o.addProperty("State", 1);
        o.addProperty("OrderTime", time);
        o.addProperty("PayType", 0);
        fillOrder(o, items);
        for (Item it : items) {
            it.spec.addProperty("Count", num(it.spec, "Count") - it.count);
        }
        orders.add(o);
        JsonObject info = new JsonObject();
        info.addProperty("OrderID", id);
        info.addProperty("OrderNo", str(o, "OrderNo"));
        return info;
    }

    /** Sets the order's lines (both key sets of a line), totals and state name. */
    private void fillOrder(JsonObject o, List<Item> items) {
        JsonArray lines = new JsonArray();
        int count = 0;
        for (Item it : items) {
            JsonObject l = new JsonObject();
            l.addProperty("ID", nextLine++);
            l.addProperty("OrderID", num(o, "ID"));
            l.addProperty("ProductID", num(it.good, "ID"));
            l.addProperty("ProductName", str(it.good, "Name"));
            l.addProperty("ProductUrlPath", str(it.good, "PathUrl"));
            l.addProperty("ProSpecsID", num(it.spec, "ID"));
            l.addProperty("ProSpecsType", str(it.spec, "Type"));
            l.addProperty("ProSpecsPrice", it.spec.get("Price").getAsDouble());
            l.addProperty("Count", it.count);
            l.addProperty("Name", str(it.good, "Name"));
            l.addProperty("PathUrl", str(it.good, "PathUrl"));
            l.addProperty("Type", str(it.spec, "Type"));
            l.addProperty("Price", it.spec.get("Price").getAsDouble());
            l.addProperty("StockCount", num(it.spec, "Count"));
            lines.add(l);
            count += it.count;
        }
        o.add("orderDetailVWs", lines);
        o.addProperty("ProCount", count);
        o.addProperty("IsDelete", 0);
        o.addProperty("SurplusDate", 0);
        for (String k : new String[] {"DeliveryName", "ExpressNo", "CancelTime"}) {
            if (!o.has(k)) {
                o.addProperty(k, "");
            }
        }
        move(o, num(o, "State"), num(o, "State"), "");
    }

    /** Moves the order from state from to state to (and names it), or fails with why. */
    private static JsonObject move(JsonObject o, int from, int to, String why) {
        if (num(o, "State") != from) {
            throw new Fail(why);
        }
        String[] names = {"已取消", "", "待付款", "待发货", "待收货", "已完成"};
        o.addProperty("State", to);
        o.addProperty("StateName", names[to + 1]);
        return o;
    }

    /** The order named by ID (or OrderID) that user u may see: the buyer's own, or any for the seller. */
    private JsonObject order(JsonObject q, int u) {
        int id = num(q, "ID") != 0 ? num(q, "ID") : num(q, "OrderID");
        for (JsonObject o : objects(orders)) {
            if (num(o, "ID") == id && (u == SELLER || num(o, "UserID") == u)) {
                return o;
            }
        }
        throw new Fail("订单不存在");
    }

    /** The unpaid order named by OrderID, marked with the pay type it is being paid by. */
    private JsonObject payable(JsonObject q, int payType) {
        JsonObject o = order(q, user(q));
        if (num(o, "State") != 1) {
            throw new Fail("该订单不是待付款订单");
        }
        o.addProperty("PayType", payType);
        return o;
    }

    private static String total(JsonObject o) {
        double sum = 0;
        for (JsonObject l : objects(o.getAsJsonArray("orderDetailVWs"))) {
            sum += l.get("ProSpecsPrice").getAsDouble() * num(l, "Count");
        }
        return String.format(Locale.ROOT, "%.2f", sum);
    }

    private int user(JsonObject q) {
        int u = num(q, "UserID");
        for (JsonObject x : objects(users)) {
            if (num(x, "ID") == u) {
                return u;
            }
        }
        throw new Fail("请先登录");
    }

    private JsonObject good(int id) {
        for (JsonObject g : objects(goods)) {
            if (num(g, "ID") == id) {
                return g;
            }
        }
        throw new Fail("商品不存在");
    }

    private static JsonObject mallGood(JsonObject g) {
        JsonObject first = g.getAsJsonArray("ProSpecs").get(0).getAsJsonObject();
        JsonObject m = new JsonObject();
        m.addProperty("ID", num(g, "ID"));
        m.addProperty("ProSpecsTypeID", num(first, "ID"));
        m.addProperty("PathUrl", str(g, "PathUrl"));
        m.addProperty("Name", str(g, "Name"));
        m.addProperty("Detail", str(g, "Detail"));
        m.addProperty("ProSpecsPrice", first.get("Price").getAsDouble());
        return m;
    }

    private static JsonObject goodDetail(JsonObject g) {
        JsonObject first = g.getAsJsonArray("ProSpecs").get(0).getAsJsonObject();
        int stock = 0;
        for (JsonObject s : objects(g.getAsJsonArray("ProSpecs"))) {
            stock += num(s, "Count");
        }
        JsonObject d = new JsonObject();
        for (String k : new String[] {"ID", "Name", "PathUrl", "SaleCount", "Detail", "DetailPathUrl", "ProPictures", "ProSpecs"}) {
            d.add(k, g.get(k).deepCopy());
        }
        d.addProperty("ProSpecsType", str(first, "Type"));
        d.addProperty("ProSpecsPrice", first.get("Price").getAsDouble());
        d.addProperty("SurplusCount", stock);
        return d;
    }

    private List<JsonObject> cartRows(int u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : objects(carts)) {
            if (num(c, "UserID") == u) {
                rows.add(c);
            }
        }
        return rows;
    }

    private JsonObject cartRow(int u, int id) {
        for (JsonObject c : cartRows(u)) {
            if (num(c, "ID") == id) {
                return c;
            }
        }
        throw new Fail("购物车商品不存在");
    }

    /** A cart row as the app shows it: the good's picture and name, the spec's name, price and stock. */
    private JsonObject cartView(JsonObject c) {
        Item it = item(num(c, "ProductID"), num(c, "ProSpecsID"), num(c, "Count"), true);
        JsonObject r = c.deepCopy();
        r.addProperty("PathUrl", str(it.good, "PathUrl"));
        r.addProperty("Name", str(it.good, "Name"));
        r.addProperty("Type", str(it.spec, "Type"));
        r.addProperty("Price", it.spec.get("Price").getAsDouble());
        r.addProperty("StockCount", num(it.spec, "Count"));
        return r;
    }

    private List<JsonObject> addressRows(int u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : objects(addresses)) {
            if (num(a, "UserID") == u) {
                rows.add(a);
            }
        }
        return rows;
    }

    private JsonObject address(int u, int id) {
        for (JsonObject a : addressRows(u)) {
            if (num(a, "ID") == id) {
                return a;
            }
        }
        throw new Fail("收货地址不存在");
    }

    private static void fillAddress(JsonObject a, JsonObject q) {
        String name = required(q, "ReceiptName", "请填写收货人姓名");
        String tel = required(q, "ReceiptTel", "请填写联系电话");
        String address = required(q, "Address", "请填写详细地址");
        a.addProperty("ReceiptName", name);
        a.addProperty("ReceiptTel", tel);
        a.addProperty("Province", str(q, "Province"));
        a.addProperty("City", str(q, "City"));
        a.addProperty("Area", str(q, "Area"));
        a.addProperty("Address", address);
        if (!a.has("IsDefault")) {
            a.addProperty("IsDefault", 0);
        }
    }

    private void makeDefault(int u, JsonObject chosen) {
        for (JsonObject a : addressRows(u)) {
            a.addProperty("IsDefault", a == chosen ? 1 : 0);
        }
    }

    /** The page PageIndex (1-based) of PageSize; all of them when either is absent. */
    private static JsonArray page(List<JsonElement> all, JsonObject q) {
        int index = num(q, "PageIndex");
        int size = num(q, "PageSize");
        int from = 0;
        int to = all.size();
        if (index > 0 && size > 0) {
            from = (int) Math.min((long) (index - 1) * size, all.size());
            to = Math.min(from + size, all.size());
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : all.subList(from, to)) {
            out.add(e);
        }
        return out;
    }

    private static JsonObject picture(String path) {
        JsonObject p = new JsonObject();
        p.addProperty("PathUrl", path);
        return p;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static int maxId(JsonArray a) {
        int max = 0;
        for (JsonObject o : objects(a)) {
            max = Math.max(max, num(o, "ID"));
        }
        return max;
    }

    /** The number under key k (a number or its text), 0 when absent or not a number. */
    static int num(JsonObject o, String k) {
        try {
            JsonElement e = o.get(k);
            return e == null || !e.isJsonPrimitive() ? 0 : (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** The text under key k, trimmed; "" when absent or null. */
    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static String required(JsonObject q, String k, String why) {
        String s = str(q, k);
        if (s.isEmpty()) {
            throw new Fail(why);
        }
        return s;
    }

    /** The ids in a comma-separated list such as "5,8". */
    private static Set<Integer> ids(String list) {
        Set<Integer> ids = new HashSet<>();
        for (String s : list.split(",")) {
            try {
                ids.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return ids;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static String orderNo(String time, int id) {
        return time.replaceAll("[^0-9]", "") + String.format(Locale.ROOT, "%04d", id);
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
