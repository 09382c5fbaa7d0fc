// Stand-in for Media3's MediaCodecAudioRenderer (R8-renamed audio.AudioRenderer): only the members the merged library code reads and writes.
package audio;

public class AudioRenderer extends player.RendererBase {

    public android.support.v4.media.session.r_2 eventDispatcher;
    public player.WakeupListener wakeupListener;
    public boolean silenceSkipped;
}
