// Stand-in for Media3's AnalyticsListener: the merged library code only casts to it.
package app.background;

public interface AnalyticsListener {
}
