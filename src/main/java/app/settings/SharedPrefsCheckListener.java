/*
 * Writes each switch change straight into the LBpreferences file under
 * AdActivity.NON_PERSONALIZED_ADS_KEY. The terms dialog reads the same key to set the switch, and
 * WebViewDismissListener compares it on dismiss.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.ui.AdActivity;

public final class SharedPrefsCheckListener
        implements CompoundButton.OnCheckedChangeListener
{
    public final Activity activity;

    public SharedPrefsCheckListener(AdActivity adActivity)
    {
        activity = adActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
    {
        SharedPreferences.Editor editor = activity.
                getApplicationContext().
                getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).
                edit();
        editor.putBoolean(AdActivity.NON_PERSONALIZED_ADS_KEY, isChecked);
        // commit saves synchronously, and its boolean result is ignored.
        editor.commit();
    }
}
