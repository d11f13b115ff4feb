// The stand-in server's TX codes for the hospital guide (Z015003).
package stubserver;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class NavigationTx {
    private NavigationTx() {
    }

    static void register(final StubServer server) {
        // The hospitals' pictures (data/files/nav_*), served under /files/.
        File[] pictures = new File(server.store.dataDir, "files").listFiles();
        for (File f : pictures == null ? new File[0] : pictures) {
            if (f.getName().startsWith("nav_")) {
                try {
                    server.files.put(f.getName(), Files.readAllBytes(f.toPath()));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The hospitals of the guide (no login): name, picture, page, floor page, city and position.
        server.txs.put("Z015003", new StubServer.Tx() {
            public void handle(Call call, JSONObject answer) throws Exception {
                StubServer.page(call, server.store.table("nav_hospitals"), "list", answer);
            }
        });
    }
}
