/*
 * Turns media-session callbacks into changes on one MusicService. Some callbacks only set its
 * stopRequested flag, and others call its playback, seek, timer or repeat methods directly.
 * Seeking and custom actions are ignored while currentIndex is -1, and seeking also needs
 * premiumPurchased.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ralrelio.lullabies.MusicService;

import app.settings.PrefsHelper;

/**
 * Media session callback that forwards transport controls to the music service.
 */
public final class MediaSessionCallback extends android.support.v4.media.session.k_2 {

    public final MusicService service;

    public MediaSessionCallback(MusicService service) { this.service = service; }

    @Override public void d()                { service.stopRequested = true; }
    @Override public void f()                { service.playNext(); }
    @Override public void g()                { service.playPrevious(); }
    @Override public void h()                { service.stopRequested = true; }

    @Override
    public void e(long pos) {
        if (service.currentIndex == -1 || !service.premiumPurchased) return;
        // The cast binds before the division, so pos is narrowed to int first and then divided by
        // 1000, e.g. 65400 gives 65.
        service.seekTo((int) pos / 1000);
    }

    @Override
    public boolean c(Intent mediaButtonIntent) {
        Bundle b = mediaButtonIntent.getExtras();

        if (b != null) {
            KeyEvent keyEvent = (KeyEvent)b.get(Intent.EXTRA_KEY_EVENT);
            // Only a pause key sets the flag, and every intent is still passed on to the
            // superclass below.
            if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                service.stopRequested = true;
            }
        }

        return super.c(mediaButtonIntent);
    }

    @Override
    public void b(String action) {
        if (service.currentIndex == -1) return;

        if (action.equals("action4")) {
            // Works as a toggle: a timer whose original value is already 3_600 is cleared to 0,
            // and any other value sets 3_600.
            service.setTimer(service.timerOriginalMinutes == 3_600 ? 0 : 3_600);
        } else if (action.equals("action5")) {
            // Both lines invert repeatEnabled as it stands before setRepeat runs, so the saved
            // preference and the applied value match.
            PrefsHelper.setStartSlideshow(service.getApplicationContext(), !service.repeatEnabled);
            service.setRepeat(!service.repeatEnabled);
        }
    }
}
