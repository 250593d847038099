/*
 * Stand-in for the app's HTTP API (the PHP server that URLs.java names), which can't be had here.
 * A plain JDK HTTP server on 127.0.0.1 and a free port. It keeps its data in memory, seeded from
 * stubs/api/seed.json, and computes every reply from that data and the request: users register
 * and log in, RP moves between balances (a ledger per user), gifts and cashback are redeemed as
 * pending, notifications record their readers. Images under /portal/ come from stubs/api/images.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public class ApiStandIn {

    static final Path HOME = Path.of("stubs", "api");

    final HttpServer server;
    /** The seeded data, changed by the requests. */
    public final JsonObject db;
    /** The messages that contact.php received. */
    public final JsonArray messages = new JsonArray();
    /** The path and query of every request under /api/, in order. */
    public final JsonArray requests = new JsonArray();
    /** http://127.0.0.1:port/ */
    public final String root;

    public ApiStandIn() throws IOException {
        db = new JsonParser().parse(Files.readString(HOME.resolve("seed.json"))).getAsJsonObject();
        for (JsonElement n : db.getAsJsonArray("notifications")) {
            n.getAsJsonObject().add("readers", new JsonArray());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/api/", this::api);
        server.createContext("/portal/", this::image);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = HOME.resolve("images").resolve(path.substring(path.lastIndexOf('/') + 1));
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    void api(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), p);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject reply;
        synchronized (this) {
            requests.add(exchange.getRequestURI().toString());
            reply = reply(name, p);
        }
        if (reply == null) {
            send(exchange, 404, "text/plain", ("no such path: " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JsonObject reply(String name, Map<String, String> p) {
        String user = p.getOrDefault("user_id", "");
        switch (name) {
            case "register.php":
                return addUser("dealer", "", p);
            case "addSubDealer.php":
                return addUser("subdealer", p.get("dealerid"), p);
            case "add_plumber.php":
                return addUser("plumber", p.get("dealerid"), p);
            case "login.php":
                return login(p.get("username"), p.get("password"));
            case "edit_detail.php":
                return editDetail(user, p);
            case "change_password.php":
                return changePassword(user, p.get("old_pass"), p.get("new_pass"));
            case "dashboard.php":
                return dashboard(user);
            case "subdealers.php":
                return people(user, "subdealer");
            case "plumbers.php":
                return people(p.get("dealer_id"), "plumber");
            case "addRp.php":
                return giveRp(p.get("dealerid"), p.get("subdealerid"), p.get("rppoint"));
            case "addplumber-rp.php":
                return giveRp(p.get("dealerid"), p.get("plumberid"), p.get("rppoint"));
            case "viewrp.php":
            case "viewrpsubdealer.php":
            case "viewrpplumber.php":
                return ledger(name, user);
            case "viewurp.php":
                return unclearRows(user);
            case "giftlist.php":
                return obj("status", true, "data", db.getAsJsonArray("gifts"));
            case "buygift.php":
                return buyGift(user, p.get("id"));
            case "plumber_buygift.php":
                return buyGift(user, p.get("gift_id"));
            case "purchased_gift.php":
            case "plumber_gifts.php":
                return obj("status", true, "data", rowsOf("purchases", user));
            case "cashbacklist.php":
                return obj("status", true, "data", db.getAsJsonArray("cashbacks"));
            case "cashredeem.php":
                return redeemCashback(user, p.get("id"));
            case "redeem_list.php":
            case "plumber_view_redeem.php":
                return obj("status", true, "data", rowsOf("redemptions", user));
            case "notofication.php":
            case "plumber_notifications.php":
                return notifications(user, p.get("type"));
            case "readNotify.php":
                return readNotification(user, p.get("id"));
            case "viewoffer.php":
                return offers("dealer");
            case "plumber_offers.php":
                return offers("plumber");
            case "faucets.php":
                return obj("data", withImages(db.getAsJsonArray("faucets")));
            case "accesory.php":
                return obj("data", withImages(db.getAsJsonArray("accessories")));
            case "products.php":
                return products(p.getOrDefault("id", ""), null);
            case "search.php":
                return products(null, p.getOrDefault("search", ""));
            case "about.php":
                return obj("data", db.get("about"));
            case "contact.php":
                JsonObject message = new JsonObject();
                p.forEach(message::addProperty);
                messages.add(message);
                return obj("status", "true");
            default:
                return null;
        }
    }

    /** An object of the given keys and values; a value is a JsonElement, a Boolean or text, and null leaves its key out. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof JsonElement) {
                o.add(key, (JsonElement) value);
            } else if (value instanceof Boolean) {
                o.addProperty(key, (Boolean) value);
            } else if (value != null) {
                o.addProperty(key, String.valueOf(value));
            }
        }
        return o;
    }

    static JsonObject refuse(String mesg) {
        return obj("status", "false", "mesg", mesg);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String key) {
        String value = s(o, key);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    static String[] now() {
        LocalDateTime now = LocalDateTime.now();
        return new String[]{now.format(DateTimeFormatter.ISO_LOCAL_DATE), now.format(DateTimeFormatter.ofPattern("HH:mm"))};
    }

    JsonObject find(String array, String key, String value) {
        for (JsonElement e : db.getAsJsonArray(array)) {
            if (s(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonArray rowsOf(String array, String user) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(array)) {
            if (s(e.getAsJsonObject(), "user").equals(user)) {
                rows.add(e);
            }
        }
        return rows;
    }

    int balance(String user) {
        int sum = 0;
        for (JsonElement e : rowsOf("ledger", user)) {
            JsonObject row = e.getAsJsonObject();
            sum += n(row, "addrp") - n(row, "usedrp") - n(row, "delrp");
        }
        return sum;
    }

    int unclear(String user) {
        int sum = 0;
        for (JsonElement e : rowsOf("unclear", user)) {
            sum += n(e.getAsJsonObject(), "un_addrp") - n(e.getAsJsonObject(), "un_delrp");
        }
        return sum;
    }

    void book(String user, String mainid, int add, int used, String cashback) {
        String[] now = now();
        JsonObject row = new JsonObject();
        row.addProperty("user", user);
        row.addProperty("mainid", mainid);
        row.addProperty("addrp", add);
        row.addProperty("usedrp", used);
        row.addProperty("delrp", 0);
        if (cashback != null) {
            row.addProperty("cashback", cashback);
        }
        row.addProperty("date", now[0]);
        row.addProperty("time", now[1]);
        db.getAsJsonArray("ledger").add(row);
    }

    JsonObject addUser(String role, String addby, Map<String, String> p) {
        String mobile = p.getOrDefault("mobile", "");
        if (mobile.isEmpty() || find("users", "mobile", mobile) != null) {
            return refuse("This mobile number is already registered.");
        }
        int id = 0;
        for (JsonElement e : db.getAsJsonArray("users")) {
            id = Math.max(id, n(e.getAsJsonObject(), "id"));
        }
        String newId = String.valueOf(id + 1);
        db.getAsJsonArray("users").add(obj("id", newId, "role", role, "dealer_id", addby.isEmpty() ? newId : addby,
                "addby", addby, "fname", p.getOrDefault("fname", ""), "lname", p.getOrDefault("lname", ""),
                "mobile", mobile, "password", p.getOrDefault("password", ""), "email", p.getOrDefault("email", ""),
                "company", p.getOrDefault("company", "")));
        return obj("status", "true");
    }

    /** A plumber answers in the plumber_ shape, a dealer or sub dealer in the plain one. */
    JsonObject login(String mobile, String password) {
        JsonObject user = find("users", "mobile", mobile);
        if (user == null || !s(user, "password").equals(password)) {
            return obj("status", "false");
        }
        JsonObject data = s(user, "role").equals("plumber")
                ? obj("p_id", s(user, "id"), "dealer_id", s(user, "dealer_id"), "plumber_fname", s(user, "fname"),
                "plumber_lname", s(user, "lname"), "plumber_mobile", s(user, "mobile"), "role", "plumber",
                "plumber_email", s(user, "email"))
                : obj("id", s(user, "id"), "dealer_id", s(user, "dealer_id"), "fname", s(user, "fname"),
                "lname", s(user, "lname"), "mobile", s(user, "mobile"), "role", s(user, "role"),
                "email", s(user, "email"));
        return obj("status", "true", "data", data);
    }

    JsonObject editDetail(String id, Map<String, String> p) {
        JsonObject user = find("users", "id", id);
        JsonObject other = find("users", "mobile", p.getOrDefault("contact", ""));
        if (user == null) {
            return refuse("No such user");
        }
        if (other != null && other != user) {
            return refuse("This mobile number is already registered.");
        }
        for (String key : new String[]{"fname", "lname", "email"}) {
            user.addProperty(key, p.getOrDefault(key, ""));
        }
        user.addProperty("mobile", p.getOrDefault("contact", ""));
        return obj("status", "true");
    }

    JsonObject changePassword(String id, String oldPass, String newPass) {
        JsonObject user = find("users", "id", id);
        if (user == null || !s(user, "password").equals(oldPass)) {
            return refuse("Old password is wrong");
        }
        user.addProperty("password", newPass);
        return obj("status", "true");
    }

    JsonObject dashboard(String id) {
        int added = 0;
        for (JsonElement e : db.getAsJsonArray("users")) {
            if (s(e.getAsJsonObject(), "addby").equals(id)) {
                added++;
            }
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("banners")) {
            banners.add(new JsonPrimitive(root + "portal/" + e.getAsString()));
        }
        return obj("status", "true", "data", obj("added", added, "clear_rp", balance(id), "unclear_rp", unclear(id),
                "gifts", rowsOf("purchases", id).size(), "banners", banners));
    }

    /** subdealers.php and plumbers.php: the people that the user added, with their balances. */
    JsonObject people(String id, String role) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (!s(user, "addby").equals(id) || !s(user, "role").equals(role)) {
                continue;
            }
            JsonObject data = role.equals("plumber")
                    ? obj("p_id", s(user, "id"), "plumber_id", s(user, "id"), "plumber_fname", s(user, "fname"),
                    "plumber_lname", s(user, "lname"), "plumber_mobile", s(user, "mobile"))
                    : obj("id", s(user, "id"), "subdealer_id", s(user, "id"), "fname", s(user, "fname"),
                    "mobile", s(user, "mobile"));
            // a plumber's row names its adder by id, a sub dealer's by the adder's record; like a SQL
            // SUM over no rows, the points are left out for a person who never had any
            Integer subrp = rowsOf("ledger", s(user, "id")).size() == 0 ? null : balance(s(user, "id"));
            rows.add(obj("dealer", role.equals("plumber") ? id : obj("id", id), "subrp", subrp, "data", data));
        }
        JsonObject data = role.equals("plumber") ? obj("totalRp", balance(id), "data", rows) : obj("data", rows);
        return obj("status", true, "data", data);
    }

    JsonObject giveRp(String from, String to, String points) {
        JsonObject giver = find("users", "id", from);
        JsonObject taker = find("users", "id", to);
        int rp;
        try {
            rp = Integer.parseInt(points);
        } catch (NumberFormatException e) {
            rp = 0;
        }
        if (giver == null || taker == null || !s(taker, "addby").equals(from)) {
            return refuse("No such person under you");
        }
        if (rp <= 0) {
            return refuse("Enter RP more than 0");
        }
        if (balance(from) < rp) {
            return refuse("You have not enough RP");
        }
        book(from, "RP to " + s(taker, "fname"), 0, rp, null);
        book(to, "RP from " + s(giver, "fname"), rp, 0, null);
        return obj("status", "true");
    }

    /** viewrp.php wraps each row in "rp"; the sub dealer form marks a debit by leaving addrp out. */
    JsonObject ledger(String name, String user) {
        JsonArray rows = new JsonArray();
        int cashback = 0;
        int id = 0;
        for (JsonElement e : db.getAsJsonArray("ledger")) {
            JsonObject row = e.getAsJsonObject();
            id++;
            if (!s(row, "user").equals(user)) {
                continue;
            }
            JsonObject out = obj("id", id, "mainid", s(row, "mainid"), "date", s(row, "date"), "time", s(row, "time"));
            if (name.equals("viewrpsubdealer.php")) {
                if (n(row, "addrp") > 0) {
                    out.addProperty("addrp", String.valueOf(n(row, "addrp")));
                }
                out.addProperty("usedrp", String.valueOf(n(row, "usedrp") + n(row, "delrp")));
            } else {
                out.addProperty("addrp", String.valueOf(n(row, "addrp")));
                out.addProperty("usedrp", n(row, "usedrp") == 0 ? "" : String.valueOf(n(row, "usedrp")));
                out.addProperty("delrp", String.valueOf(n(row, "delrp")));
            }
            if (row.has("cashback")) {
                out.addProperty("cashback", s(row, "cashback"));
                cashback += n(row, "cashback");
            }
            rows.add(name.equals("viewrp.php") ? obj("rp", out) : out);
        }
        if (name.equals("viewrp.php")) {
            return obj("status", "true", "pCashback", cashback, "data", rows);
        }
        return obj("status", true, "data", rows);
    }

    JsonObject unclearRows(String user) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : rowsOf("unclear", user)) {
            JsonObject row = e.getAsJsonObject();
            rows.add(obj("rp", obj("un_mainid", s(row, "un_mainid"), "un_addrp", s(row, "un_addrp"),
                    "un_delrp", s(row, "un_delrp"), "time", s(row, "time"))));
        }
        return obj("status", true, "data", rows);
    }

    JsonObject buyGift(String user, String giftId) {
        JsonObject gift = find("gifts", "id", giftId);
        if (gift == null || find("users", "id", user) == null) {
            return refuse("No such gift");
        }
        if (balance(user) < n(gift, "giftpoints")) {
            return refuse("You have not enough RP for this gift");
        }
        book(user, "Gift: " + s(gift, "giftname"), 0, n(gift, "giftpoints"), null);
        String[] now = now();
        db.getAsJsonArray("purchases").add(obj("user", user, "giftname", s(gift, "giftname"),
                "giftrp", s(gift, "giftpoints"), "date", now[0], "time", now[1], "giftimg", s(gift, "gift_img"),
                "process_status", "0"));
        return obj("status", "true");
    }

    JsonObject redeemCashback(String user, String id) {
        JsonObject cashback = find("cashbacks", "id", id);
        if (cashback == null || find("users", "id", user) == null) {
            return refuse("No such cashback");
        }
        if (balance(user) < n(cashback, "rppoint")) {
            return refuse("You have not enough RP for this cashback");
        }
        book(user, "Cashback", 0, n(cashback, "rppoint"), s(cashback, "cashvalue"));
        String[] now = now();
        db.getAsJsonArray("redemptions").add(obj("user", user, "cashvalue", s(cashback, "cashvalue"),
                "date", now[0], "time", now[1], "process_status", "0"));
        return obj("status", "true");
    }

    /** The notifications for all and for the type's side; read lists the ids of their readers. */
    JsonObject notifications(String user, String type) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("notifications")) {
            JsonObject row = e.getAsJsonObject();
            String target = s(row, "for");
            if (!target.equals("all") && !target.equals("plumber".equals(type) ? "plumber" : "dealer")) {
                continue;
            }
            StringBuilder read = new StringBuilder();
            for (JsonElement reader : row.getAsJsonArray("readers")) {
                read.append(read.length() == 0 ? "" : ",").append(reader.getAsString());
            }
            rows.add(obj("id", s(row, "id"), "notification", s(row, "notification"), "date", s(row, "date"),
                    "time", s(row, "time"), "read", read, "image", s(row, "image")));
        }
        return obj("status", true, "data", rows);
    }

    JsonObject readNotification(String user, String id) {
        JsonObject row = find("notifications", "id", id);
        if (row == null || user.isEmpty()) {
            return refuse("No such notification");
        }
        JsonArray readers = row.getAsJsonArray("readers");
        if (!readers.contains(new JsonPrimitive(user))) {
            readers.add(new JsonPrimitive(user));
        }
        return obj("status", "true");
    }

    JsonObject offers(String role) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("offers")) {
            if (s(e.getAsJsonObject(), "for").equals(role)) {
                rows.add(e);
            }
        }
        return obj("status", true, "data", rows);
    }

    /** Copies of the catalogue entries with their banner names turned into URLs on this server. */
    JsonArray withImages(JsonArray entries) {
        JsonArray copy = new JsonArray();
        for (JsonElement e : entries) {
            JsonObject entry = new JsonParser().parse(e.toString()).getAsJsonObject();
            if (entry.has("banner")) {
                entry.addProperty("banner", root + "portal/admin/uploads/" + s(entry, "banner"));
            }
            if (entry.has("data")) {
                entry.add("data", withImages(entry.getAsJsonArray("data")));
            }
            copy.add(entry);
        }
        return copy;
    }

    /** products.php by category id, search.php by a part of the name. */
    JsonObject products(String category, String search) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("products")) {
            JsonObject item = e.getAsJsonObject();
            boolean match = category != null ? s(item, "category").equals(category)
                    : !search.isEmpty() && s(item, "item_name").toLowerCase().contains(search.toLowerCase());
            if (!match) {
                continue;
            }
            JsonArray images = new JsonArray();
            for (JsonElement image : item.getAsJsonArray("image")) {
                images.add(new JsonPrimitive(root + "portal/admin/uploads/" + image.getAsString()));
            }
            rows.add(obj("item_id", s(item, "item_id"), "item_name", s(item, "item_name"), "image", images));
        }
        return obj("data", rows);
    }
}
