// Stand-in for GA4 measurement's config store (R8 name g9.b1_2): O caches the event-editing engine per app id.
package g9;

import android.util.LruCache;

public final class b1_2 {

    public final EngineCache O = new EngineCache();

    /** LRU cache of event-editing engines; b() looks one up by app id. */
    public static final class EngineCache extends LruCache<String, Object> {

        public EngineCache() {
            super(20);
        }

        public Object b(String appId) {
            return get(appId);
        }
    }
}
