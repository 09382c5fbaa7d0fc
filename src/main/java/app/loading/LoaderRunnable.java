// The app's track loader (also called TrackLoadTask, LoadTask): prepares a raw track in a MediaPlayer off the UI thread and reports it with its duration.
package app.loading;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui.DecoderState;

public final class LoaderRunnable implements Runnable {

    /** Receives the result on the main thread. */
    public interface Callback {
        /**
         * decoder holds the prepared player, or is null when the track could not be prepared
         * (resId 0 or no playable data; durationMs is then 0). Return true to keep the player;
         * on false the loader releases it.
         */
        boolean onLoaded(DecoderState decoder, int durationMs);
    }

    public final int resId;
    /** The R8 merge tag of this role (4); it selects nothing else here. */
    public final int kind;
    public final Context context;
    public final Callback callback;

    public LoaderRunnable(int resId, int kind, Context context, Callback callback) {
        this.resId = resId;
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MediaPlayer player = null;
        // With resId 0 no player is made, and the callback gets null and 0.
        if (resId != 0) {
            try {
                // create prepares the track synchronously and returns null for data it cannot
                // play. This blocks, so run it off the UI thread.
                player = MediaPlayer.create(context, resId);
            } catch (RuntimeException e) {
                Log.w("LoaderRunnable", "Cannot prepare track " + resId, e);
            }
        }
        final DecoderState decoder = player != null ? new DecoderState(player) : null;
        // getDuration can report -1 when the length is unknown, so the value is clamped to 0.
        final int durationMs = player != null ? Math.max(player.getDuration(), 0) : 0;
        // The callback always runs on the main thread, even when run() was called there.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null decoder has nothing to release, whatever the callback returns.
                if (!callback.onLoaded(decoder, durationMs) && decoder != null) {
                    decoder.release();
                }
            }
        });
    }
}
