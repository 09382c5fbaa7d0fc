// Stand-in for datatransport's PersistedEvent (R8 name l7.b_2): a = row id, b = transport context, c = the event.
package l7;

public final class b_2 {

    public final long a;
    public final e7.j b;
    public final e7.h_2.Event c;

    public b_2(long id, e7.j transportContext, e7.h_2.Event event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
