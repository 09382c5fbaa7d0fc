// Stand-in for Media3's DefaultAudioSink.Configuration (R8-renamed audio.OutputConfiguration): only the members the merged library code reads.
package audio;

public class OutputConfiguration {

    public int frameSize;
    public Object params;
}
