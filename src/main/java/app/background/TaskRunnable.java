/*
 * Bundles a receiver, an argument and an integer action code into one Runnable, so that unrelated
 * callbacks can be handed to an executor or handler without a class of their own. The constructors
 * fix the three fields. Later, run() switches on the code, casts both objects back to the types
 * that branch expects, and does the work on whatever thread executes it. The branches cover
 * playback metrics, player session reporting, audio routing, deferred value delivery, thread
 * setup, futures, lifecycle observers, fonts, crash reporting, job completion and video surface
 * swaps. Any code outside 0 to 28 reaches the default branch.
 */
package app.background;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import ac.Listener;
import ac.ValueProvider;

import app.callbacks.AudioDeviceFactory;
import app.callbacks.AudioDeviceSelector;
import b2.AudioOutputHolder;
import b2.AudioRoutingHandler;

import bb.SchedulerHolder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.pr1;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.sv1;

import e.ImageItem;

import g2.MediaItemListener;
import media.MediaPeriodId;

import app.remote.RemoteHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import n2.MediaItemEvent;

import p.ReportPersistence;

import s1.ErrorEventData;

import v1.AppInfo;

import e2.SessionLoader;
import e2.SessionWorker;

import app.ui.SessionCallback;

/**
 * Runs one of several unrelated actions on a receiver and an argument, chosen by action. Each
 * constructor must store a receiver and argument whose types match the casts in that action
 * branch, or run() throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Object the chosen branch acts on; its required type depends entirely on action.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Selects the branch in run(): codes 0 to 28 each have their own case, and every other value
     * runs the default upload branch.
     */
    public final int action;

    /**
     * The caller picks the branch code, so nothing checks that receiver and argument fit it.
     */
    public TaskRunnable(int branch, Object receiver, Object argument) {
        this.action = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes action 1, so run() passes the network event to handleNetworkEvent on this listener.
     */
    public TaskRunnable(PlaybackMetricsListener playbackMetricsListener, NetworkEvent networkEvent) {
        this.action = 1;
        this.receiver = playbackMetricsListener;
        this.argument = networkEvent;
    }

    /**
     * Fixes action 2, so run() passes the error event to handlePlaybackError on this listener.
     */
    public TaskRunnable(PlaybackMetricsListener playbackMetricsListener, PlaybackErrorEvent playbackErrorEvent) {
        this.action = 2;
        this.receiver = playbackMetricsListener;
        this.argument = playbackErrorEvent;
    }

    /**
     * Each branch casts receiver and argument back to the types its code expects. Any value not
     * matched by a case falls to the default branch.
     */
    public final void run() {
        switch (this.action) {
            case 0:
                // Codes 0 to 4 all delegate to static handlers on the listener and differ only in
                // the event type. Only codes 1 and 2 have a typed constructor here, so the others
                // must come through the three-argument constructor.
                PlaybackMetricsListener.handleTrackChange((PlaybackMetricsListener) receiver, (TrackChangeEvent) argument);
                return;
            case 1:
                PlaybackMetricsListener.handleNetworkEvent((PlaybackMetricsListener) receiver, (NetworkEvent) argument);
                return;
            case 2:
                PlaybackMetricsListener.handlePlaybackError((PlaybackMetricsListener) receiver, (PlaybackErrorEvent) argument);
                return;
            case 3:
                PlaybackMetricsListener.handleMetrics((PlaybackMetricsListener) receiver, (PlaybackMetrics) argument);
                return;
            case 4:
                PlaybackMetricsListener.handlePlaybackState((PlaybackMetricsListener) receiver, (PlaybackStateEvent) argument);
                return;
            case 5:
                android.support.v4.media.session.r_2 callback = (android.support.v4.media.session.r_2) receiver;
                pr1 lockHolder = (pr1) argument;
                // Only enters and leaves the monitor.
                synchronized (lockHolder) {
                }
                // The callback's G field is cast to the player session. Its analytics collector
                // then builds an event context for the currently tracked media period and reports
                // it with code 1013.
                z1.PlayerSession session = (z1.PlayerSession) callback.G;
                // Read for its class initialization only.
                String tag = AppInfo.TAG;
                SessionController sessionController = session.player.analyticsCollector;
                EventContext eventContext = sessionController.createDialog((MediaPeriodId) sessionController.periodTracker.currentPeriodId);
                sessionController.report(eventContext, 1013, new EventAction(29));
                return;
            case 6:
                android.support.v4.media.session.r_2 callback2 = (android.support.v4.media.session.r_2) receiver;
                z1.SessionEventData data = (z1.SessionEventData) argument;
                z1.PlayerSession session2 = (z1.PlayerSession) callback2.G;
                String tag2 = AppInfo.TAG;
                // Publishes the event to the player's remote session; case 25 does the same with
                // the fallback session instead.
                RemoteHelper.publish(session2.player.remoteSession, data);
                return;
            case 7:
                AudioRoutingHandler.handleRoutingChanged((AudioRoutingHandler) receiver, (AudioRouting) argument);
                return;
            case 8:
                AudioRoutingHandler routingHandler = (AudioRoutingHandler) receiver;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) argument;
                // Nothing happens unless a routing listener is set. The device is applied only
                // when a selector exists and the new device differs from the stored one, so
                // repeated callbacks for the same device cause no rebuild.
                if (routingHandler.listener != null) {
                    AudioOutputHolder audioOutputHolder = (AudioOutputHolder) routingHandler.holder.target;
                    AudioDeviceSelector audioDeviceSelector = audioOutputHolder.selector;
                    if (audioDeviceSelector != null && !audioDeviceInfo.equals((AudioDeviceInfo) audioDeviceSelector.device)) {
                        audioDeviceSelector.device = audioDeviceInfo;
                        audioDeviceSelector.applyDevice(AudioDeviceFactory.create((Context) audioDeviceSelector.context, (media.AudioConfig) audioDeviceSelector.config, audioDeviceInfo));
                    }
                    return;
                }
                return;
            case 9:
                bb.DeferredProvider deferredProvider = (bb.DeferredProvider) receiver;
                ValueProvider provider = (ValueProvider) argument;
                // The unset check rejects a second call. The callback is taken and cleared, and
                // the value is stored, all inside the monitor. The listener is notified only after
                // the monitor is left, so the listener's code does not run under the lock.
                if (deferredProvider.value != bb.DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Listener listener;
                synchronized (deferredProvider) {
                    listener = deferredProvider.callback;
                    deferredProvider.callback = null;
                    deferredProvider.value = provider;
                }
                listener.onValue(provider);
                return;
            case 10:
                bb.PendingResultHolder pendingResultHolder = (bb.PendingResultHolder) receiver;
                ValueProvider provider2 = (ValueProvider) argument;
                synchronized (pendingResultHolder) {
                    // While results is null, providers queue in pending. Once results exists, each
                    // provider is resolved at once with get() and its value is appended.
                    if (pendingResultHolder.results == null) {
                        pendingResultHolder.pending.add(provider2);
                    } else {
                        pendingResultHolder.results.add(provider2.get());
                    }
                }
                return;
            case 11:
                cb.ThreadPriorityTask threadPriorityTask = (cb.ThreadPriorityTask) receiver;
                Runnable runnable = (Runnable) argument;
                // Priority and the optional StrictMode policy are applied to the executing thread
                // before the task runs, and both stay in effect on that thread afterwards.
                android.os.Process.setThreadPriority(threadPriorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadPriorityTask.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 12:
                Callable callable = (Callable) receiver;
                w.TaskResultFuture future = (cb.TaskResultSetter) ((s5.FutureHolder) argument).result;
                try {
                    // The callable's return value completes the future. Any Exception thrown by
                    // call() completes it exceptionally instead, while an Error still propagates
                    // out of run().
                    future.setResult(callable.call());
                    return;
                } catch (Exception exception) {
                    future.setException(exception);
                    return;
                }
            case 13:
                e.LifecycleBinder binder = (e.LifecycleBinder) receiver;
                ImageItem imageItem = (ImageItem) argument;
                // Registers an observer on the binder's lifecycle. Each later event calls
                // handleLifecycleEvent with the captured image item and binder.
                binder.lifecycle.a((androidx.lifecycle.r_2) (source, lifecycleEvent) -> e.LifecycleBinder.handleLifecycleEvent(imageItem, binder, source, lifecycleEvent));
                return;
            case 14:
                pv1 connectionHolder = (pv1) receiver;
                TaskRunnable taskRunnable = (TaskRunnable) argument;
                ((SessionWorker) connectionHolder.e).prepare();
                // The worker is prepared first. Then state.b() is called and the nested task runs
                // while holding the monitor of the state's b field, so both steps happen under
                // that one lock.
                sv1 state = (sv1) connectionHolder.d;
                synchronized (state.b) {
                    state.b();
                    taskRunnable.run();
                }
                return;
            case 15:
                SessionLoader sessionLoader = (SessionLoader) receiver;
                na.SessionAction sessionAction = (na.SessionAction) argument;
                // Loads with the session action, the loader's params and a zero third argument,
                // and hands the result to pending.set.
                sessionLoader.pending.set(sessionLoader.load(sessionAction, sessionLoader.params, 0));
                return;
            case 16:
                g0.FontCallbackHolder fontCallbackHolder = (g0.FontCallbackHolder) receiver;
                fontCallbackHolder.notifyFontLoaded((Typeface) argument);
                return;
            case 17:
                v1.f_2 consumer = (v1.f_2) receiver;
                consumer.accept(argument);
                return;
            case 18:
                ((MediaItemListener) receiver).onItem((MediaItemEvent) argument);
                return;
            case 19:
                hb.CrashReporter crashReporter = (hb.CrashReporter) receiver;
                // Sets the flag named by the string argument to false on the crash reporter.
                crashReporter.setFlag((String) argument, Boolean.FALSE);
                return;
            case 20:
                hb.ExceptionRecorder exceptionRecorder = (hb.ExceptionRecorder) receiver;
                Throwable throwable = (Throwable) argument;
                Map map = Collections.EMPTY_MAP;
                hb.CrashReporter crashReporter2 = exceptionRecorder.reporter;
                Thread currentThread = Thread.currentThread();
                crashReporter2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                hb.CrashSession crashSession = crashReporter2.session;
                // A non-fatal event is written only when no crash session is active; while one is
                // active, the branch returns without writing. The time is kept in whole seconds,
                // so 12,345 ms becomes 12.
                if (crashSession == null || !crashSession.active.get()) {
                    long seconds = currentTimeMillis / 1000;
                    String currentSessionId = crashReporter2.currentSessionId();
                    // Without an open session id there is nothing to attach the event to, so only
                    // a warning is logged.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                        return;
                    }
                    jb.NonFatalEvent nonFatalEvent = new jb.NonFatalEvent(currentSessionId, seconds, map);
                    ReportPersistence reportPersistence = crashReporter2.persistence;
                    reportPersistence.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Persisting non-fatal event for session ".concat(currentSessionId), (Throwable) null);
                    }
                    // Persists the throwable together with the current thread, the "error" type
                    // and the event that carries the session id and seconds.
                    reportPersistence.persistNonFatal(throwable, currentThread, "error", nonFatalEvent, false);
                    return;
                }
                return;
            case 21:
                i.ScopedLock scopedLock = (i.ScopedLock) receiver;
                Runnable runnable2 = (Runnable) argument;
                // release() sits in finally, so the lock is freed even when the runnable throws.
                scopedLock.getClass();
                try {
                    runnable2.run();
                    return;
                } finally {
                    scopedLock.release();
                }
            case 22:
                nb.SessionRecord sessionRecord = (nb.SessionRecord) receiver;
                List list = (List) argument;
                ((jb.EventStore) sessionRecord.store).save((String) sessionRecord.sessionId, list);
                return;
            case 23:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) receiver;
                // Tells the job scheduler that the job is done and asks for no reschedule.
                jobInfoSchedulerService.jobFinished((JobParameters) argument, false);
                return;
            case 24:
                RemoteHelper remoteHelper = (RemoteHelper) receiver;
                ErrorEventData errorEventData = (ErrorEventData) argument;
                ((l2.CacheHolder) remoteHelper.target).cache.put(errorEventData);
                return;
            case 25:
                SessionCallback sessionCallback = (SessionCallback) receiver;
                z1.SessionEventData data2 = (z1.SessionEventData) argument;
                z1.PlayerSession session3 = (z1.PlayerSession) sessionCallback.owner;
                String tag3 = AppInfo.TAG;
                RemoteHelper.publish(session3.player.fallbackSession, data2);
                return;
            case 26:
                SessionCallback sessionCallback2 = (SessionCallback) receiver;
                ErrorEventData errorEventData2 = (ErrorEventData) argument;
                z1.PlayerSession session4 = (z1.PlayerSession) sessionCallback2.owner;
                String tag4 = AppInfo.TAG;
                // Dispatches the error event to the player's listeners under event code 25.
                session4.player.listeners.dispatch(25, new ErrorEventAction(errorEventData2));
                return;
            case 27:
                SessionCallback sessionCallback3 = (SessionCallback) receiver;
                pr1 lockHolder2 = (pr1) argument;
                // The empty block waits until any thread holding lockHolder2's monitor lets go.
                // Only then is the code-1020 report built, with that same object passed into the
                // action.
                synchronized (lockHolder2) {
                }
                z1.PlayerSession session5 = (z1.PlayerSession) sessionCallback3.owner;
                String tag5 = AppInfo.TAG;
                SessionController sessionController2 = session5.player.analyticsCollector;
                EventContext eventContext2 = sessionController2.createDialog((MediaPeriodId) sessionController2.periodTracker.currentPeriodId);
                sessionController2.report(eventContext2, 1020, new SoundPurchaseClick(eventContext2, lockHolder2, 1));
                return;
            case 28:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) receiver;
                SurfaceTexture texture = (SurfaceTexture) argument;
                // The old texture and surface are captured first. Next, the view's fields and
                // every player switch to a Surface over the new texture. Only then are the old
                // ones released, so no player still points at a released surface.
                SurfaceTexture oldTexture = sphericalGLSurfaceView.K;
                Surface oldSurface = sphericalGLSurfaceView.L;
                Surface newSurface = new Surface(texture);
                sphericalGLSurfaceView.K = texture;
                sphericalGLSurfaceView.L = newSurface;
                for (z1.PlayerSession playerSession : (CopyOnWriteArrayList<z1.PlayerSession>) sphericalGLSurfaceView.E) {
                    playerSession.player.setSurface(newSurface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            default:
                ob.InitializationTask initializationTask = (ob.InitializationTask) receiver;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    SchedulerHolder holder = initializationTask.holder;
                    e7.j target = ((e7.j) holder.target).withPriority(b7.c_2.HIGHEST);
                    e7.TransportScheduler.getInstance().uploader.upload(target, 1);
                } catch (Exception exception) {
                }
                // countDown runs whether the upload succeeds or throws, so a thread waiting on the
                // latch is released in both cases.
                countDownLatch.countDown();
                return;
        }
    }

    /**
     * Fixes action 20, so run() records the throwable as a non-fatal event through the recorder's
     * reporter.
     */
    public TaskRunnable(hb.ExceptionRecorder exceptionRecorder, Throwable throwable) {
        this.action = 20;
        Map map = Collections.EMPTY_MAP;
        this.receiver = exceptionRecorder;
        this.argument = throwable;
    }
}
