// Stand-in for Firebase Remote Config's metadata client (R8 name ic.l_2): a = its preferences, b = their lock; h()/i() record a failed/throttled fetch, g() the realtime backoff, f = "no backoff".
package ic;

import android.content.SharedPreferences;

import java.util.Date;

public final class l_2 {

    public static final Date f = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();

    public l_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public final void g(int failedStreams, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    public final void h() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public final void i() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
