// Stand-in for media3's Format (R8 name androidx.media3.common.b_2); the code only hands it on.
package androidx.media3.common;

public final class b_2 {
    public long s;

    public b_2() {
    }

    public b_2(media.FormatBuilder builder) {
    }

    public media.FormatBuilder a() {
        return null;
    }
}
