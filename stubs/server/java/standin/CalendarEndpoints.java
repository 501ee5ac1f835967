package standin;

/**
 * The backend stand-in's endpoints of the calendar's events and their details.
 */
final class CalendarEndpoints {

    private CalendarEndpoints() {
    }

    static void register(BackendStandIn s) {
    }
}
