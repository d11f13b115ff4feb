// The stand-in server's TX codes for the user account (U001xxx) and user centre (Z013001).
package stubserver;

final class UserTx {
    private UserTx() {
    }

    static void register(final StubServer server) {
    }
}
