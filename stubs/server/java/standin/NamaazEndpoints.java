package standin;

/**
 * The backend stand-in's endpoints of the prayer times' media and cities.
 */
final class NamaazEndpoints {

    private NamaazEndpoints() {
    }

    static void register(BackendStandIn s) {
    }
}
