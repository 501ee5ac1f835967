package standin;

/**
 * The backend stand-in's endpoints of Home's dashboard, menu, app update, Ashara mode, self-scan and arrival scan.
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendStandIn s) {
    }
}
