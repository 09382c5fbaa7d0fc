package com.ralrelio.lullabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.RatingDialog;
import app.ui.FeedbackDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsTheMainScreenAndRunsTheStartUpPhases() throws InterruptedException {
        MainActivity activity = Host.launch();

        // The eight toolbar buttons must each be shown and have a click listener.
        for (int id : new int[]{R.id.share, R.id.menubtn, R.id.info, R.id.fav, R.id.rnd, R.id.timer, R.id.filter, R.id.vol}) {
            View button = activity.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.hasOnClickListeners());
        }
        // The background is one of the mh pictures: its corner has that picture's colour.
        Bitmap shown = ((BitmapDrawable) ((CustomImageView) activity.findViewById(R.id.iv)).getDrawable()).getBitmap();
        boolean isBackground = false;
        // The check passes if any listed picture shares the corner colour, so it shows the
        // background came from the list, not which picture it is.
        for (Object id : activity.imageResIds) {
            Bitmap background = BitmapFactory.decodeResource(activity.getResources(), (Integer) id);
            // |= keeps the result true once any picture has matched.
            isBackground |= background.getPixel(1, 1) == shown.getPixel(1, 1);
        }
        assertTrue(isBackground);
        // Remote config, ads and consent have all reported, so MainTask(0) has refreshed the ads:
        // it asked for an interstitial and a rewarded ad, which the ad stand-in cannot fill.
        assertTrue(activity.configReady && activity.consentReady && activity.adsReady);
        assertTrue(activity.interstitialFailed && activity.rewardedFailed);
    }

    @Test
    public void theExitDialogsExitControlLeavesTheApp() throws InterruptedException {
        MainActivity activity = Host.launch();
        // Back first shows the exit dialog rather than finishing.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        // It is the noExit control that finishes the activity here.
        activity.exitDialog.findViewById(R.id.noExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLowRatingOpensTheFeedbackDialogWhichMailsTheText() throws InterruptedException {
        // The second run: pausing in the player asks for a rating.
        RuntimeEnvironment.getApplication().getSharedPreferences("LBpreferences", Context.MODE_PRIVATE)
                .edit().putInt("runCnt", 1).commit();
        // runCnt is written before launch so the app reads it at start.
        MainActivity main = Host.launch();
        ImagesActivity player = Host.tapLullaby(main, Host.openList(main).getChildAt(0)).get();
        player.findViewById(R.id.playPause).performClick();
        // Ten steps of 100 ms, one second in all, so each paused frame is delivered separately.
        for (int frame = 0; frame < 10; frame++) {
            Host.idle(100); // the stars pop in, then take taps
        }
        RatingDialog rating = (RatingDialog) player.ratingDialog;
        // rate_dlg_image2 counts as a low rating here, so confirming opens the feedback dialog.
        rating.findViewById(R.id.rate_dlg_image2).performClick();
        rating.findViewById(R.id.rateDlgButton).performClick();
        assertFalse(rating.isShowing());

        FeedbackDialog feedback = (FeedbackDialog) player.feedbackDialog;
        View send = feedback.findViewById(R.id.feedbackDlgButton);
        // Send stays disabled while the text is empty.
        assertFalse(send.isEnabled());
        ((EditText) feedback.findViewById(R.id.feedback_dlg_review)).setText("Louder");
        assertTrue(send.isEnabled());
        send.performClick();

        assertFalse(feedback.isShowing());
        Intent mail = shadowOf(player).getNextStartedActivity();
        assertNotNull(mail);
        // "&body=Louder&" shows the text is placed as the body, with another parameter following
        // it.
        assertTrue(mail.getDataString().startsWith("mailto:") && mail.getDataString().contains("&body=Louder&"));
    }
}
