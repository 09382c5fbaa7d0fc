// Stand-in for Glide's GifDrawable: only a Drawable type the merged library code tests for.
package gif;

import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable {
}
