// Stand-in for the holder of a chosen row (R8-renamed as alarm.SelectionState): only the members the merged library code calls.
package alarm;

public class SelectionState {
    public int selectedItem;
}
