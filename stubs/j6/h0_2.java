// Stand-in for an R8 merge (j6.h0_2) of androidx's SoftwareKeyboardControllerCompat (View) and UMP's ConsentRequestParameters (int kind).
package j6;

import android.view.View;

public final class h0_2 {
    /** The view whose window's keyboard is controlled (SoftwareKeyboardControllerCompat), else null. */
    public final View view;
    /** The R8 kind of the consent request parameters, else 0. */
    public final int kind;

    public h0_2(View view) {
        this.view = view;
        this.kind = 0;
    }

    public h0_2(int kind) {
        this.view = null;
        this.kind = kind;
    }
}
