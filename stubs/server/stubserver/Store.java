// The stand-in server's one in-memory store: each data/NAME.json file is a table (a JSON array of records).
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class Store {
    public final File dataDir;
    private final Map<String, JSONArray> tables = new HashMap<>();
    /** Session token -> user record. */
    public final Map<String, JSONObject> sessions = new HashMap<>();

    Store(File dataDir, String base) throws IOException {
        this.dataDir = dataDir;
        File[] files = dataDir.listFiles();
        if (files == null) {
            throw new IOException("no data folder " + dataDir.getAbsolutePath());
        }
        for (File f : files) {
            if (f.getName().endsWith(".json")) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
                try {
                    tables.put(f.getName().substring(0, f.getName().length() - 5), new JSONArray(text));
                } catch (JSONException e) {
                    throw new IOException(f + ": " + e.getMessage(), e);
                }
            }
        }
    }

    /** The table NAME (empty when the data folder has none). */
    public JSONArray table(String name) {
        JSONArray table = tables.get(name);
        if (table == null) {
            table = new JSONArray();
            tables.put(name, table);
        }
        return table;
    }

    /** Records of a table whose field equals value (compared as text). */
    public JSONArray where(String name, String field, Object value) {
        JSONArray found = new JSONArray();
        JSONArray table = table(name);
        for (int i = 0; i < table.length(); i++) {
            JSONObject record = table.optJSONObject(i);
            if (record != null && String.valueOf(value).equals(record.optString(field))) {
                found.put(record);
            }
        }
        return found;
    }

    /** The first record whose field equals value, or null. */
    public JSONObject first(String name, String field, Object value) {
        return where(name, field, value).optJSONObject(0);
    }

    /** Records whose field contains the keyword. */
    public JSONArray search(String name, String field, String keyword) {
        JSONArray found = new JSONArray();
        JSONArray table = table(name);
        for (int i = 0; i < table.length(); i++) {
            JSONObject record = table.optJSONObject(i);
            if (record != null && record.optString(field).contains(keyword)) {
                found.put(record);
            }
        }
        return found;
    }
}
