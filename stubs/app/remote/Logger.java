// Stand-in for Firebase measurement's log component (R8-renamed): error and info channels that write to android.util.Log under the tag "FA".
package app.remote;

import android.util.Log;

public final class Logger {

    public final Channel errorLogger = new Channel(Log.ERROR);
    public final Channel infoLogger = new Channel(Log.INFO);

    public static final class Channel {

        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
