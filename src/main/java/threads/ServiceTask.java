// The app's metadata task of MusicService: decodes the current lullaby's picture off the main thread, then adds it to the session metadata on the main thread.
package threads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import com.ralrelio.lullabies.MusicService;

import app.settings.PrefsHelper;

public final class ServiceTask implements Runnable {

    /** Longest side of the artwork, in px: small enough to pass to the media session. */
    private static final int ART_SIZE = 512;

    /** The R8 merge tag of this role (5); it selects nothing else here. */
    public final int kind;
    public final Object service;
    /** A Handler on the main thread. */
    public final Object handler;

    public ServiceTask(int kind, Object service, Object handler) {
        this.kind = kind;
        this.service = service;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final MusicService musicService = (MusicService) service;
        final int index = musicService.currentIndex;
        // The index is read once here. The track list may be missing or shorter than the index.
        if (index < 0 || musicService.drawableNames == null || index >= musicService.drawableNames.size()) {
            return;
        }
        int resId = PrefsHelper.getResourceId((String) musicService.drawableNames.get(index), "drawable", musicService.getPackageName());
        // An id of 0 is treated as no drawable, so no artwork is set.
        if (resId == 0) {
            return;
        }
        final Bitmap art = decode(musicService.getResources(), resId);
        // decodeResource returns null for a resource it cannot decode.
        if (art == null) {
            return;
        }
        // The metadata is published with the next playback state, which also carries the
        // duration; a newer track or a stop in the meantime drops this picture.
        ((Handler) handler).post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread: the index was captured on the worker, and the
                // track may have changed or stopped while decoding.
                if (musicService.stopping.get() || musicService.currentIndex != index || musicService.metadataBuilder == null) {
                    return;
                }
                ((Bundle) musicService.metadataBuilder.bundle).putParcelable("android.media.metadata.ALBUM_ART", art);
                musicService.durationPending = true;
                musicService.updatePlaybackState(musicService.getPositionSeconds());
            }
        });
    }

    private static Bitmap decode(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        int sample = 1;
        // Halves while the longer side stays at 512 or more after halving. For 3000x2000, 1500 and
        // 750 pass but 375 does not, so the sample is 4, giving 750x500.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= ART_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(resources, resId, options);
    }
}
