// Stand-in for Firebase measurement's flag table (R8-renamed): flags with the default values served when there is no remote config.
package app.remote;

public final class ConfigKeys {

    public static final ConfigKeys TRIGGERS_RECEIVER = new ConfigKeys("measurement.triggers_receiver", true);

    public final String name;
    public final boolean defaultValue;

    private ConfigKeys(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
