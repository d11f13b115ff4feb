// The stand-in server's TX codes for the hospital guide (Z015003).
package stubserver;

import org.json.JSONObject;

final class NavigationTx {
    private NavigationTx() {
    }

    static void register(final StubServer server) {
        // The hospitals of the guide (no login): name, picture, page, floor page, city and position.
        server.txs.put("Z015003", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.table("nav_hospitals"), "list", answer);
            }
        });
    }
}
