// Stand-in for Firebase Remote Config's fetch defaults: DEFAULT_FETCH_INTERVAL is the default minimum fetch interval, 12 hours in seconds.
package fetchconfig;

public final class FetchDefaults {

    public static final long DEFAULT_FETCH_INTERVAL = 43200L;
}
