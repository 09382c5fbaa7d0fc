package app.ui;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.ue0;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.material.button.MaterialButton;
import com.medio.catchexception.CatchException;
import com.medio.locale.LocaleManager;
import com.medio.myutilities.Utilities;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import i.i_2;

import p0.r1_2;
import p0.s1_2;
import p0.t1_2;
import p0.v1_2;

import app.ads.AdRequestHolder;

import app.audio.PlayerList;
import billing.BillingManager;
import billing.PurchaseQueryTask;
import app.core.CodecSession;
import app.callbacks.AppBroadcastReceiver;
import app.settings.BaseDialog;
import app.settings.DialogDismissListener;
import app.settings.PrefsHelper;
import app.settings.SoundsBaseActivity;
import app.tasks.DelayedRunnable;
import app.tasks.TaskRunnable;

import app.ads.AdLoaderStub;
import v7.i2_2;
import v7.o2_2;

public abstract class AdActivity extends i_2 {
    /**
     * Fully transparent color.
     */
    public static final int TRANSPARENT_COLOR = Color.parseColor("#00000000");

    /**
     * SharedPreferences key of the user's choice for non-personalized ads.
     */
    public static final String NON_PERSONALIZED_ADS_KEY = "nonPersonalizedAds";

    /**
     * The simple name of this class.
     */
    public static final String TAG = AdActivity.class.getSimpleName();

    /**
     * Use this flag to show an interstitial ad when opening a secondary activity.
     */
    public boolean showTransInterstitial;

    /**
     * The parameter that indicates if banner ads will be displayed in this activity.
     */
    public boolean showBannerAds;

    /**
     * Use this flag to show an adaptive banner.
     */
    public boolean showAdaptiveBanner;

    /**
     * Use this flag to show a regular banner instead of the smart banner.
     */
    public boolean changeSmartBannerToBanner;

    /**
     * Use this flag to show a native banner instead of regular banner.
     */
    public boolean changeSmartBannerToNativeBanner;

    /**
     * Chooses which banner ad unit ID will be used.
     */
    public long bannerIdChoice;

    /**
     * Chooses which interstitial ad unit ID will be used.
     */
    public long interstitialIdChoice;

    /**
     * Use this flag to load an interstitial instead of a rewarded ad.
     */
    public boolean switchRewardedToInterstitial;

    /**
     * When set, the interstitial loaded instead of the rewarded ad uses the warned ad unit ID.
     */
    public boolean showInfoBeforeInterstitial;

    /**
     * The current locale language code.
     */
    public String language = "";

    /**
     * The current locale country code.
     */
    public String country = "";

    public DisplayMetrics displayMetrics = null;
    public AdActivity appContext = null;
    public CodecSession adPrefs;

    /**
     * Helps us determine if the app can show ads or not.
     */
    public boolean isPremium;

    /**
     * Handles billing operations.
     */
    public BillingManager billingManager = null;

    /**
     * Dialogs dismissed on configuration changes.
     */
    public BaseDialog ratingDialog;
    public BaseDialog feedbackDialog;

    /**
     * Reminder sheet whose button is checked once the permission request code 33 is granted.
     */
    public AlarmDialog alarmDialog = null;

    /**
     * Use this object to show a snackbar message.
     */
    public MessageBar snackbarHelper;

    /**
     * An object that controls the player volume.
     */
    public ff0 audioController = null;

    public jl appOpenAd = null;
    public pp interstitialAd = null;

    /**
     * The interstitial loaded in place of the rewarded ad.
     */
    public pp rewardedInterstitialAd = null;

    /**
     * The rewarded ad.
     */
    public xu rewardedAd = null;
    public boolean rewardedFailed = false;
    public boolean interstitialFailed = false;
    public long lastInterstitialTime = 0;

    // banner and native ads.
    public final Handler handler = new Handler();
    public final TaskRunnable refreshRunnable = new TaskRunnable(13, this);
    public AdView bannerAdView = null;
    public boolean bannerFailed = false;
    public boolean isNetworkConnected = true;
    public boolean bannerLoaded = false;
    public app.ads.AdLoader adLoader = null;
    public boolean nativeFailed = false;
    public NativeAdView nativeAdView = null;
    public qs nativeAd = null;
    public boolean nonPersonalized;

