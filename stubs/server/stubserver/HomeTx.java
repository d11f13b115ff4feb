// The stand-in server's TX codes for the home page (PatientHP) and update check (Z012001).
package stubserver;

final class HomeTx {
    private HomeTx() {
    }

    static void register(final StubServer server) {
    }
}
