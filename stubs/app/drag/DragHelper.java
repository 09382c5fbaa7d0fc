// Stand-in for androidx customview's ViewDragHelper: its drag state (0 idle, 1 dragging, 2 settling).
package app.drag;

public final class DragHelper {

    public int dragState;

    public void setDragState(int state) {
        this.dragState = state;
    }

    /**
     * Always false, so settling never continues; ViewDragHelper keeps settling until the view
     * arrives.
     */
    public boolean continueSettling() {
        return false;
    }
}