    public AdActivity() {
        super();
        // Drawable resources of the backgrounds.
        List<Integer> backgroundList = Arrays.asList(R.drawable.rain_png, R.drawable.waves_png, R.drawable.heartbeat_png, R.drawable.wind_png, R.drawable.birds_png);
        backgroundIds = new ArrayList<>(backgroundList);
        pendingOrientations = new LinkedList<>();
        connectivityReceiver = new AppBroadcastReceiver(14, this);
    }

    /**
     * Places a loaded ad view in the container, once per load.
     */
    public static void showAdView(AdActivity activity, LinearLayout adContainer, View adView) {
        // bannerLoaded makes this run at most once per load. destroyBannerAd clears the flag only
        // when it is given a non-null container.
        if (!activity.bannerLoaded && adView != null) {
            activity.bannerLoaded = true;
            adContainer.setBackgroundColor(TRANSPARENT_COLOR);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            adContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the interstitial and the failure flags, then reloads the enabled ad types. If
     * loadNewInterstitial is false, the interstitial stays null until another load.
     */
    public final void refreshAds(boolean loadNewInterstitial) {
        LinearLayout adContainer = findViewById(R.id.adView_bottom);
        interstitialAd = null;
        interstitialFailed = false;
        rewardedFailed = false;
        // Cancels any pending delayed reload before deciding what to load. This stops the posted
        // runnable from loading a second interstitial on top of this call.
        handler.removeCallbacks(refreshRunnable);

        // When adPrefs.paused is set, no ads are loaded. The banner is torn down and its container
        // hidden, and neither the interstitial nor the rewarded load is reached.
        if (adPrefs.paused) {
            if(adContainer != null) {
                destroyBannerAd(adContainer);
                adContainer.setVisibility(View.GONE);
            }
            return;
        }

        // Load a new banner ad if it's enabled.
        if(adContainer != null) {
            if(showBannerAds) {
                // Posted to the container so the load runs after the current layout pass.
                adContainer.post(() -> {
                    loadBannerAd(adContainer);
                });
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }

        if(loadNewInterstitial) {
            loadInterstitial();
        }

        // The rewarded (or substitute interstitial) ad is preloaded unless the country is
        // supported and every sound is already subscribed for the current language.
        if(!isCountrySupported(language) || !SoundsBaseActivity.areAllSoundsSubscribed(appContext, language))
            loadRewardedOrInterstitial();
    }

    public final void hideBannerAds() {
        try {
            if(bannerAdView != null) {
                bannerAdView.c();
                bannerAdView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            CatchException.logException(e);
        }

        if(nativeAdView != null)
            nativeAdView.setVisibility(View.INVISIBLE);
    }

    public final void resumeBannerAds() {
        try {
            if(bannerAdView != null) {
                bannerAdView.d();
                bannerAdView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            CatchException.logException(e);
        }

        if(nativeAdView != null)
            nativeAdView.setVisibility(View.VISIBLE);
    }

    /**
     * Releases the banner and the native ad and empties the container. Calling it when nothing is
     * loaded does no harm. Every load method calls it first, so at most one banner or native ad is
     * alive at a time.
     */
    public final void destroyBannerAd(LinearLayout container) {
        try {
            if(bannerAdView != null) {
                bannerAdView.removeAllViews();
                bannerAdView.c();
                bannerAdView.a();
                bannerAdView = null;
            }
        } catch (Exception e) {
            // If teardown throws, the reference is still dropped so a later load starts from a new
            // AdView.
            bannerAdView = null;
        }

        nativeAdView = null;
        if(nativeAd != null) {
            nativeAd.e();
            nativeAd = null;
        }

        // bannerLoaded is reset only here, so a null container leaves the flag set and showAdView
        // will not place the next ad.
        if(container != null) {
            container.removeAllViews();
            bannerLoaded = false;
        }
    }

    public final void loadBannerAd(LinearLayout adContainer) {
        // destroy the other banners, if any:
        destroyBannerAd(adContainer);
        // On a landscape screen with a short display (500 px or less), a native ad is loaded in
        // place of the banner. It returns early so no AdView is created.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && displayMetrics.heightPixels <= 500) {
            loadNativeAd(adContainer);
            return;
        }

        // The ad size must be set before the ad unit ID and the load call below.
        bannerAdView = new AdView(this);

        final int LEADERBOARD_WIDTH = 728;
        // 728 dp is converted to pixels for the current density. At density 2.0 that is 1456 px,
        // so the widest size is only used when the screen is at least that wide.
        int leaderboardPixelWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LEADERBOARD_WIDTH, getResources().getDisplayMetrics());
        if(getResources().getDisplayMetrics().widthPixels >= leaderboardPixelWidth) {
            bannerAdView.setAdSize(p7.g_2.k);
        } else {
            final int FULL_BANNER_WIDTH = 468;
            // The second threshold is 468 dp, which is 936 px at density 2.0. Narrower screens
            // fall back to the smallest size.
            int bannerPixelWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FULL_BANNER_WIDTH, getResources().getDisplayMetrics());
            if(getResources().getDisplayMetrics().widthPixels >= bannerPixelWidth) {
                bannerAdView.setAdSize(p7.g_2.j);
            } else {
                bannerAdView.setAdSize(p7.g_2.i);
            }
        }

        // Set the adUnitId.
        bannerAdView.setAdUnitId(getAdUnitId());

        bannerAdView.setAdListener(new SoundsDialog(this, adContainer, 0));

        // Start loading the ad.
        try {
            // Without a network no request is sent, and bannerFailed marks the banner for a later
            // retry.
            if (Utilities.checkNetworkConnection(appContext)) {
                bannerAdView.b(buildAdRequest());
            } else {
                bannerFailed = true;
            }
        } catch (Exception e) {
            bannerFailed = true;
        }
    }

    public final void loadFullBanner(LinearLayout adContainer) {
        // destroy the other banners, if any:
        destroyBannerAd(adContainer);

        bannerAdView = new AdView(this);
        // This path uses a single fixed size and skips the width checks in loadBannerAd.
        bannerAdView.setAdSize(p7.g_2.l);

        // Set the adUnitId.
        bannerAdView.setAdUnitId(getAdUnitId());

        bannerAdView.setAdListener(new SoundsDialog(this, adContainer, 2));

        // Start loading the ad.
        try {
            if (Utilities.checkNetworkConnection(appContext)) {
                bannerAdView.b(buildAdRequest());
            } else {
                bannerFailed = true;
            }
        } catch (Exception e) {
            bannerFailed = true;
        }
    }

    public final void loadNativeAd(LinearLayout adContainer) {
        // destroy the banner ad, if any:
        destroyBannerAd(adContainer);

        String adUnitId = getString(R.string.native_ad_id);
        v7.o_2 adClient = v7.r_2.g.b;
        tq adapterCreator = new tq();
        v7.h0_2 adLoaderBuilder = (v7.h0_2) new v7.k_2(adClient, this, adUnitId, adapterCreator).d(this, false);

        // Shows the native ad once it is loaded.
        android.support.v4.media.session.r_2 loadedListener = new android.support.v4.media.session.r_2(this, adContainer, 27, false);
        try {
            adLoaderBuilder.M0(new co(1, loadedListener));
        } catch (RemoteException e) {
            app.ads.log.AdLog.warn("Failed to add google native ad listener", e);
        }

        // Set an AdListener for the loader.
        ue0 adListener = new ue0(this);
        try {
            adLoaderBuilder.M3(new o2_2(adListener));
        } catch (RemoteException e) {
            app.ads.log.AdLog.warn("Failed to set AdListener.", e);
        }

        app.ads.AdLoader builtLoader;
        try {
            // If building the loader throws, a loader wrapping an empty placeholder is used
            // instead, so adLoader is never left null after this method.
            builtLoader = new app.ads.AdLoader(this, adLoaderBuilder.b());
        } catch (RemoteException e) {
            app.ads.log.AdLog.error("Failed to build AdLoader.", e);
            i2_2 emptyLoader = new i2_2();
            builtLoader = new app.ads.AdLoader(this, new AdLoaderStub(emptyLoader));
        }

        adLoader = builtLoader;
        if (Utilities.checkNetworkConnection(appContext)) {
            adLoader.loadAd(buildAdRequest());
            return;
        }
        // Only reached when there is no network. The loader is kept, but no request is sent.
        nativeFailed = true;
    }

    public final void loadInterstitial() {
        // Does nothing while an interstitial is already held, so repeated calls do not stack
        // requests.
        if (interstitialAd == null) {
            try {
                if (Utilities.checkNetworkConnection(appContext)) {
                    handler.removeCallbacks(refreshRunnable);
                    // The orientation at request time is queued in pendingOrientations; the
                    // callback reads that queue.
                    pendingOrientations.add(getResources().getConfiguration().orientation);
                    // A choice of 1 uses the rewarded-interstitial unit ID, and any other value
                    // uses the fullscreen one. The long is cast to int before the comparison.
                    String interstitialID = (int) interstitialIdChoice != 1 ? getString(R.string.fullscreen_ad_id) : getString(R.string.rewarded_interstitial_ad_id);
                    a8.a_2.a(this, interstitialID, buildAdRequest(), new InterstitialLoadCallback(this, 0));
                } else {
                    interstitialFailed = true;
                }
            } catch (Exception e) {
                interstitialFailed = true;
            }
        }
    }

    public final void loadRewardedOrInterstitial() {
        if(switchRewardedToInterstitial) {
            // With switchRewardedToInterstitial set, an interstitial is loaded into
            // rewardedInterstitialAd, and rewardedFailed still tracks its failures. A load is
            // skipped while one is already held.
            if(rewardedInterstitialAd == null) {
                try {
                    if (Utilities.checkNetworkConnection(appContext)) {
                        String interstitialID = showInfoBeforeInterstitial ? getString(R.string.warned_fullscreen_ad_id) : getString(R.string.interstitial_ad_id);
                        a8.a_2.a(this, interstitialID, buildAdRequest(), new InterstitialLoadCallback(this, 1));
                    } else {
                        rewardedFailed = true;
                    }
                } catch (Exception e) {
                    rewardedFailed = true;
                }
            }
        } else {
            if(rewardedAd == null) {
                try {
                    if (Utilities.checkNetworkConnection(appContext)) {
                        String rewardedID = getString(R.string.rewarded_ad_id);
                        xu.a(this, rewardedID, buildAdRequest(), new RewardedAdLoadCallback(this));
                    } else {
                        rewardedFailed = true;
                    }
                } catch (Exception e) {
                    rewardedFailed = true;
                }
            }
        }
    }

    public final AdRequestHolder buildAdRequest() {
        app.builder.BaseBuilder builder = new app.ads.AdRequestBuilder(6);
        // If nonPersonalized is set to true, then we won't show personalized ads to the user(s).
        if (nonPersonalized) {
            Bundle extras = new Bundle();
            // The "npa" extra set to "1" asks the ad request for non-personalized ads. Without the
            // flag, the request carries no extras.
            extras.putString("npa", "1");
            builder.h(extras);
        }
        return new AdRequestHolder(builder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appContext is set here, so the helpers that pass it to the network check must not run
        // before onCreate.
        appContext = this;
        com.bumptech.glide.d_2.s(getWindow(), false);
        LocaleManager.setLayoutDirection(this, language);

        // Load the display metrics class field.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.unsupported_languages)));
        // Background image file names.
        String[] lovelySoundsBackgroundNamesArray = getResources().getStringArray(R.array.lovelySounds);
        backgroundNames = new ArrayList<>(Arrays.asList(lovelySoundsBackgroundNamesArray));

        // load shared-preferences:
        adPrefs = new CodecSession(this);
        // The premium state is read from the same paused flag that suppresses ads. Billing is only
        // set up for non-premium users, so billingManager stays null otherwise.
        isPremium = adPrefs.paused;
        if (!isPremium) {
            billingManager = new BillingManager(this, adPrefs.requests);
        }

        // Load interstitial advertising preferences from the previous activity.
        showTransInterstitial = getIntent().getBooleanExtra("showTransInterstitial", false);

        // Banner ads.
        showBannerAds = getIntent().getBooleanExtra("showBannerAds", false);
        changeSmartBannerToBanner = getIntent().getBooleanExtra("changeSmartBannerToBanner", false);
        changeSmartBannerToNativeBanner = getIntent().getBooleanExtra("changeSmartBannerToNativeBanner", false);
        showAdaptiveBanner = getIntent().getBooleanExtra("showAdaptiveBanner", false);
        bannerIdChoice = getIntent().getLongExtra("bannerIdChoice", 0);
        interstitialIdChoice = getIntent().getLongExtra("interstitialIdChoice", 0);
        switchRewardedToInterstitial = getIntent().getBooleanExtra("switchRewardedToInterstitial", false);
        showInfoBeforeInterstitial = getIntent().getBooleanExtra("showInfoBeforeInterstitial", false);

        // The user's consent choice for personalized ads.
        nonPersonalized = getApplicationContext().getApplicationContext().getSharedPreferences("LBpreferences", MODE_PRIVATE).getBoolean(NON_PERSONALIZED_ADS_KEY, false);

        ff0 controller = new ff0();
        controller.e = null;
        controller.f = null;
        controller.h = null;
        controller.i = null;
        controller.b = false;
        controller.c = this;
        controller.d = this;
        controller.f = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        controller.g = new PlayerList(this);
        controller.a = controller.f();
        audioController = controller;
        // After recreation the saved volume wins over the launching intent's extra. Both default
        // to 100 when the key is absent.
        if (savedInstanceState != null) {
            controller.n(0, savedInstanceState.getInt("playerVolume", 100));
        } else {
            controller.n(0, getIntent().getIntExtra("playerVolume", 100));
        }

        updateSystemBars();
        setTaskDescription(new ActivityManager.TaskDescription(null, null, getColor(R.color.taskColor)));
    }

    public final ArrayList<Integer> backgroundIds;
    public final LinkedList<Integer> pendingOrientations;
    public final AppBroadcastReceiver connectivityReceiver;

    public ArrayList<String> backgroundNames;
    public final int getBackgroundResId(int position) {
        // The drawable name is the stored file name with "_png" added; for example "stars" becomes
        // "stars_png". position must be a valid index into backgroundNames.
        String imageFileName = backgroundNames.get(position) + "_png";
        return PrefsHelper.getResourceId(imageFileName, "drawable", getPackageName());
    }

    public final String getAdUnitId() {
        // The long choice is cast to int. Values outside 1 to 3, including 0, use the regular
        // banner ID.
        switch ((int) bannerIdChoice) {
            case 1:
                return getString(R.string.smart_banner_ad_id);
            case 2:
                return getString(R.string.adaptive_banner_ad_id);
            case 3:
                return getString(R.string.custom_native_ad_id);
            default: // Case 0:
                return getString(R.string.banner_ad_id);
        }
    }

    public abstract void onRegionResolved(String region);

    public final void hideLoadingAnimation() {
        LottieAnimationView lottieBusy = findViewById(R.id.animation_view);
        try {
            lottieBusy.setVisibility(View.GONE);
            lottieBusy.P = false;
            lottieBusy.L.l();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public final void showLoadingAnimation() {
        LottieAnimationView lottieBusy = findViewById(R.id.animation_view);
        try {
            lottieBusy.clearAnimation();
            lottieBusy.e();
            lottieBusy.setVisibility(View.VISIBLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    // Updates the play/pause button and checks the package name.
    public final void checkPackageName() {
        AppCompatImageView playPause = findViewById(R.id.playPause_sound);
        if (playPause != null) {
            // Both refreshes the play/pause state and stores it back into the controller.
            playPause.setSelected((audioController.a = audioController.f()));
        }

        try {
            byte[] data = Base64.decode("Y29tLmRyZWFtc3R1ZGlvLmx1bGxhYmllcw==", Base64.DEFAULT);
            String decoded = new String(data, "UTF-8");
            if(!getPackageName().contentEquals(decoded))
            {
                // The check result is acted on after a random delay of 5000 to 9999 ms.
                new Handler().postDelayed(new DelayedRunnable(2), 5000 + new Random().nextInt(5000));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showSnackbarRes(int stringRes, int duration) {
        if(snackbarHelper == null)
            snackbarHelper = new MessageBar(this);
        MessageBar messageBar = snackbarHelper;
        String message = getString(stringRes);
        messageBar.show(messageBar.activity.findViewById(android.R.id.content), message, duration, Gravity.BOTTOM);
    }

    public final void showSnackbar(int duration, String message) {
        if(snackbarHelper == null)
            snackbarHelper = new MessageBar(this);
        MessageBar messageBar = snackbarHelper;
        messageBar.show(messageBar.activity.findViewById(android.R.id.content), message, duration, Gravity.BOTTOM);
    }

    /**
     * Stores the locale of the given context and attaches a context updated with that language.
     *
     * @param newBase Base context for ContextWrapper.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // The language and country are read before the wrapped context is attached. They are
        // available from here on, before onCreate.
        language = LocaleManager.getLanguage(newBase);
        country = LocaleManager.getCountry(newBase);
        super.attachBaseContext(LocaleManager.updateConfig(newBase, language));
    }

    /**
     * This method is called when an activity you launched exits, giving you the request code you started it with,
     * the result code it returned, and any additional data from it.
     *
     * @param requestCode The integer request code originally supplied to startActivityForResult(), allowing you to
     *                    identify who this result came from.
     * @param resultCode  The integer result code returned by the child activity through its setResult().
     * @param data        An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LocaleManager.updateConfig(appContext, language);

        // Warn when notifications are still not allowed.
        if(requestCode == 133 && !PrefsHelper.canPostNotifications(appContext)) {
            showSnackbarRes(R.string.no_app_notifications, 3);
        }

        if (data != null) {
            Bundle extras = data.getExtras();
            if (extras != null && audioController != null) {
                int instanceNewVolume = extras.getInt("playerVolume", -1);
                // -1 marks that no volume was returned, so the current volume is kept.
                if (instanceNewVolume != -1) {
                    audioController.n(0, instanceNewVolume);
                }
            }
        }
        checkPackageName();
    }

    /**
     * This method is called by the system when the device configuration changes while your activity is running.
     *
     * @param newConfig The new device configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The metrics are refreshed before any reload, so the landscape-height check in
        // loadBannerAd sees the new size.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Sets the locale on the new configuration.
        LocaleManager.updateConfig(appContext, newConfig);

        // Clean up the adView.
        destroyBannerAd((LinearLayout) findViewById(R.id.adView_bottom));

        // Remove the permissions request dialog.
        if(notificationDialog != null) {
            try {
                notificationDialog.dismiss();
                notificationDialog = null;
            } catch (Exception e) {
                CatchException.logException(e);
            }
        }

        // Remove the other open dialogs.
        if(ratingDialog != null && ratingDialog.isShowing())
            ratingDialog.dismiss();
        if(feedbackDialog != null && feedbackDialog.isShowing())
            feedbackDialog.dismiss();

        updateSystemBars();
    }

    /**
     * The volume keys adjust the player volume.
     *
     * @param keyCode The value in event.getKeyCode().
     * @param event   Describes the key event.
     * @return True to prevent this event from being propagated further.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // The volume keys change the player volume and are consumed, so they never reach
                // the system handler.
                audioController.b(AudioManager.ADJUST_RAISE, true, false);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioController.b(AudioManager.ADJUST_LOWER, true, false);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Unregisters the receiver and hides the banner ads.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            AppBroadcastReceiver receiver = connectivityReceiver;
            // Unregistering throws if the receiver was never registered. The exception is logged
            // so onPause still goes on to hide the banners.
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            CatchException.logException(e);
        }
        hideBannerAds();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 33) {
            // An empty result array means the request was interrupted, and it is treated the same
            // as a denial.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showSnackbarRes(R.string.no_app_notifications, 3);
                return;
            }
            AlarmDialog panel = alarmDialog;
            if (panel != null) {
                MaterialButton toggleButton = panel.enableButton;
                if (toggleButton != null) {
                    // The toggle and panel are updated only if the panel still exists. Otherwise
                    // the grant is applied without any UI change.
                    toggleButton.setChecked(true);
                    panel.expandSheet(0);
                }
            }
        }
    }

    /**
     * Keeps the latest player volume.
     *
     * @param outState A Bundle object in which you can put serialized values associated with a set of keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        PlayerList playerList = audioController.g;
        // The volume is saved only when at least one player exists. Otherwise onCreate falls back
        // to the intent extra or 100.
        if((playerList != null ? playerList.items.size() : 0) > 0)
        {
            outState.putInt("playerVolume", audioController.d(0));
        }
    }

    /**
     * Stops the pending ad refresh.
     */
    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Releases the billing client and the banner ads.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingManager manager = billingManager;
        if (manager != null) {
            Log.d("BillingManager", "Destroying the manager.");
            x5.b_2 billingClient = manager.billingClient;
            // The billing client is ended and released only when at least one of its two checks
            // (the y field or S()) reports true. Otherwise the reference is kept.
            if (billingClient != null && (billingClient.y ? true : billingClient.S())) {
                manager.billingClient.t();
                manager.billingClient = null;
            }
        }
        destroyBannerAd((LinearLayout) findViewById(R.id.adView_bottom));
    }

    /**
     * Refreshes purchases, registers the receiver and reloads stale or failed ads.
     */
    @Override
    public void onResume() {
        super.onResume();
        isNetworkConnected = Utilities.checkNetworkConnection(appContext);
        if(billingManager != null) {
            // Purchases are re-queried only when the last billing response code was 0. If the
            // service is disconnected, the query runs once the connection callback fires.
            if(billingManager.lastResultCode == 0) {
                // Query the purchases again.
                final PurchaseQueryTask queryToExecute = new PurchaseQueryTask(billingManager, 1);
                if (!billingManager.ready) {
                    // Connect first, then run the query.
                    billingManager.billingClient.w(new android.support.v4.media.session.r_2(billingManager, queryToExecute, 29, false));
                } else {
                    queryToExecute.run();
                }
            }
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // The receiver is registered here and unregistered in onPause, so the pair stays balanced
        // across each resume and pause.
        registerReceiver(connectivityReceiver, intentFilter);

        checkPackageName();
        resumeBannerAds();
        if(!adPrefs.paused) {
            // Reload the interstitial when it is stale or failed to load.
            if ((interstitialAd != null && lastInterstitialTime != 0 && System.currentTimeMillis() - lastInterstitialTime >= 3600000) || (interstitialAd == null && interstitialFailed)) {
                interstitialAd = null;
                // We add a handler to wait some milliseconds and create a new interstitial ad.
                handler.postDelayed(refreshRunnable, 500);
            }
        }
    }

    public final void updateSystemBars() {
        Window window = getWindow();
        View decor = getWindow().getDecorView();
        j6.h0_2 keyboardController = new j6.h0_2(decor);
        y3_2 windowInsetsController;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowInsetsController = new v1_2(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = new t1_2(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowInsetsController = new s1_2(window, keyboardController);
        } else {
            windowInsetsController = new r1_2(window, keyboardController);
        }

        int uiMode = getResources().getConfiguration().uiMode;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            windowInsetsController.x(false);
            windowInsetsController.w(false);
            return;
        }
        windowInsetsController.x(false);
        windowInsetsController.w(false);
    }

    public Dialog notificationDialog = null;
    public final void requestNotificationPermission() {
        boolean showRationale = false;
        int sdkIntValue = Build.VERSION.SDK_INT;
        if (sdkIntValue < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS)) {
            // No rationale below Android 13.
        } else if (sdkIntValue >= Build.VERSION_CODES.S_V2) {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
        } else if (sdkIntValue == Build.VERSION_CODES.S) {
            try {
                PackageManager packageManager = getApplication().getPackageManager();
                java.lang.reflect.Method method1 = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class);
                showRationale = (boolean) method1.invoke(packageManager, Manifest.permission.POST_NOTIFICATIONS);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
        }

        // The shared preference is set only when a rationale is due. It is keyed by the permission
        // name.
        if(showRationale) {
            // Remember that the permission was already asked for.
            SharedPreferences genericPreferences = appContext.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE);
            SharedPreferences.Editor firstRunPrefs = genericPreferences.edit();
            firstRunPrefs.putBoolean(Manifest.permission.POST_NOTIFICATIONS, true);
            firstRunPrefs.apply();
        }

        u9.b_2 builder = PrefsHelper.buildDialog(this);
        builder.d(R.string.app_name);
        String requestPermissionExplanation = getString(R.string.request_notification_post_permission_message);
        builder.a.f = requestPermissionExplanation;
        // Add the buttons.
        MainActivity activity = (MainActivity) this;
        builder.b(getResources().getString(R.string.yes), new NotificationPermissionListener(activity, 0));
        builder.a(getResources().getString(R.string.no), new NotificationPermissionListener(activity, 1));
        notificationDialog = builder.create();
        // The dismiss listener gets the same activity as the buttons. onConfigurationChanged
        // dismisses this dialog and clears the field.
        notificationDialog.setOnDismissListener(new DialogDismissListener(3, activity));
        notificationDialog.setCancelable(true);
        notificationDialog.setOwnerActivity(this);
        notificationDialog.show();
    }

    public abstract boolean isCountrySupported(String country);
}
