/*
 * Handles clicks in the rating dialog in one of two modes fixed at construction. Mode 0 belongs to
 * the dialog's main button. It counts the selected stars and then either marks the app rated and
 * opens the store page, or flags the dialog and opens a feedback dialog; in both cases the dialog
 * is dismissed. Any other mode reacts to a view whose id is in STAR_IDS. It selects the stars up
 * to that one, fills the title, message, emoji and button text from the dialog's parallel lists at
 * the same index, and enables the button.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.settings.PrefsHelper;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.google.android.material.button.MaterialButton;

public final class RatingButtonListener implements View.OnClickListener {
    /**
     * 0 means the main button; any other value means star handling, as in the mode-1 listener that
     * shouldShow creates.
     */
    public final int mode;
    public final RatingDialog dialog;

    public RatingButtonListener(RatingDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog ratingDialog = this.dialog;
        switch (mode) {
            case 0:
                AdActivity adActivity = ratingDialog.activity;
                // Count the selected stars, starting from the first one
                int selectedCount = 0;
                // The count stops at the first unselected star, so it counts only the unbroken run
                // of selected stars from the left.
                while (true) {
                    if (selectedCount >= RatingDialog.STAR_IDS.size()) {
                        break;
                    }
                    if (!ratingDialog.findViewById(((Integer) RatingDialog.STAR_IDS.get(selectedCount)).intValue()).isSelected()) {
                        break;
                    }
                    selectedCount++;
                }
                // Only a full run of five reaches the store path; with three stars selected the
                // count is 3, which is not greater than 4, so feedback is shown.
                if (selectedCount > RatingDialog.STAR_IDS.size() - 1) {
                    String packageName = adActivity.getPackageName();
                    PrefsHelper.markRated(adActivity);
                    MainActivity.openStorePage(adActivity, packageName);
                } else {
                    // Setting rated stops dismiss from resuming banner ads on the feedback path.
                    ratingDialog.rated = true;
                    new FeedbackDialog(adActivity);
                }
                ratingDialog.dismiss();
                return;
            default:
                int tappedIndex = 0;
                while (true) {
                    if (tappedIndex >= RatingDialog.STAR_IDS.size()) {
                        break;
                    }
                    if (view.getId() == ((Integer) RatingDialog.STAR_IDS.get(tappedIndex)).intValue()) {
                        // Tapping the third star (index 2) selects indices 0 to 2 and clears 3 and
                        // 4.
                        for (int star = 0; star < RatingDialog.STAR_IDS.size(); star++) {
                            ratingDialog.findViewById(((Integer) RatingDialog.STAR_IDS.get(star)).intValue()).setSelected(star <= tappedIndex);
                        }
                        ((TextView) ratingDialog.findViewById(R.id.rate_dlg_text_title)).setText(((Integer) RatingDialog.TITLES.get(tappedIndex)).intValue());
                        ((TextView) ratingDialog.findViewById(R.id.rate_dlg_message)).setText(((Integer) RatingDialog.SUBTITLES.get(tappedIndex)).intValue());
                        ((ImageView) ratingDialog.findViewById(R.id.rateDlgEmojiIcon))
                                .setImageDrawable(ratingDialog.activity.getDrawable(((Integer) RatingDialog.ICONS.get(tappedIndex)).intValue()));
                        ((MaterialButton) ratingDialog.findViewById(R.id.rateDlgButton))
                                .setText(tappedIndex == RatingDialog.STAR_IDS.size() - 1 ? R.string.app_rating_dialog_rate_text : R.string.app_rating_dialog_submit_feedback_text);
                        // The loop ends after the first matching id.
                        break;
                    }
                    tappedIndex++;
                }
                // The button is enabled even when the view's id matched no star.
                ratingDialog.findViewById(R.id.rateDlgButton).setEnabled(true);
                return;
        }
    }
}
