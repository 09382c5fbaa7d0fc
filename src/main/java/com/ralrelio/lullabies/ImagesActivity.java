package com.ralrelio.lullabies;

import app.settings.DismissListener;
import app.settings.RecyclerSwipeListener;
import app.settings.PrefsHelper;
import app.settings.SoundsBaseActivity;
import app.settings.ViewClickListener;
import app.settings.WindowUtils;

import app.tasks.TaskRunnable;
import app.tasks.TimerListener;

import app.ui.ControlClickListener;
import app.ui.AdActivity;
import app.ui.ScrollStateListener;
import app.ui.CarouselTouchListener;
import app.ui.DelegateHolder;
import app.ui.GradientUpdateListener;
import app.ui.ImageCarouselAdapter;
import app.ui.ImageItem;
import app.ui.CarouselViewHolder;
import app.ui.PulseAnimator;
import app.ui.RemoteControlClientCompat;
import app.ui.RemoteControlHelper;
import app.ui.ProgressSeekListener;
import app.ui.TimerDialog;
import app.ui.TextViewFactory;

import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.FrameAnimationDrawable;

import callbacks.ActivityCallback;

import cache.MemoryCache;

import carousel.CarouselSnapHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.measurement.h4_2;
import com.medio.catchexception.CatchException;
import com.medio.myutilities.BitmapLoaderFromResource;

import compat.ServiceStarter;

import app.gif.GifOptions;

import favorites.FavoritesStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

import listeners.AnimationEndListener;

import app.audio.PlayerList;

import app.callbacks.AppBroadcastReceiver;
import receivers.ReceiverRegistrar;

import app.request.BaseOptions;

import service.ActivityServiceConnection;

import app.signature.SignatureKey;

public class ImagesActivity extends SoundsBaseActivity {
    /**
     * Icon value per track index, or 0 for a track without one; isTrackPlayable treats 0 as
     * unplayable, so on the favourites path in onCreate every non-favourite track becomes
     * unplayable.
     */
    public final ArrayList<Integer> itemIcons = new ArrayList<>();
    /**
     * Track indices in shuffled play order: playable unlocked tracks in random order, followed by
     * playable locked ones; setupCarousel and the playable-track search in onCreate walk this list
     * when shuffle is on.
     */
    public final ArrayList<Integer> shuffledIndices = new ArrayList<>();
    /**
     * Track indices marked as favourites, loaded once in onCreate from FavoritesStore and read by
     * updateFavoriteButton and the favourites icon setup.
     */
    public ArrayList<Integer> favoriteIndices = null;

    /**
     * Parallel lists read from resource arrays and indexed by the same track number as position;
     * the size of titles also bounds the retry loop in onCreate.
     */
    public ArrayList<String> titles;
    public ArrayList<String> drawableNames;
    public ArrayList<String> subtitles;

    /**
     * Set by setupCarousel to the loader it creates and null before that, which is why
     * pauseAnimations, onResume and onDestroy check it before use.
     */
    public h4_2 recyclerAdapter = null;

    public TextSwitcher titleSwitcher;
    public Group timerGroup;

    public AppCompatImageButton timerButton;
    public AppCompatImageButton slideshowButton;
    public TextView timerText;
    public TextView elapsedText;
    public TextView durationText;
    public SeekBar seekBar;

    /**
     * Artwork decoded in onPause for the remote-control metadata and recycled again in the next
     * onResume.
     */
    public Bitmap artwork = null;
    /**
     * Created by startBackgroundAnimation but only started, resumed or paused by
     * updateBackgroundImage and pauseAnimations.
     */
    public ValueAnimator gradientAnimator;
    public GradientDrawable gradientDrawable;

    /**
     * Index of the current track into titles, drawableNames, subtitles and itemIcons; a value of
     * -1 from the intent means the first track of the play order is used.
     */
    public int position = 0;
    public DelegateHolder playlist = null;
    /**
     * Total and remaining track length used to place the seek bar; for example 180 and 45 give a
     * progress of 135. They are read back after recreation only when the screen was paused.
     */
    public int trackDuration = 0;
    public int timeToTrackEnd = 0;
    /**
     * True while playback is stopped, whether by enterPausedMode, by a failed bind in onResume or
     * by restored state; resumeUi clears it only when wasPausedOnResume is false.
     */
    public boolean isPaused = false;
    /**
     * When true, resumeUi hides the track arrows instead of showing the controls and
     * updateLyricsControls leaves a lyrics track's views as they are; setupCarousel resets it to
     * false.
     */
    public boolean controlsHidden = false;
    /**
     * Last volume fraction shown on the equalizer animation, so applyVolume can start from the
     * previous level's frame and animate only on a rise.
     */
    public float lastProgress = 0.0f;
    /**
     * Marks a pause that came from saved state or from onResume failing to bind; while it is set,
     * resumeUi does not restart the service.
     */
    public boolean wasPausedOnResume = false;
    public boolean shuffle = false;

    /**
     * Whether the lyrics panel is open; it is saved across recreation and closed by the first back
     * press.
     */
    public boolean showLyrics = false;

    public AudioManager audioManager;
    public RemoteControlClientCompat remoteControlClient;
    /**
     * Read from the startSlideshow preference, default true; when set, refreshPlaybackState asks a
     * bound service to repeat, and the slideshow button shows selected only when it is off.
     */
    public boolean slideshowEnabled = false;
    /**
     * Sleep-timer setting where 0 means no timer; any other value shows the timer views and makes
     * showTimerDialog switch the timer off instead of opening the dialog.
     */
    public int timer = 0;

    public MusicService musicService;
    public Intent serviceIntent;
    /**
     * Guards unbindService and the calls on musicService; unbindPlayback and enterPausedMode clear
     * it.
     */
    public boolean serviceBound = false;
    /**
     * Set only after the receiver is registered, so unbindPlayback unregisters at most once per
     * registration.
     */
    public boolean receiverRegistered = false;
    public boolean transitionRunning = false;

    /**
     * Receiver and connection are created once with the activity and reused for every registration
     * and bind, so unregisterReceiver and unbindService receive the same objects as the earlier
     * calls.
     */
    public final AppBroadcastReceiver playbackReceiver = new AppBroadcastReceiver(15, this);
    public final ActivityServiceConnection serviceConnection = new ActivityServiceConnection(2, this);

