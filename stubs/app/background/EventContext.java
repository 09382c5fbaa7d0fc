// Stand-in for Media3's AnalyticsListener.EventTime (R8-renamed app.background.EventContext); the code only hands it on.
package app.background;

public class EventContext {
}
