// Stand-in for Media3's DefaultAudioSink per-track callback (R8-renamed audio.TrackCallback): only the members the merged library code reads.
package audio;

public class TrackCallback {

    public AudioSinkImpl sink;
    public TrackParams trackConfig;
}
