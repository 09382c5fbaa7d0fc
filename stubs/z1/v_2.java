// Stand-in for Media3's ExoPlayerImpl (R8 name z1.v_2): only the members the merged library code calls.
package z1;

import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;

public class v_2 {

    public ArrayList U;
    public q0_2 K0;
    public g2.z0_2 u0;
    public int n0;
    public Object F;
    public Object T;
    public int m0;
    public b0_2 Q;
    public app.background.SessionController analyticsCollector;
    public Object remoteSession;
    public Object fallbackSession;
    public Listeners listeners;

    public static q0_2 O(q0_2 playbackInfo, int playbackState) {
        return playbackInfo;
    }

    public void a0() {
    }

    public int I(q0_2 playbackInfo) {
        return 0;
    }

    public long A(q0_2 playbackInfo) {
        return 0L;
    }

    public long G(q0_2 playbackInfo) {
        return 0L;
    }

    public Pair Q(s1.l0_2 timeline, int windowIndex, long positionMs) {
        return null;
    }

    public q0_2 P(q0_2 playbackInfo, s1.l0_2 timeline, Pair periodPosition) {
        return playbackInfo;
    }

    public void Y(q0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int seekIndex) {
    }

    public void V(Object videoOutput) {
    }

    public void R() {
    }

    public void X(int reason, boolean playWhenReady) {
    }

    public void r(long positionMs) {
    }

    public void U(float volume) {
    }

    public void setSurface(Surface surface) {
    }

    public static class Listeners {

        public void dispatch(int eventFlag, Object event) {
        }
    }
}
