// The stand-in server's TX codes for the departments and doctors (Z003xxx) and articles (Z002xxx).
package stubserver;

import org.json.JSONArray;
import org.json.JSONObject;

final class DoctorArticleTx {
    private DoctorArticleTx() {
    }

    static void register(final StubServer server) {
        // 科室列表
        server.txs.put("Z003001", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.table("doctor_faculties"), "list", answer);
            }
        });
        // 科室下的医生，每项 {"doctor":{...}}
        server.txs.put("Z003002", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONArray doctors = server.store.where("doctor_doctors", "faculty_id", call.need("faculty_id", "请选择科室"));
                JSONArray list = new JSONArray();
                for (int i = 0; i < doctors.length(); i++) {
                    list.put(new JSONObject().put("doctor", doctors.getJSONObject(i)));
                }
                StubServer.page(call, list, "list", answer);
            }
        });
        // 医生详情，带科室名
        server.txs.put("Z003004", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONObject doctor = found(server.store.first("doctor_doctors", "id", call.need("id", "请选择医生")), "医生不存在");
                JSONObject faculty = server.store.first("doctor_faculties", "id", doctor.opt("faculty_id"));
                answer.put("doctor", new JSONObject(doctor.toString()).put("faculty_name", faculty == null ? null : faculty.opt("name")));
            }
        });
        // 专题列表（分页）
        server.txs.put("Z002001", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.where("article_specials", "class_id", call.need("class_id", "请选择分类")), "list", answer);
            }
        });
        // 分类文章列表（分页）
        server.txs.put("Z002004", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.where("article_articles", "class_id", call.need("class_id", "请选择分类")), "list", answer);
            }
        });
        // 专题详情及其相关文章（周推荐）
        server.txs.put("Z002003", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                String id = call.need("id", "请选择文章");
                answer.put("news", found(server.store.first("article_specials", "id", id), "文章不存在"));
                answer.put("list", server.store.where("article_weeklies", "special_id", id));
            }
        });
        // 周推荐详情
        server.txs.put("Z002002", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                answer.put("news", found(server.store.first("article_weeklies", "id", call.need("id", "请选择文章")), "文章不存在"));
            }
        });
        // 分类文章详情（资讯和百科的文章详情共用）；百科的模型读 imgurl
        server.txs.put("Z002006", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                JSONObject article = found(server.store.first("article_articles", "id", call.need("id", "请选择文章")), "文章不存在");
                answer.put("article", new JSONObject(article.toString()).put("imgurl", article.opt("image_url")));
            }
        });
    }

    private static JSONObject found(JSONObject record, String message) throws StubServer.ApiError {
        if (record == null) {
            throw new StubServer.ApiError(300, message);
        }
        return record;
    }
}
