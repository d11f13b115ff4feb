// The stand-in server's TX codes for the home page (PatientHP) and update check (Z012001).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class HomeTx {
    private HomeTx() {
    }

    static void register(final StubServer server) {
        // PatientHP: the home configuration; with a known session S also "tip", the user's queue calls (top_list)
        // and reports (function_list).
        server.txs.put("PatientHP", new StubServer.Tx() {
            @Override
            public void handle(Call call, JSONObject answer) throws Exception {
                Store store = server.store;
                answer.put("slider_list", store.table("home_sliders"));
                answer.put("top_list", store.table("home_tops"));
                answer.put("function_list", store.table("home_functions"));
                JSONObject config = store.table("home_config").optJSONObject(0);
                answer.put("visit_record_url", config == null ? "" : config.optString("visit_record_url"));
                JSONObject user = store.sessions.get(call.str("S"));
                if (user != null) {
                    String userId = user.optString("user_id");
                    JSONArray reports = store.where("home_reports", "user_id", userId);
                    answer.put("tip", new JSONObject()
                            .put("top_list", store.where("home_calls", "user_id", userId))
                            .put("function_list", reports));
                    answer.put("unReadNum", reports.length());
                }
            }
        });

        // Z012001: the newest version of software_id against the app's app_version. Up to date: the app's own
        // version; otherwise the newest one, forced ("F") when any newer release is forced, else optional ("R").
        server.txs.put("Z012001", new StubServer.Tx() {
            @Override
            public void handle(Call call, JSONObject answer) throws Exception {
                String app = call.need("app_version", "缺少版本号");
                JSONArray versions = server.store.where("versions", "software_id", call.need("software_id", "缺少软件编号"));
                JSONObject newest = null;
                boolean forced = false;
                for (int i = 0; i < versions.length(); i++) {
                    JSONObject v = versions.getJSONObject(i);
                    if (compare(v.optString("version"), app) > 0 && "F".equals(v.optString("force_type"))) {
                        forced = true;
                    }
                    if (newest == null || compare(v.optString("version"), newest.optString("version")) > 0) {
                        newest = v;
                    }
                }
                if (newest == null) {
                    throw new StubServer.ApiError(300, "未知的软件");
                }
                if (compare(newest.optString("version"), app) <= 0) {
                    answer.put("version", app);
                    return;
                }
                answer.put("version", newest.optString("version"));
                answer.put("url", newest.optString("url"));
                answer.put("force_type", forced ? "F" : "R");
                answer.put("desc", newest.optString("desc"));
            }
        });

        // Each release's package, served under /files/ (the pictures come from data/files/).
        JSONArray versions = server.store.table("versions");
        String prefix = server.base + "/files/";
        for (int i = 0; i < versions.length(); i++) {
            String url = versions.optJSONObject(i).optString("url");
            if (url.startsWith(prefix)) {
                server.files.put(url.substring(prefix.length()), apk(versions.optJSONObject(i).optString("version")));
            }
        }
    }

    /** A stand-in package of 64 KB (large enough for the download's progress steps). */
    private static byte[] apk(String version) {
        byte[] line = ("stand-in package of version " + version + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[64 * 1024];
        for (int i = 0; i < body.length; i++) {
            body[i] = line[i % line.length];
        }
        return body;
    }

    /** Compares dotted version numbers part by part (1.10.0 is newer than 1.9.0). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
