// Stand-in for GA4's sGTM server backoff (R8 name g9.u3_2): failure count (b) and next retry time (c); a() computes that time, doubling from one minute up to one hour.
package g9;

public final class u3_2 {

    public int b;
    public long c;

    public u3_2(v3_2 manager) {
        b = 1;
        c = a();
    }

    public long a() {
        long delay = Math.min(60000L << Math.min(Math.max(b - 1, 0), 6), 3600000L);
        return System.currentTimeMillis() + delay;
    }
}
