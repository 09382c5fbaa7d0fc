// Stand-in for Lottie's Mask: only the members the merged library code reads.
package model;

import java.util.List;

public class Mask {
    public Path path;
    public Opacity opacity;

    public static class Path {
        public List keyframes;
    }

    public static class Opacity {
        public Object createAnimation() {
            return null;
        }
    }
}
