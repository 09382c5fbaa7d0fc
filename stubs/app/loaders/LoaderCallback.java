// Stand-in for Glide's ModelLoaderFactory (R8-renamed app.loaders.LoaderCallback): only the member the merged library code implements.
package app.loaders;

public interface LoaderCallback {
    Fetcher build(FetchRequest multiFactory);
}
