// Stand-in for Glide's MultiModelLoaderFactory (R8-renamed loaders.MultiLoaderFactory): only its type is used.
package loaders;

public class MultiLoaderFactory {
}
