/*
 * Receives the result of a consent form step through a and acts on it according to mode. In mode 0
 * the object is the clicked View, and any error is shown on it as a message bar. In any other mode
 * the object is the consent information and the activity must be a MainActivity, whose state is
 * updated from that information.
 */
package app.settings;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import app.ui.AdActivity;
import app.ui.MessageBar;

import com.ralrelio.lullabies.MainActivity;
import com.google.android.gms.internal.consent_sdk.b3_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultHandler implements na.a_2 {

    public final int mode;
    @NotNull
    public final Object object;
    @NotNull
    public final Activity activity;

    public ResultHandler(@NotNull Activity activity, @NotNull Object object, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.object = object;
    }

    public final void a(@Nullable mb.a_2 formError) {
        switch (mode) {
            case 0:
                View view = (View) object;
                // A null error means there is nothing to report, and no message is shown.
                if (null != formError) {
                    Activity act = activity;
                    if (act instanceof AdActivity) {
                        String message = formError.b;
                        AdActivity activity = (AdActivity) act;
                        activity.snackbarHelper = null == activity.snackbarHelper ? new MessageBar(activity) : activity.snackbarHelper;
                        activity.snackbarHelper.show(view, message, 2, Gravity.BOTTOM);
                    }
                }
                break;
            case 1:
            default:
                // The cast is not checked, so any activity other than a MainActivity throws
                // ClassCastException here.
                MainActivity act = (MainActivity) activity;
                b3_2 consentInfo = (b3_2) object;
                if (formError != null) {
                    Log.w("MainActivity", formError.a + ": " + formError.b);
                }
                // The two checks are independent: b() returning 3 marks a pending reload, and a()
                // returning true triggers the flag update, and one call can do both.
                if (consentInfo.b() == 3) {
                    act.isPendingReload = true;
                }
                if (consentInfo.a()) {
                    act.onLoadFlagsUpdated(false, false, true);
                }
                break;
        }
    }
}
