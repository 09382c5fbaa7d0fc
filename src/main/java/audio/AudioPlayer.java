// The app's mixer: plays the lullaby and its looping sounds together, each at its own volume, and fades them out on stop.
package audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.ui.DelegateHolder;
import app.ui.PlaybackController;
import app.ui.VolumeFadeTask;

/**
 * Entries hold volumes from 0 to 100; a voice plays at volume / 100 while its entry is audible and
 * is silent and paused otherwise. entries is also the lock around changes to the list.
 */
public final class AudioPlayer {

    public final Context context;
    public final ArrayList entries = new ArrayList();
    /** Runs the end of each fade-out. */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** Runs once, after the next stopPlayback has released its voices. */
    public Runnable completionListener = null;
    /** Whether the mix plays: play() sets it, pause() clears it. */
    public boolean playing;

    public AudioPlayer(Context context) {
        this.context = context;
    }

    /**
     * slot is the position in insertion order. An index out of range throws here, whereas setLevel
     * ignores it.
     */
    public final PlaylistEntry getEntry(int slot) {
        synchronized (entries) {
            return (PlaylistEntry) entries.get(slot);
        }
    }

    /** Adds a voice at its volume; an audible one starts at once while the mix plays, else at play(). */
    public final void addEntry(DelegateHolder holder, int volume, int index, boolean audible) {
        PlaylistEntry entry = new PlaylistEntry(holder, volume, index, audible);
        synchronized (entries) {
            entries.add(entry);
        }
        // An entry with a null holder still takes a slot, so later slots keep their numbers.
        if (holder != null) {
            // attach runs before apply, so a sound that is still loading has queued its onLoaded,
            // which applies the level set here once the sound arrives.
            holder.attach();
        }
        apply(entry);
        if (playing && audible && holder != null) {
            holder.resume();
        }
    }

    public final void play() {
        playing = true;
        // The loop runs over a copy, so voices can be added or stopped during it without a
        // ConcurrentModificationException.
        for (PlaylistEntry entry : snapshot()) {
            apply(entry);
            if (entry.holder != null) {
                if (entry.audible) {
                    entry.holder.resume();
                } else {
                    // A muted entry is paused rather than left running silently.
                    entry.holder.pause();
                }
            }
        }
    }

    public final void pause() {
        playing = false;
        for (PlaylistEntry entry : snapshot()) {
            if (entry.holder != null) {
                entry.holder.pause();
            }
        }
    }

    /** Sets one slot's volume (0 to 100; below 0 counts as 0). A slot the mixer does not have is ignored. */
    public final void setLevel(int slot, float volume) {
        PlaylistEntry entry;
        synchronized (entries) {
            if (slot < 0 || slot >= entries.size()) {
                return;
            }
            entry = (PlaylistEntry) entries.get(slot);
        }
        // Values above 100 are stored as given and capped only when applied: 150 plays at 1.0.
        entry.volume = Math.max(volume, 0.0f);
        apply(entry);
    }

    /** One step of the timer's fade: adds step (negative) to every slot's volume, down to 0. */
    public final void setVolume(float step) {
        for (PlaylistEntry entry : snapshot()) {
            // Volume 40 with step -15 goes to 25, then 10, then 0.
            entry.volume = Math.max(entry.volume + step, 0.0f);
            apply(entry);
        }
    }

    /**
     * Takes every voice out of the mixer. With sync they are released at once; otherwise the
     * playing ones fade to silence over about a second first. Then completionListener runs.
     */
    public final void stopPlayback(boolean sync) {
        // The voices are copied and the list is cleared first, so entries added during the fade
        // are not released along with these.
        ArrayList<PlaylistEntry> stopped = snapshot();
        synchronized (entries) {
            entries.clear();
        }
        // The listener is taken and cleared at the start, so it runs once for this stop and never
        // for a later one.
        final Runnable listener = completionListener;
        completionListener = null;

        // A one-element array, because the inner Runnable can only capture final locals.
        final int[] fading = {0};
        for (final PlaylistEntry entry : stopped) {
            final DelegateHolder holder = entry.holder;
            if (holder == null) {
                continue;
            }
            // A voice that is not playing has nothing to fade, so it is released at once.
            if (sync || !holder.isPlaying()) {
                holder.release();
                continue;
            }
            fading[0]++;
            PlaybackController controller = holder.controller();
            controller.host = this;
            controller.handler.post(new VolumeFadeTask(controller, System.currentTimeMillis(), controller.volume.level, new Runnable() {
                @Override
                public void run() {
                    holder.release();
                    fading[0]--;
                    if (fading[0] == 0 && listener != null) {
                        listener.run();
                    }
                }
            }));
        }
        // If no fade started, the listener runs now. Otherwise the last fade to finish runs it.
        if (fading[0] == 0 && listener != null) {
            listener.run();
        }
    }

    private ArrayList<PlaylistEntry> snapshot() {
        synchronized (entries) {
            return new ArrayList<PlaylistEntry>(entries);
        }
    }

    private static void apply(PlaylistEntry entry) {
        if (entry.holder != null) {
            // Volume 60 while audible gives 0.6. An entry that is not audible always gets 0.
            entry.holder.setVolume(entry.audible ? Math.min(entry.volume, 100.0f) / 100.0f : 0.0f);
        }
    }
}
