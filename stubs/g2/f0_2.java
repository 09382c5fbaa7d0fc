// Stand-in for media3's MediaSourceEventListener (R8 name g2.f0_2): d() is told about a load for a window and media period.
package g2;

public interface f0_2 {

    void d(int windowIndex, Object mediaPeriodId, com.google.android.gms.internal.ads.dx1 mediaLoadData);
}
