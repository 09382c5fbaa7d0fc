// Stand-in for Lottie's FileExtension: the cache file suffixes.
package app.adapters;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
