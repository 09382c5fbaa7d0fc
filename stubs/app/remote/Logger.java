// Stand-in for Firebase measurement's log component (R8-renamed): error and info channels that write to android.util.Log under the tag "FA".
package app.remote;

import android.util.Log;

import com.google.android.gms.internal.ads.ir;

public final class Logger {

    public final Channel errorLogger = new Channel(Log.ERROR);
    public final Channel infoLogger = new Channel(Log.INFO);
    public final Channel warnings = new Channel(Log.WARN);
    public final Errors errors = new Errors();
    public final ir debug = new ir();
    public final ir verbose = new ir();
    public final ir info = new ir();
    public final ir warning = new ir();
    public final ir warningUnmonitored = new ir();
    public final ir warningFromService = new ir();
    public final ir error = new ir();
    public final ir errorUnmonitored = new ir();
    public final ir errorFromService = new ir();

    public static final class Channel {

        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }
    }

    public static final class Errors {

        public void report(Throwable error, String threadName) {
            Log.e("FA", threadName, error);
        }
    }
}
