// Stand-in for Media3's AudioSink.AudioTrackConfig (R8-renamed audio.TrackParams): only the members the merged library code reads.
package audio;

public class TrackParams {

    public int encoding;
    public int bufferSize;
}
