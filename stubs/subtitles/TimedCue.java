// Stand-in for Media3's timed cue of a subtitle (cue with start and end times): only the fields the merged library code reads.
package subtitles;

import cues.Cue;

public class TimedCue {
    public long startTimeUs;
    public long endTimeUs;
    public Cue cue;
}
