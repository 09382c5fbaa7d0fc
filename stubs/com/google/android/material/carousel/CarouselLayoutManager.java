// Stand-in for Material's CarouselLayoutManager (R8 member names): only the members the merged library code calls.
package com.google.android.material.carousel;

public class CarouselLayoutManager {

    public void n0() {
    }
}
