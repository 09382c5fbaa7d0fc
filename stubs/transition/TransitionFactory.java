// Stand-in for Glide's TransitionFactory (with its Transition folded in): shows a loaded drawable in its view, with or without an animation.
package transition;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface TransitionFactory {
    /**
     * Puts the loaded drawable into the view, animating from what the view shows now (the
     * placeholder or the previous image). Returns false to leave it to the loader, which then
     * sets the drawable without an animation.
     */
    boolean transition(Drawable resource, ImageView view);
}
