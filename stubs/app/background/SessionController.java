// Stand-in for Media3's DefaultAnalyticsCollector (R8-renamed app.background.SessionController): createDialog() builds an EventTime, report() sends an event.
package app.background;

public class SessionController {

    public PeriodTracker periodTracker;

    /**
     * Null here; the real collector builds an EventTime.
     */
    public EventContext createDialog(media.MediaPeriodId mediaPeriodId) {
        return null;
    }

    public void report(EventContext eventTime, int eventFlag, Object event) {
    }

    public static class PeriodTracker {

        public Object currentPeriodId;
    }
}
