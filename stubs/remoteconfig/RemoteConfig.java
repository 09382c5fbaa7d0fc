// Stand-in for FirebaseRemoteConfig with no network: nothing is ever fetched, so values come from the in-app defaults, else the static defaults (false, 0); fetchAndActivate() fails because the server cannot be reached.
package remoteconfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import fetchconfig.FetchDefaults;
import tasks.BillingTask;

public final class RemoteConfig {

    private static final Pattern TRUE_VALUES = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Runs settings updates and fetches in order, off the main thread. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RemoteConfig");
        thread.setDaemon(true);
        return thread;
    });

    final Object lock = new Object();
    long minimumFetchIntervalSeconds = FetchDefaults.DEFAULT_FETCH_INTERVAL;
    private final HashMap<String, String> defaults = new HashMap<>();

    RemoteConfig() {
    }

    /**
     * Sets the in-app defaults. The app ships no defaults resource, so there are no in-app
     * defaults and every key falls back to the static default (false for booleans, 0 for longs).
     */
    public final void loadDefaults() {
        synchronized (lock) {
            defaults.clear();
        }
    }

    public final boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE_VALUES.matcher(value).matches();
    }

    public final long getLong(String key) {
        String value = getValue(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                // Not a number: the static default applies.
            }
        }
        return 0L;
    }

    /** Fetches the config from the server and activates it; with no network the task fails. */
    public final BillingTask fetchAndActivate() {
        BillingTask task = new BillingTask();
        // Always fails here; Firebase fetches and activates from the server.
        executor.execute(() -> task.setException(new IOException("The Remote Config server cannot be reached: no network connection.")));
        return task;
    }

    /**
     * Only in-app defaults are read; Firebase checks activated values first.
     */
    private String getValue(String key) {
        synchronized (lock) {
            return defaults.get(key);
        }
    }
}
