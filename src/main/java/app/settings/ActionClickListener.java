/*
 * Handles a click in one of two ways chosen by mode. Mode 0 makes a call on the Firebase Analytics
 * instance and shows a bottom message bar. Any other mode runs a consent-form flow through the
 * consent_sdk types. In that flow a ResultHandler in mode 0 wraps the clicked view, and each
 * branch hands that handler either to an n_2 posted on h0_2.a with a code or to the loaded form.
 * When no form can be shown, the flow may submit one retry request on the executor held by the
 * request client.
 */
package app.settings;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import app.ui.AdActivity;
import app.ui.MessageBar;

import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.e2_2;
import com.google.android.gms.internal.consent_sdk.e7_2;
import com.google.android.gms.internal.consent_sdk.h0_2;
import com.google.android.gms.internal.consent_sdk.h7_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.n_2;
import com.google.android.gms.internal.consent_sdk.p_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.Executor;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Stored as a plain Activity even though the constructor only accepts an AdActivity, so
     * onClick checks the type before casting.
     */
    public final @NotNull Activity activity;
    public final int mode;

    public ActionClickListener(@NotNull AdActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(final @NotNull View view) {

        // Any mode other than 0 falls through to the consent branch, so 1 and unknown values
        // behave the same.
        switch (mode) {
            case 0:
                Activity act = activity;
                j1_2 firebaseAnalytics = FirebaseAnalytics.getInstance(act).a;
                firebaseAnalytics.c(new x0_2(firebaseAnalytics));
                if (act instanceof AdActivity) {
                    AdActivity activity = (AdActivity) act;
                    // The MessageBar is created once and kept on the activity, so later clicks
                    // reuse it.
                    activity.snackbarHelper = null == activity.snackbarHelper ? new MessageBar(activity) : activity.snackbarHelper;
                    activity.snackbarHelper.show(view, activity.getString(R.string.oidc_snackbar), 2, Gravity.BOTTOM);
                }
                break;
            case 1:
            default:
                act = activity;
                // Mode 0 makes the handler treat its object as the clicked view and show any form
                // error as a message bar on it.
                ResultHandler resultHandler = new ResultHandler(act, view, 0);
                p_2 consentForm = (p_2) ((e7_2) c_2.u(act).e).c();
                consentForm.getClass();
                h0_2.a();
                b3_2 consentInformation = (b3_2) ((e7_2) c_2.u(act).h).c();
                // With no consent information, the handler is notified with code 0 and nothing
                // else runs.
                if (consentInformation == null) {
                    h0_2.a.post(new n_2(resultHandler, 0));
                } else if (consentInformation.c.c.get() != null || consentInformation.b() == 2) {
                    if (consentInformation.b() == 2) {
                        h0_2.a.post(new n_2(resultHandler, 2));
                    } else {
                        // consentForm.d holds the form loaded earlier; when it is empty, the
                        // handler gets code 3 instead of a form.
                        l_2 loadedConsentForm = (l_2) consentForm.d.get();
                        if (loadedConsentForm == null) {
                            h0_2.a.post(new n_2(resultHandler, 3));
                        } else {
                            loadedConsentForm.a(act, resultHandler);
                            // After the form is shown with the handler, an i_2 task built on the
                            // same consentForm is run on consentForm.b.
                            consentForm.b.execute(new i_2(1, consentForm));
                        }
                    }
                } else {
                    // Code 1 is posted before the retry check, so the handler is notified on this
                    // branch whether or not a retry starts.
                    h0_2.a.post(new n_2(resultHandler, 1));
                    if (consentInformation.d()) {
                        boolean isInProgress;
                        // The flag h is read under the lock object e and copied to a local, so the
                        // decision below uses one consistent value.
                        synchronized (consentInformation.e) {
                            isInProgress = consentInformation.h;
                        }
                        if (!isInProgress) {
                            consentInformation.c(true);
                            c_2 consentRequestClient = consentInformation.b;
                            j6.h0_2 consentParams = consentInformation.i;
                            e2_2 listenerA = new e2_2(consentInformation);
                            e2_2 listenerB = new e2_2(consentInformation);
                            consentRequestClient.getClass();
                            h7_2 requestTask = new h7_2(consentRequestClient, act, consentParams, listenerA, listenerB, 0);
                            ((Executor) consentRequestClient.c).execute(requestTask);
                            // Returning here skips the warning below, which is logged only when
                            // d() is false or a retry is already in progress.
                            return;
                        }
                    }

                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInformation.d() + ", retryRequestIsInProgress=" + consentInformation.e());
                }
        }
    }
}
