// Stand-in for media3's AnalyticsListener.EventTime (R8 name app.background.a_2): b = the timeline, d = the media period id (null when the event has no media period).
package app.background;

public final class a_2 {

    public final Object b;
    public final Object d;

    public a_2(Object timeline, Object mediaPeriodId) {
        this.b = timeline;
        this.d = mediaPeriodId;
    }
}
