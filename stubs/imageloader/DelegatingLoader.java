// Stand-in for a Glide ModelLoader that hands on to another ModelLoader (R8-merged, kind given by the int).
package imageloader;

public class DelegatingLoader implements Loader {

    public final Loader delegate;
    public final int kind;

    public DelegatingLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
