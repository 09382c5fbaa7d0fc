/*
 * Forwards AudioTrack stream events to listener sets chosen by kind. Kind 0 sends ListenerAdapter
 * codes through the player's listeners, and any other kind passes an xt1 constant to the events
 * object and then calls w().
 */
package app.callbacks;

import android.media.AudioTrack;

import app.background.ListenerAdapter;

import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.wu1;
import com.google.android.gms.internal.ads.xt1;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {

    public final int kind;
    public final Object target;

    public AudioTrackEventCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDataRequest(AudioTrack audioTrack, int size) {
        switch (this.kind) {
            case 0:
                AudioOutput output = (AudioOutput) this.target;
                // Data requests and tear-down both send code 22. Only presentation end sends 23.
                output.player.listeners.sendEvent(-1, new ListenerAdapter(22));
                return;
            default:
                wu1 sink = (wu1) this.target;
                // Each callback passes -1 and a different xt1 constant to v, then calls w.
                ff0 events = sink.c.h;
                events.v(-1, xt1.J);
                events.w();
                return;
        }
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        switch (this.kind) {
            case 0:
                AudioOutput output = (AudioOutput) this.target;
                output.player.listeners.sendEvent(-1, new ListenerAdapter(23));
                return;
            default:
                wu1 sink = (wu1) this.target;
                ff0 events = sink.c.h;
                events.v(-1, xt1.H);
                events.w();
                return;
        }
    }

    public final void onTearDown(AudioTrack audioTrack) {
        switch (this.kind) {
            case 0:
                AudioOutput output = (AudioOutput) this.target;
                output.player.listeners.sendEvent(-1, new ListenerAdapter(22));
                return;
            default:
                wu1 sink = (wu1) this.target;
                ff0 events = sink.c.h;
                events.v(-1, xt1.I);
                events.w();
                return;
        }
    }
}
