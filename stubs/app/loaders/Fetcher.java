// Stand-in for Glide's ModelLoader (R8-renamed app.loaders.Fetcher): only a type.
package app.loaders;

public interface Fetcher {
}
