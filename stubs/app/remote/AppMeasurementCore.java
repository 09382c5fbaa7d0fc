// Stand-in for Firebase measurement's core object (R8-renamed): its log and worker components and its flag config, which serves each flag's default.
package app.remote;

public final class AppMeasurementCore {

    public final Logger logger = new Logger();
    public final ExceptionHandlerOwner exceptionOwner = new ExceptionHandlerOwner();
    public final Config config = new Config();
    public EventStorage storage;
    public MeasurementLog log;
    public TaskHost taskHost;
    public Object clock;

    /** A component must exist before it is used. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(Logger logger) {
        checkInitialized(logger);
    }

    public static void checkReady(MeasurementLog log) {
        checkInitialized(log);
    }

    public static void checkLogger(Logger logger) {
        checkInitialized(logger);
    }

    public static void checkStorage(EventStorage storage) {
        checkInitialized(storage);
    }

    public static void ensureInitialized(Logger logger) {
        checkInitialized(logger);
    }

    public void onResponse(int status, Throwable error, byte[] body) {
    }

    public static void checkTaskHost(TaskHost taskHost) {
        checkInitialized(taskHost);
    }

    public boolean isEnabled() {
        return false;
    }

    public ServiceClient getServiceClient() {
        return null;
    }

    public Identity identity() {
        return null;
    }

    public ServiceClient serviceClient() {
        return null;
    }

    public static final class Identity {

        public String getAppId() {
            return null;
        }
    }

    public static final class Config {

        /** No remote config here: the flag's default value. */
        public boolean isEnabled(String appId, ConfigKeys flag) {
            return flag.defaultValue;
        }

        public String getPrimarySetting(String appId, ConfigKeys flag) {
            return null;
        }

        public long getFirstSetting(String appId, ConfigKeys flag) {
            return 0;
        }

        public int getSecondSetting(String appId, ConfigKeys flag) {
            return 0;
        }

        public double getThirdSetting(String appId, ConfigKeys flag) {
            return 0;
        }

        public boolean getFourthSetting(String appId, ConfigKeys flag) {
            return flag.defaultValue;
        }
    }
}
