package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.PrefsHelper;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.google.android.material.button.MaterialButton;

/**
 * Handles both the confirm button (mode 0) and star taps (any other mode) for one RatingDialog.
 */
public final class RatingButtonListener implements View.OnClickListener {
    public final int mode;
    public final RatingDialog dialog;

    public RatingButtonListener(RatingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        RatingDialog ratingDialog = this.dialog;
        switch (i) {
            case 0:
                AdActivity adActivity = ratingDialog.activity;
                // Count the selected stars, starting from the first one
                int i2 = 0;
                // Stops at the first unselected star, so a gap counts only the stars before it.
                while (true) {
                    if (i2 >= RatingDialog.STAR_IDS.size()) {
                        break;
                    }
                    if (!ratingDialog.findViewById(((Integer) RatingDialog.STAR_IDS.get(i2)).intValue()).isSelected()) {
                        break;
                    }
                    i2++;
                }
                // Only when all stars are selected is the app marked as rated and the store link
                // opened for this package.
                if (i2 > RatingDialog.STAR_IDS.size() - 1) {
                    String packageName = adActivity.getPackageName();
                    PrefsHelper.markRated(adActivity);
                    MainActivity.openStorePage(adActivity, packageName);
                } else {
                    // Setting rated keeps dismiss() from showing banner ads again while feedback
                    // is gathered.
                    ratingDialog.rated = true;
                    new SearchDialog(adActivity);
                }
                // Dismisses on both paths, which also clears the activity's reference to this
                // dialog.
                ratingDialog.dismiss();
                return;
            default:
                int i6 = 0;
                while (true) {
                    if (i6 >= RatingDialog.STAR_IDS.size()) {
                        break;
                    }
                    // Only a view whose id is in STAR_IDS changes the selection; any other id
                    // leaves the stars as they are.
                    if (view.getId() == ((Integer) RatingDialog.STAR_IDS.get(i6)).intValue()) {
                        for (int i7 = 0; i7 < RatingDialog.STAR_IDS.size(); i7++) {
                            // Selects the tapped star and every star before it, e.g. tapping the
                            // third selects indexes 0 to 2.
                            ratingDialog.findViewById(((Integer) RatingDialog.STAR_IDS.get(i7)).intValue()).setSelected(i7 <= i6);
                        }
                        ((TextView) ratingDialog.findViewById(2131362360)).setText(((Integer) RatingDialog.TITLES.get(i6)).intValue());
                        ((TextView) ratingDialog.findViewById(2131362358)).setText(((Integer) RatingDialog.SUBTITLES.get(i6)).intValue());
                        ((ImageView) ratingDialog.findViewById(2131362350))
                                .setImageDrawable(ratingDialog.activity.getDrawable(((Integer) RatingDialog.ICONS.get(i6)).intValue()));
                        ((MaterialButton) ratingDialog.findViewById(R.id.rateDlgButton))
                                .setText(i6 == RatingDialog.STAR_IDS.size() - 1 ? 2131886129 : 2131886135);
                        // The star index is also used to pick the title, subtitle and icon, so
                        // those lists must match STAR_IDS in length.
                        break;
                    }
                    i6++;
                }
                // Runs even when no star matched, so the button is enabled after any click.
                ratingDialog.findViewById(R.id.rateDlgButton).setEnabled(true);
                return;
        }
    }
}
