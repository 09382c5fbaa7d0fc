// Stand-in for the AudioCapabilities of GMA's bundled ExoPlayer (R8 name fu1): the encodings and channel count the audio output takes.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class fu1 {

    public final int[] a;
    public final int b;

    public fu1(int[] encodings, int maxChannelCount) {
        this.a = encodings;
        this.b = maxChannelCount;
    }

    /** From the current HDMI audio state (the sticky ACTION_HDMI_AUDIO_PLUG broadcast). */
    public static fu1 a(Context context, x40 attributes, AudioDeviceInfo device) {
        Intent sticky = context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        return b(context, sticky, attributes, device);
    }

    /** From an HDMI audio broadcast; without a plugged-in HDMI output, plain stereo PCM. */
    public static fu1 b(Context context, Intent intent, x40 attributes, AudioDeviceInfo device) {
        // attributes and device go unread here; ExoPlayer uses them on newer Android versions.
        if (intent != null && intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1) {
            int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
            int channels = intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8);
            if (encodings != null) {
                return new fu1(encodings, channels);
            }
        }
        return new fu1(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
    }
}
