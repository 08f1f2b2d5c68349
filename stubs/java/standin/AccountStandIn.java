/* Stand-in for the account, goods and pay server of AppConfigInfo (https://api.example/api/v1/):
 * a plain sign-in server keeping its users and goods in accounts.json of its data folder.
 * Register, login, send code (no SMS: the code it issues is read with code(phone)), reset
 * password, user info by token, delete account, goods list, and the pay step, which answers
 * unpaid unless a test calls setPaid(true). Answers {code, msg, data}; code 200 is success. */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class AccountStandIn implements HttpHandler {
    /** Where users are kept; a test may point it at a file of its own (the goods then come from the seed file). */
    public static File file = StandInServer.data("accounts.json");
    private static final Map<String, String> codes = new HashMap<>();
    private static boolean paid;
    private static final Random random = new Random();

    /** The last code issued to a phone (what the SMS would have carried). */
    public static synchronized String code(String phone) {
        return codes.get(phone);
    }

    /** Only a test's own call makes the pay step answer paid. */
    public static synchronized void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/api/v1/", "");
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject in = raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject db = JsonParser.parseString(Files.readString((file.exists() ? file : StandInServer.data("accounts.json")).toPath())).getAsJsonObject();
        String before = db.toString();
        JsonArray users = db.getAsJsonArray("users");
        String phone = str(in, "phone");
        JsonObject user = find(users, "phone", phone);
        JsonObject tokenUser = find(users, "token", ex.getRequestHeaders().getFirst("token"));
        JsonElement data = null;
        String error = null;
        switch (path) {
            case "sendCode":
                if (phone.isEmpty()) error = "手机号不能为空";
                else codes.put(phone, String.format("%06d", random.nextInt(1000000)));
                break;
            case "users/register":
                if (phone.isEmpty() || str(in, "password").length() < 6) error = "手机号或密码格式不正确";
                else if (user != null) error = "该手机号已注册";
                else {
                    user = new JsonObject();
                    user.addProperty("user_id", UUID.randomUUID().toString());
                    user.addProperty("user_name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                    user.addProperty("phone", phone);
                    user.addProperty("password", str(in, "password"));
                    user.addProperty("share_id", String.format("%08d", random.nextInt(100000000)));
                    user.add("vip_info", new JsonObject());
                    users.add(user);
                }
                break;
            case "users/login":
                if (user == null) error = "用户不存在";
                else if (!str(user, "password").equals(str(in, "password"))) error = "密码错误";
                else {
                    user.addProperty("token", UUID.randomUUID().toString());
                    JsonObject login = new JsonObject();
                    login.addProperty("token", str(user, "token"));
                    login.add("userInfo", pub(user));
                    data = login;
                }
                break;
            case "users/resetPassword":
                if (user == null) error = "用户不存在";
                else if (!checkCode(in)) error = "验证码错误";
                else if (str(in, "password").length() < 6) error = "密码长度不能少于6位";
                else user.addProperty("password", str(in, "password"));
                break;
            case "users/info":
                if (tokenUser == null) error = "登录已失效，请重新登录";
                else data = pub(tokenUser);
                break;
            case "users/delete":
                if (tokenUser == null || !str(tokenUser, "user_id").equals(str(in, "user_id"))) error = "登录已失效，请重新登录";
                else if (!str(tokenUser, "phone").equals(phone) || !checkCode(in)) error = "验证码错误";
                else users.remove(tokenUser);
                break;
            case "goods":
                data = db.get("goods");
                break;
            case "pay":
                JsonObject good = find(db.getAsJsonArray("goods"), "goods_id", str(in, "goods_id"));
                JsonObject result = new JsonObject();
                if (tokenUser == null || good == null) error = "下单失败";
                else if (!paid) error = "支付未完成";
                else {
                    int type = good.get("vip_type").getAsInt();
                    int days = type == 3 ? 366 : type == 2 ? 92 : 31;
                    JsonObject vip = new JsonObject();
                    vip.addProperty("vip_type", type);
                    vip.addProperty("vip_expire_time", System.currentTimeMillis() + days * 86400000L);
                    tokenUser.add("vip_info", vip);
                    result.addProperty("pay_status", 1);
                    data = result;
                }
                break;
            default:
                StandInServer.reply(ex, 404, "text/plain", "no such path " + path);
                return;
        }
        if (!db.toString().equals(before)) Files.writeString(file.toPath(), new Gson().toJson(db));
        JsonObject out = new JsonObject();
        out.addProperty("code", error == null ? 200 : 400);
        out.addProperty("msg", error == null ? "成功" : error);
        out.add("data", data);
        StandInServer.reply(ex, 200, "application/json;charset=utf-8", new Gson().toJson(out));
    }

    private static boolean checkCode(JsonObject in) {
        String issued = codes.get(str(in, "phone"));
        return issued != null && issued.equals(str(in, "code")) && codes.remove(str(in, "phone")) != null;
    }

    /** The user bean the app sees: all but password and token. */
    private static JsonObject pub(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("token");
        return copy;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
