// Stand-in for Glide's GlideUrl: only a type.
package imageloader;

public class ImageUrl {
}
