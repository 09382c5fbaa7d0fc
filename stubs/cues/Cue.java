// Stand-in for Media3's Cue: only the members the merged library code uses.
package cues;

public class Cue {
    public float line;

    public CueBuilder buildUpon() {
        // Null in this stub; Media3 returns a builder that copies this cue.
        return null;
    }
}
