/*
 * Runs a foreground sound-playback service. It keeps an AudioPlayer, an ongoing media notification
 * and a media session in step with the sound currently chosen. onCreate sets up the player, the
 * resource lists and audio focus. onStartCommand then builds the notification channel, the
 * notification, the session and its broadcast buttons. playTrack turns a sound index into a set of
 * player entries, reusing or rebuilding them, and then pushes the title, playback state and
 * duration to the session. A countdown timer and a per-step volume offset fade the mix toward
 * zero. Shutdown runs through fadeOutAndStop, whose stopping flag lets only its first call
 * proceed, and through releaseResources, which tears down focus, receiver, session, notification
 * and lists.
 */
package com.ralrelio.lullabies;

import app.settings.SoundRange;
import app.settings.PrefsHelper;
import app.settings.SoundsBaseActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.b_2;
import android.support.v4.media.session.m_2;
import android.support.v4.media.session.r_2;
import android.support.v4.media.session.s_2;
import android.support.v4.media.session.t_2;
import android.util.Log;

import receivers.ReceiverRegistrar;
import app.callbacks.AppBroadcastReceiver;

import app.audio.PlayerList;

import com.medio.catchexception.CatchException;
import com.medio.locale.LocaleManager;

import notification.NotificationBuilder;
import notification.TransportControls;
import notification.NotificationHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import fade.FadeListener;

import media.MediaStyle;

import app.tasks.TaskRunnable;

import threads.ServiceTask;

import metadata.MetadataBuilder;

import audio.AudioPlayer;
import app.ui.AsyncLoader;
import app.ui.DelegateHolder;
import app.ui.ServiceBinder;
import app.ui.PlaybackController;
import audio.PlaylistEntry;
import app.ui.MixSound;
import app.ui.MediaSessionCallback;
import audio.StreamSource;

/**
 * A started and bound service that is also its own audio focus listener, so focus gain and loss
 * drive play, pause and stop directly in onAudioFocusChange.
 */
