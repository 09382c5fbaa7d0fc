// Stand-in for Media3's AudioSink.Listener as MediaCodecAudioRenderer implements it (R8-renamed sink.SinkListener): only the members the merged library code reads.
package sink;

public class SinkListener {

    public Object renderer;
}
