// One request to the stand-in server: its requestData params, its uploaded attachments and its session.
package stubserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Call {
    public final StubServer server;
    public final JSONObject params;
    /** attachment_1..n, in order. */
    public final Map<String, byte[]> attachments = new LinkedHashMap<>();

    private Call(StubServer server, JSONObject params) {
        this.server = server;
        this.params = params;
    }

    static Call parse(StubServer server, String contentType, byte[] body) throws JSONException, StubServer.ApiError {
        Map<String, byte[]> fields = new LinkedHashMap<>();
        if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(contentType.substring(contentType.indexOf("boundary=") + 9), body, fields);
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(StubServer.urlDecode(pair.substring(0, eq)),
                            StubServer.urlDecode(pair.substring(eq + 1)).getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        byte[] data = fields.remove("requestData");
        if (data == null) {
            throw new StubServer.ApiError(400, "缺少 requestData");
        }
        Call call = new Call(server, new JSONObject(new String(data, StandardCharsets.UTF_8)));
        call.attachments.putAll(fields);
        return call;
    }

    private static void parseMultipart(String boundary, byte[] body, Map<String, byte[]> fields) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            fields.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    public String str(String key) {
        return params.optString(key, "");
    }

    /** A param that must be given. */
    public String need(String key, String message) throws StubServer.ApiError {
        String value = str(key).trim();
        if (value.isEmpty()) {
            throw new StubServer.ApiError(300, message);
        }
        return value;
    }

    /** The user of this call's session token S; a user-only call without one is answered 401. */
    public JSONObject user() throws StubServer.ApiError {
        JSONObject user = server.store.sessions.get(str("S"));
        if (user == null) {
            throw new StubServer.ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }
}
