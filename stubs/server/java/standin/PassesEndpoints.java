package standin;

/**
 * The backend stand-in's endpoints of passes, places, QR scan and self-scan.
 */
final class PassesEndpoints {

    private PassesEndpoints() {
    }

    static void register(BackendStandIn s) {
    }
}
