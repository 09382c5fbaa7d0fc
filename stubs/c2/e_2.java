// Stand-in for media3's MediaSourceEventListener.EventDispatcher (R8 name c2.e_2): a = the window index, b = the media period id of the events it sends.
package c2;

public final class e_2 {

    public final int a;
    public final Object b;

    public e_2(int windowIndex, Object mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
