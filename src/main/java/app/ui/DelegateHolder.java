// The app's R8-merged holder: the track order, one voice of the mixer (the lullaby stream or a looping sound), and a split-install request.
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import com.ralrelio.lullabies.R;

import java.util.ArrayList;

import audio.StreamSource;
import media.VolumeControl;

/**
 * One class with several unrelated roles. Each constructor sets only the fields of its own role,
 * and the other fields keep their defaults.
 */
public final class DelegateHolder {

    /**
     * Track order (new DelegateHolder(Context)): the track indexes in play order. Split-install
     * request (new DelegateHolder(builder)): the names of the modules to install.
     */
    public final ArrayList items = new ArrayList();

    /** Voice: the lullaby's StreamSource, or null. */
    public Object handle;
    /** Voice: a looping sound's AsyncLoader, or null. */
    public Object loader;
    /** Voice: whether it should play; a looping sound that is still loading starts on arrival. */
    public boolean wanted;
    public boolean released;
    /** Voice: the controller of a looping sound (the lullaby's is its StreamSource's). */
    public PlaybackController loopController;
    /** Read only by the library code merged into app.adapters.MultiHandler. */
    public Object first;
    public Object second;
    /** dynamicanimation's frame-callback provider role (DispatchRunnable kind 4): its Choreographer. */
    public Object delegate;

    /** The track order: every track of R.array.titles, in resource order. */
    public DelegateHolder(Context context) {
        // One entry per title, with values 0 to count - 1. next and previous need at least one
        // entry: with none, get throws IndexOutOfBoundsException.
        int count = context.getResources().getStringArray(R.array.titles).length;
        for (int i = 0; i < count; i++) {
            items.add(i);
        }
    }

    /** A voice; the int and boolean are the R8 merge tag of this role and select nothing else. */
    public DelegateHolder(int kind, boolean unused) {
    }

    /** SplitInstallRequest(builder): takes the module names the builder (r_2 kind 11) collected. */
    public DelegateHolder(Object builder) {
        // The builder's names are copied in, so later changes to the builder's list do not reach
        // this request. Any other builder type throws ClassCastException.
        items.addAll((ArrayList) ((android.support.v4.media.session.r_2) builder).G);
    }

    /** androidx.core's GradientColorInflater.ColorStops role (MultiTypeHolder): the gradient colors and their offsets. */
    public int[] colors;
    public float[] offsets;

    /**
     * The lists run in parallel: offsetList needs at least as many entries as colorList, and extra
     * offsets are dropped. Elements must be Integer and Float.
     */
    public DelegateHolder(ArrayList colorList, ArrayList offsetList) {
        colors = new int[colorList.size()];
        offsets = new float[offsetList.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (Integer) colorList.get(i);
            offsets[i] = (Float) offsetList.get(i);
        }
    }

    /**
     * Two stops at the ends: startColor at offset 0 and endColor at offset 1.
     */
    public DelegateHolder(int startColor, int endColor) {
        colors = new int[]{startColor, endColor};
        offsets = new float[]{0f, 1f};
    }

    /**
     * Three evenly spaced stops, with centerColor at 0.5.
     */
    public DelegateHolder(int startColor, int centerColor, int endColor) {
        colors = new int[]{startColor, centerColor, endColor};
        offsets = new float[]{0f, 0.5f, 1f};
    }

    // Track order

    public final int trackAt(int position) {
        // position is a slot in the play order, not a track number: trackAt(2) is whatever track
        // sits in the third slot.
        return (Integer) items.get(position);
    }

    /** The track after track, wrapping at the end; the first track when track is not listed. */
    public final int next(int track) {
        // With items [0, 1, 2], next(2) is 0 and next(7) is 0.
        int position = items.indexOf(track);
        return (Integer) items.get(position < 0 ? 0 : (position + 1) % items.size());
    }

    /** The track before track, wrapping at the start; the last track when track is not listed. */
    public final int previous(int track) {
        // With items [0, 1, 2], previous(0) is 2 and previous(7) is 2.
        int position = items.indexOf(track);
        return (Integer) items.get(position <= 0 ? items.size() - 1 : position - 1);
    }

    // Voice

    public final MediaPlayer mediaPlayer() {
        // A released voice reports no player, so every later call on it acts as if nothing is
        // loaded.
        if (released) {
            return null;
        }
        if (handle instanceof StreamSource) {
            return ((StreamSource) handle).player;
        }
        // A looping sound that is still loading has no decoder yet and gives null.
        if (loader instanceof AsyncLoader) {
            DecoderState decoder = ((AsyncLoader) loader).decoder;
            return decoder != null ? decoder.player : null;
        }
        return null;
    }

    public final PlaybackController controller() {
        if (handle instanceof StreamSource) {
            return ((StreamSource) handle).controller;
        }
        // Created lazily with the player available at that moment. For a sound still loading that
        // player is null, and onLoaded sets it later.
        if (loopController == null) {
            loopController = new PlaybackController(null, new VolumeControl(mediaPlayer()));
        }
        return loopController;
    }

    /** Called once the voice is in the mixer: a looping sound still loading is set up on arrival. */
    public final void attach() {
        // Only a sound that is still loading queues onLoaded. A sound that is already ready
        // reaches its player directly through mediaPlayer().
        if (loader instanceof AsyncLoader && !((AsyncLoader) loader).ready) {
            ((AsyncLoader) loader).pending.add(new Runnable() {
                @Override
                public void run() {
                    onLoaded();
                }
            });
        }
    }

    /** A looping sound arrived: it takes the level and play state asked for while it loaded. */
    public final void onLoaded() {
        // The voice was released while it loaded. The decoder that arrived afterwards is freed
        // here, because release() found none to free.
        if (released) {
            DecoderState decoder = ((AsyncLoader) loader).decoder;
            if (decoder != null) {
                decoder.release();
            }
            return;
        }
        // The level set while loading was kept on the VolumeControl without a player, and it is
        // applied now that a player exists.
        VolumeControl volume = controller().volume;
        volume.player = mediaPlayer();
        volume.setVolume(volume.level);
        // wanted holds the last resume or pause request, so a play asked for during loading starts
        // now.
        if (wanted) {
            resume();
        }
    }

    /** Position in ms. */
    public final int getCurrentPosition() {
        MediaPlayer player = mediaPlayer();
        return player != null ? player.getCurrentPosition() : 0;
    }

    public final boolean isPlaying() {
        MediaPlayer player = mediaPlayer();
        return player != null && player.isPlaying();
    }

    public final void resume() {
        // Recorded before the player check, so the request survives while there is no player yet.
        wanted = true;
        MediaPlayer player = mediaPlayer();
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }

    public final void pause() {
        // Recorded before the player check, so a sound that is still loading stays paused when it
        // arrives.
        wanted = false;
        MediaPlayer player = mediaPlayer();
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** level is 0 to 1. */
    public final void setVolume(float level) {
        controller().volume.setVolume(level);
    }

    public final void release() {
        // A second call returns at once and never releases anything twice.
        if (released) {
            return;
        }
        wanted = false;
        if (handle instanceof StreamSource) {
            ((StreamSource) handle).release();
        } else if (loader instanceof AsyncLoader) {
            // The player is detached from the volume path before release, so no later level change
            // reaches a released player.
            controller().volume.player = null;
            DecoderState decoder = ((AsyncLoader) loader).decoder;
            if (decoder != null) {
                decoder.release();
            }
        }
        // Set last: from here on mediaPlayer() returns null.
        released = true;
    }
}
