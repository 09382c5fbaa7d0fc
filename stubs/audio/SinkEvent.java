// Stand-in for a Media3 audio sink event value (R8-renamed audio.SinkEvent): the merged library code only creates and hands it on.
package audio;

public class SinkEvent {
}
