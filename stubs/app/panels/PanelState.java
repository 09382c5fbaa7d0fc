// Stand-in for appcompat's AppCompatDelegateImpl.PanelFeatureState (R8-renamed app.panels.PanelState): only the members the merged library code reads.
package app.panels;

import app.menu.MenuNode;

public final class PanelState {
    public int featureId;
    public MenuNode menu;
}
