// Stand-in for Firebase Remote Config's ConfigFetchHandler with no network (R8 name ic.f_2): g = fetch metadata; b() fetches if the cache has expired, which fails here because the server cannot be reached.
package ic;

import java.io.IOException;
import java.util.HashMap;

public final class f_2 {

    public final l_2 g;

    public f_2(l_2 metadata) {
        this.g = metadata;
    }

    public final Object b(j9.p_2 cachedConfigs, long minimumFetchIntervalSeconds, HashMap customHeaders) {
        // This always fails, even when the cache has not expired. Remote Config then returns the
        // cached configs without a network call.
        j9.p_2 fetch = new j9.p_2();
        fetch.m(new IOException("The Remote Config server cannot be reached: no network connection."));
        return fetch;
    }
}
