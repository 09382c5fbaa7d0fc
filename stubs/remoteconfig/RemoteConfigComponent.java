// Stand-in for Firebase Remote Config's RemoteConfigComponent: getDefault() is the Remote Config of the default app.
package remoteconfig;

public final class RemoteConfigComponent {

    private RemoteConfig defaultConfig;

    public final synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig();
        }
        return defaultConfig;
    }
}
