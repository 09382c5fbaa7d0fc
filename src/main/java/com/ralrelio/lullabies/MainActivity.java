/*
 * Runs the app's main screen, from which the lullaby list, menu, exit dialog and image player are
 * opened. onCreate first stops a second launcher copy, then reads preferences and locale and
 * decides isPremium. Unless adPrefs.paused is set, it also starts ad setup, remote config and a
 * consent request. Those three phases report through onLoadFlagsUpdated, which queues one content
 * refresh once all are done. The lullaby list lives in a dialog that showImageList builds and
 * keeps in imageListController; initViews and populateItems refill it. A tapped item goes through
 * onImageSelected, which throttles taps and either opens ImagesActivity at once or after a
 * one-second spinner.
 */
package com.ralrelio.lullabies;

import settings.ActivityLauncher;
import app.settings.ActionClickListener;
import app.settings.ConsentUpdater;
import app.settings.DialogClickListener;
import app.settings.PrefsHelper;
import app.settings.SoundsBaseActivity;
import app.settings.SoundsDialog;
import app.settings.WindowUtils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.k_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.gms.internal.consent_sdk.e7_2;
import com.google.android.gms.internal.consent_sdk.h7_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.medio.catchexception.CatchException;
import com.medio.locale.LocaleManager;
import com.medio.myutilities.Utilities;

import executors.ExecutorTask;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.SettingsTask;

import fetchconfig.FetchDefaults;

import appcore.AppCore;

import appdialog.SoundDialogClick;

import j6.h0_2;

import tasks.BillingCallbackTask;
import tasks.BillingExecutors;
import tasks.BillingTask;
import tasks.ListenerRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;

import app.gif.GifOptions;

import consent.ConsentFormListener;


import app.host.HostState;

import app.background.DispatchAdapter;

import callbacks.FetchCompleteListener;

import listeners.ConsentCallback;

import favorites.FavoritesStore;

import app.signature.SignatureKey;

import app.ui.AdActivity;
import ui.AdInitRunnable;
import app.ui.AlarmDialog;
import app.ui.ActivityDismissListener;
import app.ui.DelegateHolder;
import app.ui.ImageAdapter;
import app.ui.LullabyListItem;
import app.ui.LanguageList;
import ui.MainClickListener;
import app.ui.MainTask;
import app.ui.StyledText;
import app.ui.ImageListAdapter;

import adapters.SoundsAdapter;

public class MainActivity extends SoundsBaseActivity {

    /**
     * Created together with openDelayHandler on the first delayed open. cancelPendingOpen removes
     * it from that handler.
     */
    public MainTask openImagesTask;
    /**
     * Built in setupViews but started only by resumeAnimation. onConfigurationChanged and
     * onDestroy set it to null, so every later use checks for null first.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Position of the last tap that onImageSelected accepted. It is set together with selectedType
     * before any open is scheduled.
     */
    public int selectedPosition;
    public static final int DEFAULT_INDEX = 0;
    public AppCompatImageView rotatingIcon;
    public SoundDialogClick menuDialog;
    /**
     * Set to clickDelaySeconds each time onImageSelected schedules a delayed open.
     */
    public int previousDelay;
    public final LanguageList languageState = new LanguageList();
    /**
     * Holds Integer indices into titles_array and image_enabled, as refreshFavoriteButton reads
     * them. onResume reloads it from FavoritesStore.
     */
    public final ArrayList favoriteIds = new ArrayList<>();
    public boolean randomEnabled = false;
    public SoundDialogClick pendingDialog = null;
    public SoundsDialog exitDialog = null;
    public RemoteConfig remoteConfig = null;
    /**
     * Set to true when a configuration change dismisses the open menu dialog.
     */
    public boolean restoreMenuPending = false;
    /**
     * This flag and the two below only ever change from false to true in this class. Each marks
     * one finished init phase for onLoadFlagsUpdated.
     */
    public boolean configReady = false;
    public boolean consentReady = false;
    public boolean adsReady = false;
    public int selectedType;
    /**
     * One listener, built with code 6, is shared by every toolbar button wired in setupViews.
     */
    public final MainClickListener clickListener;
    public Handler openDelayHandler;
    /**
     * Stays null until showImageList runs. Until then, initViews and onRegionResolved leave the
     * list alone.
     */
    public HostState imageListController = null;
    /**
     * Backgrounds that setupViews picks from at random, one per layout pass.
     */
    public final ArrayList imageResIds;
    public boolean isPendingReload = false;
    public int pendingCount = 0;
    /**
     * Set from SystemClock.elapsedRealtime. Its starting value of 0 means the first tap is
     * measured against device uptime, so it passes the throttle.
     */
    public long lastClickTime = 0L;
    /**
     * Starts at 5. onImageSelected lowers it to 1 after an immediate open, and
     * onConfigurationChanged puts it back to 5.
     */
    public int clickDelaySeconds = 5;

