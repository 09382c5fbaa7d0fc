/*
 * Decides when to offer a five-star rating prompt and builds it. shouldShow reads the rated flag
 * and the run count from PrefsHelper, plus two counters in "LBpreferences". It shows the dialog at
 * most four times, once per RUN_COUNTS entry, and each showing needs a further number of app runs
 * since the last one. While the dialog is open it is stored on the AdActivity and banner ads are
 * hidden. dismiss clears that reference and resumes the ads unless the feedback path set rated.
 * onCreate starts every star selected and at zero scale, then pops the stars in one after another.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import anim.MultiAnimatorListener;
import app.settings.BaseDialog;
import app.settings.ConsentUpdater;
import app.settings.PrefsHelper;

import com.ralrelio.lullabies.R;

import java.util.Arrays;
import java.util.List;

public final class RatingDialog extends BaseDialog {
    /**
     * Star view ids from left to right; index i stands for i + 1 stars. TITLES, SUBTITLES and
     * ICONS are parallel lists with five entries each, read at the same index.
     */
    public static final List STAR_IDS = Arrays.asList(R.id.rate_dlg_image1, R.id.rate_dlg_image2, R.id.rate_dlg_image3, R.id.rate_dlg_image4, R.id.rate_dlg_image5);
    public static final List TITLES;
    public static final List SUBTITLES;
    public static final List ICONS;
    /**
     * Runs needed since the previous showing, indexed by how many times the dialog has already
     * been shown.
     */
    public static final List RUN_COUNTS;
    public AdActivity activity;
    /**
     * Set only on the feedback path; it stops dismiss from resuming banner ads.
     */
    public boolean rated;
    /**
     * Mode-1 listener for star views, created in shouldShow.
     */
    public RatingButtonListener clickListener;

    static {
        Integer thankYou = R.string.dialog_rating_title1;
        // One to three stars share the first title, while four and five stars each get their own.
        TITLES = Arrays.asList(thankYou, thankYou, thankYou, R.string.dialog_rating_title2, R.string.dialog_rating_title3);
        Integer feedback = R.string.dialog_rating_subtitle1;
        Integer err = R.string.dialog_rating_subtitle2;
        SUBTITLES = Arrays.asList(feedback, feedback, feedback, err, err);
        ICONS = Arrays.asList(R.drawable.rate_emoji_1, R.drawable.rate_emoji_2, R.drawable.rate_emoji_3, R.drawable.rate_emoji_4, R.drawable.rate_emoji_5);
        RUN_COUNTS = Arrays.asList(2, 5, 10, 15);
    }

    public static boolean shouldShow(AdActivity adActivity) {
        ConsentUpdater loadPrefs = PrefsHelper.loadPrefs(adActivity);
        // Users who have rated the app are never asked.
        if (loadPrefs.rated) {
            return false;
        }
        SharedPreferences sharedPreferences = adActivity.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
        // Number of times the dialog has already been shown; it doubles as the index into
        // RUN_COUNTS.
        int shownCount = sharedPreferences.getInt("ratingDlgRunCnt", 0);
        List list = RUN_COUNTS;
        // Once four showings have been recorded, the dialog is never shown again.
        if (shownCount < list.size()) {
            // The dialog is only shown in portrait.
            if (adActivity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                return false;
            }
            // Shown again only after the next number of runs from RUN_COUNTS
            int lastShownRunCount = sharedPreferences.getInt("ratingDlgAppRunCnt", 0);
            // Example: with ratingDlgRunCnt at 1 and a stored run count of 3, runCount must
            // reach 5 + 3 = 8.
            if (loadPrefs.runCount < ((Integer) list.get(shownCount)).intValue() + lastShownRunCount) {
                return false;
            }
            // The counters are written before the dialog appears, so a showing counts even if the
            // user dismisses it without choosing.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("ratingDlgRunCnt", shownCount + 1);
            // Stores the current run count as the baseline for the next threshold.
            edit.putInt("ratingDlgAppRunCnt", loadPrefs.runCount);
            edit.apply();
            RatingDialog ratingDialog = new RatingDialog(adActivity, R.style.RatingDialogTheme);
            ratingDialog.rated = false;
            ratingDialog.clickListener = new RatingButtonListener(ratingDialog, 1);
            ratingDialog.activity = adActivity;
            // Lets the activity reach the open dialog; dismiss sets it back to null.
            adActivity.ratingDialog = ratingDialog;
            ratingDialog.containerId = R.id.rate_dlg_background;
            adActivity.hideBannerAds();
            ratingDialog.setCanceledOnTouchOutside(true);
            ratingDialog.showDialog();
            return true;
        }
        return false;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        AdActivity adActivity = this.activity;
        if (adActivity != null) {
            adActivity.ratingDialog = null;
            // The store path leaves rated false, so ads resume after a five-star rating but not
            // after feedback.
            if (!this.rated) {
                adActivity.resumeBannerAds();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        // Every star starts selected, so the default choice is five stars, and at scale zero, so
        // the animation grows each one from nothing.
        for (int i = 0; i < STAR_IDS.size(); i++) {
            findViewById(((Integer) STAR_IDS.get(i)).intValue()).setSelected(true);
            findViewById(((Integer) STAR_IDS.get(i)).intValue()).setScaleX(0.0f);
            findViewById(((Integer) STAR_IDS.get(i)).intValue()).setScaleY(0.0f);
        }
        findViewById(R.id.rateDlgButton).setOnClickListener(new RatingButtonListener(this, 0));
        AnimatorSet animatorSet = new AnimatorSet();
        View view1 = findViewById(R.id.rate_dlg_image1);
        Property property = View.SCALE_X;
        Property property2 = View.SCALE_Y;
        // Each star scales from 0 to 1 in 150 ms with an overshoot, and the five play in sequence
        // for 750 ms in all.
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofPropertyValuesHolder(view1, PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f), PropertyValuesHolder.ofFloat(property2, 0.0f, 1.0f));
        objectAnimatorScaleX.setInterpolator(new OvershootInterpolator());
        objectAnimatorScaleX.setDuration(150L);
        ObjectAnimator objectAnimatorScaleX2 = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.rate_dlg_image2), PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f), PropertyValuesHolder.ofFloat(property2, 0.0f, 1.0f));
        objectAnimatorScaleX2.setInterpolator(new OvershootInterpolator());
        objectAnimatorScaleX2.setDuration(150L);
        ObjectAnimator objectAnimatorScaleX3 = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.rate_dlg_image3), PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f), PropertyValuesHolder.ofFloat(property2, 0.0f, 1.0f));
        objectAnimatorScaleX3.setInterpolator(new OvershootInterpolator());
        objectAnimatorScaleX3.setDuration(150L);
        ObjectAnimator objectAnimatorScaleX4 = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.rate_dlg_image4), PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f), PropertyValuesHolder.ofFloat(property2, 0.0f, 1.0f));
        objectAnimatorScaleX4.setInterpolator(new OvershootInterpolator());
        objectAnimatorScaleX4.setDuration(150L);
        ObjectAnimator objectAnimatorScaleX5 = ObjectAnimator.ofPropertyValuesHolder(findViewById(R.id.rate_dlg_image5), PropertyValuesHolder.ofFloat(property, 0.0f, 1.0f), PropertyValuesHolder.ofFloat(property2, 0.0f, 1.0f));
        objectAnimatorScaleX5.setInterpolator(new OvershootInterpolator());
        objectAnimatorScaleX5.setDuration(150L);
        animatorSet.addListener(new MultiAnimatorListener(10, this));
        animatorSet.playSequentially(objectAnimatorScaleX, objectAnimatorScaleX2, objectAnimatorScaleX3, objectAnimatorScaleX4, objectAnimatorScaleX5);
        animatorSet.start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // Fills the screen and anchors the dialog content to the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
    }

    public RatingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
