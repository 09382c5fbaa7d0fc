// Stand-in for Media3's AudioCapabilities (R8-renamed): the PCM/passthrough encodings and channel count an HDMI audio-plug broadcast reports.
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

import media.AudioConfig;

public final class AudioDeviceFactory {

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    private AudioDeviceFactory(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings;
        this.maxChannelCount = maxChannelCount;
    }

    /** Reads the current (sticky) HDMI audio-plug state. */
    public static AudioDeviceFactory create(Context context, AudioConfig config, AudioDeviceInfo device) {
        Intent sticky = context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        return createFromIntent(context, sticky, config, device);
    }

    /** Without a plugged HDMI sink only 16-bit PCM in up to 8 channels is reported. */
    public static AudioDeviceFactory createFromIntent(Context context, Intent intent, AudioConfig config, AudioDeviceInfo device) {
        // config and device are not read here; media3 also consults them on newer API levels.
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new AudioDeviceFactory(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 8);
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        if (encodings == null) {
            encodings = new int[]{AudioFormat.ENCODING_PCM_16BIT};
        }
        return new AudioDeviceFactory(encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }
}