    {
        // The instance initializer runs for every new activity, before onCreate. This is where the
        // 15 background drawables are listed.
        List<Integer> drawableIds = Arrays.asList(
                R.drawable.mh1, R.drawable.mh4, R.drawable.mh7, R.drawable.mh8, R.drawable.mh9,
                R.drawable.mh13, R.drawable.mh15, R.drawable.mh19, R.drawable.mh21, R.drawable.mh26,
                R.drawable.mh30, R.drawable.mh34, R.drawable.mh35, R.drawable.mh37, R.drawable.mh38
        );
        imageResIds = new ArrayList<>(drawableIds);
        // clickListener is final, so it must be assigned here or in a constructor.
        clickListener = new MainClickListener(this, 6);
    }

    /**
     * Sends a feedback e-mail with app and device details in the subject.
     */
    public static void sendFeedback(final AdActivity activity, final String body) {
        // If the package lookup fails, the subject gets an empty version name and a version code
        // of 0.
        String versionName = "";
        int versionCode;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = 0;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The subject is filled from the sendErrorTitle format with seven values: app name,
        // version name, version code, system country, OS release, manufacturer and model. The body
        // and the recipient from sendErrorEmail are appended after it.
        intent.setData(Uri.parse("mailto:?subject="
                + String.format(activity.getString(R.string.sendErrorTitle), activity.getString(R.string.app_name), versionName,
                Integer.valueOf(versionCode), LocaleManager.getSystemCountry(activity), Build.VERSION.RELEASE,
                Build.MANUFACTURER, Build.MODEL)
                + "&body=" + body + "&to=" + activity.getString(R.string.sendErrorEmail)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.showSnackbarRes(R.string.emailClientNotInstalledTxt, 1);
        }
    }

    /**
     * Opens the store page of the given package, falling back to the web link.
     */
    public static void openStorePage(final AdActivity activity, final String packageName) {
        // Tries the playAppStore prefix plus the package name first. If nothing resolves, it tries
        // the link_market prefix. If that also fails, an error snackbar is shown.
        Intent go2 = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.playAppStore) + packageName));
        try {
            if (go2.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(go2);
            } else {
                go2 = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_market) + packageName));
                if (go2.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(go2);
                } else {
                    activity.showSnackbar(1, activity.getString(R.string.error));
                }
            }
        } catch (Exception e) {
            CatchException.logException(e);
            activity.showSnackbar(1, activity.getString(R.string.error));
        }
    }

    @Override
    public final void onRegionResolved(final String countryCode) {
        // A country for which isModuleOwned is true gets a full list rebuild, and querySku is not
        // called.
        if (isModuleOwned(countryCode)) {
            initViews();
            return;
        }
        if (imageListController != null) {
            final ImageAdapter adapter = imageListController.adapter;
            if (adapter != null) {
                final ArrayList itemList = adapter.items;
                int imageIndex = 0;
                // Updates the owned flag of each existing item in place, without adding or
                // removing rows. An item counts as owned when ads are paused or its id is
                // subscribed.
                for (int counter = itemList.size(); imageIndex < counter; ++imageIndex) {
                    LullabyListItem item = (LullabyListItem) itemList.get(imageIndex);
                    HostState host = adapter.host;
                    item.owned = ((MainActivity) host.activity).adPrefs.paused
                            || SoundsBaseActivity.isSoundSubscribed((Context) host.context, item.id);
                }
            }
            g_2 listAdapter = imageListController.adapter;
            if (listAdapter != null) {
                listAdapter.a.b();
            }
        }
        // querySku runs only on the path where isModuleOwned returned false.
        querySku(countryCode);
    }

    @Override
    public final void initViews() {
        // Does nothing until showImageList has set imageListController.
        if (imageListController != null) {
            final ImageAdapter adapter = imageListController.adapter;
            if (adapter != null) {
                // Items are cleared first, so refilling does not add duplicate rows next to the
                // old ones.
                adapter.items.clear();
            }
            // Rows are sized to the dialog width, so they match the list dialog that showImageList
            // builds with the same width.
            populateItems(imageListController, getDialogSize());
            g_2 listAdapter = imageListController.adapter;
            if (listAdapter != null) {
                listAdapter.a.b();
            }
        }
    }

    @Override
    public final void applyVolume(float volume) {
        // No-op
    }

    /**
     * Records the finished init phases and posts a content refresh once all of them are done.
     */
    public final void onLoadFlagsUpdated(
            final boolean configFlag,
            final boolean consentFlag,
            final boolean adsFlag) {
        // The flags are sticky: passing false never clears one. For example, a config failure
        // passes (true, false, false), and a later (false, false, true) marks ads done while
        // consent is still waiting.
        if (configFlag) {
            configReady = true;
        }
        if (consentFlag) {
            consentReady = true;
        }
        if (adsFlag) {
            adsReady = true;
        }
        // The refresh needs all three phases. Because the flags never reset, any later call, even
        // one with all arguments false, queues the refresh again once all three are set.
        if (configReady && consentReady && adsReady) {
            // Posting to the content view queues MainTask 0 on the main thread instead of running
            // it inside this call.
            findViewById(android.R.id.content).post(new MainTask(this, 0));
        }
    }

    public final int getDialogSize() {
        // Reads displayMetrics, which setupViews fills in, so this must not run before setupViews.
        final int orient = getResources().getConfiguration().orientation;
        int result = 0;
        if (orient == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait uses 90% of the screen width. For example, 1080 px wide gives (int) 972.0 =
            // 972.
            result = (int) (((float) displayMetrics.widthPixels) * 0.9d);
        } else {
            // Any other orientation uses 95% of the screen height. For example, 1080 px high gives
            // 1026.
            result = (int) (((float) displayMetrics.heightPixels) * 0.95d);
        }
        return result;
    }

    public final void setupViews() {
        // Fills displayMetrics first, because getDialogSize reads it afterwards.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Endless rotation of the icon
        rotatingIcon = findViewById(R.id.kaleidoscope_icon);
        if (rotatingIcon != null) {
            // Turns the icon one full circle every 15 s at a steady speed and repeats without end.
            // It is only started later, by resumeAnimation.
            rotateAnimator = ObjectAnimator.ofFloat(rotatingIcon, View.ROTATION, 0f, 360f);
            rotateAnimator.setDuration(15000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
        }

        final MainClickListener listener = clickListener;

        ((AppCompatImageView) findViewById(R.id.share)).setOnClickListener(listener);
        ((AppCompatImageButton) findViewById(R.id.menubtn)).setOnClickListener(listener);
        ((AppCompatImageView) findViewById(R.id.info)).setOnClickListener(listener);
        ((AppCompatImageView) findViewById(R.id.fav)).setOnClickListener(listener);
        final AppCompatImageView imageButton = findViewById(R.id.rnd);
        imageButton.setOnClickListener(listener);
        // The random button shows as selected when randomEnabled is true, which onCreate reads
        // from the "random" preference.
        imageButton.setSelected(randomEnabled);

        ((AppCompatImageView) findViewById(R.id.timer)).setOnClickListener(listener);
        ((AppCompatImageView) findViewById(R.id.filter)).setOnClickListener(listener);
        ((AppCompatImageButton) findViewById(R.id.vol)).setOnClickListener(listener);

        // Rebinds an existing alarm dialog with null after the views are set up.
        if (alarmDialog != null) {
            alarmDialog.bindSettings(null);
        }

        CustomImageView imgIv = findViewById(R.id.iv);
        // Math.random() is below 1, so the index runs from 0 to 14. For example, 0.5 gives 7,
        // which is mh19.
        int rndImg = (int) (Math.random() * imageResIds.size());
        ((k_2) ((k_2) ((k_2) ((k_2) b_2.b(this).d(this).m((Integer) imageResIds.get(rndImg)))
                .i(new ColorDrawable(getColor(R.color.mainActivityBgColor))))
                .o(new SignatureKey(String.valueOf(getResources().getConfiguration().orientation))))
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE))
                .z(imgIv);
    }

    /**
     * Populate items.
     *
     * @param controller the list whose adapter receives the items
     * @param maxWidth   Target width in pixels (e.g., screen width or dialog width)
     */
    public final void populateItems(final HostState controller, final int maxWidth) {
        final List<String> thumbsNames = Arrays.asList(getResources().getStringArray(R.array.thumbs_array));
        final ArrayList<String> mThumbsNames = new ArrayList<>(thumbsNames);
        final List<String> titles = Arrays.asList(getResources().getStringArray(R.array.titles_array));
        final ArrayList<String> mTitles = new ArrayList<>(titles);
        // A missing or unreadable entry in image_enabled reads as 0, which later skips that
        // position.
        final TypedArray mEnabledArr = getResources().obtainTypedArray(R.array.image_enabled);
        List<Integer> enabledArr = new ArrayList<>();
        // read the enabled flags
        if (mEnabledArr != null) {
            enabledArr.clear();
            for (int i = 0, count = mEnabledArr.length(); i < count; ++i) {
                enabledArr.add(mEnabledArr.getInt(i, 0));
            }
            mEnabledArr.recycle();
        }

        final DelegateHolder songDelegate = new DelegateHolder(appContext);
        // Goes through every track that DelegateHolder lists, in the order trackAt gives.
        for (int i = 0; i < songDelegate.items.size(); i++) {
            // trackAt maps list order to a resource position. The same position indexes
            // titles, thumbs and enabled flags, so those arrays must line up.
            int position = songDelegate.trackAt(i);
            // enabledArr.get(position) runs before the titles bound check. A position past the end
            // of image_enabled throws IndexOutOfBoundsException.
            if (enabledArr.get(position) == 0 || position >= mTitles.size()) continue;
            // Looks up a drawable named "thumb_" plus the thumbs_array name. An id of 0 means no
            // such drawable exists, and the entry is skipped.
            int imageResId = PrefsHelper.getResourceId("thumb_"
                    + mThumbsNames.get(position), "drawable", getPackageName());
            if (imageResId != 0) {
                // An item is playable only when its track is unlocked and a raw resource with the
                // same thumbs name exists.
                boolean playable = (isTrackUnlocked(position)
                        && SoundsBaseActivity.getRawResourceId(getApplicationContext(), mThumbsNames.get(position)) != 0);
                String title = mTitles.get(position);
                // Scale the thumbnail height to maxWidth

                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight
                // and returns no bitmap.
                options.inJustDecodeBounds = true;
                options.inPreferredConfig = Bitmap.Config.RGB_565;

                BitmapFactory.decodeResource(controller.activity.getResources(), imageResId, options);

                // Scales the height by the same factor that brings the width to maxWidth. For
                // example, with maxWidth 972 and a 540×300 thumbnail, the ratio is 1.8 and the
                // height is 540.
                float ratio = (float) maxWidth / (float) options.outWidth;
                final ImageAdapter adapter = controller.adapter;
                if (adapter != null) {
                    final int height = (int) (options.outHeight * ratio);
                    final ArrayList localItems = adapter.items;
                    LullabyListItem imageItem = new LullabyListItem();
                    imageItem.resId = imageResId;
                    imageItem.height = height;
                    imageItem.title = title;
                    imageItem.id = position;
                    imageItem.enabled = playable;
                    imageItem.highlighted = false;
                    imageItem.owned = false;
                    HostState host = adapter.host;
                    // Owned when ads are paused or the sound at this position is subscribed. The
                    // same rule is used in onRegionResolved.
                    imageItem.owned = ((MainActivity) host.activity).adPrefs.paused
                            || SoundsBaseActivity.isSoundSubscribed((Context) host.context, position);
                    localItems.add(imageItem);
                }
            }
        }
        mThumbsNames.clear();
        enabledArr.clear();
        mTitles.clear();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If another task already holds this app, a plain launcher start finishes this new copy
        // and returns early. That return skips the rest of onCreate, including setupViews.
        if (!isTaskRoot()) { // Android launched another instance
            final Intent intent = getIntent();
            final String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && action != null
                    && action.equals(Intent.ACTION_MAIN)) {
                finish(); // finish and don't continue onCreate()

                return;
            }
        }

        SharedPreferences prefs = getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
        randomEnabled = prefs.getBoolean("random", false);
        // The locale check may change language and country, so the fields are written back from
        // its result.
        Utilities.LocaleHolder localeHolder = Utilities.checkAndPrepareLanguage(appContext, languageState, language, country);
        language = localeHolder.lang;
        country = localeHolder.country;
        // The layout must be set before setupInsetsListener and setupViews look up views.
        setContentView(R.layout.activity_main_2);
        WindowUtils.setupInsetsListener(this);

        // This local shadows the country field that was set just above.
        final String country = LocaleManager.getSystemCountry(appContext);

        // Set for purchased users and for unknown or unlisted countries
        if (adPrefs.paused || country.isEmpty()
                || !"AX FO GF PF GI GL GP VA IS LI MQ YT MC NC RE BL SM MF PM SJ WF AL GH GE KZ KE MA TR NZ AU BH BD BY CM KH CA CL AT BE BG HR CY CZ DK EE FI FR GR ES NL IE LT LU LV MT DE PL PT RO SK SI SE HU IT IN ID MY MX MD NG NO OM RU SA RS SG ZA KR TW TH UA AE GB US GU MP PW PR AS VI MH UZ VN BR EG LA NP UG PH SN JP CI ZM"
                .contains(country)) {
            isPremium = true;
        }

        // count runs and store the version code
        Context context = appContext;
        HashMap preferenceCache = PrefsHelper.RESOURCE_ID_CACHE;
        SharedPreferences sharedPreferences = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
        int runCount = sharedPreferences.getInt("runCnt", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each start stores version code 78 and raises runCnt by one, starting from 0.
        editor.putInt("APP_VERSION_CODE", 78);
        editor.putInt("runCnt", runCount + 1);
        editor.apply();

        // The ad, remote config and consent setup below is skipped entirely when ads are paused.
        // In that case nothing here sets the three readiness flags, so onLoadFlagsUpdated never
        // queues its refresh.
        if (!adPrefs.paused) {
            // Ad setup runs on its own thread so it does not block onCreate.
            new Thread(new AdInitRunnable(this, 0)).start();
            try {
                // Initialize remote config
                AppCore app = AppCore.getInstance();
                app.checkNotDeleted();
                remoteConfig = ((RemoteConfigComponent) app.components.get(RemoteConfigComponent.class)).getDefault();
                // Debuggable builds get a 0-second minimum fetch interval. All other builds get 3
                // × 3600 = 10800 seconds.
                long cacheExpiry = Utilities.isDebugable(appContext) ? 0 : 3 * 3600;
                d2_2 configSettings = new d2_2();
                configSettings.E = FetchDefaults.DEFAULT_FETCH_INTERVAL;
                // cacheExpiry is either 0 or 10800 here, so the non-negative check passes.
                if (cacheExpiry < 0) {
                    throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                            + cacheExpiry + " is an invalid argument");
                } else {
                    configSettings.E = cacheExpiry;
                }
                d2_2 settings = new d2_2();
                settings.E = configSettings.E;
                RemoteConfig config = remoteConfig;
                Executor configExecutor = config.executor;
                d5_2.k(new SettingsTask(0, config, settings), configExecutor);

                remoteConfig.loadDefaults();

                // Read all remote config values
                showTransInterstitial = remoteConfig.getBoolean("transition_interstitial_enable");
                showBannerAds = remoteConfig.getBoolean("lower_banner_enable");
                changeSmartBannerToBanner = remoteConfig.getBoolean("change_smart_banner_to_banner");
                changeSmartBannerToNativeBanner = remoteConfig.getBoolean("change_smart_banner_to_native_banner");
                showAdaptiveBanner = remoteConfig.getBoolean("show_adaptive_banner");
                bannerIdChoice = remoteConfig.getLong("lower_banner_id_choice");
                interstitialIdChoice = remoteConfig.getLong("interstitial_id_choice");
                switchRewardedToInterstitial = remoteConfig.getBoolean("switch_rewarded_to_interstitial");
                showInfoBeforeInterstitial = remoteConfig.getBoolean("show_info_before_interstitial");

                // Two callbacks are attached to the fetch task: FetchCompleteListener and
                // ConsentCallback. Both run on the main-thread executor, and each is also
                // registered with ListenerRegistry for this activity.
                BillingTask fetchTask = remoteConfig.fetchAndActivate();
                h4_2 taskListeners = fetchTask.listeners;
                final FetchCompleteListener fetchListener = new FetchCompleteListener(this);
                final ExecutorTask mainExecutor = BillingExecutors.MAIN_THREAD;
                BillingCallbackTask fetchCallback = new BillingCallbackTask(mainExecutor, fetchListener);
                taskListeners.g(fetchCallback);
                ListenerRegistry.forActivity(this).register(fetchCallback);
                // Called after each listener is added, so a fetch that has already finished still
                // reaches that listener.
                fetchTask.flushIfComplete();

                final ConsentCallback consentCallback = new ConsentCallback(this);
                BillingCallbackTask consentTask = new BillingCallbackTask(mainExecutor, consentCallback);
                taskListeners.g(consentTask);
                ListenerRegistry.forActivity(this).register(consentTask);
                fetchTask.flushIfComplete();

                // Queues MainTask 1 to run 10 s after onCreate, whatever the fetch does.
                new Handler().postDelayed(new MainTask(this, 1), 10000);
            } catch (Exception e) {
                CatchException.logException(e);
                // If config setup fails, the config phase is marked done here.
                onLoadFlagsUpdated(true, false, false);
            }
            // Request the consent information.
            final h0_2 builder = new h0_2(17);
            // Builds the consent request from this activity, a DispatchAdapter with code 13 and a
            // ConsentFormListener with code 1. The request runnable is run on the consent client's
            // executor.
            b3_2 consentInformation = (b3_2) ((e7_2) com.google.android.gms.internal.consent_sdk.c_2.u(this).h).c();
            final DispatchAdapter dispatchAdapter = new DispatchAdapter(13, this, consentInformation);
            ConsentFormListener onConsentFormDismissedListener =
                    new ConsentFormListener(1, this);
            synchronized (consentInformation.d) {
                consentInformation.g = true;
            }
            consentInformation.i = builder;
            ((Queue) consentInformation.f.f.get()).add(System.currentTimeMillis());
            com.google.android.gms.internal.consent_sdk.c_2 consentClient = consentInformation.b;
            final h7_2 requestInfoRunnable =
                    new h7_2(
                            consentClient,
                            this,
                            builder,
                            dispatchAdapter,
                            onConsentFormDismissedListener,
                            0);
            ((Executor) consentClient.c).execute(requestInfoRunnable);

            // When consentInformation.a() returns true, the ads phase is marked done right away.
            // This happens apart from the consent request just started.
            if (consentInformation.a()) {
                onLoadFlagsUpdated(false, false, true);
            }
        }

        // Runs in every case that is not finished early above, including when ads are paused or
        // setup failed.
        setupViews();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Instead of a system options menu, the custom menu dialog is shown. Returning false keeps
        // the system menu from appearing.
        super.onCreateOptionsMenu(menu);
        showMenuDialog();
        return false;
    }

    @Override
    public final void onDestroy() {
        // Removes every pending callback, including openImagesTask, so no delayed open fires after
        // the activity is destroyed.
        if (openDelayHandler != null) {
            openDelayHandler.removeCallbacksAndMessages(null);
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        rotatingIcon = null;
        super.onDestroy();
        favoriteIds.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Stop music service while in this activity
        if (com.bumptech.glide.c_2.d(this)) {
            stopService(new Intent(this, MusicService.class));
        }
        // Replaces the favorites with the stored list each time the screen resumes, so changes
        // made in another screen show up. The loaded list is cleared after copying, and
        // favoriteIds keeps its own copy.
        final ArrayList fav = FavoritesStore.load(appContext);
        favoriteIds.clear();
        favoriteIds.addAll(fav);
        refreshFavoriteButton();
        fav.clear();
        refreshContent();

        findViewById(R.id.rnd).setSelected(randomEnabled);

        resumeAnimation();
    }

    public final void resumeAnimation() {
        // Skipped while the activity is finishing, or when setupViews has not created the icon and
        // animator. A paused animation continues from where it stopped instead of starting over.
        if (rotatingIcon != null && rotateAnimator != null && !isFinishing()) {
            if (rotateAnimator.isPaused()) {
                rotateAnimator.resume();
            } else if (!rotateAnimator.isRunning()) {
                rotateAnimator.start();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);  // for hardware volume controls
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the rotation instead of cancelling it, so resumeAnimation can continue from the
        // same angle.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.pause();
        }
        // Drops a delayed open, so ImagesActivity does not start after the user has left this
        // screen.
        cancelPendingOpen();
    }

    /**
     * The spinner is hidden only when a handler exists, which means at least one delayed open was
     * scheduled before.
     */
    public final void cancelPendingOpen() {
        if (openDelayHandler != null) {
            openDelayHandler.removeCallbacks(openImagesTask);
            hideLoadingAnimation();
        }
    }

    public final void openImagesActivity(final int type, final int clickedPosition) {
        Intent startImages = new Intent(getApplicationContext(), ImagesActivity.class);
        // type is sent as a byte, so values above 127 wrap around. For example, 200 arrives as
        // -56.
        startImages.putExtra("type", (byte) type);
        startImages.putExtra("random", randomEnabled);
        startImages.putExtra("mPosition", clickedPosition);
        startImages.putExtra("playerVolume", audioController.d(0));
        // ImagesActivity always gets showTransInterstitial as false from here.
        startImages.putExtra("showTransInterstitial", false);
        startImages.putExtra("showBannerAds", showBannerAds);
        startImages.putExtra("changeSmartBannerToBanner", changeSmartBannerToBanner);
        startImages.putExtra("changeSmartBannerToNativeBanner", changeSmartBannerToNativeBanner);
        startImages.putExtra("showAdaptiveBanner", showAdaptiveBanner);
        startImages.putExtra("bannerIdChoice", bannerIdChoice);
        startImages.putExtra("interstitialIdChoice", interstitialIdChoice);
        startImages.putExtra("switchRewardedToInterstitial", switchRewardedToInterstitial);
        startImages.putExtra("showInfoBeforeInterstitial", showInfoBeforeInterstitial);

        // With ads on, transition interstitials enabled and an interstitial loaded, the intent and
        // request code 1 are handed to the interstitial inside an ActivityLauncher instead of
        // being started here.
        if (!adPrefs.paused && showTransInterstitial && interstitialAd != null) {
            interstitialAd.b(new ActivityLauncher(this, startImages, 1));
            interstitialAd.c(this);
        } else {
            startActivityForResult(startImages, 1);
        }
    }

    public final boolean refreshFavoriteButton() {
        final Resources res = getResources();
        // check whether any favorite is an enabled song
        final TypedArray mImageNames = res.obtainTypedArray(R.array.titles_array);
        final TypedArray enabledArr = res.obtainTypedArray(R.array.image_enabled);
        boolean hasEnabledFavorite = false;
        // Stops at the first favorite that is inside both arrays, has a title other than "--" and
        // has a nonzero enabled flag. For example, with favorites [3, 40] and 20-entry arrays, 3
        // titled "--" and 40 out of range give false.
        for (int i = 0, cnt = favoriteIds.size(); i < cnt; i++) {
            final int idx = (Integer) favoriteIds.get(i);
            if (idx < mImageNames.length() && idx < enabledArr.length()
                    && !mImageNames.getString(idx).contentEquals("--")
                    && enabledArr.getInt(idx, 0) != 0) {
                hasEnabledFavorite = true;
                break;
            }
        }
        // Both TypedArrays are recycled before the result is used.
        mImageNames.recycle();
        enabledArr.recycle();
        final AppCompatImageView fav = findViewById(R.id.fav);
        if (hasEnabledFavorite) {
            fav.setBackgroundResource(R.drawable.roundedborderselected_2);
        } else {
            fav.setBackgroundResource(R.drawable.roundedbordernotselected_2);
        }
        return hasEnabledFavorite;
    }

    @Override
    public final void onBackPressed() {
        // Drops any pending open first, so the player cannot start behind the exit dialog.
        cancelPendingOpen();

        exitDialog = new SoundsDialog(appContext, R.style.transparent);
        LayoutInflater inflater = appContext.getLayoutInflater();
        exitDialog.setContentView(inflater.inflate(R.layout.two_buttons_exit_dialog, null));

        ConsentUpdater prefs = PrefsHelper.loadPrefs(appContext);
        // Users who have rated the app, or have fewer than 2 runs, do not see the share and info
        // images. Their remove-ads button is relabelled as choose language.
        if (prefs.rated || prefs.runCount < 2) {
            exitDialog.findViewById(R.id.shareImage).setVisibility(View.GONE);
            exitDialog.findViewById(R.id.infoImage).setVisibility(View.GONE);
            ((TextView) exitDialog.findViewById(R.id.purchaseTitle)).setPadding(20, 20, 20, 20);
        }
        //button listeners
        ((Button) exitDialog.findViewById(R.id.buttonMoreApps)).setOnClickListener(new MainClickListener(this, 0));
        ((Button) exitDialog.findViewById(R.id.buttonRate)).setOnClickListener(new MainClickListener(this, 1));
        final Button removeAdsButton = exitDialog.findViewById(R.id.buttonRemoveAds);
        // The same condition chooses listener code 4 for that button, or code 2 plus an info
        // listener with code 3. The buttons above and below always get codes 0, 1 and 5.
        if (prefs.rated || prefs.runCount < 2) {
            removeAdsButton.setText(R.string.choose_language);
            removeAdsButton.setOnClickListener(new MainClickListener(this, 4));
        } else {
            removeAdsButton.setOnClickListener(new MainClickListener(this, 2));
            ((ImageView) exitDialog.findViewById(R.id.infoImage)).setOnClickListener(new MainClickListener(this, 3));
        }
        ((ImageView) exitDialog.findViewById(R.id.noExit)).setOnClickListener(new MainClickListener(this, 5));
        // super.onBackPressed is never called, so back only opens this dialog. Leaving is handled
        // by the dialog's buttons.
        exitDialog.setOnDismissListener(new ActivityDismissListener(this, 0));
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setOwnerActivity(appContext);
        try {
            // A failure to show the dialog is only printed, and the activity stays open.
            exitDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onImageSelected(final int type, final int clickedPosition) {
        // limit img selection after a certain amount of time
        final long elapsedMillis = SystemClock.elapsedRealtime() - lastClickTime;

        final long delay;
        // The minimum gap between taps is 1 s when ads are paused or there is no network.
        // Otherwise it is clickDelaySeconds seconds.
        if (adPrefs.paused || !Utilities.checkNetworkConnection(appContext)) {
            delay = 1000L;
        } else {
            delay = clickDelaySeconds * 1000L;
        }

        // Taps that come too soon are ignored. For example, with clickDelaySeconds at 5, a tap
        // 3000 ms after the last one is dropped.
        if (elapsedMillis < delay) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        selectedType = type;
        selectedPosition = clickedPosition;

        boolean waitingForAd = interstitialAd == null;
        // A delayed open happens only when ads are on, no interstitial is loaded yet and the
        // network is up.
        if (!adPrefs.paused && waitingForAd && Utilities.checkNetworkConnection(appContext)) {
            // show a spinner and open the images a second later
            if (openDelayHandler == null) {
                openDelayHandler = new Handler();
                openImagesTask = new MainTask(this, 2);
            } else {
                openDelayHandler.removeCallbacks(openImagesTask);
            }
            previousDelay = clickDelaySeconds;
            showLoadingAnimation();
            // postDelayed returns false when the task could not be queued. The open then happens
            // at once, so the tap is not lost.
            if (!openDelayHandler.postDelayed(openImagesTask, 1000)) {
                cancelPendingOpen();
                openImagesActivity(selectedType, selectedPosition);
            }
        } else {
            // After an immediate open, later taps only need a 1 s gap, until
            // onConfigurationChanged puts 5 back.
            clickDelaySeconds = 1;
            cancelPendingOpen();
            openImagesActivity(selectedType, selectedPosition);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Remembers whether the menu dialog was open, so it can be shown again after the layout is
        // rebuilt.
        boolean isDialogShown = menuDialog != null && menuDialog.isShowing();
        if (isDialogShown) {
            restoreMenuPending = true;
            menuDialog.dismiss();
        }
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.pause();
        }
        // Dropping the animator makes setupViews build a new one for the new icon view. The
        // rotation restarts at 0°.
        rotateAnimator = null;
        // Check if loading indicator is visible before replacing content
        boolean isProgressBarShown = findViewById(R.id.animation_view).getVisibility() == View.VISIBLE;

        setContentView(R.layout.activity_main_2);
        if (isProgressBarShown) {
            showLoadingAnimation();
        }
        WindowUtils.setupInsetsListener(this);
        setupViews();
        refreshFavoriteButton();
        refreshContent();

        if (isDialogShown) {
            showMenuDialog();
        }
        resumeAnimation();

        // Puts back the default 5 s tap gap and repeats the readiness check. If all three phases
        // are already done, MainTask 0 is queued again.
        clickDelaySeconds = 5;
        onLoadFlagsUpdated(false, false, false);
    }

    public final void showMenuDialog() {
        String item1;
        String item2;

        final u9.b_2 builder = PrefsHelper.buildDialog(appContext);

        final SoundsAdapter soundsAdapter = new SoundsAdapter();
        ArrayList<StyledText> d = new ArrayList<>();
        soundsAdapter.items = d;

        SpannableString s;

        s = new SpannableString(appContext.getString(R.string.choose_language));
        d.add(new StyledText(R.drawable.menu_language, s));

        // Item 2: Remove ads
        s = new SpannableString(appContext.getString(R.string.remove_avertising));
        d.add(new StyledText(R.drawable.menu_remove_ads, s));

        s = new SpannableString(appContext.getString(R.string.purchase_items));
        d.add(new StyledText(R.drawable.menu_market, s));

        // Item 4: Privacy Policy
        s = new SpannableString(appContext.getString(R.string.privacy_policy));
        d.add(new StyledText(R.drawable.menu_privacy, s));

        // Item 5: Notifications (conditional)
        if (!PrefsHelper.canPostNotifications(appContext)) {
            s = new SpannableString(appContext.getString(R.string.enablePushNotifications));
            d.add(new StyledText(R.drawable.menu_notification, s));
        }

        // Item 6: Battery Checker (conditional)
        if (Utilities.checkIfBatteryOptimizationsIsOn(appContext)) {
            item1 = appContext.getString(R.string.battery_checker);
            item2 = item1 + "\n";
            // Puts the alert text on its own line below the battery label.
            s = new SpannableString(item2 + appContext.getString(R.string.alert)); //half size, red

            // Both spans start at item2.length(), so only the alert text is half size and red. For
            // example, a 7-letter label gives item2 a length of 8, and the spans cover 8 to the
            // end.
            s.setSpan(new RelativeSizeSpan(0.5f), item2.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(0xFFFF0000), item2.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            d.add(new StyledText(R.drawable.menu_battery, s));
        }

        // Item 7: Up Next
        s = new SpannableString(appContext.getString(R.string.upnext));
        d.add(new StyledText(R.drawable.menu_developer, s));

        // Item 8: Feedback
        s = new SpannableString(appContext.getString(R.string.feedback));
        d.add(new StyledText(R.drawable.menu_message, s));

        // Item 9: Share
        s = new SpannableString(appContext.getString(R.string.share));
        d.add(new StyledText(R.drawable.menu_share, s));

        // Item 10: Rate this
        s = new SpannableString(appContext.getString(R.string.ratethis));
        d.add(new StyledText(R.drawable.menu_licence, s));

        s = new SpannableString(appContext.getString(R.string.terms_of_use));
        d.add(new StyledText(R.drawable.menu_terms, s));

        // --- Dialog config ---
        ImageListAdapter config = new ImageListAdapter(appContext, R.layout.info_dialog);
        config.layoutId = R.layout.info_dialog;
        config.activity = appContext;
        config.dataSource = soundsAdapter;

        // Filter out the "Remove ads" menu item (before building dialog)
        if (isPremium) {
            for (int i = 0; i < d.size(); i++) {
                // Finds the remove-ads entry by its drawable id in start and removes only the
                // first match. This happens before builder.c, so the dialog never sees that entry.
                if (d.get(i).start == R.drawable.menu_remove_ads) {
                    d.remove(i);
                    break;
                }
            }
        }

        builder.c(config, -1, new DialogClickListener(this, soundsAdapter));

        menuDialog = builder.create();
        // Dismissal goes to ActivityDismissListener with code 3.
        menuDialog.setOnDismissListener(new ActivityDismissListener(this, 3));

        menuDialog.setOwnerActivity(appContext);
        menuDialog.show();
    }

    public final void shareApp() {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text is the app name, a blank line, then the link_market prefix plus this
        // package name.
        intent.putExtra(Intent.EXTRA_TEXT, (getString(R.string.app_name) + "\n" + "\n") + getString(R.string.link_market) + getPackageName());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getString(R.string.ChooseShareMethod)));
    }

    public final void openRatePage() {
        // Tries link_rate first, then link_rate_2, and shows an error snackbar if neither resolves
        // or starting one throws.
        Intent go2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_rate)));
        try {
            if (go2.resolveActivity(getPackageManager()) != null) {
                startActivity(go2);
            } else {
                go2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_rate_2)));
                if (go2.resolveActivity(getPackageManager()) != null) {
                    startActivity(go2);
                } else {
                    showSnackbar(1, getString(R.string.error));
                }
            }
        } catch (Exception e) {
            CatchException.logException(e);
            showSnackbar(1, getString(R.string.error));
        }
    }

    public final void showAlarmDialog() {
        // A new AlarmDialog is made each time and kept in alarmDialog, which setupViews rebinds
        // when the layout is rebuilt.
        alarmDialog = new AlarmDialog(appContext);
        alarmDialog.setOnDismissListener(new ActivityDismissListener(this, 2));
        alarmDialog.setOwnerActivity(appContext);
        alarmDialog.show();
    }

    /**
     * Rebuilds the shown lullaby list, so unlocks, downloads and favourites made elsewhere show up.
     */
    public final void refreshContent() {
        initViews();
    }

    public final void showPrivacyOptions() {
        // Runs the privacy action at once by calling the listener's onClick directly with the
        // content view.
        new ActionClickListener(appContext, 1).onClick(findViewById(android.R.id.content));
    }

    /**
     * Shows the lullaby list in a dialog, as wide as getDialogSize gives.
     */
    public final void showImageList() {
        // A new controller, list and dialog are built on each call. The previous
        // imageListController is replaced.
        final HostState controller = new HostState(this);
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.gallery_list);
        list.setLayoutManager(new LinearLayoutManager(1));
        list.setAdapter(controller.adapter);
        controller.dialog = new SoundsDialog(appContext, R.style.transparent);
        // The dialog width comes from getDialogSize, which is also the width populateItems scales
        // rows to. The height fills the parent.
        controller.dialog.setContentView(list, new ViewGroup.LayoutParams(getDialogSize(), ViewGroup.LayoutParams.MATCH_PARENT));
        controller.dialog.setOnDismissListener(new ActivityDismissListener(this, 1));
        controller.dialog.setOwnerActivity(appContext);
        // The controller must be assigned before initViews, which does nothing while
        // imageListController is null.
        imageListController = controller;
        initViews();
        // The list is filled before the dialog is shown, so it does not appear empty at first.
        controller.dialog.show();
    }

}
