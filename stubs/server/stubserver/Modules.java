// Registers each module's TX codes with the stand-in server's one dispatcher.
package stubserver;

final class Modules {
    private Modules() {
    }

    static void register(StubServer server) {
        HomeTx.register(server);
        WebTx.register(server);
        UserTx.register(server);
        EncyclopediaTx.register(server);
        SymptomTx.register(server);
        DoctorArticleTx.register(server);
        NavigationTx.register(server);
    }
}