    /**
     * Returns the element after (or before) the first occurrence of currentValue, wrapping from
     * the last element to the first and the other way; for example, in [4, 7, 2] the neighbour
     * after 2 is 4 and the one before 4 is 2. An absent value gives the first element, and an empty
     * list gives 0.
     */
    public static int cyclicNeighbor(ArrayList<Integer> list, boolean isNext, int currentValue) {
        ListIterator<Integer> iter = list.listIterator();
        while (iter.hasNext()) {
            int value = iter.next();
            if (value == currentValue) {
                if (isNext) {
                    return iter.hasNext() ? iter.next() : list.get(0);
                } else {
                    // previous() first returns the element just read by next(), so a second
                    // previous() is needed to reach the one before it.
                    iter.previous();
                    return iter.hasPrevious() ? iter.previous() : list.get(list.size() - 1);
                }
            }
        }
        return list.isEmpty() ? 0 : list.get(0);
    }

    @Override
    public final void onRegionResolved(String regionName) {
        // A region owned by this module goes straight to playback setup; any other region hides
        // the loading layout, sets the equalizer to frame 30, resets the volume display to zero
        // (so lastProgress starts at 0) and queries the SKU for that region.
        if (isModuleOwned(regionName)) {
            initViews();
        } else {
            findViewById(R.id.loadingLayout).setVisibility(View.GONE);
            LottieAnimationView lottieAnimationView = findViewById(R.id.audioEqualizer);
            if (lottieAnimationView != null) {
                lottieAnimationView.f(30, 30);
            }
            applyVolume(0.0f);
            querySku(regionName);
        }
    }

    @Override
    public final void applyVolume(float progress) {
        LottieAnimationView lottieAnimationView = findViewById(R.id.audioEqualizer);
        // Maps the fraction to an animation frame offset by 30; for example 0.5 gives frame 80 and
        // 0 gives frame 30.
        int frame = (int) (progress * 100.0f + 30.0f);

        if (lottieAnimationView != null) {
            // Only a rise moves the animation: a running one gets a higher end frame, while an
            // idle one plays from the previous level's frame up to the new one. A drop only
            // records the new level.
            if (progress > lastProgress) {
                if (lottieAnimationView.L.isAnimating()) {
                    lottieAnimationView.setMaxFrame(frame);
                } else {
                    lottieAnimationView.f((int) (lastProgress * 100.0f + 30.0f), frame);
                    lottieAnimationView.setSpeed(DEFAULT_VOLUME);
                    lottieAnimationView.e();
                }
            }
            // lastProgress is updated only when the view exists, so without the view later calls
            // keep comparing against the old level.
            lastProgress = progress;
        }
    }

    @Override
    public final void initViews() {
        LottieAnimationView lottieAnimationView = findViewById(R.id.audioEqualizer);
        // While the equalizer is still animating, the method attaches an AnimationEndListener to
        // its animator and returns without calling startTrack; otherwise startTrack runs at once.
        if (lottieAnimationView != null) {
            FrameAnimationDrawable lottieDrawable = lottieAnimationView.L;
            if (lottieDrawable.isAnimating()) {
                AnimationEndListener lottieListener = new AnimationEndListener(this, 1);
                lottieDrawable.animator.addListener(lottieListener);
                return;
            }
        }
        startTrack();
    }

