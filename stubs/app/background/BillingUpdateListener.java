// Stand-in for Media3's AnalyticsListener as StateConsumer names it (R8-renamed app.background.BillingUpdateListener, not app.settings.BillingUpdateListener): the merged library code only casts to it.
package app.background;

public interface BillingUpdateListener {
}
