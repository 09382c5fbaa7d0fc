// Stand-in for Media3's CueGroup (R8 name u1.c_2): built from a list of cues.
package u1;

import java.util.List;

public class c_2 {

    public c_2(List cues) {
    }
}