public class MusicService extends Service implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Returned from onBind for every bind request, so all clients share this one binder instance.
     */
    public final ServiceBinder binder = new ServiceBinder(this);

    /**
     * Created in onCreate; navigation, timer and progress methods dereference it without a null
     * check, so they may run only after onCreate.
     */
    public AudioPlayer player = null;
    public static final int STATE_IDLE = 0;
    /**
     * Set to true by playPrevious after a successful backward step; no method in this class sets
     * it back to false.
     */
    public boolean movedBackward = false;
    /**
     * Set to true by playNext after a successful forward step, alongside its true return value.
     */
    public boolean movedForward = false;
    /**
     * Index into drawableNames, titles and trackFlags; it stays -1 until playTrack or a navigation
     * step assigns it, and updateMetadataTitle reads titles at this index.
     */
    public int currentIndex = -1;

    /**
     * Opens ImagesActivity from the notification; it is rebuilt with request code 1000 whenever
     * the mPosition extra changes.
     */
    public PendingIntent activityPendingIntent;
    public NotificationHelper notificationManager;
    public NotificationBuilder notificationBuilder;
    public Intent activityIntent;
    /**
     * Obtained from ja.m_2.i(this) in onCreate; isPlayableTrack checks whether the collection
     * returned by its b() contains a module name.
     */
    public ja.c_2 sessionHelper;
    public Intent broadcastIntent;
    public final int activityRequestCode = 1000;
    public AudioManager audioManager;

    /**
     * Names from the sounds array; a sound index is a position in this list and is used to look up
     * both drawable and raw resources.
     */
    public ArrayList drawableNames;
    /**
     * Titles from the titles array, parallel to drawableNames; the entry at currentIndex becomes
     * the session's TITLE metadata.
     */
    public ArrayList titles;
    public final android.os.Handler handler = new android.os.Handler();

    /**
     * One Integer per sound index. isPlayableTrack needs a non-zero value, and
     * playNext/playPrevious count only entries equal to 1; it is cleared in releaseResources.
     */
    public final ArrayList trackFlags = new ArrayList();

    /**
     * When non-empty, navigation walks this queue through ImagesActivity.cyclicNeighbor instead of
     * the playlist order.
     */
    public final ArrayList shuffleQueue = new ArrayList();

    /**
     * Remaining timer count; getTimerText formats it as total seconds, so 3600 shows as 01:00:00,
     * and 0 means no timer.
     */
    public int timerMinutes = 0;
    /**
     * Value last passed to setTimer; exactly 3600 selects the not4h icon for the timer button and
     * custom action.
     */
    public int timerOriginalMinutes = 0;
    /**
     * timerMinutes as of the last updatePlaybackState that had a known duration; it lets the
     * notification be posted once more on the call after the timer reaches 0.
     */
    public int lastTimerMinutes = 0;

    /**
     * Loaded from the startSlideshow preference on every start command and toggled by setRepeat;
     * it selects the orange repeat icon.
     */
    public boolean repeatEnabled = false;
    /**
     * Remaining seconds of the main track when repeat was switched on (-1 if unknown), and 0 while
     * repeat is off.
     */
    public int repeatStartSeconds = 0;

    /**
     * Created in onStartCommand and set to null in releaseResources; each user checks for null, so
     * calls after release skip session work.
     */
    public r_2 mediaSession = null;

    /**
     * Created on the first updateMetadataTitle call; its bundle gathers the title and, later, the
     * duration that updatePlaybackState publishes.
     */
    public MetadataBuilder metadataBuilder = null;

    /**
     * Per-tick volume change while the fade runs; the offset applied is (timerStartValue -
     * timerMinutes) * volumeStep, and 0 turns the fade off.
     */
    public float volumeStep = 0.0f;
    /**
     * Timer value when volumeStep was last computed. Example: start 50 and step -1.0 give an
     * offset of -20 once timerMinutes is 30.
     */
    public int timerStartValue = 0;


    public int pendingCounter = 0;
    /**
     * Set once by fadeOutAndStop; afterwards notification rebuilds and playFromPosition return at
     * once.
     */
    public final AtomicBoolean stopping = new AtomicBoolean(false);

    /**
     * True after a transient focus loss; playFromPosition then loads the track but does not start
     * it until focus returns.
     */
    public boolean pausedByFocus = false;
    /**
     * Set when permanent focus loss stops playback on API 31; it forces the published state to
     * paused.
     */
    public boolean stopRequested = false;

    /**
     * Created in onCreate; supplies next/previous for navigation when shuffleQueue is empty, and
     * its items are cleared in releaseResources.
     */
    public DelegateHolder playlist = null;
    /**
     * Read from the isPremiumPurchased start extra; it chooses between the five-button and
     * two-button notification and between the two allowed-action masks.
     */
    public boolean premiumPurchased = false;

    /**
     * First posted one second after onCreate and removed in onDestroy.
     */
    public final TaskRunnable progressRunnable = new TaskRunnable(17, this);
    /**
     * Set when playTrack builds new entries; the next updatePlaybackState with a known duration
     * writes DURATION to the session and clears it.
     */
    public boolean durationPending = false;

    /**
     * Registered once by updateNotificationActions and dropped by unregisterActionReceiver.
     */
    public AppBroadcastReceiver actionReceiver = null;

    public boolean receiverRegistered = false;
    public boolean activityInForeground = false;

    /**
     * Minutes wrap at 60 and hours are dropped: 3725 seconds gives 62 minutes, which prints as
     * "02:05".
     */
    public static String formatMinutesSeconds(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes % 60, seconds);
    }

    /**
     * Splits seconds into three fields: 3725 gives 62 total minutes, so 1 hour, 2 minutes and 5
     * seconds, printed as "01:02:05".
     */
    public static String formatHoursMinutesSeconds(int totalSeconds) {
        int totalMinutes = totalSeconds / 60;
        int minutes = totalMinutes % 60;
        int hours = totalMinutes / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Appends buttons to notificationBuilder, so callers that rebuild must clear
     * notificationBuilder.actions first. Action positions are 0 timer, 1 repeat, then 2 previous,
     * 3 stop and 4 next for premium. The compact view therefore shows the transport buttons for
     * premium users and the timer/repeat pair for others.
     */
    public final void updateNotificationActions() {
        // Once a stop has begun, the notification is no longer rebuilt or reposted.
        if (stopping.get()) return;

        // One Intent is reused for every action; the distinct request codes 10001 to 10005 keep
        // each button's PendingIntent separate.
        Intent actionIntent = new Intent();
        IntentFilter filter = new IntentFilter();

        actionIntent.setAction("action4");
        actionIntent.setPackage(getPackageName());
        PendingIntent timerPending = PendingIntent.getBroadcast(this, 10001, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        actionIntent.setAction("action5");
        actionIntent.setPackage(getPackageName());
        PendingIntent repeatPending = PendingIntent.getBroadcast(this, 10002, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Timer and repeat icons reflect current state, matching the custom actions that
        // updatePlaybackState publishes.
        int timerIcon = timerOriginalMinutes == 3600 ? R.drawable.not4h : R.drawable.notclockit;
        notificationBuilder.addAction(timerIcon, timerPending, "Timer");

        int repeatIcon = repeatEnabled ? R.drawable.not7orange : R.drawable.not7;
        notificationBuilder.addAction(repeatIcon, repeatPending, "Repeat");

        // The filter lists only the actions that received buttons in this call.
        filter.addAction("action4");
        filter.addAction("action5");

        if (premiumPurchased) {
            actionIntent.setAction("action1");
            actionIntent.setPackage(getPackageName());
            PendingIntent prevPending = PendingIntent.getBroadcast(this, 10003, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            actionIntent.setAction("action2");
            // The package was already set for action1, so only the action string changes for stop
            // and next.
            PendingIntent stopPending = PendingIntent.getBroadcast(this, 10004, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            actionIntent.setAction("action3");
            PendingIntent nextPending = PendingIntent.getBroadcast(this, 10005, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notificationBuilder.addAction(R.drawable.nrew, prevPending, "Previous");
            notificationBuilder.addAction(R.drawable.nstop, stopPending, "Stop");
            notificationBuilder.addAction(R.drawable.nfwd, nextPending, "Next");

            MediaStyle style = new MediaStyle();
            // The style carries the session token when a session exists, or null after release.
            style.token = mediaSession != null ? ((m_2) mediaSession.F).c : null;
            style.compactActions = new int[]{2, 3, 4};
            notificationBuilder.setStyle(style);

            filter.addAction("action1");
            filter.addAction("action2");
            filter.addAction("action3");
        } else {
            MediaStyle style = new MediaStyle();
            style.token = mediaSession != null ? ((m_2) mediaSession.F).c : null;
            style.compactActions = new int[]{0, 1};
            notificationBuilder.setStyle(style);
        }

        // Registration happens only while actionReceiver is null, so the filter from that call
        // stays in effect until unregisterActionReceiver resets the field.
        if (actionReceiver == null) {
            actionReceiver = new AppBroadcastReceiver(16, this);
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, which matches the
            // package-scoped intents above.
            ReceiverRegistrar.register(this, actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }

        // notificationManager is null after releaseResources, so nothing is posted once teardown
        // has run.
        if (notificationManager != null) {
            notificationManager.update(notificationBuilder.build());
        }
    }

    /**
     * Wraps the base context with the stored language, so getString calls in this service resolve
     * in that locale.
     */
    @Override
    public final void attachBaseContext(Context base) {
        String languageCode = LocaleManager.getLanguage(base);
        super.attachBaseContext(LocaleManager.updateConfig(base, languageCode));
    }

    /**
     * The first call swaps stopping to true and proceeds; later calls return at once. With a
     * player, a FadeListener becomes its completion listener before stopPlayback(synchronous).
     * Without a player, resources are released right away.
     */
    public final void fadeOutAndStop(boolean synchronous) {
        if (stopping.getAndSet(true)) {
            return;
        }

        if (player != null) {
            player.completionListener = new FadeListener(this);
            player.stopPlayback(synchronous);
        } else {
            releaseResources();
        }
    }

    /**
     * The teardown order runs focus, receiver, session, notification, lists, then the foreground
     * state and the service itself. The session's framework callback and the reference in b.E are
     * cleared before release, so no callback is left pointing at this service.
     */
    public final void releaseResources() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }

        unregisterActionReceiver();

        if (mediaSession != null) {
            mediaSession.w(false);

            m_2 sessionImpl = (m_2) mediaSession.F;
            MediaSession session = sessionImpl.a;
            sessionImpl.e.kill();

            // On API 27, drop messages still queued on the framework session's callback handler
            if (Build.VERSION.SDK_INT == 27) {
                try {
                    // Reads the private mCallback field by reflection; any exception is only
                    // logged and teardown continues.
                    Field callbackField = session.getClass().getDeclaredField("mCallback");
                    callbackField.setAccessible(true);
                    android.os.Handler callbackHandler = (android.os.Handler) callbackField.get(session);
                    if (callbackHandler != null) {
                        callbackHandler.removeCallbacksAndMessages(null);
                    }
                } catch (Exception e) {
                    Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
                }
            }

            // The callback is removed before release, so no session command reaches the service
            // while it is shutting down.
            session.setCallback(null);
            sessionImpl.b.E.set(null);
            session.release();
            mediaSession = null;
        }

        if (notificationManager != null) {
            NotificationManager systemManager = notificationManager.manager;
            // Up to API 29 every notification of the app is cancelled; later versions cancel only
            // id 31071973, the id passed to startForeground.
            if (Build.VERSION.SDK_INT <= 29) {
                systemManager.cancelAll();
            } else {
                systemManager.cancel(null, 31071973);
            }
            notificationManager = null;
        }

        trackFlags.clear();
        shuffleQueue.clear();
        // playlist is set in onCreate, so this relies on onCreate having run.
        playlist.items.clear();

        // Passing true also removes the foreground notification.
        stopForeground(true);
        stopSelf();
    }

    /**
     * Reads only entry 0, the main track. Its duration comes from a StreamSource handle, or else
     * from the AsyncLoader status. Example: 180000 ms long at 45500 ms gives 134 seconds; -1 means
     * no entry or unknown duration.
     */
    public final int getRemainingSeconds() {
        ArrayList entries = player.entries;
        if (entries.size() <= 0) return -1;

        DelegateHolder track = ((PlaylistEntry) entries.get(0)).holder;
        if (track == null) return -1;

        int duration = 0;
        if (track.handle != null) {
            duration = ((StreamSource) track.handle).duration;
        } else if (track.loader != null) {
            duration = ((AsyncLoader) track.loader).status;
        }

        if (duration <= 0) return -1;

        int remaining = (duration - track.getCurrentPosition()) / 1000;
        return Math.max(remaining, 0);
    }

    /**
     * Takes the loudest playing entry's volume, or the loudest non-playing one if none is playing
     * or all playing ones are 0. That volume is divided by -timerMinutes, so the offset reaches
     * -volume when the timer hits 0. Example: volume 80 and timer 40 give -2.0. A zero result
     * becomes -0.0001 so the step stays non-zero, which updateVolume tests.
     */
    public final float getFadeVolume() {
        ArrayList entries = player.entries;
        int activeVolume = 0;
        int inactiveVolume = 0;

        for (int i = 0; i < entries.size(); i++) {
            DelegateHolder holder = ((PlaylistEntry) entries.get(i)).holder;
            if (holder != null) {
                int volume = (int) ((PlaylistEntry) entries.get(i)).volume;
                if (holder.isPlaying()) {
                    activeVolume = Math.max(activeVolume, volume);
                } else {
                    inactiveVolume = Math.max(inactiveVolume, volume);
                }
            }
        }

        int combined = activeVolume == 0 ? inactiveVolume : activeVolume;
        float result = (float) combined / -timerMinutes;

        if (result == 0.0f) {
            result = -0.0001f;
        }

        return result;
    }

    /**
     * Example: timerMinutes 90 gives the stopped-in text plus "00:01:30"; 0 shows the plain name
     * string.
     */
    public final String getTimerText() {
        if (timerMinutes != 0) {
            return getString(R.string.d2notstoppedit_txt) + " " + formatHoursMinutesSeconds(timerMinutes);
        }
        return getString(R.string.name_txt);
    }

    /**
     * Unlike getRemainingSeconds, an unknown or negative duration yields 0, not -1; the
     * milliseconds are truncated, so 183700 becomes 183.
     */
    public final int getDurationSeconds() {
        ArrayList entries = player.entries;
        int durationSeconds = 0;

        if (entries.size() > 0) {
            DelegateHolder holder = ((PlaylistEntry) entries.get(0)).holder;
            if (holder != null) {
                int rawDuration = 0;
                if (holder.handle != null) {
                    rawDuration = ((StreamSource) holder.handle).duration;
                } else if (holder.loader != null) {
                    rawDuration = ((AsyncLoader) holder.loader).status;
                }

                durationSeconds = rawDuration / 1000;
            }
        }

        return Math.max(durationSeconds, 0);
    }

    /**
     * Returns -1 with no player or no entries, and 0 when entry 0 has no holder.
     */
    public final int getPositionSeconds() {
        if (player == null || player.entries.size() <= 0) return -1;

        int positionSeconds = 0;
        ArrayList entries = player.entries;
        if (entries.size() > 0) {
            DelegateHolder holder = ((PlaylistEntry) entries.get(0)).holder;
            if (holder != null) {
                positionSeconds = holder.getCurrentPosition() / 1000;
            }
        }

        return Math.max(positionSeconds, 0);
    }

    /**
     * A sound is playable only if its drawable exists, its raw resource resolves and its
     * trackFlags entry is non-zero. For an index inside a module range (ends inclusive), the first
     * matching range decides. That range also needs its module name in the billing collection and
     * either premium or a per-sound subscription. Indexes outside every range need only the raw
     * lookup.
     */
    public final boolean isPlayableTrack(int index) {
        if (PrefsHelper.getResourceId((String) drawableNames.get(index), "drawable", getPackageName()) == 0) {
            return false;
        }

        int rawId;
        Iterator rangeIterator = SoundsBaseActivity.SOUND_MODULE_RANGES.iterator();
        while (true) {
            if (!rangeIterator.hasNext()) {
                rawId = SoundsBaseActivity.getRawResourceId(getApplicationContext(), (String) drawableNames.get(index));
                break;
            }

            SoundRange range = (SoundRange) rangeIterator.next();
            if (index < range.start || index > range.end) {
                continue;
            }

            // Sounds inside a module range need the module purchased and the sound unlocked
            String sku = range.moduleName;
            ja.c_2 billing = sessionHelper;
            if (billing.b().contains(sku) && (premiumPurchased || SoundsBaseActivity.isSoundSubscribed(getApplicationContext(), index))) {
                rawId = SoundsBaseActivity.getRawResourceId(getApplicationContext(), (String) drawableNames.get(index));
                break;
            }

            // A matching range that is not unlocked makes the sound unplayable without checking
            // later ranges.
            rawId = 0;
            break;
        }

        return rawId != 0 && ((Integer) trackFlags.get(index)).intValue() != 0;
    }

    /**
     * First points the notification at the new position, then compares the wanted entries from
     * PlayerList with the player's entries. A match only adjusts audibility; a mismatch stops the
     * player and builds new entries. Title and state are pushed to the session last.
     */
    public final void playTrack(int index) {

        currentIndex = index;
        activityIntent.removeExtra("mPosition");
        activityIntent.putExtra("mPosition", currentIndex);
        // The existing PendingIntent for request code 1000 is cancelled before a fresh one
        // carrying the new mPosition is created.
        PendingIntent.getActivity(this, activityRequestCode, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE).cancel();
        activityPendingIntent = PendingIntent.getActivity(this, activityRequestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.contentIntent = activityPendingIntent;
        notificationManager.update(notificationBuilder.build());

        PlayerList builder = new PlayerList(this);
        builder.add(currentIndex);

        boolean playlistChanged = false;

        // A mismatch counts only when the player holds at least as many entries as wanted; with
        // fewer entries every position is skipped here and the size test below decides.
        for (int i = 0; i < builder.items.size(); i++) {
            if (player.entries.size() < builder.items.size() || player.getEntry(i).soundIndex == builder.item(i).index) {
                continue;
            }

            playlistChanged = true;
            break;
        }

        // Reuse needs equal counts, a first entry whose sound equals index (or no entries), and no
        // mismatch. Example: entries [5,12,20] wanted as [5,12,20] with index 5 are reused; a
        // different count forces a rebuild.
        boolean samePlaylist = player.entries.size() == builder.items.size() && (player.entries.size() <= 0 || player.getEntry(0).soundIndex == index) && !playlistChanged;


        if (samePlaylist) {
            // Reuse existing tracks, updating their audibility
            for (int i = 0; i < builder.items.size(); i++) {
                // Only entries whose audible flag differs from the wanted playing flag are
                // touched.
                if (player.getEntry(i).audible != builder.item(i).playing) {

                    boolean audible = false;
                    PlaylistEntry entry = player.getEntry(i);
                    if (builder.item(i).playing) {
                        ArrayList<MixSound> items = builder.items;
                        // Entries 0 and 1 become audible whenever wanted; later entries do so only
                        // if the raw resource named by their title resolves.
                        if (i > 1 && i < items.size()) {
                            String fileName = builder.titles.get(items.get(i).index);
                            if (SoundsBaseActivity.getRawResourceId(builder.context.getApplicationContext(), fileName) != 0) {
                                audible = true;
                            }
                        } else {
                            audible = true;
                        }
                    }

                    entry.audible = audible;

                    // Once any entry turns inaudible, every entry is rechecked under the entries
                    // lock, so all silent but still playing holders are paused together.
                    if (!player.getEntry(i).audible) {
                        AudioPlayer audioPlayer = player;
                        synchronized (audioPlayer.entries) {
                            for (int j = 0; j < audioPlayer.entries.size(); j++) {
                                PlaylistEntry checkEntry = (PlaylistEntry) audioPlayer.entries.get(j);
                                if (checkEntry != null) {
                                    DelegateHolder checkTrack = ((PlaylistEntry) audioPlayer.entries.get(j)).holder;

                                    // Pauses every inaudible entry that is still playing, under the
                                    // entries lock.
                                    if (!checkEntry.audible && checkTrack != null && checkTrack.isPlaying()) {
                                        checkTrack.pause();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Stop current playback and rebuild playlist
            player.stopPlayback(false);

            // Carries the fade so far into the new entries. Example: start 50, timer 30 and step
            // -1.0 give -20.
            float timerAdvance = (float) (timerStartValue - timerMinutes) * volumeStep;

            for (int i = 0; i < builder.items.size(); i++) {
                // Example: a wanted volume of 60 with -20 becomes 40; 10 would become -10 and is
                // clamped below.
                int volume = (int) (builder.volumeAt(i) + timerAdvance);

                // Volumes are clamped at 0, so a long fade never produces a negative value.
                if (volume < 0) {
                    volume = 0;
                }

                // Entry 0 gets a StreamSource handle, which seekTo and the duration getters read;
                // the others get an AsyncLoader. A loader that fails to construct is logged, and
                // the entry is still added with neither source.
                boolean isSecondary = i != 0;
                AudioPlayer audioPlayer = player;
                Context context = getApplicationContext();
                int resId = builder.item(i).resId;
                DelegateHolder track = new DelegateHolder(0, false);
                track.loader = null;
                track.handle = null;

                if (!isSecondary) {
                    track.handle = new StreamSource(context, resId);
                }  else  {
                    try {
                        AsyncLoader loader = new AsyncLoader(context, resId);
                        track.loader = loader;
                    } catch (Exception e) {
                      CatchException.logException(e);
                    }
                }

                // Each entry records its volume, sound index and wanted playing flag in builder
                // order.
                audioPlayer.addEntry(track,
                        volume,
                        builder.item(i).index,
                        builder.item(i).playing);
            }
            // A new track: its duration goes into the session metadata with the next state.
            durationPending = true;
        }

        // The title goes first so metadataBuilder exists; updatePlaybackState can then attach the
        // pending duration.
        updateMetadataTitle();
        updatePlaybackState(getPositionSeconds());

    }

    /**
     * Steps forward only when more than one trackFlags entry equals 1. Unplayable indexes are
     * skipped by repeating the step until isPlayableTrack passes. Returns true when currentIndex
     * moved and false when it was left unchanged.
     */
    public final boolean playNext() {
        if (trackFlags != null) {
            byte activeTracks = 0;
            for (int i = 0; i < trackFlags.size(); i++) {
                if (((Integer) trackFlags.get(i)).intValue() == 1) {
                    activeTracks++;
                }
            }

            if (activeTracks > 1) {
                do {
                    if (shuffleQueue.size() > 0) {
                        currentIndex = ImagesActivity.cyclicNeighbor(shuffleQueue, true, currentIndex);
                    } else {
                        currentIndex = playlist.next(currentIndex);
                    }
                } while (!isPlayableTrack(currentIndex));

                movedForward = true;
                return true;
            }
        }

        return false;
    }

    /**
     * Mirror of playNext that steps backward and sets movedBackward, but returns nothing, so
     * callers cannot tell whether it moved.
     */
    public final void playPrevious() {
        if (trackFlags != null) {
            byte activeTracks = 0;
            for (int i = 0; i < trackFlags.size(); i++) {
                if (((Integer) trackFlags.get(i)).intValue() == 1) {
                    activeTracks++;
                }
            }

            if (activeTracks > 1) {
                do {
                    if (shuffleQueue.size() > 0) {
                        currentIndex = ImagesActivity.cyclicNeighbor(shuffleQueue, false, currentIndex);
                    } else {
                        currentIndex = playlist.previous(currentIndex);
                    }
                } while (!isPlayableTrack(currentIndex));

                movedBackward = true;
            }
        }
    }

    /**
     * Loads the track even while focus is transiently lost; only starting the player and calling
     * w(true) on the session wait until focus returns.
     */
    public final void playFromPosition(int index) {
        if (stopping.get()) return;

        playTrack(index);
        if (!pausedByFocus) {
            if (mediaSession != null) {
                mediaSession.w(true);
            }
            player.play();
        }
    }

    /**
     * Remaining seconds are captured when repeat turns on; the actions are cleared before the
     * rebuild, so the repeat button is not added twice.
     */
    public final void setRepeat(boolean enabled) {
        repeatEnabled = enabled;

        if (enabled) {
            repeatStartSeconds = getRemainingSeconds();
        } else {
            repeatStartSeconds = 0;
        }

        notificationBuilder.actions.clear();
        updateNotificationActions();

    }

    /**
     * Zero or more than 60 turns the fade off. A value below 60 with a player computes the step
     * from the current loudest volume. Example: 30 with volume 60 gives -2.0 and start value 30.
     * Exactly 60, or below 60 with no player, leaves volumeStep and timerStartValue unchanged.
     */
    public final void setTimer(int minutes) {
        timerMinutes = minutes;
        timerOriginalMinutes = minutes;

        if (minutes == 0) {
            volumeStep = 0.0f;
        }  else if (minutes > 60) {
            volumeStep = 0.0f;
        } else if (minutes < 60 && player != null) {
            volumeStep = getFadeVolume();
            timerStartValue = timerMinutes;
        }

        // Session title and state are refreshed so the new timer text reaches the notification,
        // followed by a full rebuild of the buttons.
        updateMetadataTitle();
        updatePlaybackState(getPositionSeconds());

        notificationBuilder.actions.clear();
        updateNotificationActions();
    }

    /**
     * Gain clears pausedByFocus and resumes. Transient loss and ducking both pause and mark
     * pausedByFocus. Permanent loss stops playback only on API 31 and is otherwise ignored.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                pausedByFocus = false;
                if (mediaSession != null) {
                    mediaSession.w(true);
                }

                player.play();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                if (Build.VERSION.SDK_INT == 31) {
                    stopRequested = true;
                    fadeOutAndStop(false);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pausedByFocus = true;
                if (mediaSession != null) {
                    mediaSession.w(false);
                }

                player.pause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                pausedByFocus = true;
                if (mediaSession != null) {
                    mediaSession.w(false);
                }

                player.pause();
                break;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.updateConfig(this, newConfig);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        playlist = new DelegateHolder(this);
        player = new AudioPlayer(getApplicationContext());
        broadcastIntent = new Intent("com.ralrelio.lullabies.broadcast");
        sessionHelper = ja.m_2.i(this);

        // Removing first means progressRunnable is queued only once, even if onCreate runs again.
        handler.removeCallbacks(progressRunnable);
        handler.postDelayed(progressRunnable, 1000L);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The result is not checked, so playback goes ahead even when focus is denied.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        // Copies into mutable lists; positions in these arrays are the sound indexes used
        // everywhere else.
        drawableNames = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.sounds)));
        titles = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.titles)));
        // Created here because onStartCommand uses its system manager to create the channel.
        notificationManager = new NotificationHelper(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressRunnable);
        unregisterActionReceiver();
        fadeOutAndStop(true);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means a system restart. The service stops and returns START_NOT_STICKY.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        Context appContext = getApplicationContext();
        // Repeat state comes from the startSlideshow preference and defaults to true when the key
        // is absent.
        repeatEnabled = appContext.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).getBoolean("startSlideshow", true);


        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Without extras, premiumPurchased keeps the value from the previous start.
            premiumPurchased = extras.getBoolean("isPremiumPurchased", false);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            // IMPORTANCE_LOW, so the notification makes no sound, along with the other channel
            // settings below.
            NotificationChannel channel = new NotificationChannel("LullabiesSoundChannel", "MusicService", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("");
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);

            if (Build.VERSION.SDK_INT >= 29) {
                channel.setAllowBubbles(false);
            }

            // Asks for the channel to bypass Do Not Disturb.
            channel.setBypassDnd(true);
            notificationManager.manager.createNotificationChannel(channel);
        }

        // mPosition starts at 0; playTrack later replaces it with the current index.
        activityIntent = new Intent(this, ImagesActivity.class);
        activityIntent.putExtra("fromNotifi", true);
        activityIntent.putExtra("mPosition", 0);

        if (Build.VERSION.SDK_INT >= 26) {
            activityIntent.putExtra("android.provider.extra.CHANNEL_ID", "LullabiesSoundChannel");
            activityIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        }

        PendingIntent.getActivity(this, activityRequestCode, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE).cancel();
        activityPendingIntent = PendingIntent.getActivity(this, activityRequestCode, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notificationBuilder = new NotificationBuilder(this, "LullabiesSoundChannel");
        // Every text field goes through limitLength before being set.
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.notOnAlarm_txt));
        notificationBuilder.contentText = NotificationBuilder.limitLength(getTimerText());
        notificationBuilder.notification.tickerText = NotificationBuilder.limitLength("Loading...");
        // The ongoing flag, high priority and transport category keep the notification pinned as a
        // playback control.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        notificationBuilder.contentIntent = activityPendingIntent;
        notificationBuilder.priority = Notification.PRIORITY_HIGH;
        notificationBuilder.category = "transport";
        notificationBuilder.notification.icon = R.drawable.not0;

        // The large icon differs before and after API 26.
        if (Build.VERSION.SDK_INT < 26) {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.lones));
        } else {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.push));
        }

        // The media button receiver is cleared, and MediaSessionCallback is attached on a Handler
        // tied to the calling thread's looper.
        mediaSession = new r_2(this);
        ((m_2) mediaSession.F).a.setMediaButtonReceiver(null);

        ((m_2) mediaSession.F).e(new MediaSessionCallback(this), new android.os.Handler());

        // A provisional style with only the token; updateNotificationActions replaces it with one
        // that sets compact actions.
        MediaStyle mediaStyle = new MediaStyle();
        mediaStyle.token = ((m_2) mediaSession.F).c;
        notificationBuilder.setStyle(mediaStyle);
        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC;

        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // If the type is rejected with IllegalArgumentException, the call is retried
                // without a type.
                startForeground(31071973, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } catch (IllegalArgumentException e) {
                startForeground(31071973, notificationBuilder.build());
            }
        } else {
            startForeground(31071973, notificationBuilder.build());
        }

        // Adds the buttons, registers the receiver and posts the finished notification under the
        // foreground id.
        updateNotificationActions();
        // START_NOT_STICKY: the system does not recreate the service with a null intent after
        // killing it, which matches the null-intent branch above.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return false;
    }

    /**
     * Seeks only entry 0 and only through its StreamSource controller. Seconds become milliseconds
     * (90 gives 90000); any missing link makes the call do nothing.
     */
    public final void seekTo(int seconds) {
        if (player != null && player.entries.size() > 0) {
            ArrayList entries = player.entries;
            if (entries.size() > 0) {
                DelegateHolder track = (((PlaylistEntry) entries.get(0)).holder);
                if (track != null && track.handle != null) {
                    PlaybackController callbacks = ((StreamSource) track.handle).controller;
                    if (callbacks != null && callbacks.transport != null) {
                        callbacks.transport.seekTo(seconds * 1000L);
                    }
                }
            }
        }
    }

    /**
     * Applies the slider volume plus the current fade offset. While a fade runs (timer below 60
     * and a non-zero step), the step and start value are recomputed so the new loudest volume
     * still reaches 0 at the end. Example: start 30, timer 20, step -2 and volume 70 set a level
     * of 50.
     */
    public final void updateVolume(int slot, int volume) {
        float timerAdvance = (float) (timerStartValue - timerMinutes) * volumeStep;
        player.setLevel(slot, (float) volume + timerAdvance);

        if (timerMinutes < 60 && volumeStep != 0.0f) {
            volumeStep = getFadeVolume();
            timerStartValue = timerMinutes;
        }
    }

    public final void unregisterActionReceiver() {
        // receiverRegistered and actionReceiver are reset even when the receiver was already
        // unregistered. This makes a second call, from onDestroy and then releaseResources, do
        // nothing.
        if (receiverRegistered && actionReceiver != null) {
            try {
                unregisterReceiver(actionReceiver);
            } catch (IllegalArgumentException e) {

            } finally {
                receiverRegistered = false;
                actionReceiver = null;
            }
        }
    }

    /**
     * Writes the title at currentIndex into the metadata bundle. If the compat key table registers
     * TITLE under a type other than 1, an IllegalArgumentException is thrown. Then ServiceTask 5
     * runs on a fresh single thread with a main-looper Handler.
     */
    public final void updateMetadataTitle() {
        if (mediaSession == null) return;

        if (metadataBuilder == null) {
            metadataBuilder = new MetadataBuilder(1);
        }

        String title = (String) titles.get(currentIndex);
        if (MediaMetadataCompat.G.containsKey("android.media.metadata.TITLE")
                && MediaMetadataCompat.G.get("android.media.metadata.TITLE") != 1) {
            throw new IllegalArgumentException("The android.media.metadata.TITLE key cannot be used to put a String");
        }
        ((Bundle) metadataBuilder.bundle).putCharSequence("android.media.metadata.TITLE", title);

        Handler handler = new Handler(Looper.getMainLooper());
        // shutdown only stops new submissions; the task already handed over still runs.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new ServiceTask(5, this, handler));
        // The thread ends once the task has run.
        executor.shutdown();
    }

    /**
     * Converts seconds to milliseconds, keeping -1 as unknown, refreshes the timer text and builds
     * a new state. That state is stored in impl.f and passed to each item of impl.e while impl.d
     * is held. It is also converted for the framework session. When the duration is pending, the
     * metadata is published too.
     */
    public final void updatePlaybackState(long position) {
        long playbackPosition = -1L;
        if (position != -1L) {
            playbackPosition = position * 1000L;
        }

        notificationBuilder.contentText = NotificationBuilder.limitLength(getTimerText());

        if (mediaSession != null) {
            ArrayList customActions = new ArrayList();
            // Premium sessions advertise the 816 action mask and others the 256 mask.
            long allowedActions = premiumPurchased ? 816L : 256L;

            int timerIcon = timerOriginalMinutes == 3600 ? R.drawable.not4h : R.drawable.notclockit;
            // The custom actions use the same action names and icons as the notification's timer
            // and repeat buttons.
            customActions.add(new PlaybackStateCompat.CustomAction(timerIcon, "action4", "Timer"));

            int repeatIcon = repeatEnabled ? R.drawable.not7orange : R.drawable.not7;
            customActions.add(new PlaybackStateCompat.CustomAction(repeatIcon, "action5", "Repeat"));

            // Once a stop is requested the state stays paused even while the session is active.
            int state = ((m_2) mediaSession.F).a.isActive() && !stopRequested ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
            long elapsedTime = SystemClock.elapsedRealtime();

            // The state carries no buffered position, speed 1.0, no error, elapsedRealtime as
            // update time, no active queue item and no extras.
            PlaybackStateCompat playbackState = new PlaybackStateCompat(state, playbackPosition, 0L, 1.0f, allowedActions, 0, null, elapsedTime, customActions, -1L, null);
            m_2 impl = (m_2) mediaSession.F;
            impl.f = playbackState;

            synchronized (impl.d) {
                // A RemoteException from one item is ignored, so the remaining items still receive
                // the state.
                for (int i = impl.e.beginBroadcast() - 1; i >= 0; i--) {
                    b_2 callback = (b_2) impl.e.getBroadcastItem(i);
                    try {
                        callback.O4(playbackState);
                    } catch (RemoteException e) {

                    }
                }
                impl.e.finishBroadcast();
            }

            MediaSession session = impl.a;
            // The framework PlaybackState is cached in P and built only when it is absent.
            if (playbackState.P == null) {
                PlaybackState.Builder platformBuilder = s_2.d();
                s_2.x(platformBuilder, playbackState.E, playbackState.F, playbackState.H, playbackState.L);
                s_2.u(platformBuilder, playbackState.G);
                s_2.s(platformBuilder, playbackState.I);
                s_2.v(platformBuilder, playbackState.K);

                Iterator iterator = playbackState.M.iterator();
                while (iterator.hasNext()) {
                    PlaybackStateCompat.CustomAction action = (PlaybackStateCompat.CustomAction) iterator.next();
                    PlaybackState.CustomAction.Builder actionBuilder = s_2.e(action.E, action.F, action.G);
                    s_2.w(actionBuilder, action.H);
                    s_2.a(platformBuilder, s_2.b(actionBuilder));
                }

                s_2.t(platformBuilder, playbackState.N);
                t_2.b(platformBuilder, playbackState.O);
                playbackState.P = s_2.c(platformBuilder);
            }

            session.setPlaybackState(playbackState.P);
            // Metadata and notification updates happen only after a title exists and entry 0 has a
            // known positive duration; otherwise only the session state changes.
            if (metadataBuilder != null) {
                long duration = getDurationSeconds();
                if (duration > 0L) {
                    // Duration is stored in whole seconds times 1000, so 183700 ms is published as
                    // 183000.
                    if (durationPending) {
                        if (MediaMetadataCompat.G.containsKey("android.media.metadata.DURATION")
                                && MediaMetadataCompat.G.get("android.media.metadata.DURATION") != 0) {
                            throw new IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long");
                        }
                        ((Bundle) metadataBuilder.bundle).putLong("android.media.metadata.DURATION", duration * 1000L);

                        MediaMetadataCompat mediaMetadata = new MediaMetadataCompat((Bundle) metadataBuilder.bundle);
                        m_2 metadataImpl = (m_2) mediaSession.F;
                        metadataImpl.g = mediaMetadata;
                        MediaSession metadataSession = metadataImpl.a;
                        Bundle metadataBundle = mediaMetadata.E;
                        // The framework MediaMetadata is cached in F, so each MediaMetadataCompat
                        // is converted only once.
                        if (mediaMetadata.F == null) {
                            // Convert each bundle entry to the framework metadata by its declared key type
                            MediaMetadata.Builder frameworkBuilder = new MediaMetadata.Builder();
                            for (String key : metadataBundle.keySet()) {
                                Integer keyType = MediaMetadataCompat.G.get(key);
                                if (keyType == null) {
                                    keyType = -1;
                                }
                                // Registered key types map to long, text, bitmap and rating;
                                // unregistered keys fall back to the value's runtime type, and
                                // values of other types are dropped.
                                switch (keyType.intValue()) {
                                    case 0:
                                        frameworkBuilder.putLong(key, metadataBundle.getLong(key, 0L));
                                        break;
                                    case 1:
                                        frameworkBuilder.putText(key, metadataBundle.getCharSequence(key));
                                        break;
                                    case 2:
                                        frameworkBuilder.putBitmap(key, (Bitmap) metadataBundle.getParcelable(key));
                                        break;
                                    case 3:
                                        frameworkBuilder.putRating(key, (Rating) metadataBundle.getParcelable(key));
                                        break;
                                    default:
                                        Object value = metadataBundle.get(key);
                                        if (value == null || value instanceof CharSequence) {
                                            frameworkBuilder.putText(key, (CharSequence) value);
                                        } else if (value instanceof Long) {
                                            frameworkBuilder.putLong(key, (Long) value);
                                        } else if (value instanceof Bitmap) {
                                            frameworkBuilder.putBitmap(key, (Bitmap) value);
                                        } else if (value instanceof Rating) {
                                            frameworkBuilder.putRating(key, (Rating) value);
                                        }
                                        break;
                                }
                            }
                            mediaMetadata.F = frameworkBuilder.build();
                        }
                        metadataSession.setMetadata(mediaMetadata.F);
                    }

                    // Without new metadata, the notification is posted only while a timer runs or
                    // on the call right after it hits 0. This shows the countdown and then the
                    // reset text once.
                    if (!durationPending) {
                        if (timerMinutes != 0 || lastTimerMinutes != 0) {
                            notificationManager.update(notificationBuilder.build());
                            durationPending = false;
                        }
                    } else {
                        notificationManager.update(notificationBuilder.build());
                        durationPending = false;
                    }

                    // Remembered so the next call can tell that the timer has just reached 0.
                    lastTimerMinutes = timerMinutes;
                }
            }
        } else if (notificationManager != null) {
            notificationManager.update(notificationBuilder.build());
        }
    }

}
