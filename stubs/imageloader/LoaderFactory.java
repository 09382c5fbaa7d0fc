// Stand-in for Glide's ModelLoaderFactory: build(multiFactory) gives a ModelLoader.
package imageloader;

public interface LoaderFactory {

    Loader createStreamProvider(LoaderRegistry registry);
}
