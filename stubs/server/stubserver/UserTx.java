// The stand-in server's TX codes for the user account (U001xxx) and user centre (Z013001).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class UserTx {
    /** SMS code purposes (U001016 type): register, forgot password, change phone, code login. */
    private static final String REGISTER = "1", RESET = "2", CHANGE_PHONE = "3", CODE_LOGIN = "4";
    private static final Random RANDOM = new Random();

    private UserTx() {
    }

    static void register(final StubServer server) {
        // password login
        server.txs.put("U001014", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONObject user = server.store.first("users", "login_name", call.need("login_name", "请输入手机号"));
                if (user == null || !user.optString("password").equals(password(call, "password"))) {
                    throw new StubServer.ApiError(300, "手机号或密码错误");
                }
                login(server, user, answer);
            }
        });
        // SMS code, made per phone and purpose and printed (stands in for the SMS gateway)
        server.txs.put("U001016", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String phone = phone(call, "phone");
                String type = call.need("type", "缺少验证码类型");
                if (!Arrays.asList(REGISTER, RESET, CHANGE_PHONE, CODE_LOGIN).contains(type)) {
                    throw new StubServer.ApiError(300, "验证码类型错误");
                }
                boolean known = server.store.first("users", "login_name", phone) != null;
                if (CHANGE_PHONE.equals(type)) {
                    call.user();
                }
                if ((REGISTER.equals(type) || CHANGE_PHONE.equals(type)) && known) {
                    throw new StubServer.ApiError(300, "该手机号已注册");
                }
                if ((RESET.equals(type) || CODE_LOGIN.equals(type)) && !known) {
                    throw new StubServer.ApiError(300, "该手机号未注册");
                }
                String code = String.format("%06d", RANDOM.nextInt(1000000));
                JSONObject record = server.store.first("user_sms", "key", phone + "/" + type);
                if (record == null) {
                    record = new JSONObject().put("key", phone + "/" + type);
                    server.store.table("user_sms").put(record);
                }
                record.put("code", code);
                System.out.println("SMS to " + phone + " (type " + type + "): " + code);
            }
        });
        // code login
        server.txs.put("U001017", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String phone = phone(call, "phone");
                checkCode(server, call, phone, CODE_LOGIN);
                login(server, registered(server, phone), answer);
            }
        });
        // register with a code and password, then logged in
        server.txs.put("U001018", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String phone = phone(call, "phone");
                String password = password(call, "password");
                checkCode(server, call, phone, REGISTER);
                if (server.store.first("users", "login_name", phone) != null) {
                    throw new StubServer.ApiError(300, "该手机号已注册");
                }
                JSONArray users = server.store.table("users");
                String id = String.valueOf(users.length() + 1);
                JSONObject user = new JSONObject().put("user_id", id).put("open_id", "open-" + UUID.randomUUID())
                        .put("login_name", phone).put("password", password).put("name", "").put("sex", "")
                        .put("id_card", "").put("treate_card", "").put("address", "")
                        .put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                users.put(user);
                login(server, user, answer);
            }
        });
        // reset a forgotten password with a code
        server.txs.put("U001015", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String phone = phone(call, "phone");
                String password = password(call, "password");
                checkCode(server, call, phone, RESET);
                registered(server, phone).put("password", password);
            }
        });
        // change the session user's password
        server.txs.put("U001005", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONObject user = call.user();
                if (!user.optString("password").equals(password(call, "old_psw"))) {
                    throw new StubServer.ApiError(300, "原密码错误");
                }
                user.put("password", password(call, "new_psw"));
            }
        });
        // the session user's real name and ID card
        server.txs.put("U001006", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONObject user = call.user();
                String name = call.need("name", "请输入姓名");
                user.put("name", name).put("id_card", call.need("id_card", "请输入身份证号"));
            }
        });
        // change the session user's phone (login name) with a code sent to the new phone
        server.txs.put("U001025", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONObject user = call.user();
                String phone = phone(call, "phone");
                checkCode(server, call, phone, CHANGE_PHONE);
                if (server.store.first("users", "login_name", phone) != null) {
                    throw new StubServer.ApiError(300, "该手机号已注册");
                }
                user.put("login_name", phone);
                answer.put("M", "手机号修改成功，请重新登录");
            }
        });
        // user centre functions of one category (dynamic_func), paged
        server.txs.put("Z013001", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.where("user_functions", "dynamic_func",
                        call.need("dynamic_func", "缺少功能分类")), "functions", answer);
            }
        });
    }

    /** Logs the user in: a new session token S, and the user without its password. */
    private static void login(StubServer server, JSONObject user, JSONObject answer) throws Exception {
        String token = UUID.randomUUID().toString();
        server.store.sessions.put(token, user);
        JSONObject shown = new JSONObject(user.toString());
        shown.remove("password");
        answer.put("user", shown).put("push_account", user.optString("user_id")).put("S", token);
    }

    private static JSONObject registered(StubServer server, String phone) throws StubServer.ApiError {
        JSONObject user = server.store.first("users", "login_name", phone);
        if (user == null) {
            throw new StubServer.ApiError(300, "该手机号未注册");
        }
        return user;
    }

    private static String phone(Call call, String key) throws StubServer.ApiError {
        String phone = call.need(key, "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new StubServer.ApiError(300, "请输入正确的手机号");
        }
        return phone;
    }

    /** The code last sent to this phone for this purpose; it is used up when it matches. */
    private static void checkCode(StubServer server, Call call, String phone, String type) throws Exception {
        String valid = call.need("valid", "请输入验证码");
        JSONObject record = server.store.first("user_sms", "key", phone + "/" + type);
        if (record == null || !valid.equals(record.optString("code"))) {
            throw new StubServer.ApiError(300, "验证码错误");
        }
        record.remove("code");
    }

    /** Decrypts a password the app sent through AesUtils (AES/ECB/PKCS5Padding, Base64) with the app's aes_key. */
    private static String password(Call call, String key) throws Exception {
        String value = call.need(key, "请输入密码");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey(call.server).getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new StubServer.ApiError(300, "密码格式错误");
        }
    }

    /** The one key setting: the app's string aes_key in src/main/res/values/strings_user.xml (beside stubs/server/data). */
    private static String aesKey(StubServer server) throws Exception {
        File strings = new File(server.store.dataDir.getAbsoluteFile(), "../../../src/main/res/values/strings_user.xml");
        Matcher m = Pattern.compile("<string name=\"aes_key\">([^<]*)</string>")
                .matcher(new String(Files.readAllBytes(strings.toPath()), StandardCharsets.UTF_8));
        if (!m.find()) {
            throw new IllegalStateException("no aes_key in " + strings);
        }
        return m.group(1);
    }
}
