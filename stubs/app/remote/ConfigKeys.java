// Stand-in for Firebase measurement's flag table (R8-renamed): flags with the default values served when there is no remote config.
package app.remote;

public final class ConfigKeys {

    public static final ConfigKeys TRIGGERS_RECEIVER = new ConfigKeys("measurement.triggers_receiver", true);
    public static final ConfigKeys primarySetting = new ConfigKeys("measurement.test.string_flag", false);
    public static final ConfigKeys firstSetting = new ConfigKeys("measurement.test.long_flag", false);
    public static final ConfigKeys secondSetting = new ConfigKeys("measurement.test.int_flag", false);
    public static final ConfigKeys thirdSetting = new ConfigKeys("measurement.test.double_flag", false);
    public static final ConfigKeys fourthSetting = new ConfigKeys("measurement.test.boolean_flag", false);

    public final String name;
    public final boolean defaultValue;

    private ConfigKeys(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
