// The stand-in server's TX codes for the hospital guide (Z015003).
package stubserver;

final class NavigationTx {
    private NavigationTx() {
    }

    static void register(final StubServer server) {
    }
}