    public final boolean bindPlayback() {
        // Binds and registers the receiver only when the check on the application context passes;
        // a false result makes onResume mark the screen as paused.
        if (com.bumptech.glide.c_2.d(getApplicationContext())) {
            bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            IntentFilter intentFilter = new IntentFilter("com.ralrelio.lullabies.broadcast");
            ReceiverRegistrar.register(this, playbackReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            // Set after registration so unbindPlayback knows there is a receiver to remove.
            receiverRegistered = true;
            return true;
        }
        return false;
    }

    public final void enterPausedMode() {
        // isPaused is set before anything else so refreshPlaybackState and the play button already
        // see the paused state.
        isPaused = true;

        // The fade-out is requested while still bound, before unbindPlayback drops the binding and
        // the service is stopped.
        if (serviceBound && musicService != null) {
            musicService.fadeOutAndStop(false);
        }
        unbindPlayback();
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
        // refreshPlaybackState switches off a running sleep timer (through showTimerDialog) and
        // updates the timer views and play button.
        refreshPlaybackState();
        serviceBound = false;

        View placeholder = findViewById(R.id.placeholder);
        // The placeholder is inflated from its ViewStub on first use; later calls look the
        // placeholder up first and reuse it.
        if (placeholder == null) {
            ViewStub viewStub = findViewById(R.id.placeholder_stub);
            placeholder = viewStub.inflate();
        }

        ViewGroup mainLayout = findViewById(R.id.mainLayout);
        // The visibility changes below are animated together as one layout transition.
        TransitionManager.beginDelayedTransition(mainLayout);

        LottieAnimationView lottieAnimationView = findViewById(R.id.audioEqualizer);
        // Removing the animator's listeners drops any AnimationEndListener that initViews
        // attached, so it will not fire after the screen is paused.
        lottieAnimationView.L.animator.removeAllListeners();
        lottieAnimationView.a();
        lottieAnimationView.f(0, 0);

        // Every playback control is hidden except the next and previous arrows, which stay
        // visible.
        widgets.StringUtils.setPairVisibility(this, R.id.timerGroup, View.INVISIBLE, R.id.playPause, View.INVISIBLE);
        widgets.StringUtils.setPairVisibility(this, R.id.slideshowButton, View.INVISIBLE, R.id.shareButton, View.INVISIBLE);
        widgets.StringUtils.setPairVisibility(this, R.id.favoriteButton, View.INVISIBLE, R.id.seekBar, View.INVISIBLE);
        widgets.StringUtils.setPairVisibility(this, R.id.elapsedTime, View.INVISIBLE, R.id.durationTime, View.INVISIBLE);
        widgets.StringUtils.setPairVisibility(this, R.id.timerButton, View.INVISIBLE, R.id.showLyrics, View.INVISIBLE);
        widgets.StringUtils.setPairVisibility(this, R.id.lyricsGroup, View.INVISIBLE, R.id.nextTrack, View.VISIBLE);

        View prevTrack = findViewById(R.id.prevTrack);
        prevTrack.setVisibility(View.VISIBLE);
        placeholder.setVisibility(View.VISIBLE);
        placeholder.setOnClickListener(new ViewClickListener(this, lottieAnimationView, 1));
        // Unless adPrefs.paused is set, the unlock prompt is shown for the current track.
        if (!adPrefs.paused) {
            SoundsBaseActivity.promptUnlock(appContext, position);
        }
        findViewById(R.id.loadingLayout).setVisibility(View.GONE);
        // The main audio animation is shown and played at MIN_VOLUME speed.
        LottieAnimationView mainLottie = findViewById(R.id.audioAnimation);
        mainLottie.setVisibility(View.VISIBLE);
        mainLottie.setSpeed(MIN_VOLUME);
        mainLottie.e();
    }

    public final void unbindPlayback() {
        // Each half is guarded by its own flag, so the method can run from enterPausedMode,
        // onPause and onDestroy in any order without unregistering or unbinding twice; failures
        // are logged rather than thrown.
        if (receiverRegistered) {
            try {
                unregisterReceiver(playbackReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            receiverRegistered = false;
        }

        try {
            if (serviceBound) {
                if (musicService != null) {
                    // The service is told the activity has left the foreground before the
                    // connection goes away.
                    musicService.activityInForeground = false;
                    Log.d("MusicService", "Activity is in foreground: false");
                }
                // The flag is cleared before unbindService, so even if that call throws the screen
                // treats itself as unbound.
                serviceBound = false;
                unbindService(serviceConnection);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CatchException.logException(e);
        }
    }

    public final void resumeUi() {
        ViewGroup mainLayout = findViewById(R.id.mainLayout);
        TransitionManager.beginDelayedTransition(mainLayout);

        // With controls shown every playback control returns and the lyrics views are refreshed;
        // with controls hidden only the arrows are hidden.
        if (!controlsHidden) {
            widgets.StringUtils.setPairVisibility(this, R.id.playPause, View.VISIBLE, R.id.slideshowButton, View.VISIBLE);
            widgets.StringUtils.setPairVisibility(this, R.id.shareButton, View.VISIBLE, R.id.favoriteButton, View.VISIBLE);
            findViewById(R.id.timerButton).setVisibility(View.VISIBLE);
            updateLyricsControls();

            findViewById(R.id.nextTrack).setVisibility(View.VISIBLE);
            widgets.StringUtils.setPairVisibility(this, R.id.prevTrack, View.VISIBLE, R.id.elapsedTime, View.VISIBLE);
            widgets.StringUtils.setPairVisibility(this, R.id.durationTime, View.VISIBLE, R.id.seekBar, View.VISIBLE);
        } else {
            widgets.StringUtils.setPairVisibility(this, R.id.nextTrack, View.INVISIBLE, R.id.prevTrack, View.INVISIBLE);
        }

        View placeholder = findViewById(R.id.placeholder);
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
        findViewById(R.id.playPause).setVisibility(View.VISIBLE);

        // A pause set by enterPausedMode or the controls ends here by restarting the service; a
        // pause restored from state or forced by a failed bind leaves playback stopped while the
        // controls come back.
        if (isPaused && !wasPausedOnResume) {
            isPaused = false;
            wasPausedOnResume = false;
            startMusicService();
            findViewById(R.id.playPause).setSelected(isPaused);
        }
    }

    public final void finishWithVolume() {
        Bundle bundle = new Bundle();
        // The result bundle carries playerVolume, the controller's value for index 0, only when
        // its player list has items; otherwise the caller gets RESULT_OK with an empty bundle.
        ff0 controller = audioController;
        if (controller != null) {
            PlayerList playlistHolder = controller.g;
            int count = 0;
            if (playlistHolder != null) {
                count = playlistHolder.items.size();
            }
            if (count > 0) {
                bundle.putInt("playerVolume", audioController.d(0));
            }
        }
        Intent resultIntent = new Intent();
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    public final int getTrackResId(int trackIndex) {
        // A locked track yields 0, which startTrack and setupCarousel take as the cue to enter
        // paused mode; an unlocked one yields the raw resource named by its drawableNames entry.
        if (!isTrackUnlocked(trackIndex)) {
            return 0;
        }
        return SoundsBaseActivity.getRawResourceId(this.getApplicationContext(), drawableNames.get(trackIndex));
    }

    public final void setupCarousel() {
        controlsHidden = false;

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        ArrayList<ImageItem> imageItems = new ArrayList<>();
        // Shuffle mode shows every entry of shuffledIndices, locked ones included; normal mode
        // walks the playlist order and keeps only playable tracks, so carousel slots and track
        // indices differ whenever a track is skipped. Each ImageItem keeps its track index, which
        // scrollToCurrentTrack searches for.
        if (shuffle) {
            for (int i = 0; i < shuffledIndices.size(); i++) {
                int trackIndex = shuffledIndices.get(i);
                int resId = PrefsHelper.getResourceId(drawableNames.get(trackIndex), "drawable", getPackageName());
                String title = titles.get(trackIndex);
                imageItems.add(new ImageItem(resId, trackIndex));
            }
        } else {
            for (int i = 0; i < playlist.items.size(); i++) {
                int realIndex = playlist.trackAt(i);
                if (isTrackPlayable(realIndex)) {
                    int resId = PrefsHelper.getResourceId(drawableNames.get(realIndex), "drawable", getPackageName());
                    String title = titles.get(realIndex);
                    imageItems.add(new ImageItem(resId, realIndex));
                }
            }
        }

        // The loader keeps a back-reference to this activity in F, which scrollToCurrentTrack and
        // pauseAnimations use to find the RecyclerView.
        h4_2 asyncLoader = new h4_2();
        asyncLoader.E = false;
        asyncLoader.F = this;
        // One eighth of the heap limit in KiB; for example a 256 MiB limit gives 262144 / 8 =
        // 32768 KiB.
        int cacheSizeKiB = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        asyncLoader.G = new MemoryCache(cacheSizeKiB, 1);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        recyclerView.setAdapter(new ImageCarouselAdapter(asyncLoader, imageItems));
        recyclerView.setHasFixedSize(true);
        // Item animations and the default fling handling are switched off; snapping and swipes
        // come from CarouselSnapHelper and the listeners attached below.
        recyclerView.setItemAnimator(null);
        recyclerView.setOnFlingListener(null);

        recyclerView.h(new ScrollStateListener(asyncLoader, recyclerView, imageItems));

        CarouselTouchListener scrollListener = new CarouselTouchListener(asyncLoader, recyclerView);
        ArrayList listeners = recyclerView.T;
        listeners.add(scrollListener);

        CarouselSnapHelper snapHelper = new CarouselSnapHelper();
        snapHelper.attach(recyclerView);

        RecyclerSwipeListener swipeListener = new RecyclerSwipeListener();
        swipeListener.scrollState = 0;
        swipeListener.activePointerId = -1;
        listeners.add(swipeListener);
        recyclerView.h(swipeListener);
        // The loader is published only after the RecyclerView is wired, replacing any loader from
        // an earlier layout.
        recyclerAdapter = asyncLoader;

        checkPackageName();
        timerButton = findViewById(R.id.timerButton);
        slideshowButton = findViewById(R.id.slideshowButton);
        ImageView iconTimer = findViewById(R.id.iconTimer);
        timerText = findViewById(R.id.timerValue);
        timerGroup = findViewById(R.id.timerGroup);
        // In landscape with no timer running, the timer group starts hidden.
        if (timerGroup != null && timer == 0 && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            timerGroup.setVisibility(View.GONE);
        }
        elapsedText = findViewById(R.id.elapsedTime);
        durationText = findViewById(R.id.durationTime);
        titleSwitcher = findViewById(R.id.titleSwitcher);
        titleSwitcher.setFactory(new TextViewFactory(this));

        // ControlClickListener picks its action by the number passed with it, and each control
        // gets its own number.
        findViewById(R.id.prevTrack).setOnClickListener(new ControlClickListener(this, 8));
        findViewById(R.id.nextTrack).setOnClickListener(new ControlClickListener(this, 7));
        findViewById(R.id.slideshowButton).setOnClickListener(new ControlClickListener(this, 9));
        findViewById(R.id.favoriteButton).setOnClickListener(new ControlClickListener(this, 10));
        findViewById(R.id.showLyrics).setOnClickListener(new ControlClickListener(this, 0));
        findViewById(R.id.back).setOnClickListener(new ControlClickListener(this, 1));
        findViewById(R.id.shareButton).setOnClickListener(new ControlClickListener(this, 2));
        findViewById(R.id.timerButton).setOnClickListener(new ControlClickListener(this, 3));
        findViewById(R.id.timerValue).setOnClickListener(new ControlClickListener(this, 4));
        findViewById(R.id.iconTimer).setOnClickListener(new ControlClickListener(this, 5));

        AppCompatImageButton playPause = findViewById(R.id.playPause);
        playPause.setOnClickListener(new ControlClickListener(this, 6));
        playPause.setSelected(isPaused);

        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        // Restores the seek position from the stored lengths; both are 0 on a fresh start, giving
        // an empty bar.
        seekBar.setMax(trackDuration);
        seekBar.setProgress(trackDuration - timeToTrackEnd);
        durationText.setText(MusicService.formatMinutesSeconds(trackDuration));

        // Starts the elapsed-time refresh 25 ms from now.
        scheduleUpdate();

        updateTimerViews();
        refreshAds(false);
        updateFavoriteButton();
        updateLyricsControls();

        // A locked current track sends the screen straight into paused mode before the carousel is
        // positioned.
        if (getTrackResId(position) == 0) {
            enterPausedMode();
        }
        // Mode 0 takes the jump branch of scrollToCurrentTrack instead of picking a nearby copy of
        // the slot.
        scrollToCurrentTrack('\0');
    }

    public final boolean isTrackPlayable(int trackIndex) {
        // A track counts as playable only if its drawable exists, its icon is non-zero and its
        // title is not "--"; whether it is unlocked is checked separately by getTrackResId.
        return PrefsHelper.getResourceId(drawableNames.get(trackIndex), "drawable", getPackageName()) != 0
                && itemIcons.get(trackIndex) != 0
                && !titles.get(trackIndex).contentEquals("--");
    }

    public final void startTrack() {
        recyclerAdapter.E = false;
        findViewById(R.id.prevTrack).setEnabled(true);
        findViewById(R.id.nextTrack).setEnabled(true);

        if (getTrackResId(position) == 0) {
            enterPausedMode();
            return;
        }

        scrollToCurrentTrack('\0');
        wasPausedOnResume = false;
        resumeUi();

        // Only a bound service is told to play; when its repeat is on, its repeat start is then
        // taken from the remaining seconds of the new track.
        if (serviceBound) {
            musicService.playFromPosition(position);
            if (musicService.repeatEnabled) {
                musicService.repeatStartSeconds = musicService.getRemainingSeconds();
            }
        }
        // The seek bar returns to 0 for the new track.
        if (seekBar != null) {
            seekBar.setProgress(0);
        }

        AdActivity appContext = this.appContext;
        int resourceId = getTrackResId(position);
        media.PlayerCallback mediaPlayerListener = new media.PlayerCallback(this);

        // The track resource is prepared on a new thread and reports back through PlayerCallback,
        // keeping the load off the main thread.
        new Thread(new app.loading.LoaderRunnable(resourceId, 4, appContext, mediaPlayerListener)).start();
    }

    public final void startMusicService() {
        Context context = getApplicationContext();
        // The service is started (with ServiceStarter from Android O on) only when the context
        // check fails; bindPlayback then binds only if that check passes.
        if (!com.bumptech.glide.c_2.d(context)) {
            Intent serviceIntent = this.serviceIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ServiceStarter.startForeground(context, serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
        bindPlayback();
    }

    public final void scrollToCurrentTrack(char scrollMode) {
        // Updates the title, places the carousel on the slot whose ImageItem holds position, then
        // refreshes the background.
        titleSwitcher.setText(titles.get(position));
        h4_2 loaderAdapter = recyclerAdapter;
        int currentTrackIndex = position;
        ImageCarouselAdapter adapter = (ImageCarouselAdapter) ((RecyclerView) ((ImagesActivity) loaderAdapter.F)
                .findViewById(R.id.recyclerView)).getAdapter();
        if (adapter != null) {
            h4_2 asyncLoader = adapter.host;
            ArrayList<ImageItem> imageItems = adapter.images;
            int targetIndex = 0;
            // Modes 1 and 2 pick the copy of the slot nearest the first visible item; any other
            // value jumps to a copy near the middle of the list.
            if (scrollMode == 1 || scrollMode == 2) {
                int firstVisibleItem = -1;
                RecyclerView recyclerView = ((ImagesActivity) asyncLoader.F).findViewById(R.id.recyclerView);
                LinearLayoutManager layoutManager = null;
                try {
                    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                if (layoutManager != null) {
                    firstVisibleItem = layoutManager.K0();
                }

                // Finds the slot of the current track; if no slot holds it, targetIndex ends equal
                // to the list size.
                for (; targetIndex < imageItems.size() && imageItems.get(targetIndex).trackIndex != currentTrackIndex; targetIndex++) {
                }
                if (firstVisibleItem != -1) {
                    // The first visible index is split into a lap and a slot within that lap; for
                    // example with 5 items, index 12 is lap 2, slot 2. Target 4 from there is 2
                    // away, not more than 5 / 2 = 2, so it goes to 5 * 2 + 4 = 14. Target 0 seen
                    // from index 14 (slot 4) is 4 away and goes to the next lap, 5 * 3 + 0 = 15.
                    int columnOffset = firstVisibleItem % imageItems.size();
                    int rowPosition = firstVisibleItem / imageItems.size();
                    // On lap 0 no lap change is made, so the computed index never drops below
                    // zero.
                    if (Math.abs(targetIndex - columnOffset) > imageItems.size() / 2 && rowPosition > 0) {
                        if (targetIndex > columnOffset) {
                            recyclerView.f0(imageItems.size() * (rowPosition - 1) + targetIndex);
                        } else {
                            recyclerView.f0(imageItems.size() * (rowPosition + 1) + targetIndex);
                        }
                    } else {
                        recyclerView.f0(imageItems.size() * rowPosition + targetIndex);
                    }
                }
            } else {
                for (; targetIndex < imageItems.size() && imageItems.get(targetIndex).trackIndex != currentTrackIndex; targetIndex++) {
                }
                RecyclerView recyclerView = ((ImagesActivity) asyncLoader.F).findViewById(R.id.recyclerView);
                // Start in the middle of the virtually endless list so the carousel can scroll both ways
                int scrollPadding = Integer.MAX_VALUE / imageItems.size() / 2;
                recyclerView.c0(imageItems.size() * scrollPadding + targetIndex);
            }
        }
        updateBackgroundImage();
    }

    public final void restorePlaylist(boolean overrideExisting) {
        // With overrideExisting the controller's player list is reduced to the current track alone
        // before r(-1) runs; without it r(-1) runs on the list as it stands.
        if (overrideExisting) {
            ff0 controller = this.audioController;
            int index = position;
            PlayerList playlistHolder = controller.g;
            playlistHolder.items.clear();
            playlistHolder.add(index);
            controller.r(-1);
            return;
        }
        this.audioController.r(-1);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Animations are paused and the old loader is given its b() call before the layout is
        // replaced; setupCarousel then rewires every view of the new layout.
        pauseAnimations();
        recyclerAdapter.b();
        setContentView(R.layout.main);
        WindowUtils.setupInsetsListener(this);

        setupCarousel();
        View root = findViewById(R.id.mainLayout);
        // The existing gradient drawable is reattached so its colours carry over; only when there
        // is none is the animator cancelled and rebuilt.
        if (root != null && gradientDrawable != null) {
            root.setBackground(gradientDrawable);
        } else {
            if (gradientAnimator != null) {
                gradientAnimator.cancel();
            }
            startBackgroundAnimation();
        }

        restorePlaylist(false);
        updateBackgroundImage();
        h4_2 adapter = recyclerAdapter;
        if (adapter != null) {
            adapter.c();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        WindowUtils.setupInsetsListener(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        playlist = new DelegateHolder(appContext);

        Bundle intentExtras = getIntent().getExtras();
        byte trackType = 0;
        if (intentExtras != null) {
            trackType = intentExtras.getByte("type");
            shuffle = intentExtras.getBoolean("random", false);
        }
        // Saved state takes precedence over the intent position; the track lengths are read back
        // only for a paused screen, so a playing screen starts the seek bar at 0.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
            timer = savedInstanceState.getInt("timer");
            // Restoring a pause also sets wasPausedOnResume, so resumeUi keeps a restored pause
            // instead of restarting playback.
            wasPausedOnResume = isPaused = savedInstanceState.getBoolean("pause_state", false);
            shuffle = savedInstanceState.getBoolean("shuffle", false);
            showLyrics = savedInstanceState.getBoolean("showLyrics", false);

            if (isPaused) {
                trackDuration = savedInstanceState.getInt("trackDuration", 0);
                timeToTrackEnd = savedInstanceState.getInt("timeToTrackEnd", 0);
            }
        } else {
            position = getIntent().getIntExtra("mPosition", 0);
        }
        titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.titles)));
        drawableNames = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.media_resources)));
        subtitles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.subtitles)));

        Context applicationContext = getApplicationContext();
        slideshowEnabled = applicationContext.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).getBoolean("startSlideshow", true);
        favoriteIndices = FavoritesStore.load(appContext);

