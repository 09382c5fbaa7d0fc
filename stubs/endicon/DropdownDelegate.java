// Stand-in for Material's DropdownMenuEndIconDelegate (R8-renamed endicon.DropdownDelegate): only the members the merged library code reads, writes and calls.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {

    public AutoCompleteTextView autoCompleteTextView;
    public boolean popupShowing;

    public void setIconChecked(boolean checked) {
    }
}
