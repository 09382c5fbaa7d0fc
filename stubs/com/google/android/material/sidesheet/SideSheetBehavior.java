// Stand-in for Material's SideSheetBehavior (R8 member names): only the members the merged library code reads and calls.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {

    public int h;
    public app.drag.DragHelper i;

    public void w(int state) {
    }
}
