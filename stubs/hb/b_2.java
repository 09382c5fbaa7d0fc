// Stand-in for Crashlytics' report with session id (R8 name hb.b_2): b is the session id.
package hb;

public final class b_2 {

    public String b;
}
