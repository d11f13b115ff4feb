// The stand-in server's TX codes for the web pages' uploads (Z014006).
package stubserver;

import org.json.JSONObject;

final class WebTx {
    private WebTx() {
    }

    static void register(final StubServer server) {
        // Z014006: a page's photo upload (attachment_1..file_count); stores each file and answers the first one's URL.
        server.txs.put("Z014006", new StubServer.Tx() {
            @Override
            public void handle(Call call, JSONObject answer) throws Exception {
                int count = Math.max(1, call.params.optInt("file_count", 1));
                String first = null;
                for (int i = 1; i <= count; i++) {
                    byte[] body = call.attachments.get("attachment_" + i);
                    if (body == null || body.length == 0) {
                        throw new StubServer.ApiError(300, "请选择要上传的图片");
                    }
                    String name = "upload_" + (server.files.size() + 1) + ".png";
                    server.files.put(name, body);
                    if (first == null) {
                        first = server.base + "/files/" + name;
                    }
                }
                answer.put("url", first);
            }
        });
    }
}
