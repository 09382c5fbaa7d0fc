// Stand-in for media3's AnalyticsListener (R8 name app.background.b_2).
package app.background;

public interface b_2 {
}
