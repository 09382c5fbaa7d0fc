// Stand-in for Crashlytics' report queue (R8 name ob.b_2): rate per minute (a), backoff base (b), on-demand counter (i); b() sends a report, a() gives the backoff step. There is no transport, so sends fail.
package ob;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {

    public final double a;
    public final double b;
    public final OnDemandCounter i = new OnDemandCounter();
    private int failedSends;

    public b_2(double ratePerMinute, double base) {
        this.a = ratePerMinute;
        this.b = base;
    }

    /** Sends the report; with no transport in this build the waiting task fails. */
    public synchronized void b(hb.b_2 report, j9.h_2 completion) {
        failedSends++;
        completion.a.m(new IOException("No transport to send report " + report.b));
    }

    /** The backoff step: the number of sends that have failed. */
    public synchronized int a() {
        return failedSends;
    }

    /** Counts of on-demand reports; G counts the recorded ones. */
    public static final class OnDemandCounter {

        public final AtomicInteger G = new AtomicInteger();
    }
}
