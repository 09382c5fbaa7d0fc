// The app's R8-merged callback: hands a loaded looping sound to its AsyncLoader, and (no-argument form) is the image list's cross-fade factory.
package app.tasks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import java.util.ArrayList;

import app.loading.LoaderRunnable;
import app.ui.AsyncLoader;
import app.ui.DecoderState;
import transition.TransitionFactory;

public final class SharedCallback implements LoaderRunnable.Callback, TransitionFactory {

    /** Length of the image cross-fade, in ms (Glide's default). */
    private static final int FADE_MS = 300;

    public final AsyncLoader loader;

    public SharedCallback(AsyncLoader loader) {
        this.loader = loader;
    }

    /** The image list's cross-fade factory. */
    public SharedCallback() {
        // With no loader, onLoaded keeps nothing, so the player it is given gets released.
        this.loader = null;
    }

    /** Fades the loaded image in over what the view shows now (nothing: transparent). */
    @Override
    public final boolean transition(Drawable resource, ImageView view) {
        Drawable previous = view.getDrawable();
        if (previous == null) {
            // A transparent start lets the first image fade in from empty.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous, resource});
        // With cross-fade off, the old drawable stays opaque underneath while the new one fades in
        // over it.
        fade.setCrossFadeEnabled(false);
        view.setImageDrawable(fade);
        fade.startTransition(FADE_MS);
        return true;
    }

    /** Keeps the player looping in the loader, then runs what waited for it. */
    @Override
    public final boolean onLoaded(DecoderState decoder, int durationMs) {
        AsyncLoader loader = this.loader;
        if (loader == null) {
            return false;
        }
        if (decoder != null) {
            // Looping is set before anything waiting below can start the player.
            decoder.player.setLooping(true);
        }
        loader.decoder = decoder;
        loader.status = durationMs;
        loader.ready = true;
        loader.onComplete();
        // The list is copied and cleared before the actions run, so an action that queues more
        // work does not change the list being iterated.
        ArrayList waiting = new ArrayList(loader.pending);
        loader.pending.clear();
        for (Object action : waiting) {
            ((Runnable) action).run();
        }
        // A null decoder returns false, which tells the loader there is nothing to keep.
        return decoder != null;
    }
}
