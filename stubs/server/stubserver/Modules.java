// Registers each module's TX codes with the stand-in server's one dispatcher.
package stubserver;

final class Modules {
    private Modules() {
    }

    static void register(StubServer server) {
    }
}
