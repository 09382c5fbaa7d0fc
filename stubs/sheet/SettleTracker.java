// Stand-in for Material's SideSheetBehavior.StateSettlingTracker (R8-renamed sheet.SettleTracker): only the members the merged library code reads, writes and calls.
package sheet;

public class SettleTracker {

    public Object behavior;
    public int targetState;
    public boolean posted;

    public void continueSettlingToState(int state) {
    }
}
