// Stand-in for appcompat's CascadingMenuPopup (R8-renamed menus.SoundDialogCancel, not app.settings.SoundDialogCancel): only the fields the merged library code reads.
package menus;

import android.os.Handler;

import java.util.ArrayList;

public class SoundDialogCancel {
    public Handler handler;
    public ArrayList popups;
}
