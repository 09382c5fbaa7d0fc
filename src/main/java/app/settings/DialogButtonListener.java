/*
 * Dialog button handler whose action code picks the response: 0 cancels the dialog, 1 dismisses
 * it, and any other code, such as the 2 held by CANCEL_INSTANCE, leaves the dialog untouched.
 */
package app.settings;

import android.content.DialogInterface;

public final class DialogButtonListener
        implements DialogInterface.OnClickListener
{
    public static final DialogButtonListener CANCEL_INSTANCE;

    static
    {
        CANCEL_INSTANCE = new DialogButtonListener(2);
    }

    public final int action;

    public DialogButtonListener(int actionType)
    {
        action = actionType;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (action)
        {
            case 0:
                dialog.cancel();
                break;

            case 1:
                dialog.dismiss();
                break;
        }
    }
}
