// Stand-in for Glide's MultiModelLoaderFactory: build(modelClass, dataClass) gives a ModelLoader.
package imageloader;

public class LoaderRegistry {

    public Loader build(Class modelClass, Class dataClass) {
        // Always null here. Glide's factory never returns null: it gives a loader or throws.
        return null;
    }
}
