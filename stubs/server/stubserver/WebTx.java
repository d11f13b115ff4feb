// The stand-in server's TX codes for the web pages' uploads (Z014006).
package stubserver;

final class WebTx {
    private WebTx() {
    }

    static void register(final StubServer server) {
    }
}
