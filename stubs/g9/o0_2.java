// Stand-in for GA4 measurement's log (R8 name g9.o0_2): channels K (error), N (warning), P (info), Q (debug) and S (verbose), written to android.util.Log under the tag "FA".
package g9;

import android.util.Log;

public final class o0_2 {

    public final Channel K = new Channel(Log.ERROR);
    public final Channel N = new Channel(Log.WARN);
    public final Channel P = new Channel(Log.INFO);
    public final Channel Q = new Channel(Log.DEBUG);
    public final Channel S = new Channel(Log.VERBOSE);

    public static final class Channel {

        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void e(String message) {
            Log.println(priority, "FA", message);
        }

        public void f(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void g(Object arg1, Object arg2, String message) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }

        public void h(String message, Object arg1, Object arg2, Object arg3) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
