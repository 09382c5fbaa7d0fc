// Stand-in for Glide's DiskCacheStrategy (R8 name c6.l_2, also app.cache.CacheStrategy).
package app.cache;

public final class CacheStrategy {
    /** The strategy the requests ask for (c6.l_2.d). This stand-in keeps no disk cache. */
    public static final CacheStrategy DEFAULT = new CacheStrategy();

    private CacheStrategy() {
    }
}
