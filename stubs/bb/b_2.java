// Stand-in for Firebase's Component (R8 name bb.b_2): f is the factory that creates its instance.
package bb;

public final class b_2 {

    public final e_2 f;

    public b_2(e_2 factory) {
        this.f = factory;
    }
}
