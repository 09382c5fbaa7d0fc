// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable (kind 0): stores the settings in the config.
package remoteconfig;

import com.google.android.gms.internal.ads.d2_2;

import java.util.concurrent.Callable;

public final class SettingsTask implements Callable<Object> {

    public final int kind;
    public final RemoteConfig config;
    public final d2_2 settings;

    public SettingsTask(int kind, RemoteConfig config, d2_2 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        synchronized (config.lock) {
            config.minimumFetchIntervalSeconds = settings.E;
        }
        return null;
    }
}
