// Stand-in for appcompat's AppCompatDelegateImpl (R8-renamed app.panels.PanelHolder): only the members the merged library code uses.
package app.panels;

import android.view.Window;

import app.menu.MenuNode;

public class PanelHolder {
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;
    public PanelState[] panels;

    public void callOnPanelClosed(int featureId, PanelState panel, MenuNode menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }
}
