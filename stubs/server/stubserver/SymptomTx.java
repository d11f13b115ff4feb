// The stand-in server's TX codes for the symptom checker (Z010xxx).
package stubserver;

final class SymptomTx {
    private SymptomTx() {
    }

    static void register(final StubServer server) {
    }
}
