// Stand-in for Glide's ModelCache (R8-renamed loaders.ModelCache): only the constructor the merged library code calls.
package loaders;

public class ModelCache {
    public ModelCache(int size) {
    }
}
