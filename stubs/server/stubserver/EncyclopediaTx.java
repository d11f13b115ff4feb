// The stand-in server's TX codes for the encyclopedia (Z001xxx, Z005xxx, Z006xxx, Z008xxx, Z002006).
package stubserver;

final class EncyclopediaTx {
    private EncyclopediaTx() {
    }

    static void register(final StubServer server) {
    }
}
