// Stand-in for datatransport's TransportContext (R8 name e7.j): c is its priority, b(priority) the same context at another priority.
package e7;

public final class j {

    public final b7.c_2 c;

    public j(b7.c_2 priority) {
        this.c = priority;
    }

    public final j b(b7.c_2 priority) {
        return new j(priority);
    }

    public final j withPriority(b7.c_2 priority) {
        return b(priority);
    }
}
