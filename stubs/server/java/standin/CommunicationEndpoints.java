package standin;

/**
 * The backend stand-in's endpoints of the communication feed, push tokens, daily digests and the viewers' files.
 */
final class CommunicationEndpoints {

    private CommunicationEndpoints() {
    }

    static void register(BackendStandIn s) {
    }
}