        TypedArray iconsArray = getResources().obtainTypedArray(R.array.icons);

        // The intent's type chooses the icon set: 0x63 keeps icons only for favourite tracks, and
        // any lower value takes every icon from the array.
        if (trackType == 0x63) {
            itemIcons.clear();
            for (int i = 0; i < titles.size(); i++) {
                if (favoriteIndices.contains(i)) {
                    itemIcons.add(iconsArray.getInt(i, 0));
                } else {
                    itemIcons.add(0);
                }
            }
        }
        if (trackType < 0x63) {
            itemIcons.clear();
            for(int i = 0; i < iconsArray.length(); i++) {
                itemIcons.add(iconsArray.getInt(i, 0));
            }
        }
        // The typed array is recycled once its values are copied into itemIcons.
        iconsArray.recycle();
        if (shuffle) {
            // Shuffle order: playable unlocked tracks are shuffled, then playable locked ones are
            // appended in playlist order, so locked tracks always sit at the end.
            ArrayList<Integer> disabledTracks = new ArrayList<>();
            shuffledIndices.clear();
            for (int i = 0; i < this.playlist.items.size(); i++) {
                int track = this.playlist.trackAt(i);
                if (isTrackPlayable(track)) {
                    if (getTrackResId(track) != 0) {
                        shuffledIndices.add(track);
                    } else {
                        disabledTracks.add(track);
                    }
                }
            }

            Collections.shuffle(shuffledIndices);
            shuffledIndices.addAll(disabledTracks);
            disabledTracks.clear();
            // With no playable track the list is empty, and the loop below closes the screen.
            if (position == -1) {
                position = shuffledIndices.isEmpty() ? playlist.trackAt(0) : shuffledIndices.get(0);
            }
        } else {
            if (position == -1) {
                position = playlist.trackAt(0);
            }
        }

