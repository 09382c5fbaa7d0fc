// Stand-in for Media3's PlaybackInfo (R8 name z1.q0_2): a is the timeline, b the playing period, e the playback state.
package z1;

public class q0_2 {

    public s1.l0_2 a;
    public media.MediaPeriodId b;
    public int e;
}
