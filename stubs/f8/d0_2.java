// Stand-in for GMA's cached query-info entry (R8 name f8.d0_2): c is the time (ms) until which it may be reused.
package f8;

public final class d0_2 {

    public long c;
}
