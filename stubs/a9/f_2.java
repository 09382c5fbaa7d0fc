// Stand-in for GA4's event-editing run state (R8 name a9.f_2): original event (F), current event (G), created events (H).
package a9;

public final class f_2 {

    public Object F;
    public Object G;
    public Object H;
}
