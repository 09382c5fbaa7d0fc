// Stand-in for Lottie's FileExtension (R8-renamed app.adapters.BillingUpdateListener, not app.settings.BillingUpdateListener): the cache file suffixes.
package app.adapters;

public enum BillingUpdateListener {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    BillingUpdateListener(String extension) {
        this.extension = extension;
    }
}
