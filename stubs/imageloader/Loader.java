// Stand-in for Glide's ModelLoader: only a type.
package imageloader;

public interface Loader {
}
