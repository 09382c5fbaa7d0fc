package com.ralrelio.lullabies;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The parts of Android that Robolectric leaves to its user, and the user's taps: media information
 * for MediaPlayer, the system side of the app's service (creating a started service, listing it as
 * running, answering binds with it, stopping it) and the clocks.
 */
final class Host {

    /**
     * Only static helpers; never instantiated.
     */
    private Host() {
    }

    /**
     * Every media source reads as a two-minute track, and animation frames come only as the clock
     * moves (Robolectric otherwise runs an endless animation to its end in one go, jumping the clock).
     * The user has allowed "Alarms & reminders", so exact alarms may be set.
     */
    static void setUp() {
        // 120000 ms reads as a 2:00 track: seek bar max 120 and "02:00" in the player. The 0 means
        // preparing takes no time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120000, 0));
        // Frames then come only from idle() calls, so a test steps animations 100 ms at a time.
        ShadowChoreographer.setPaused(true);
        // Without this, the reminder sheet could not set its exact alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** Starts MainActivity as the launcher does and lets the start-up phases report. */
    static MainActivity launch() throws InterruptedException {
        // Called on every launch, so each test that starts the app gets the same media info,
        // paused frames and alarm permission.
        setUp();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, postCreate, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Remote config and consent answer from worker threads; their results come back to the
        // main thread.
        for (int i = 0; i < 500 && !(activity.configReady && activity.consentReady && activity.adsReady); i++) {
            // Up to 500 rounds, about five seconds of real time. The loop stops as soon as
            // configReady, consentReady and adsReady are all set, and otherwise returns anyway,
            // leaving the tests' own checks on those flags to fail.
            ShadowLooper.idleMainLooper();
            // Worker threads run on the wall clock. Idling the looper alone would not give them
            // time to answer.
            Thread.sleep(10);
        }
        // Then the screen's first frames: the refresh is posted to the content view.
        idle(100);
        return activity;
    }

    /** Opens the lullaby list with the toolbar button; the user looks at it for a second. */
    static ViewGroup openList(MainActivity main) {
        main.findViewById(R.id.filter).performClick();
        idle(1000);
        // The list belongs to the dialog's window, not the activity, so it is looked up there.
        return main.imageListController.dialog.findViewById(R.id.gallery_list);
    }

    /** Taps the picture of a list row and opens the player the app asks for, with its service. */
    static ActivityController<ImagesActivity> tapLullaby(MainActivity main, View row) {
        // The tap goes to the row's picture, not to the row itself.
        row.findViewById(R.id.imageView).performClick();
        idle(100);
        // Robolectric only records the start. The player is built here from the recorded intent.
        Intent player = shadowOf(main).getNextStartedActivity();
        ActivityController<ImagesActivity> controller = Robolectric.buildActivity(ImagesActivity.class, player).create();
        // The service is run between the player's create and its start, so start, resume and later
        // steps find it running and bindable.
        runStartedService();
        controller.start().resume().visible();
        idle(100);
        return controller;
    }

    /** Runs the service the app asked the system to start, as the system would. Null if none. */
    static ServiceController<MusicService> runStartedService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        if (started == null) {
            return null;
        }
        // startCommand with flags 0 and start id 1.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MusicService.class);
        // From now on, ActivityManager reports exactly this one service as running.
        shadowOf(activityManager()).setServices(Collections.singletonList(running));
        // Every bind to this component gets the binder that onBind returned for the start intent.
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, service.get().onBind(started));
        return service;
    }

    /** Ends a service that stopped itself or was stopped, as the system would. */
    static void endService(ServiceController<MusicService> service) {
        service.destroy();
        // Clears the running list, so the service no longer reads as running.
        shadowOf(activityManager()).setServices(Collections.emptyList());
    }

    static ActivityManager activityManager() {
        return (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** Moves Robolectric's clock, running what falls due. */
    static void idle(long millis) {
        // Moves only the main looper's clock. Worker threads are not advanced.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Lets the wall clock pass too: the app's fades time themselves with System.currentTimeMillis,
     * which Robolectric does not move.
     */
    static void idleReal(long millis) throws InterruptedException {
        // Moves the clock in steps of 50 ms and sleeps 50 ms each round. For example, 1500 ms
        // takes about 30 rounds and about 1.5 s on both clocks.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle(50);
            Thread.sleep(50);
        }
    }
}
