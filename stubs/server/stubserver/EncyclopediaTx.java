// The stand-in server's TX codes for the encyclopedia (Z001xxx, Z005xxx, Z006xxx, Z008xxx, Z010001).
// Tables: ency_categories (kind, parent_id), ency_diseases, ency_drugs, ency_firstaid, ency_checks, ency_vaccines.
// The encyclopedia's articles (Z002001, Z002006) are the article module's (DoctorArticleTx).
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class EncyclopediaTx {
    private EncyclopediaTx() {
    }

    static void register(final StubServer server) {
        final Store store = server.store;

        // Lists of categories: top-level ones of a kind, or the children of class_id / class_fid.
        categories(server, "Z010001", "body", null);
        categories(server, "Z001001", "disease_class", null);
        categories(server, "Z001002", "disease_class", "class_fid");
        categories(server, "Z008005", "drug_use", null);
        categories(server, "Z008001", "drug_class", null);
        categories(server, "Z005001", "firstaid", null);
        categories(server, "Z006001", "check", null);
        categories(server, "Z006002", "check", "class_id");

        // Records of a parent: diseases of a body part or class, drugs of a use, first aid and checks of a class.
        records(server, "Z001010", "ency_diseases", "body_id", "human_body_id");
        records(server, "Z001003", "ency_diseases", "class_id", "class_id");
        records(server, "Z008006", "ency_drugs", "use_id", "class_id");
        records(server, "Z005002", "ency_firstaid", "class_id", "class_id");
        records(server, "Z006003", "ency_checks", "class_id", "class_id");

        // Searches by name, paged.
        search(server, "Z001004", "ency_diseases");
        search(server, "Z008004", "ency_drugs");
        search(server, "Z006004", "ency_checks");
        search(server, "Z001007", "ency_vaccines");

        // Details by id.
        detail(server, "Z001006", "ency_diseases", "disease", "疾病不存在");
        detail(server, "Z008003", "ency_drugs", "drug", "药品不存在");
        detail(server, "Z005004", "ency_firstaid", "firstaid", "急救项目不存在");
        detail(server, "Z006005", "ency_checks", "fullcheck", "检查项目不存在");
        detail(server, "Z001009", "ency_vaccines", "bacterin", "疫苗不存在");

        // Common diseases.
        server.txs.put("Z001011", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, store.where("ency_diseases", "common", true), "list", answer);
            }
        });
        // Common drugs, under "drug_list".
        server.txs.put("Z008008", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, store.where("ency_drugs", "common", true), "drug_list", answer);
            }
        });
        // Every disease, grouped by its initial letter (A-Z), each row with its letter.
        server.txs.put("Z001012", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                List<JSONObject> rows = list(store.table("ency_diseases"));
                Collections.sort(rows, new Comparator<JSONObject>() {
                    public int compare(JSONObject a, JSONObject b) {
                        int byLetter = a.optString("letter").compareTo(b.optString("letter"));
                        return byLetter != 0 ? byLetter : Long.compare(a.optLong("id"), b.optLong("id"));
                    }
                });
                StubServer.page(call, new JSONArray(rows), "list", answer);
            }
        });
        // Drug classes below class_id: its subclasses (flag 1), or its drugs when it has none (flag 0).
        // relation_id, when given, is the parent class the list was reached from.
        server.txs.put("Z008002", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String classId = call.need("class_id", "请选择分类");
                JSONObject drugClass = found(store.first("ency_categories", "id", classId), "分类不存在");
                long relationId = call.params.optLong("relation_id", 0);
                if (!"drug_class".equals(drugClass.optString("kind"))
                        || relationId != 0 && relationId != drugClass.optLong("parent_id")) {
                    throw new StubServer.ApiError(300, "分类不存在");
                }
                JSONArray children = filter(store.where("ency_categories", "kind", "drug_class"), "parent_id", classId);
                if (children.length() > 0) {
                    answer.put("flag", 1);
                    StubServer.page(call, children, "list", answer);
                } else {
                    answer.put("flag", 0);
                    StubServer.page(call, store.where("ency_drugs", "class_id", classId), "list", answer);
                }
            }
        });
        // The vaccination schedule of a child born on year-month-day: every dose due within scope
        // months of birth (216: to 18 years, 36: to 3 years), in order of age.
        server.txs.put("Z001008", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                Calendar birth = Calendar.getInstance();
                birth.clear();
                birth.setLenient(false);
                try {
                    birth.set(Integer.parseInt(call.need("year", "请选择出生日期")),
                            Integer.parseInt(call.need("month", "请选择出生日期")) - 1,
                            Integer.parseInt(call.need("day", "请选择出生日期")));
                    birth.getTimeInMillis();
                } catch (RuntimeException e) {
                    throw new StubServer.ApiError(300, "出生日期不正确");
                }
                int scope = Integer.parseInt(call.need("scope", "请选择范围"));
                List<JSONObject> doses = new ArrayList<JSONObject>();
                JSONArray vaccines = store.table("ency_vaccines");
                for (int i = 0; i < vaccines.length(); i++) {
                    JSONObject vaccine = vaccines.getJSONObject(i);
                    JSONArray months = vaccine.getJSONArray("months");
                    for (int n = 0; n < months.length(); n++) {
                        int month = months.getInt(n);
                        if (month > scope) {
                            continue;
                        }
                        Calendar due = (Calendar) birth.clone();
                        due.add(Calendar.MONTH, month);
                        String title = months.length() > 1 ? vaccine.getString("name") + " 第" + (n + 1) + "剂" : vaccine.getString("name");
                        doses.add(new JSONObject().put("id", vaccine.getLong("id")).put("title", title).put("month", month)
                                .put("date", String.format(Locale.CHINA, "%1$tY-%1$tm-%1$td", due)));
                    }
                }
                Collections.sort(doses, new Comparator<JSONObject>() {
                    public int compare(JSONObject a, JSONObject b) {
                        int byMonth = Integer.compare(a.optInt("month"), b.optInt("month"));
                        return byMonth != 0 ? byMonth : Long.compare(a.optLong("id"), b.optLong("id"));
                    }
                });
                StubServer.page(call, new JSONArray(doses), "list", answer);
            }
        });
        // The vaccination notice page.
        server.txs.put("Z001005", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                answer.put("web_url", server.base + "/v/vaccine_notice");
            }
        });
    }

    private static void categories(final StubServer server, String tx, final String kind, final String parentParam) {
        server.txs.put(tx, new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String parent = parentParam == null ? "0" : call.need(parentParam, "请选择分类");
                StubServer.page(call, filter(server.store.where("ency_categories", "kind", kind), "parent_id", parent), "list", answer);
            }
        });
    }

    private static void records(final StubServer server, String tx, final String table, final String field, final String param) {
        server.txs.put(tx, new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.where(table, field, call.need(param, "请选择分类")), "list", answer);
            }
        });
    }

    private static void search(final StubServer server, String tx, final String table) {
        server.txs.put(tx, new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.search(table, "name", call.need("keyword", "请输入关键字")), "list", answer);
            }
        });
    }

    private static void detail(final StubServer server, String tx, final String table, final String key, final String missing) {
        server.txs.put(tx, new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                answer.put(key, found(server.store.first(table, "id", call.need("id", missing)), missing));
            }
        });
    }

    private static JSONArray filter(JSONArray rows, String field, String value) {
        JSONArray found = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            if (value.equals(rows.optJSONObject(i).optString(field))) {
                found.put(rows.optJSONObject(i));
            }
        }
        return found;
    }

    private static List<JSONObject> list(JSONArray rows) throws JSONException {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < rows.length(); i++) {
            list.add(rows.getJSONObject(i));
        }
        return list;
    }

    private static JSONObject found(JSONObject record, String message) throws StubServer.ApiError {
        if (record == null) {
            throw new StubServer.ApiError(300, message);
        }
        return record;
    }
}
