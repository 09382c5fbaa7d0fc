// Stand-in for Media3's Timeline (R8 name s1.l0_2): only the members the merged library code calls.
package s1;

import android.util.Pair;

public class l0_2 {

    public boolean p() {
        return false;
    }

    public int o() {
        return 0;
    }

    public int b(Object periodUid) {
        return 0;
    }

    public k0 m(int windowIndex, k0 window, long defaultPositionProjectionUs) {
        return window;
    }

    public Pair i(k0 window, Object period, int windowIndex, long windowPositionUs) {
        return null;
    }
}
