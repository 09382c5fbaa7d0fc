/*
 * Handles the two buttons of a notification-permission dialog shown from MainActivity, chosen by
 * index. Index 0 writes false for the POST_NOTIFICATIONS flag in LBpreferences, then either opens
 * the app's system settings page or requests the permission with request code 33. Any other index
 * only shows the permission_ignored snackbar.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.medio.catchexception.CatchException;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {

  public final int index;
  public final AdActivity owner;

  public NotificationPermissionListener(MainActivity activity, int index) {
    super();
    this.index = index;
    owner = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch(index) {
      case 0:
        final SharedPreferences prefs = owner.appContext.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Manifest.permission.POST_NOTIFICATIONS, false);
        editor.apply();

        // Open the app settings when the stored flag differs from the current rationale state
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && owner.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean(Manifest.permission.POST_NOTIFICATIONS, false)
            != owner.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
          // The flag compared above is read from GENERIC_PREFERENCES, not from the LBpreferences
          // file written just before. Below Android 13 the condition is false, so there the
          // request branch always runs.
          final Intent intent = new Intent();
          intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          Uri uri = Uri.fromParts("package", owner.getPackageName(), null);
          intent.setData(uri);
          try {
            owner.startActivityForResult(intent, 133);
          } catch (Exception ex) {
            CatchException.logException(ex);
            owner.showSnackbar(1, owner.getString(R.string.open_app_settings));
          }
        } else {
          d0.b_2.p(owner, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 33);
        }
        break;

      default:
        owner.showSnackbarRes(R.string.permission_ignored, 3);
        break;
    }
  }
}
