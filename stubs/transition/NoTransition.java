// Stand-in for Glide's NoTransition: no animation; the loader sets the drawable directly.
package transition;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class NoTransition implements TransitionFactory {
    public static final NoTransition FACTORY = new NoTransition();

    private NoTransition() {
    }

    @Override
    public boolean transition(Drawable resource, ImageView view) {
        return false;
    }
}
