/*
 * Routes broadcasts to one of many handlers, chosen by an int kind that is fixed at construction,
 * with a single target object for that kind. Each branch casts the target to the type it expects,
 * so kind and target must match. A mismatch throws ClassCastException only when a broadcast
 * arrives. The branches cover audio device changes, connectivity and screen state, measurement
 * receiver actions, split-install session updates, and ad reloads when the network comes back.
 * Others cover playback UI updates sent by the music service, media notification actions, and
 * passing an intent on to every registered receiver whose filter matches it.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import app.appset.ReceiverTask;
import app.core.BackgroundScheduler;
import app.core.SchedulerTask;
import app.remote.AppMeasurementCore;
import app.remote.ConfigKeys;
import app.remote.ExceptionHandlerOwner;
import app.remote.Logger;
import app.settings.PrefsHelper;
import app.settings.SoundsBaseActivity;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.MusicService;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.bh0;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.rw;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.measurement.o8_2;
import com.medio.myutilities.Utilities;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppBroadcastReceiver extends BroadcastReceiver {

    /**
     * Selects the branch in onReceive. Values 0 to 17 each have their own case, and any other
     * value falls to the default case, which expects a helpers.ShareUtils target.
     */
    public final int kind;
    /**
     * Cast in onReceive to the type that kind needs, so it must not be null for kinds that read
     * its fields.
     */
    public final Object target;

    public AppBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * With no arguments the receiver takes the kind 7 branch for screen on and off, using the
     * static st0.d as its target.
     */
    public AppBroadcastReceiver() {
        this.kind = 7;
        this.target = st0.d;
    }

    /**
     * Takes the kind 5 branch with the listener as target, so it reacts only to
     * AUDIO_BECOMING_NOISY.
     */
    public AppBroadcastReceiver(jl owner, rn0 listener) {
        this.kind = 5;
        this.target = listener;
    }

    /**
     * Takes the kind 9 branch, which checks the action and hands measurement work to the given
     * core.
     */
    public AppBroadcastReceiver(AppMeasurementCore measurementCore) {
        this.kind = 9;
        this.target = measurementCore;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int index;
        int progress;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The platform replays the last sticky value when the receiver registers. Skipping
                // that replay means device selection reruns only on real changes.
                if (!isInitialStickyBroadcast()) {
                    AudioDeviceSelector selector = (AudioDeviceSelector) obj;
                    selector.setDevice(AudioDeviceFactory.createFromIntent(context, intent, (media.AudioConfig) selector.config, (AudioDeviceInfo) selector.device));
                    return;
                }
                return;
            case 1:
                if (intent != null) {
                    ((work.BroadcastTracker) obj).onBroadcast(intent);
                    return;
                }
                return;
            case 2:
                // A null intent or action, or any other action, is ignored without touching the
                // tracker.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    logging.LogManager.get().log(work.NetworkTracker.TAG, "Network broadcast received");
                    work.NetworkTracker networkTracker = (work.NetworkTracker) obj;
                    // The state is re-read from the tracker on each broadcast instead of from
                    // intent extras.
                    networkTracker.setState(networkTracker.readState());
                    return;
                }
                return;
            case 3:
                ((of) obj).c();
                return;
            case 4:
                ((bh) obj).d(3);
                return;
            case 5:
                // The constant comes first, so a null action just fails the test instead of
                // throwing.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((rn0) obj).e(new ge_2(1));
                    return;
                }
                return;
            case 6:
                dj0 worker = (dj0) obj;
                worker.a.execute(new bh0(4, this, context));
                return;
            case 7:
                st0 screenState = (st0) obj;
                // SCREEN_OFF passes true and SCREEN_ON passes false, and the same value is stored
                // in b after the call. Any other action returns with no change.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    screenState.a(true, screenState.c);
                    screenState.b = true;
                    return;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    screenState.a(false, screenState.c);
                    screenState.b = false;
                    return;
                } else {
                    return;
                }
            case 8:
                if (!isInitialStickyBroadcast()) {
                    AudioDeviceSelector routeSelector = (AudioDeviceSelector) obj;
                    routeSelector.setRoute(fu1.b(context, intent, (x40) routeSelector.config, (AudioDeviceInfo) routeSelector.device));
                    return;
                }
                return;
            case 9:
                AppMeasurementCore measurementCore = (AppMeasurementCore) obj;
                // A null intent and a null action each log an error and return. The logger is
                // checked as initialized before each use.
                if (intent == null) {
                    Logger nullIntentLogger = measurementCore.logger;
                    AppMeasurementCore.checkInitialized(nullIntentLogger);
                    nullIntentLogger.errorLogger.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    Logger nullActionLogger = measurementCore.logger;
                    AppMeasurementCore.checkInitialized(nullActionLogger);
                    nullActionLogger.errorLogger.log("App receiver called with null action");
                    return;
                }
                int hashCode = action.hashCode();
                // The hash is a quick filter and equals confirms the action. A hash match with a
                // different string falls through to the unknown-action log.
                if (hashCode != -1928239649) {
                    if (hashCode == 1279883384 && action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        Logger batchesLogger = measurementCore.logger;
                        AppMeasurementCore.checkInitialized(batchesLogger);
                        batchesLogger.infoLogger.log("[sgtm] App Receiver notified batches are available");
                        ExceptionHandlerOwner batchesOwner = measurementCore.exceptionOwner;
                        AppMeasurementCore.checkInitialized(batchesOwner);
                        batchesOwner.runTask(new ReceiverTask(12, this));
                        return;
                    }
                } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    o8_2.a();
                    // When TRIGGERS_RECEIVER is disabled the broadcast is dropped without any log.
                    if (!measurementCore.config.isEnabled(null, ConfigKeys.TRIGGERS_RECEIVER)) {
                        return;
                    }
                    Logger triggersLogger = measurementCore.logger;
                    AppMeasurementCore.checkInitialized(triggersLogger);
                    triggersLogger.infoLogger.log("App receiver notified triggers are available");
                    ExceptionHandlerOwner triggersOwner = measurementCore.exceptionOwner;
                    AppMeasurementCore.checkInitialized(triggersOwner);
                    triggersOwner.runTask(new ReceiverTask(13, measurementCore));
                    return;
                }
                // Reached for any action other than the two handled above, including hash
                // collisions that fail equals.
                Logger unknownActionLogger = measurementCore.logger;
                AppMeasurementCore.checkInitialized(unknownActionLogger);
                unknownActionLogger.errorLogger.log("App receiver called with unknown action");
                return;
            case 10:
                ((rw) obj).i();
                return;
            case 11:
                splitinstall.SessionListenerRegistry registry = (splitinstall.SessionListenerRegistry) ((splitcompat.ListenerRegistry) obj);
                // A broadcast without a session_state bundle is ignored.
                Bundle bundleExtra = intent.getBundleExtra("session_state");
                if (bundleExtra != null) {
                    splitinstall.SessionState sessionState = splitinstall.SessionState.fromBundle(bundleExtra);
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", sessionState);
                    // Calling getClass throws NullPointerException here if sessionHandler is null,
                    // before any listener is notified.
                    registry.sessionHandler.getClass();
                    splitcompat.FileIngestor ingestor = (splitcompat.FileIngestor) splitinstall.IngestorRegistry.current.get();
                    // Only status 3 with an ingestor present takes the ingestion path. Any other
                    // status, or no ingestor, notifies listeners at once with the parsed state.
                    if (sessionState.status != 3 || ingestor == null) {
                        registry.notifyListeners(sessionState);
                    } else {
                        List moduleFiles = sessionState.moduleFiles;
                        work.PendingAction callback = new work.PendingAction(registry, sessionState, intent, context, 21);
                        // Ingestion runs on the ingestor's executor with the module files and a
                        // callback. Without a CompatMode instance, onReceive throws
                        // IllegalStateException instead.
                        if (compat.CompatMode.instance.get() != null) {
                            ingestor.executor.execute(new com.google.android.gms.internal.consent_sdk.v_2(ingestor, moduleFiles, callback, 17, false));
                        } else {
                            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
                        }
                    }
                }
                return;
            case 12:
                BackgroundScheduler scheduler = (BackgroundScheduler) obj;
                BackgroundScheduler.executor.execute(new SchedulerTask(scheduler, 2));
                return;
            case 13:
                ((util.BackgroundWorker) obj).executor.execute(new tasks.ContextTask(3, context, this));
                return;
            case 14:
                SoundsBaseActivity soundsBaseActivity = (SoundsBaseActivity) obj;
                // Only connectivity broadcasts update the stored connection flag. The headset
                // check below runs separately.
                if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    boolean networkConnection = Utilities.checkNetworkConnection(context);
                    // Ads are retried only on a change from disconnected to connected. Repeated
                    // connected broadcasts do nothing here.
                    if (networkConnection && !soundsBaseActivity.isNetworkConnected) {
                        AdView adViewWrapper = soundsBaseActivity.bannerAdView;
                        // The banner is reloaded only if it failed before. A reload that throws
                        // sets the failed flag again, so the next reconnect retries.
                        if (adViewWrapper != null && soundsBaseActivity.bannerFailed) {
                            try {
                                adViewWrapper.b(soundsBaseActivity.buildAdRequest());
                            } catch (Exception e) {
                                soundsBaseActivity.bannerFailed = true;
                            }
                        }
                        AdLoader adLoader = soundsBaseActivity.adLoader;
                        if (adLoader != null && soundsBaseActivity.nativeFailed) {
                            try {
                                adLoader.loadAd(soundsBaseActivity.buildAdRequest());
                            } catch (Exception e) {
                                soundsBaseActivity.nativeFailed = true;
                            }
                        }
                        if (soundsBaseActivity.interstitialFailed) {
                            soundsBaseActivity.loadInterstitial();
                        }
                        // The rewarded reload needs an earlier failure. It also needs the
                        // language's country to be unsupported or not all of its sounds to be
                        // subscribed.
                        if (soundsBaseActivity.rewardedFailed && (!soundsBaseActivity.isCountrySupported(soundsBaseActivity.language) || !SoundsBaseActivity.areAllSoundsSubscribed(soundsBaseActivity.appContext, soundsBaseActivity.language))) {
                            soundsBaseActivity.loadRewardedOrInterstitial();
                        }
                    }
                    // Stored after the retries, so the next broadcast is compared against this
                    // reading.
                    soundsBaseActivity.isNetworkConnected = networkConnection;
                }
                if (intent.getAction().equals("android.intent.action.HEADSET_PLUG")) {
                    soundsBaseActivity.onHeadsetPlugged();
                    return;
                }
                return;
            case 15:
                ImagesActivity imagesActivity = (ImagesActivity) obj;
                // Missing extras read as 0 or false. So a broadcast without trackDuration leaves
                // the seek bar maximum unchanged.
                int trackPosition = intent.getIntExtra("mPos", 0);
                String timerText = intent.getStringExtra("timerTxt");
                boolean previous = intent.getBooleanExtra("previous", false);
                boolean next = intent.getBooleanExtra("next", false);
                boolean forceStop = intent.getBooleanExtra("forceStop", false);
                int trackDuration = intent.getIntExtra("trackDuration", 0);
                imagesActivity.timeToTrackEnd = intent.getIntExtra("timeToTrackEnd", 0);
                boolean slideshow = intent.getBooleanExtra("slideshow", false);
                int timer = intent.getIntExtra("timer", 0);
                // Finishing does not return early, so the rest of the update still runs on the
                // closing activity.
                if (forceStop) {
                    imagesActivity.finishWithVolume();
                }
                if (previous || next) {
                    imagesActivity.position = trackPosition;
                    // 2 means previous and 1 means next. If both extras are set, previous wins.
                    char scrollMode = 2;
                    if (!previous) {
                        scrollMode = 1;
                    }
                    imagesActivity.scrollToCurrentTrack(scrollMode);
                    imagesActivity.updateFavoriteButton();
                    imagesActivity.restorePlaylist(true);
                    imagesActivity.showLyrics = false;
                    imagesActivity.updateLyricsControls();
                    ProgressBar resetBar = imagesActivity.seekBar;
                    if (resetBar != null) {
                        resetBar.setProgress(0);
                    }
                }
                ProgressBar progressBar = imagesActivity.seekBar;
                if (progressBar != null) {
                    // The maximum and the duration text change only for a nonzero duration that
                    // differs from the stored one. For example, 200 against a stored 180 updates
                    // both, while 0 or 180 leaves them alone.
                    if (!(trackDuration == 0 || trackDuration == imagesActivity.trackDuration)) {
                        progressBar.setMax(trackDuration);
                        TextView textView = imagesActivity.durationText;
                        if (textView != null) {
                            textView.setText(MusicService.formatMinutesSeconds(trackDuration));
                        }
                        imagesActivity.trackDuration = trackDuration;
                    }
                    ProgressBar progressView = imagesActivity.seekBar;
                    int remaining = imagesActivity.timeToTrackEnd;
                    // Progress is elapsed time, that is the duration minus the time left. For
                    // example, 200 with 50 left gives 150, and -1 left gives 0.
                    if (remaining != -1) {
                        progress = trackDuration - remaining;
                    } else {
                        progress = 0;
                    }
                    progressView.setProgress(progress);
                }
                // Slideshow and timer are synced only while the service is bound. Each changed
                // value refreshes the timer views, so two changes refresh twice.
                if (imagesActivity.serviceBound) {
                    if (imagesActivity.slideshowEnabled != slideshow) {
                        imagesActivity.slideshowEnabled = slideshow;
                        imagesActivity.updateTimerViews();
                    }
                    if (imagesActivity.timer != timer) {
                        imagesActivity.timer = timer;
                        imagesActivity.updateTimerViews();
                    }
                }
                View timerView = imagesActivity.timerText;
                // The timer text is posted 25 ms later, and only when the timer, possibly just
                // updated above, is nonzero.
                if (!(timerView == null || imagesActivity.timer == 0)) {
                    timerView.postDelayed(new ui.DeferredRunnable(28, imagesActivity, timerText), 25);
                }
                // Runs for every broadcast on this branch, whatever extras it carried.
                imagesActivity.scheduleUpdate();
                return;
            case 16:
                MusicService musicService = (MusicService) obj;
                String serviceAction = intent.getAction();
                if (serviceAction.equals("action1")) {
                    musicService.playPrevious();
                    return;
                } else if (serviceAction.equals("action2")) {
                    musicService.stopRequested = true;
                    return;
                } else if (serviceAction.equals("action3")) {
                    musicService.playNext();
                    return;
                } else if (serviceAction.equals("action4")) {
                    int currentTimer = musicService.timerOriginalMinutes;
                    // Toggles between 3600 and 0. A current value of 3600 becomes 0, and any other
                    // value, such as 0 or 1200, becomes 3600.
                    musicService.setTimer(currentTimer != 3600 ? 3600 : 0);
                    return;
                } else if (serviceAction.equals("action5")) {
                    // The negation is read before setRepeat changes the flag, so the preference
                    // and the service get the same new value.
                    PrefsHelper.setStartSlideshow(musicService.getApplicationContext(), !musicService.repeatEnabled);
                    musicService.setRepeat(!musicService.repeatEnabled);
                    return;
                } else {
                    return;
                }
            case 17:
                helpers.ImageItem imageItem = (helpers.ImageItem) obj;
                // The lock on the item keeps the receivers map from changing while matches are
                // collected and dispatched.
                synchronized (imageItem) {
                    // Matches are gathered into a separate list first, then called in that order.
                    // A receiver that changes the map during dispatch does not disturb the
                    // iteration.
                    ArrayList matchingReceivers = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) imageItem.receivers.entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matchingReceivers.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    for (index = 0; index < matchingReceivers.size(); index++) {
                        ((BroadcastReceiver) matchingReceivers.get(index)).onReceive(context, intent);
                    }
                }
                return;
            default:
                helpers.ShareUtils shareUtils = (helpers.ShareUtils) obj;
                // Objects.equals tolerates a null action. USER_PRESENT sets the flag, SCREEN_OFF
                // clears it, and other actions change nothing.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    shareUtils.userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    shareUtils.userPresent = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
