// The stand-in server's TX codes for the symptom checker (Z010xxx).
package stubserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SymptomTx {
    private SymptomTx() {
    }

    static void register(final StubServer server) {
        final Store store = server.store;

        // Symptoms of a body part for the sex and age (sex "M"/"F"); has_question when the sex has questions for it.
        server.txs.put("Z010002", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                long partId = number(call.need("human_body_id", "请选择身体部位"));
                if (store.first("symptom_body_parts", "id", partId) == null) {
                    throw new StubServer.ApiError(300, "没有这个身体部位");
                }
                String sex = sex(call.str("sex"));
                int age = age(call.str("age"));
                JSONArray list = new JSONArray();
                JSONArray all = store.table("symptom_symptoms");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject symptom = all.getJSONObject(i);
                    if (has(symptom.optJSONArray("body_ids"), partId) && fits(symptom, sex, age)) {
                        boolean asks = questions(store, symptom.getLong("id"), sex).length() > 0;
                        list.put(new JSONObject().put("id", symptom.getLong("id")).put("name", symptom.getString("name"))
                                .put("has_question", asks ? 1 : 0));
                    }
                }
                StubServer.page(call, list, "list", answer);
            }
        });

        // Questions of a symptom for the sex (sex "1"/"2"), each with its answers.
        server.txs.put("Z010008", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                long symptomId = number(call.need("id", "请选择症状"));
                if (store.first("symptom_symptoms", "id", symptomId) == null) {
                    throw new StubServer.ApiError(300, "没有这个症状");
                }
                JSONArray found = questions(store, symptomId, sex(call.str("sex")));
                JSONArray list = new JSONArray();
                for (int i = 0; i < found.length(); i++) {
                    JSONObject q = found.getJSONObject(i);
                    list.put(new JSONObject().put("question", q.getString("question")).put("answers", q.getJSONArray("answers")));
                }
                StubServer.page(call, list, "list", answer);
            }
        });

        // Possible diseases for the chosen symptoms and answers (sex "m"/"f"), grouped by department:
        // a disease counts when it has one of the symptoms; more shared symptoms and answers rank it higher.
        server.txs.put("Z010009", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONArray symptomIds = call.params.optJSONArray("symptom_id_list");
                if (symptomIds == null || symptomIds.length() == 0) {
                    throw new StubServer.ApiError(300, "请选择症状");
                }
                JSONArray answerIds = call.params.optJSONArray("question_option_id_list");
                String sex = sex(call.str("sex"));
                int age = age(call.str("age"));
                final Map<JSONObject, Integer> scores = new LinkedHashMap<>();
                JSONArray all = store.table("symptom_diseases");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject disease = all.getJSONObject(i);
                    int bySymptom = common(disease.optJSONArray("symptom_ids"), symptomIds);
                    if (bySymptom > 0 && fits(disease, sex, age)) {
                        scores.put(disease, bySymptom * 2 + common(disease.optJSONArray("answer_ids"), answerIds));
                    }
                }
                List<JSONObject> ranked = new ArrayList<>(scores.keySet());
                Collections.sort(ranked, new Comparator<JSONObject>() {
                    public int compare(JSONObject a, JSONObject b) {
                        return scores.get(b) - scores.get(a);
                    }
                });
                // departments in the order of their best disease
                Map<Long, JSONObject> departs = new LinkedHashMap<>();
                for (JSONObject disease : ranked) {
                    long departId = disease.getLong("department_id");
                    JSONObject depart = departs.get(departId);
                    if (depart == null) {
                        JSONObject record = store.first("symptom_departments", "id", departId);
                        JSONArray functions = record.optJSONArray("functions");
                        boolean services = functions != null && functions.length() > 0;
                        depart = new JSONObject().put("type", services ? "1" : "0")
                                .put("depart_name", record.getString("name"))
                                .put("title", "建议就诊：" + record.getString("name"))
                                .put("expandable", services ? 1 : 0)
                                .put("diseases", new JSONArray())
                                .put("functions", services ? functions : new JSONArray());
                        departs.put(departId, depart);
                    }
                    boolean byAnswer = common(disease.optJSONArray("answer_ids"), answerIds) > 0;
                    depart.getJSONArray("diseases").put(new JSONObject().put("name", disease.getString("name"))
                            .put("show_icon", byAnswer ? 1 : 0));
                }
                StubServer.page(call, new JSONArray(departs.values()), "list", answer);
            }
        });
    }

    /** The questions of a symptom that apply to the sex, in table order. */
    static JSONArray questions(Store store, long symptomId, String sex) throws JSONException {
        JSONArray found = new JSONArray();
        JSONArray all = store.where("symptom_questions", "symptom_id", symptomId);
        for (int i = 0; i < all.length(); i++) {
            JSONObject q = all.getJSONObject(i);
            if (q.optString("sex").isEmpty() || sex.isEmpty() || q.optString("sex").equals(sex)) {
                found.put(q);
            }
        }
        return found;
    }

    /** A symptom or disease applies to the sex ("" = both) and the age. */
    static boolean fits(JSONObject record, String sex, int age) {
        String only = record.optString("sex");
        return (only.isEmpty() || sex.isEmpty() || only.equals(sex))
                && age >= record.optInt("age_min", 0) && age <= record.optInt("age_max", 200);
    }

    /** The app sends sex as "M"/"F" (Z010002), "1"/"2" (Z010008) or "m"/"f" (Z010009): all become "M"/"F". */
    static String sex(String value) {
        String v = value.trim();
        if (v.equalsIgnoreCase("M") || v.equals("1") || v.equals("男")) {
            return "M";
        }
        if (v.equalsIgnoreCase("F") || v.equals("2") || v.equals("女")) {
            return "F";
        }
        return "";
    }

    static int age(String value) throws StubServer.ApiError {
        if (value.trim().isEmpty()) {
            return 20;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(300, "年龄不正确");
        }
    }

    static long number(String value) throws StubServer.ApiError {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new StubServer.ApiError(300, "编号不正确：" + value);
        }
    }

    static boolean has(JSONArray ids, long id) {
        for (int i = 0; ids != null && i < ids.length(); i++) {
            if (ids.optLong(i) == id) {
                return true;
            }
        }
        return false;
    }

    /** How many of the given ids the list holds. */
    static int common(JSONArray ids, JSONArray given) {
        int n = 0;
        for (int i = 0; given != null && i < given.length(); i++) {
            if (has(ids, given.optLong(i))) {
                n++;
            }
        }
        return n;
    }
}
