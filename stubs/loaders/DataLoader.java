// Stand-in for Glide's ModelLoader (R8-renamed loaders.DataLoader): only its type is used.
package loaders;

public interface DataLoader {
}
