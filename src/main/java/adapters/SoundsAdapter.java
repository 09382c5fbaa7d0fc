// The rows of the main menu dialog: an icon and a label each (also named app.adapters.SoundsAdapter).
package adapters;

import java.util.ArrayList;

import app.ui.StyledText;

public final class SoundsAdapter {

    /**
     * Each entry is one menu row, holding that row's icon and label.
     */
    public ArrayList<StyledText> items = new ArrayList<>();
}
