// Stand-in for Glide's ModelLoaderFactory (R8-renamed loaders.LoaderFactory): only the member the merged library code implements.
package loaders;

public interface LoaderFactory {
    DataLoader wrap(MultiLoaderFactory factory);
}
