// Stand-in for Media3's DefaultAudioSink capabilities-change callback (R8-renamed audio.CapabilitiesCallback): only the members the merged library code reads.
package audio;

public class CapabilitiesCallback {

    public AudioSinkImpl sink;
}
