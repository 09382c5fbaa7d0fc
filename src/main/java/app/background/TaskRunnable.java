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
    public final Object receiver;
    public final Object argument;
    public final int action;

    /**
     * The caller picks the branch code, so nothing checks that receiver and argument fit it.
     */
    public TaskRunnable(int branch, Object receiver, Object argument) {
        this.action = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    public TaskRunnable(PlaybackMetricsListener playbackMetricsListener, NetworkEvent networkEvent) {
        this.action = 1;
        this.receiver = playbackMetricsListener;
        this.argument = networkEvent;
    }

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
        Object th = this.argument;
        Object obj = this.receiver;
        switch (this.action) {
            case 0:
                PlaybackMetricsListener.handleTrackChange((PlaybackMetricsListener) obj, (TrackChangeEvent) th);
                return;
            case 1:
                PlaybackMetricsListener.handleNetworkEvent((PlaybackMetricsListener) obj, (NetworkEvent) th);
                return;
            case 2:
                PlaybackMetricsListener.handlePlaybackError((PlaybackMetricsListener) obj, (PlaybackErrorEvent) th);
                return;
            case 3:
                PlaybackMetricsListener.handleMetrics((PlaybackMetricsListener) obj, (PlaybackMetrics) th);
                return;
            case 4:
                PlaybackMetricsListener.handlePlaybackState((PlaybackMetricsListener) obj, (PlaybackStateEvent) th);
                return;
            case 5:
                // The session is read only after the empty synchronized block. Another thread that
                // released that monitor before has its earlier writes visible here.
                android.support.v4.media.session.r_2 callback = (android.support.v4.media.session.r_2) obj;
                pr1 lockHolder = (pr1) th;
                // Only enters and leaves the monitor.
                synchronized (lockHolder) {
                }
                // AppInfo.TAG is never used after this read in any branch.
                z1.PlayerSession session = (z1.PlayerSession) callback.G;
                // Read for its class initialization only.
                String tag = AppInfo.TAG;
                SessionController sessionController = session.player.analyticsCollector;
                EventContext eventContext = sessionController.createDialog((MediaPeriodId) sessionController.periodTracker.currentPeriodId);
                // Reports event 1013 against the current media period, which may be null if no
                // period is tracked.
                sessionController.report(eventContext, 1013, new EventAction(29));
                return;
            case 6:
                android.support.v4.media.session.r_2 callback2 = (android.support.v4.media.session.r_2) obj;
                z1.SessionEventData data = (z1.SessionEventData) th;
                z1.PlayerSession session2 = (z1.PlayerSession) callback2.G;
                String tag2 = AppInfo.TAG;
                RemoteHelper.publish(session2.player.remoteSession, data);
                return;
            case 7:
                AudioRoutingHandler.handleRoutingChanged((AudioRoutingHandler) obj, (AudioRouting) th);
                return;
            case 8:
                AudioRoutingHandler audioRoutingHandler2 = (AudioRoutingHandler) obj;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) th;
                // With no listener set, the routing change is dropped.
                if (audioRoutingHandler2.listener != null) {
                    AudioOutputHolder audioOutputHolder = (AudioOutputHolder) audioRoutingHandler2.holder.target;
                    AudioDeviceSelector audioDeviceSelector = audioOutputHolder.selector;
                    // The device is only reapplied when it differs from the selected one, so
                    // repeated callbacks for the same device do nothing.
                    if (audioDeviceSelector != null && !audioDeviceInfo.equals((AudioDeviceInfo) audioDeviceSelector.device)) {
                        audioDeviceSelector.device = audioDeviceInfo;
                        audioDeviceSelector.applyDevice(AudioDeviceFactory.create((Context) audioDeviceSelector.context, (media.AudioConfig) audioDeviceSelector.config, audioDeviceInfo));
                    }
                    return;
                }
                return;
            case 9:
                bb.DeferredProvider deferredProvider = (bb.DeferredProvider) obj;
                ValueProvider provider = (ValueProvider) th;
                // The check runs outside the lock, so two concurrent calls may both pass it. Only
                // the later write to value survives.
                if (deferredProvider.value != bb.DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Listener listener;
                // The callback is taken and cleared under the lock so it is invoked at most once
                // per successful store. It is invoked outside the lock, and a null callback throws
                // NullPointerException.
                synchronized (deferredProvider) {
                    listener = deferredProvider.callback;
                    deferredProvider.callback = null;
                    deferredProvider.value = provider;
                }
                listener.onValue(provider);
                return;
            case 10:
                bb.PendingResultHolder pendingResultHolder = (bb.PendingResultHolder) obj;
                ValueProvider provider2 = (ValueProvider) th;
                synchronized (pendingResultHolder) {
                    // Until results exists, providers are queued unresolved. After that each one
                    // is resolved at once through get(), while the lock is still held.
                    if (pendingResultHolder.results == null) {
                        pendingResultHolder.pending.add(provider2);
                    } else {
                        pendingResultHolder.results.add(provider2.get());
                    }
                }
                return;
            case 11:
                cb.ThreadPriorityTask threadPriorityTask = (cb.ThreadPriorityTask) obj;
                Runnable runnable = (Runnable) th;
                // This sets the priority and policy of the thread running this task, so they
                // persist for that thread after the runnable returns.
                android.os.Process.setThreadPriority(threadPriorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadPriorityTask.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 12:
                Callable callable = (Callable) obj;
                // Any Exception from the callable is passed to the future instead of propagating,
                // so the future always completes.
                w.TaskResultFuture future = (cb.TaskResultSetter) ((s5.FutureHolder) th).result;
                try {
                    future.setResult(callable.call());
                    return;
                } catch (Exception exception) {
                    future.setException(exception);
                    return;
                }
            case 13:
                e.LifecycleBinder binder = (e.LifecycleBinder) obj;
                ImageItem imageItem = (ImageItem) th;
                binder.lifecycle.a((androidx.lifecycle.r_2) (source, lifecycleEvent) -> e.LifecycleBinder.handleLifecycleEvent(imageItem, binder, source, lifecycleEvent));
                return;
            case 14:
                pv1 connectionHolder = (pv1) obj;
                TaskRunnable taskRunnable = (TaskRunnable) th;
                ((SessionWorker) connectionHolder.e).prepare();
                sv1 state = (sv1) connectionHolder.d;
                // The nested task runs under state.b's monitor, serialized with other users of
                // that lock.
                synchronized (state.b) {
                    state.b();
                    taskRunnable.run();
                }
                return;
            case 15:
                SessionLoader sessionLoader = (SessionLoader) obj;
                na.SessionAction sessionAction = (na.SessionAction) th;
                // Loads with 0 as the last argument and stores the result as the pending value,
                // replacing any earlier one.
                sessionLoader.pending.set(sessionLoader.load(sessionAction, sessionLoader.params, 0));
                return;
            case 16:
                g0.FontCallbackHolder fontCallbackHolder = (g0.FontCallbackHolder) obj;
                fontCallbackHolder.notifyFontLoaded((Typeface) th);
                return;
            case 17:
                v1.f_2 consumer = (v1.f_2) obj;
                consumer.accept(th);
                return;
            case 18:
                ((MediaItemListener) obj).onItem((MediaItemEvent) th);
                return;
            case 19:
                hb.CrashReporter crashReporter = (hb.CrashReporter) obj;
                crashReporter.setFlag((String) th, Boolean.FALSE);
                return;
            case 20:
                hb.ExceptionRecorder exceptionRecorder = (hb.ExceptionRecorder) obj;
                Throwable throwable = (Throwable) th;
                Map map = Collections.EMPTY_MAP;
                hb.CrashReporter crashReporter2 = exceptionRecorder.reporter;
                Thread currentThread = Thread.currentThread();
                crashReporter2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                hb.CrashSession crashSession = crashReporter2.session;
                // An exception is recorded only when no crash session is active. While one is
                // active it is silently dropped.
                if (crashSession == null || !crashSession.active.get()) {
                    // Event time is in whole seconds; for example, 1500 ms gives 1.
                    long seconds = currentTimeMillis / 1000;
                    String currentSessionId = crashReporter2.currentSessionId();
                    // Without an open session nothing is persisted and a warning is logged.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                        return;
                    }
                    jb.NonFatalEvent nonFatalEvent = new jb.NonFatalEvent(currentSessionId, seconds, map);
                    ReportPersistence reportPersistence = crashReporter2.persistence;
                    reportPersistence.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Persisting non-fatal event for session ".concat(currentSessionId), (Throwable) null);
                    }
                    // The final false is passed unchanged to persistNonFatal; the literal "error"
                    // is the type label.
                    reportPersistence.persistNonFatal(throwable, currentThread, "error", nonFatalEvent, false);
                    return;
                }
                return;
            case 21:
                i.ScopedLock scopedLock = (i.ScopedLock) obj;
                Runnable runnable2 = (Runnable) th;
                scopedLock.getClass();
                try {
                    runnable2.run();
                    return;
                } finally {
                    scopedLock.release();
                }
            case 22:
                nb.SessionRecord sessionRecord = (nb.SessionRecord) obj;
                List list = (List) th;
                ((jb.EventStore) sessionRecord.store).save((String) sessionRecord.sessionId, list);
                return;
            case 23:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) obj;
                // false tells JobScheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished((JobParameters) th, false);
                return;
            case 24:
                RemoteHelper remoteHelper = (RemoteHelper) obj;
                ErrorEventData errorEventData = (ErrorEventData) th;
                ((l2.CacheHolder) remoteHelper.target).cache.put(errorEventData);
                return;
            case 25:
                SessionCallback sessionCallback = (SessionCallback) obj;
                z1.SessionEventData data2 = (z1.SessionEventData) th;
                z1.PlayerSession session3 = (z1.PlayerSession) sessionCallback.owner;
                String tag3 = AppInfo.TAG;
                RemoteHelper.publish(session3.player.fallbackSession, data2);
                return;
            case 26:
                SessionCallback sessionCallback2 = (SessionCallback) obj;
                ErrorEventData errorEventData2 = (ErrorEventData) th;
                z1.PlayerSession session4 = (z1.PlayerSession) sessionCallback2.owner;
                String tag4 = AppInfo.TAG;
                // Event code 25 is sent to all player listeners with the error wrapped.
                session4.player.listeners.dispatch(25, new ErrorEventAction(errorEventData2));
                return;
            case 27:
                SessionCallback sessionCallback3 = (SessionCallback) obj;
                pr1 lockHolder2 = (pr1) th;
                synchronized (lockHolder2) {
                }
                z1.PlayerSession session5 = (z1.PlayerSession) sessionCallback3.owner;
                String tag5 = AppInfo.TAG;
                SessionController sessionController2 = session5.player.analyticsCollector;
                EventContext eventContext2 = sessionController2.createDialog((MediaPeriodId) sessionController2.periodTracker.currentPeriodId);
                // Same ordering as the earlier empty monitor step, but reporting event 1020 with
                // the lock holder attached.
                sessionController2.report(eventContext2, 1020, new SoundPurchaseClick(eventContext2, lockHolder2, 1));
                return;
            case 28:
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) obj;
                SurfaceTexture texture = (SurfaceTexture) th;
                SurfaceTexture oldTexture = sphericalGLSurfaceView.K;
                Surface oldSurface = sphericalGLSurfaceView.L;
                // The new surface is installed on every player before the old texture and surface
                // are released. This way no player keeps rendering to a released surface.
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
                ob.InitializationTask initializationTask = (ob.InitializationTask) obj;
                CountDownLatch countDownLatch = (CountDownLatch) th;
                try {
                    SchedulerHolder holder = initializationTask.holder;
                    // The upload runs at HIGHEST priority with attempt number 1. Failures are
                    // swallowed so the latch is always counted down and waiters never block
                    // forever.
                    e7.j target = ((e7.j) holder.target).withPriority(b7.c_2.HIGHEST);
                    e7.TransportScheduler.getInstance().uploader.upload(target, 1);
                } catch (Exception exception) {
                }
                countDownLatch.countDown();
                return;
        }
    }

    /**
     * Always selects the branch that records a non-fatal exception.
     */
    public TaskRunnable(hb.ExceptionRecorder exceptionRecorder, Throwable throwable) {
        this.action = 20;
        Map map = Collections.EMPTY_MAP;
        this.receiver = exceptionRecorder;
        this.argument = throwable;
    }
}
