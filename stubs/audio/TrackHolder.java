// Stand-in for Media3's AudioTrack holder in DefaultAudioSink (R8-renamed audio.TrackHolder): only the members the merged library code reads.
package audio;

import android.media.AudioTrack;

public class TrackHolder {

    public AudioTrack audioTrack;
}