        // Advances until a playable track is found. With none (every favourite removed before the
        // screen was recreated), the whole list has been tried and the screen closes.
        int tried = 0;
        while (!isTrackPlayable(position)) {
            // tried equals titles.size() only after that many moves; for example 12 titles allow
            // 12 moves before finish() is called.
            if (tried++ == titles.size()) {
                finish();
                return;
            }
            if (shuffle) {
                position = cyclicNeighbor(shuffledIndices, true, position);
            } else {
                position = playlist.next(position);
            }
        }
        // The controller's list is reset to the chosen track, and the controller receives this
        // activity and an ActivityCallback before the carousel is built.
        restorePlaylist(true);
        ff0 controller = this.audioController;
        controller.h = this;
        controller.i = new ActivityCallback(this);
        // The premium flag is passed to the service in its intent.
        serviceIntent = new Intent(getApplicationContext(), MusicService.class);
        serviceIntent.putExtra("isPremiumPurchased", adPrefs.paused);
        setupCarousel();
        startBackgroundAnimation();
        // A recreated or paused screen returns before the service is started; only a fresh,
        // playing screen starts it here.
        if (savedInstanceState != null || isPaused) {
            return;
        }
        Context context = this.getApplicationContext();
        Intent service = serviceIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceStarter.startForeground(context, service);
        } else {
            context.startService(service);
        }
    }

    @Override
    public final void onDestroy() {
        // The animator is cancelled and dropped before the super call, and the drawable is
        // released with it.
        if (gradientAnimator != null) {
            gradientAnimator.cancel();
            gradientAnimator = null;
        }
        gradientDrawable = null;
        super.onDestroy();
        // A screen left while paused is still bound (onPause keeps it), so it lets go here.
        unbindPlayback();
        // The remote-control client registered in onPause is unregistered through reflection when
        // the helper reports support.
        if (remoteControlClient != null && RemoteControlHelper.available) {
            try {
                RemoteControlHelper.unregisterMethod.invoke(audioManager, remoteControlClient.client);
            } catch (Exception e) {
                Log.e("RemoteControlHelper", e.getMessage(), e);
            }
        }

        // The service is stopped after unbinding, and the loader and playlist items are released
        // last.
        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
        h4_2 adapter = recyclerAdapter;
        if (adapter != null) {
            adapter.b();
        }

        playlist.items.clear();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press only closes open lyrics.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (showLyrics) {
            showLyrics = false;
            updateLyricsControls();
            return true;
        }
        // Any other back press fades a bound service out and finishes with the volume result.
        if (serviceBound && musicService != null) {
            musicService.fadeOutAndStop(false);
        }
        finishWithVolume();
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();

        pauseAnimations();

        // Prepare artwork bitmap
        AdActivity context = appContext;
        Resources resources = getResources();
        DisplayMetrics displayMetrics = this.displayMetrics;
        // Decodes the notification artwork at screen size in RGB_565 for the remote-control
        // metadata.
        this.artwork = BitmapLoaderFromResource.decodeSampledBitmapFromResourceMemOpt(context, resources, R.drawable.notification_artwork, displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.RGB_565);
        // The remote-control client is built only once, through reflection, from a MEDIA_BUTTON
        // broadcast PendingIntent and registered with the AudioManager; later pauses reuse it.
        if (this.remoteControlClient == null) {
            Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
            PendingIntent mediaButtonPendingIntent = PendingIntent.getBroadcast(this.appContext, 0, mediaButtonIntent, PendingIntent.FLAG_IMMUTABLE);
            RemoteControlClientCompat helper = new RemoteControlClientCompat();
            if (RemoteControlClientCompat.apisAvailable) {
                try {
                    helper.client = RemoteControlClientCompat.clientClass.getConstructor(PendingIntent.class).newInstance(mediaButtonPendingIntent);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            this.remoteControlClient = helper;

            if (RemoteControlHelper.available) {
                try {
                    RemoteControlHelper.registerMethod.invoke(audioManager, helper.client);
                } catch (Exception e) {
                    Log.e("RemoteControlHelper", e.getMessage(), e);
                }
            }
        }

        RemoteControlClientCompat helper = this.remoteControlClient;

        boolean hasRemoteControlApis = RemoteControlClientCompat.apisAvailable;
        Object metadataEditorInstance = null;

        Method clearMethod = null;
        Method putStringMethod = null;
        Method putBitmapMethod = null;
        Method putLongMethod = null;
        Method applyMethod = null;
        // When the reflective APIs exist, a metadata editor is opened, the artwork is put and the
        // edit is applied; any reflection failure is rethrown as a RuntimeException and ends
        // onPause there.
        if (hasRemoteControlApis) {
            try {
                metadataEditorInstance = RemoteControlClientCompat.editMetadataMethod.invoke(helper.client, true);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // An editor is required whenever the APIs exist, since every later step invokes methods on
        // it.
        if (hasRemoteControlApis && metadataEditorInstance == null) {
            throw new IllegalArgumentException("Remote Control API's exist, should not be given a null MetadataEditor");
        }

        if (hasRemoteControlApis) {
            Class metadataEditorClass = metadataEditorInstance.getClass();
            try {
                putStringMethod = metadataEditorClass.getMethod("putString", int.class, String.class);
                putBitmapMethod = metadataEditorClass.getMethod("putBitmap", int.class, Bitmap.class);
                putLongMethod = metadataEditorClass.getMethod("putLong", int.class, long.class);
                clearMethod = metadataEditorClass.getMethod("clear");
                applyMethod = metadataEditorClass.getMethod("apply");
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        Bitmap bitmap = this.artwork;
        if (hasRemoteControlApis) {
            try {
                putBitmapMethod.invoke(metadataEditorInstance, 100, bitmap);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        // Apply metadata
        if (hasRemoteControlApis) {
            try {
                applyMethod.invoke(metadataEditorInstance, null);
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        if (!isPaused) {
            unbindPlayback();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Unlike onCreate, this keeps the controller's player list as it is and only calls r(-1).
        restorePlaylist(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The artwork made for the remote-control metadata in onPause is recycled now that the
        // screen is visible again.
        Bitmap recycledBitmap = this.artwork;
        if (recycledBitmap != null) {
            recycledBitmap.recycle();
            this.artwork = null;
        }
        // A failed bind marks the screen paused with wasPausedOnResume set, so resumeUi will not
        // restart playback on its own.
        if (!bindPlayback()) {
            isPaused = true;
            wasPausedOnResume = true;
            refreshPlaybackState();
        }

        // Refreshes timer views, the background (which starts or resumes the gradient) and the
        // loader.
        updateTimerViews();
        updateBackgroundImage();
        h4_2 adapter = recyclerAdapter;
        if (adapter != null) {
            adapter.c();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("timer", timer);
        outState.putBoolean("pause_state", isPaused);
        outState.putBoolean("shuffle", shuffle);
        outState.putBoolean("showLyrics", showLyrics);
        // The track lengths are always saved, though onCreate reads them back only when the saved
        // pause state is true.
        outState.putInt("trackDuration", trackDuration);
        outState.putInt("timeToTrackEnd", timeToTrackEnd);
    }

    @Override
    public final void onStart() {
        super.onStart();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public final void updateFavoriteButton() {
        AppCompatImageButton favoriteButton = findViewById(R.id.favoriteButton);
        // position is boxed, so contains compares it by value against the stored track indices.
        if (favoriteIndices.contains(position)) {
            favoriteButton.setSelected(true);
        } else {
            favoriteButton.setSelected(false);
        }
    }

    public final void showTimerDialog() {
        // With no timer running, TimerDialog opens preset from the saved timerHours and timerMins
        // (0 when absent) and banner ads are hidden while it shows; with a timer running, the same
        // call switches it off.
        if (timer == 0) {
            TimerListener timerListener = new TimerListener(this);
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
            this.notificationDialog = new TimerDialog(appContext, timerListener, prefs.getInt("timerHours", 0), prefs.getInt("timerMins", 0));
            this.notificationDialog.setOnDismissListener(new DismissListener(4, this));
            this.notificationDialog.setTitle(this.getString(R.string.setTimer));
            this.notificationDialog.setOwnerActivity(this.appContext);
            hideBannerAds();
            this.notificationDialog.show();
        } else {
            timer = 0;

            // A bound service has its timer cleared, and the level of its current track is
            // reapplied from a one-entry PlayerList built from the service.
            if (serviceBound) {
                musicService.setTimer(0);
                PlayerList playlistHolder = new PlayerList(musicService);
                playlistHolder.add(musicService.currentIndex);
                for (int i = 0; i < playlistHolder.items.size(); i++) {
                    int volume = playlistHolder.volumeAt(i);
                    musicService.player.setLevel(i, volume);
                }
            }

            // The snackbar about the timer being off appears only while playing.
            if (!isPaused) {
                showSnackbar(3, this.getString(R.string.timerOff));
            }
        }
        updateTimerViews();
    }

    public final void updateTimerViews() {
        if (timer == 0) {
            if (timerButton != null) {
                timerButton.setSelected(false);
            }
            if (timerGroup != null) {
                timerGroup.setVisibility(View.GONE);
            }
            timerText.setText(MusicService.formatHoursMinutesSeconds(0));
        } else {
            if (timerButton != null) {
                timerButton.setSelected(true);
            }
            if (timerGroup != null) {
                timerGroup.setVisibility(View.VISIBLE);
            }
        }

        // The slideshow button reads as selected when the slideshow is off.
        if (slideshowButton != null) {
            slideshowButton.setSelected(!slideshowEnabled);
        }
    }

    public final void refreshPlaybackState() {
        // Because showTimerDialog switches off a running timer, this call cancels any active sleep
        // timer.
        if (timer != 0) {
            showTimerDialog();
        }

        // With slideshow enabled, a bound service is set to repeat.
        if (slideshowEnabled) {
            if (serviceBound) {
                musicService.setRepeat(slideshowEnabled);
            }
            updateTimerViews();
        }

        updateTimerViews();
        findViewById(R.id.playPause).setSelected(isPaused);
    }

    public final void startBackgroundAnimation() {
        View mainLayoutView = findViewById(R.id.mainLayout);
        if (mainLayoutView != null) {
            final int[][] colorScheme = new int[][]{
                    {-14784074, -16704457},
                    {-16776421, -16383904},
                    {-15923031, -16741948},
                    {-16770714, -16747842},
                    {-16751985, -16762239},
                    {-14784074, -16704457},
            };

            // The drawable is created once and reused across layouts, so its colours survive a
            // configuration change.
            if (gradientDrawable == null) {
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colorScheme[0]);
                gradientDrawable.setCornerRadius(0.0f);
            }
            mainLayoutView.setBackground(gradientDrawable);

            // With system animations off, the gradient stays on the first colour pair and no
            // animator is made, so updateBackgroundImage keeps calling back here and returns.
            float animatorScale = Settings.Global.getFloat(getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
            if (animatorScale == 0.0F) {
                gradientDrawable.setColors(colorScheme[0]);
                return;
            }
            // Only a missing or stopped animator is rebuilt; a running one keeps its cycle.
            if (gradientAnimator != null && gradientAnimator.isRunning()) {
                return;
            }

            ArrayList<Keyframe> colorKeyframes = new ArrayList<Keyframe>();
            int colorCount = colorScheme.length;
            // Six colour pairs give 5 transitions of 16 s, an 80 s cycle; each step holds its
            // index for the first 10 s and moves to the next over the last 6 s, so step 1 holds
            // from fraction 0.2 to 0.325. The last row repeats the first, so a restart continues
            // from the same colours.
            long singleHoldTime = 10000L;
            long singleTransitionTime = 16000L;
            long totalTime = (colorCount - 1) * singleTransitionTime;

            for (int i = 0; i < colorCount; i++) {
                final long startHoldTime = i * (singleTransitionTime);
                colorKeyframes.add(Keyframe.ofFloat(startHoldTime / (float) totalTime, (float) i));
                if (i < colorCount - 1) {
                    colorKeyframes.add(Keyframe.ofFloat(
                            (startHoldTime + singleHoldTime) / (float) totalTime,
                            (float) i));
                }
            }

            PropertyValuesHolder animationValues = PropertyValuesHolder.ofKeyframe(
                    "animatedValue",
                    colorKeyframes.toArray(new Keyframe[0]));

            // The animator is built but not started here; updateBackgroundImage starts or resumes
            // it.
            gradientAnimator = ValueAnimator.ofPropertyValuesHolder(animationValues);
            gradientAnimator.setDuration(totalTime);
            gradientAnimator.setRepeatCount(ValueAnimator.INFINITE);
            gradientAnimator.setRepeatMode(ValueAnimator.RESTART);
            gradientAnimator.setInterpolator(new LinearInterpolator());

            final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

            // On every frame, GradientUpdateListener receives the animator's fractional index
            // along with the colour scheme and an ArgbEvaluator.
            gradientAnimator.addUpdateListener(new GradientUpdateListener(this, colorScheme, argbEvaluator));
        }
    }

    public final void updateLyricsControls() {
        AppCompatImageButton lyricsButton = findViewById(R.id.showLyrics);
        Group lyricsGroup = findViewById(R.id.lyricsGroup);
        TextView lyricsTextView = findViewById(R.id.lyricsTextView);

        // A subtitle of "-" marks a track without lyrics and hides the button and panel even when
        // controls are hidden; for any other track nothing changes while controls are hidden.
        String lyricsText = subtitles.get(position);
        if (lyricsText.equals("-")) {
            lyricsButton.setVisibility(View.GONE);
            lyricsGroup.setVisibility(View.GONE);
        } else {
            if (!controlsHidden) {
                lyricsButton.setVisibility(View.VISIBLE);
                lyricsTextView.setText(subtitles.get(position));
                lyricsButton.setSelected(showLyrics);
                lyricsGroup.setVisibility(showLyrics ? View.VISIBLE : View.GONE);
            }
        }
    }

    public final void updateBackgroundImage() {
        // Without an animator this only sets one up and returns, so the image is handled on the
        // next call.
        if (gradientAnimator == null) {
            startBackgroundAnimation();
            return;
        }

        CustomImageView bgImage = findViewById(R.id.background_image);

        // Tracks below index 24 show the bg2 image over the running gradient; later tracks hide
        // the image and pause the gradient.
        if (position < 24) {
            Integer resId = R.drawable.bg2;
            Object currentTag = bgImage.getTag();

            // The resource id kept in the view's tag avoids reloading the same image; the Glide
            // request carries the orientation as its signature, so each orientation caches its own
            // result, and GIF animation is disabled.
            if (currentTag == null || !currentTag.equals(resId)) {
                bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                String signatureKey = String.valueOf(getResources().getConfiguration().orientation);
                BaseOptions request = (com.bumptech.glide.k_2) com.bumptech.glide.b_2.b(this).d(this).m(resId)
                        .o(new SignatureKey(signatureKey));
                ((com.bumptech.glide.k_2) request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).z(bgImage);
                bgImage.setTag(resId);
            }
            bgImage.setVisibility(View.VISIBLE);

            // A paused animator is resumed where it stopped; one never started is started from the
            // beginning.
            if (gradientAnimator.isPaused()) {
                gradientAnimator.resume();
            } else if (!gradientAnimator.isRunning()) {
                gradientAnimator.start();
            }
        } else {
            bgImage.setVisibility(View.GONE);
            if (gradientAnimator.isRunning()) {
                gradientAnimator.pause();
            }
        }
    }

    public final void pauseAnimations() {
        if (gradientAnimator != null && gradientAnimator.isRunning()) {
            gradientAnimator.pause();
        }
        h4_2 adapter = recyclerAdapter;
        if (adapter != null) {
            RecyclerView recyclerView = ((ImagesActivity) adapter.F).findViewById(R.id.recyclerView);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisible = -1;
            if (layoutManager != null) {
                firstVisible = layoutManager.K0();
            }
            if (firstVisible != -1) {
                // Only the holder of the first visible item has its pulse stopped.
                CarouselViewHolder imageHolder = (CarouselViewHolder) recyclerView.F(firstVisible);

                if (imageHolder != null) {
                    PulseAnimator pulseAnimator = imageHolder.pulseAnimator;
                    View targetView = pulseAnimator.view;

                    // Stopping a running pulse records its current scale and the time left of its
                    // 5000 ms cycle; for example a pulse started 3200 ms ago leaves 1800 ms, and a
                    // negative remainder is replaced by 50 ms.
                    if (!pulseAnimator.stopped && pulseAnimator.running) {
                        pulseAnimator.stopped = true;

                        pulseAnimator.scaleX = targetView.getScaleX();
                        pulseAnimator.scaleY = targetView.getScaleY();

                        long remainingTime = 5000L - (System.currentTimeMillis() - pulseAnimator.startTime);
                        pulseAnimator.durationMs = remainingTime;
                        if (pulseAnimator.durationMs < 0) {
                            pulseAnimator.durationMs = 50L;
                        }
                        targetView.animate().cancel(); // Cancel current animations

                        // After the animation is cancelled, the view's layer type is reset to
                        // none.
                        targetView.setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                }
            }
        }
    }

    public final void scheduleUpdate() {
        // Nothing is scheduled before setupCarousel has found elapsedText.
        if (elapsedText != null) {
            Runnable elapsedTimeUpdater = new TaskRunnable(15, this);
            elapsedText.postDelayed(elapsedTimeUpdater, 25L);
        }
    }

    public final void syncPlayerTrack(int playlistIndex) {

        // A bound service receives the volume for the given index, or 0 when the controller has no
        // list.
        if (serviceBound) {
            PlayerList playlistHolder = audioController.g;
            int volume = 0;
            if (playlistHolder != null) {
                volume = playlistHolder.volumeAt(playlistIndex);
            }
            musicService.updateVolume(playlistIndex, volume);
        }

        // Index 0 also pushes the volume of each later index that the controller's h check
        // accepts; the size is read again on each pass, and the loop ends when the index reaches
        // it.
        if (playlistIndex == 0) {
            for (int i = 1; true; i++) {
                PlayerList playlistHolder = audioController.g;
                int size = 0;
                if (playlistHolder != null) {
                    size = playlistHolder.items.size();
                }
                if (i >= size) { return; }

                if (serviceBound) {
                    if (audioController.h(i)) {
                        PlayerList queueHolder = audioController.g;
                        int volume = 0;
                        if (queueHolder != null) {
                            volume = queueHolder.volumeAt(i);
                        }
                        musicService.updateVolume(i, volume);
                    }
                }
            }
        }
    }
}
