// Stand-in for Media3's Cue.Builder: only the members the merged library code uses.
package cues;

public class CueBuilder {
    public float line;
    public int lineType;

    public Cue build() {
        // Null in this stub; Media3 builds a Cue from the set fields.
        return null;
    }
}
