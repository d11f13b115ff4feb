// Stand-in for the hospital's API server, which cannot be had: one dispatcher on TX over an in-memory store
// loaded from stubs/server/data/, speaking the app's protocol (POST requestData, flat JSON answer with R/M/I).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int DEFAULT_PORT = 18089;

    /** One operation of the API: answers the request's data keys, or throws ApiError. */
    public interface Tx {
        void handle(Call call, JSONObject answer) throws Exception;
    }

    /** An answer other than R=200. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Store store;
    public final Map<String, Tx> txs = new HashMap<>();
    /** Uploaded and generated files, served under /files/. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    public final String base;

    public StubServer(int port, File dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(dataDir, base);
        http.createContext("/api/exec", this::exec);
        http.createContext("/files/", this::file);
        http.createContext("/v/", this::page);
        http.setExecutor(Executors.newCachedThreadPool());
        loadFiles(new File(dataDir, "files"), "");
        Modules.register(this);
    }

    /** Pictures that the data names: data/files/PATH is served as /files/PATH. */
    private void loadFiles(File dir, String prefix) throws IOException {
        File[] children = dir.listFiles();
        for (File f : children == null ? new File[0] : children) {
            if (f.isDirectory()) {
                loadFiles(f, prefix + f.getName() + "/");
            } else {
                files.put(prefix + f.getName(), Files.readAllBytes(f.toPath()));
            }
        }
    }

    public StubServer start() {
        http.start();
        System.out.println("stub server listening on " + base + "/api/exec");
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public static File defaultDataDir() {
        return new File(System.getProperty("stubserver.data", "stubs/server/data"));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StubServer(port, defaultDataDir()).start();
    }

    private void exec(HttpExchange ex) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            Call call = Call.parse(this, ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
            String code = call.params.optString("TX");
            Tx tx = txs.get(code);
            if (tx == null) {
                throw new ApiError(404, "未知的接口：" + code);
            }
            synchronized (store) {
                tx.handle(call, answer);
            }
            answer.put("R", 200);
            if (!answer.has("M")) {
                answer.put("M", "成功");
            }
        } catch (ApiError e) {
            answer = error(e.code, e.getMessage());
        } catch (Exception e) {
            answer = error(500, "服务器错误：" + e);
        }
        send(ex, 200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("R", code).put("M", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void file(HttpExchange ex) throws IOException {
        byte[] body = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        if (body == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/octet-stream", body);
        }
    }

    /** Web pages the app opens: data/pages/NAME.html for /v/NAME. */
    private void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/v/".length()).replaceAll("[^A-Za-z0-9_]", "");
        File f = new File(store.dataDir, "pages/" + name + ".html");
        if (!f.isFile()) {
            send(ex, 404, "text/html;charset=utf-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
        send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pages a list by the request's page_no (from 1) and page_size into answer's key, with page_count. */
    public static void page(Call call, JSONArray all, String key, JSONObject answer) throws JSONException {
        int size = call.params.optInt("page_size", 0);
        int no = Math.max(1, call.params.optInt("page_no", 1));
        JSONArray page = new JSONArray();
        if (size <= 0) {
            size = Math.max(1, all.length());
        }
        for (int i = (no - 1) * size; i < Math.min(all.length(), no * size); i++) {
            page.put(all.get(i));
        }
        answer.put(key, page);
        answer.put("page_count", (all.length() + size - 1) / size);
    }
}
