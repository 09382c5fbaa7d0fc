// Stand-in for Glide's MultiModelLoaderFactory (R8-renamed app.loaders.FetchRequest): only a type.
package app.loaders;

public class FetchRequest {
}
