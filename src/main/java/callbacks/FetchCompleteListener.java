// The app's first listener on Remote Config's fetchAndActivate: logs the outcome and re-reads the nine ad flags into MainActivity.
package callbacks;

import android.util.Log;

import com.ralrelio.lullabies.MainActivity;

import remoteconfig.RemoteConfig;
import tasks.BillingTask;
import tasks.TaskCompleteListener;

public final class FetchCompleteListener implements TaskCompleteListener {

    public final MainActivity activity;

    public FetchCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs once the fetch task finishes, whatever the outcome; a failure never stops the fields
     * below from being written.
     */
    @Override
    public final void onTaskComplete(BillingTask task) {
        if (!task.isSuccessful()) {
            Log.w("MainActivity", "Remote config fetch failed", task.getException());
        }
        // Whatever the outcome, the values are read again the way onCreate reads them: after a
        // failed fetch they are the same defaults, after an activation they are the new values.
        MainActivity act = activity;
        RemoteConfig config = act.remoteConfig;
        act.showTransInterstitial = config.getBoolean("transition_interstitial_enable");
        act.showBannerAds = config.getBoolean("lower_banner_enable");
        act.changeSmartBannerToBanner = config.getBoolean("change_smart_banner_to_banner");
        act.changeSmartBannerToNativeBanner = config.getBoolean("change_smart_banner_to_native_banner");
        act.showAdaptiveBanner = config.getBoolean("show_adaptive_banner");
        // Two of the nine values are read with getLong; the other seven are booleans.
        act.bannerIdChoice = config.getLong("lower_banner_id_choice");
        act.interstitialIdChoice = config.getLong("interstitial_id_choice");
        act.switchRewardedToInterstitial = config.getBoolean("switch_rewarded_to_interstitial");
        act.showInfoBeforeInterstitial = config.getBoolean("show_info_before_interstitial");
    }
}
