// Stand-in for a Glide ModelLoader as R8 merged it (R8-renamed loaders.KindLoader): only the constructor the merged library code calls.
package loaders;

public class KindLoader implements DataLoader {
    public KindLoader(int kind, ModelCache cache) {
    }
}
