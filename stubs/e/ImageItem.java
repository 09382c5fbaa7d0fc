// Stand-in for an androidx.activity callback (R8-renamed e.ImageItem); the code only hands it on.
package e;

public class ImageItem {
}
