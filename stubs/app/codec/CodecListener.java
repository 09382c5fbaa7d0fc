// Stand-in for media3's LoudnessCodecController (R8-renamed as app.codec.CodecListener): hands codecs to the framework's LoudnessCodecController.
package app.codec;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

public final class CodecListener {
    private final LoudnessCodecController controller;

    public CodecListener(LoudnessCodecController controller) {
        this.controller = controller;
    }

    public boolean addMediaCodec(MediaCodec codec) {
        return controller.addMediaCodec(codec);
    }

    public void removeMediaCodec(MediaCodec codec) {
        controller.removeMediaCodec(codec);
    }
}
