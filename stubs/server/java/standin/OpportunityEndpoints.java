package standin;

/**
 * The backend stand-in's endpoints of the job board: jobs, categories, applications, alerts, poster requests.
 */
final class OpportunityEndpoints {

    private OpportunityEndpoints() {
    }

    static void register(BackendStandIn s) {
    }
}
