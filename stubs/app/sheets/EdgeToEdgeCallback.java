// Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback (R8-renamed app.sheets.EdgeToEdgeCallback): only the members the merged library code calls.
package app.sheets;

import android.view.View;
import android.view.Window;

import p0.q1_2;

public final class EdgeToEdgeCallback {
    public EdgeToEdgeCallback(View bottomSheet, q1_2 insets) {
    }

    /**
     * Does nothing in this stub; Material's callback keeps the window to update its status bar
     * appearance.
     */
    public void setWindow(Window window) {
    }
}
