// Stand-in for appcompat's AlertController.AlertParams (R8 name i.b_2): the message and neutral button a dialog builder applies on create().
package i;

import android.content.DialogInterface;

public class b_2 {
    /** The dialog message. */
    public CharSequence f;
    /** The neutral button's text. */
    public CharSequence k;
    /** The neutral button's click listener. */
    public DialogInterface.OnClickListener l;
}
