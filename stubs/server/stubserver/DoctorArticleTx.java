// The stand-in server's TX codes for the departments and doctors (Z003xxx) and articles (Z002xxx).
package stubserver;

final class DoctorArticleTx {
    private DoctorArticleTx() {
    }

    static void register(final StubServer server) {
    }
}
