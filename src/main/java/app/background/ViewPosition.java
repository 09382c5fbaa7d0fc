/*
 * Holds a pair of ints, filled either from constructor arguments or from an item view's left and
 * top edges, and maps the top value to a fixed integer code.
 */
package app.background;

import android.view.View;

import com.google.android.gms.internal.ads.kh;

public final class ViewPosition {
    public int left;
    public int top;

    public ViewPosition() {
    }

    /**
     * Reads top as a code: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives 1073741824,
     * 23 gives 15, and any other value gives 0.
     */
    public final int mapType() {
        int code = this.top;
        if (code == 2) {
            return 10;
        }
        if (code == 5) {
            return 11;
        }
        if (code != 29) {
            return code != 42 ? code != 22 ? code != 23 ? 0 : 15 : 1073741824 : 16;
        }
        return 12;
    }

    /**
     * Only left and top are stored; the right and bottom values are read and discarded.
     */
    public final void readBounds(androidx.recyclerview.widget.o_2 holder) {
        View view = holder.E;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    public ViewPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Behaves the same as the two-int constructor; the first argument is not kept.
     */
    public ViewPosition(kh ignored, int left, int top) {
        this.left = left;
        this.top = top;
    }
}
