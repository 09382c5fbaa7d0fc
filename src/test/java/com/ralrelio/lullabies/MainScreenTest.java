package com.ralrelio.lullabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsTheMainScreenAndRunsTheStartUpPhases() throws InterruptedException {
        MainActivity activity = Host.launch();

        for (int id : new int[]{R.id.share, R.id.menubtn, R.id.info, R.id.fav, R.id.rnd, R.id.timer, R.id.filter, R.id.vol}) {
            View button = activity.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.hasOnClickListeners());
        }
        // The background is one of the mh pictures: its corner has that picture's colour.
        Bitmap shown = ((BitmapDrawable) ((CustomImageView) activity.findViewById(R.id.iv)).getDrawable()).getBitmap();
        boolean isBackground = false;
        for (Object id : activity.imageResIds) {
            Bitmap background = BitmapFactory.decodeResource(activity.getResources(), (Integer) id);
            isBackground |= background.getPixel(1, 1) == shown.getPixel(1, 1);
        }
        assertTrue(isBackground);
        // Remote config, ads and consent have all reported, so MainTask(0) has refreshed the ads:
        // it asked for an interstitial and a rewarded ad, which the ad stand-in cannot fill.
        assertTrue(activity.configReady && activity.consentReady && activity.adsReady);
        assertTrue(activity.interstitialFailed && activity.rewardedFailed);
    }
}
