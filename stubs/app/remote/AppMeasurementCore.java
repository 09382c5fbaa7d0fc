// Stand-in for Firebase measurement's core object (R8-renamed): its log and worker components and its flag config, which serves each flag's default.
package app.remote;

public final class AppMeasurementCore {

    public final Logger logger = new Logger();
    public final ExceptionHandlerOwner exceptionOwner = new ExceptionHandlerOwner();
    public final Config config = new Config();

    /** A component must exist before it is used. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Config {

        /** No remote config here: the flag's default value. */
        public boolean isEnabled(String appId, ConfigKeys flag) {
            return flag.defaultValue;
        }
    }
}
