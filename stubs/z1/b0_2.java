// Stand-in for Media3's ExoPlayerImplInternal (R8 name z1.b0_2): L is its playback handler, T() resolves the next period after one is removed.
package z1;

public class b0_2 {

    public v1.x_2 L;

    public static int T(s1.k0 window, Object period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid, s1.l0_2 oldTimeline, s1.l0_2 newTimeline) {
        return 0;
    }
}
