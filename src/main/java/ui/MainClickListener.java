// The main screen's click listener: the toolbar buttons (kind 6) and the exit dialog's buttons (kinds 0-5).
package ui;

import android.content.Context;
import android.view.View;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;

import adapters.SoundsAdapter;
import app.settings.DialogClickListener;
import app.settings.PrefsHelper;
import app.ui.StyledText;

/**
 * kind is fixed at construction. Any kind above 5 treats the click as a toolbar button and
 * dispatches on the view id.
 */
public final class MainClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Runs the main menu's action for the given menu row id, as if that row was tapped. */
    public final void runMenuAction(int rowId) {
        // A one-row adapter makes DialogClickListener find the given id at position 0, so the
        // menu's own handling is reused.
        SoundsAdapter row = new SoundsAdapter();
        row.items.add(new StyledText(rowId, null));
        new DialogClickListener(activity, row).onClick(activity.exitDialog, 0);
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: // more apps
                activity.openRatePage();
                break;
            case 1: // rate
                PrefsHelper.markRated(activity.appContext);
                MainActivity.openStorePage(activity, activity.getPackageName());
                break;
            case 2: // remove ads
                runMenuAction(2131230894);
                break;
            case 3: // info
                activity.showAlarmDialog();
                break;
            case 4: // language
                runMenuAction(2131230888);
                break;
            case 5: // exit
                // Dismissed before finish, so the dialog does not outlive the activity's window.
                activity.exitDialog.dismiss();
                activity.finish();
                break;
            default:
                onToolbarClick(view.getId());
                break;
        }
    }

    /**
     * Ids that match no branch are ignored.
     */
    public final void onToolbarClick(int id) {
        MainActivity activity = this.activity;
        if (id == R.id.share) {
            activity.shareApp();
        } else if (id == R.id.menubtn) {
            activity.showMenuDialog();
        } else if (id == R.id.info || id == R.id.timer) {
            activity.showAlarmDialog();
        } else if (id == R.id.fav) {
            // Plays the favourites; with none that can play, says so.
            if (activity.refreshFavoriteButton()) {
                activity.onImageSelected(0x63, -1);
            } else {
                activity.showSnackbarRes(R.string.like_list_empty, 2);
            }
        } else if (id == R.id.rnd) {
            // The toggle is saved at once so it survives a restart; the button's selected state
            // mirrors it.
            activity.randomEnabled = !activity.randomEnabled;
            activity.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("random", activity.randomEnabled).apply();
            activity.findViewById(R.id.rnd).setSelected(activity.randomEnabled);
        } else if (id == R.id.filter) {
            activity.showImageList();
        } else if (id == R.id.vol) {
            activity.audioController.b(0, false, true);
        }
    }
}
