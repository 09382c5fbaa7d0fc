// Stand-in for WorkManager's Logger: a single logger that writes debug lines to android.util.Log.
package logging;

import android.util.Log;

public final class LogManager {

    private static final LogManager INSTANCE = new LogManager();

    public static LogManager get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
