// Stand-in for appcompat's resource class androidx.appcompat.R: the styleable array and indices the merged library code reads.
package androidx.appcompat;

public final class R {

    public static final class styleable {

        public static int[] AppCompatImageView;
        public static int AppCompatImageView_srcCompat;
        public static int AppCompatImageView_tint;
        public static int AppCompatImageView_tintMode;
    }
}
