// Stand-in for Play services' ObjectWrapper around an ImageView.ScaleType (R8-renamed app.wrappers.ScaleTypeWrapper): only the constructor the merged library code calls.
package app.wrappers;

import android.widget.ImageView;

public final class ScaleTypeWrapper {
    public ScaleTypeWrapper(ImageView.ScaleType scaleType) {
    }
}
