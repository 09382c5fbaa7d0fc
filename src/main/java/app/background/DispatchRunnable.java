/*
 * Holds one Runnable type that pairs an integer kind with an untyped payload and, when run, casts
 * the payload to the type that kind expects and does one short job on it. The jobs span unrelated
 * areas: process lifecycle events, audio silence tracking, spring animation frames, activity
 * recreation, emoji font loading, side sheet settling, surface teardown, wake lock release and
 * bandwidth meter resets. Some branches schedule more work, such as the animation branch posting
 * its scheduler's frame runnable to the Choreographer while animations remain. The casts only
 * succeed when the kind and payload type match; a mismatch throws ClassCastException.
 */
package app.background;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import animation.AnimationScheduler;
import animation.DynamicAnimator;
import animation.FrameCallbackAdapter;
import animation.Spring;
import animation.SpringState;

import api.ClientApi;

import audio.AudioRenderer;
import audio.AudioSinkImpl;

import bandwidth.BandwidthMeterImpl;
import bandwidth.NetworkListener;
import bandwidth.SlidingPercentile;

import callback.LoadCallback;

import codec.CacheHolder;
import codec.CodecWorker;
import codec.PendingCounter;

import collection.SimpleMap;

import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.sv1;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.DeferredHost;
import compat.SerialRunner;

import connection.ClientConnection;

import app.drag.DragHelper;

import emoji.FontLoader;

import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;

import errors.ErrorHelper;

import fontprovider.FontProviderHelper;

import fontprovider.FontEntry;

import app.ui.DelegateHolder;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import jobs.ScheduledTask;

import metadata.MetadataReader;

import motion.EndListener;

import player.PlayerSession;

import receiver.NoisyReceiver;

import recreate.RecreateCallbacks;
import recreate.RecreateHelper;

import repo.MetadataRepo;

import session.SessionRecord;

import sheet.SettleTracker;

import stream.StreamHelper;

import task.PairRunnable;

import tracing.TraceHelper;

import typeface.TypefaceFactory;

import userdata.EventStore;
import userdata.KeyValueMap;

import util.MediaUtil;
import util.NetworkCallbackRef;

/**
 * Each instance is immutable after construction, so the same object can be posted repeatedly, as
 * the animation scheduler does with its frame runnable.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values 0 to 28 have their own branch and any other value
     * falls to the wake lock release.
     */
    public final int kind;
    /**
     * Cast inside run to the type the chosen kind needs, so it must match kind exactly.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Runs on whatever thread executes this runnable; several branches lock the payload's own
     * monitor, so callers need not hold any lock.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                l_2 collector = (l_2) payload;
                // The event is sent before the listeners are released, so anything still
                // registered receives it.
                collector.sendEvent(collector.currentEventTime(), 1028, new StateConsumer(22));
                collector.listeners.release();
                break;
            }

            case 1: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.payload;

                LifecycleRegistry registry = owner.registry;
                // Pause is sent only when no activity is resumed any more, and pauseSent is
                // recorded so the stop check below can depend on it.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Requiring pauseSent keeps ON_STOP from ever being dispatched before ON_PAUSE.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                }
                break;
            }

            case 2: {
                ff0 target = (ff0) this.payload;
                target.k(-1, new ListenerAdapter(21));
                break;
            }

            case 3: {
                AudioSinkImpl audioSink = (AudioSinkImpl) this.payload;
                // 300000 microseconds is 300 ms of accumulated skipped silence; reaching it flags
                // the renderer once and restarts the accumulation from zero.
                if (audioSink.skippedSilenceUs >= 300000L) {
                    ((AudioRenderer) audioSink.listener.renderer).silenceSkipped = true;
                    audioSink.skippedSilenceUs = 0L;
                }
                break;
            }

            case 4: {
                // Follows the payload's source owner back to the scheduler that holds the
                // animation list.
                AnimationScheduler scheduler = (AnimationScheduler) ((AnimationScheduler) this.payload).source.owner;
                long currentTimeMs = SystemClock.uptimeMillis();

                ArrayList list = scheduler.animations;
                // A second clock read used only to decide whether delayed starts have expired; the
                // earlier read stamps frames.
                long frameTimeMs = SystemClock.uptimeMillis();

                // Iterates by index over a list whose finished entries are set to null rather than
                // removed, so indices stay valid during the loop.
                for (int i = 0; i < list.size(); i++) {
                    DynamicAnimator currentAnimation = (DynamicAnimator) list.get(i);
                    if (currentAnimation == null) {
                        continue;
                    }
                    SimpleMap delayedStarts = scheduler.delayedStartTimes;
                    Long startTime = (Long) delayedStarts.get(currentAnimation);
                    if (startTime != null) {
                        // A start time exactly equal to the frame time still waits one more frame,
                        // because the check is strictly less than.
                        if (startTime < frameTimeMs) {
                            // 动画等待时间已过
                            delayedStarts.remove(currentAnimation);
                        } else {
                            // 动画仍需等待
                            continue;
                        }
                    }
                    long lastFrameTime = currentAnimation.lastFrameTime;
                    // A zero lastFrameTime marks the first frame: the time is recorded and the
                    // current value is applied without a physics step, since there is no elapsed
                    // interval yet.
                    if (lastFrameTime == 0L) {
                        currentAnimation.lastFrameTime = currentTimeMs;
                        currentAnimation.setPropertyValue(currentAnimation.value);
                    } else {
                        // 使用当前动画时间更新绘制的动画值
                        currentAnimation.lastFrameTime = currentTimeMs;
                        float scale = DynamicAnimator.getScheduler().durationScale;
                        // Elapsed time is stretched by the duration scale, for example 16 ms at
                        // scale 0.5 becomes 32 ms; a scale of 0 yields Integer.MAX_VALUE so the
                        // spring effectively reaches rest at once.
                        long elapsedMs = scale == 0.0f ? Integer.MAX_VALUE : (long) ((currentTimeMs - lastFrameTime) / scale);
                        boolean isEnd;
                        // An end request jumps straight to the final position, applying any
                        // pending target first, and reports the animation as ended.
                        if (currentAnimation.endRequested) {
                            float newFinalValue = currentAnimation.pendingPosition;
                            if (newFinalValue != Float.MAX_VALUE) {
                                currentAnimation.spring.finalPosition = newFinalValue;
                                currentAnimation.pendingPosition = Float.MAX_VALUE;
                            }
                            currentAnimation.value = (float) currentAnimation.spring.finalPosition;
                            currentAnimation.velocity = 0.0f;
                            currentAnimation.endRequested = false;
                            isEnd = true; // 指定了结束值，因此跳过动画直接达到目标值
                        } else {
                            // Float.MAX_VALUE serves as the marker for no pending target.
                            if (currentAnimation.pendingPosition != Float.MAX_VALUE) {
                                // 当目标值被改变时，需要知道当前值并将其作为新动画的起始值
                                Spring springForce = currentAnimation.spring;
                                double startValue = currentAnimation.value;
                                float velocity = currentAnimation.velocity;
                                // The step is split in two halves: the first half advances toward
                                // the old target, then the second half continues toward the new
                                // one. With 17 ms elapsed each half is 8 ms, so integer division
                                // drops 1 ms.
                                long halfElapsed = elapsedMs / 2L;
                                SpringState value = springForce.updateValues(startValue, velocity, halfElapsed);

                                Spring updatedSpring = currentAnimation.spring;
                                updatedSpring.finalPosition = currentAnimation.pendingPosition;
                                currentAnimation.pendingPosition = Float.MAX_VALUE;

                                SpringState next = updatedSpring.updateValues(value.value, value.velocity, halfElapsed);
                                currentAnimation.value = next.value;
                                currentAnimation.velocity = next.velocity;
                            } else {
                                SpringState value = currentAnimation.spring.updateValues(currentAnimation.value,
                                        currentAnimation.velocity, elapsedMs);

                                currentAnimation.value = value.value;
                                currentAnimation.velocity = value.velocity;
                            }
                            // Clamps the value into the minimum and maximum before the rest check,
                            // so a spring overshooting a bound can still come to rest at it.
                            float currentPosition = currentAnimation.value = Math.min(
                                    currentAnimation.value = Math.max(currentAnimation.value, currentAnimation.minValue),
                                    currentAnimation.maxValue);
                            float currentVelocity = currentAnimation.velocity;
                            Spring springForce = currentAnimation.spring;
                            springForce.getClass();
                            // The animation ends only when both speed and distance from the final
                            // position are under their thresholds; either one at or above its
                            // threshold keeps it running.
                            if (!(Math.abs(currentVelocity) < springForce.velocityThreshold)
                                    || !(Math.abs(currentPosition - (float) springForce.finalPosition) < springForce.valueThreshold)) {
                                isEnd = false;
                            } else {
                                // 动画已完成。跳到最终位置
                                currentAnimation.value = (float) currentAnimation.spring.finalPosition;
                                currentAnimation.velocity = 0.0f;
                                isEnd = true;
                            }
                        }
                        // The value is clamped again before being applied, so the property never
                        // receives a value outside the bounds.
                        currentAnimation.setPropertyValue(currentAnimation.value = Math.max(
                                currentAnimation.value = Math.min(currentAnimation.value, currentAnimation.maxValue),
                                currentAnimation.minValue));

                        if (isEnd) {
                            // 动画完成，删除回调
                            ArrayList endListeners = currentAnimation.endListeners;
                            // Stops the animation and detaches it from the active scheduler before
                            // notifying listeners, so a listener that restarts it begins from a
                            // clean state.
                            currentAnimation.running = false;
                            AnimationScheduler activeScheduler = DynamicAnimator.getScheduler();

                            activeScheduler.delayedStartTimes.remove(currentAnimation);
                            ArrayList toBeDeleted = activeScheduler.animations;
                            int index = toBeDeleted.indexOf(currentAnimation);
                            if (index >= 0) {
                                // Sets the slot to null instead of removing it, keeping the outer
                                // loop's indices valid; listDirty defers compaction until after
                                // the loop.
                                toBeDeleted.set(index, null);
                                activeScheduler.listDirty = true;
                            }
                            // Resetting lastFrameTime to 0 makes the next start treat its first
                            // frame as fresh.
                            currentAnimation.lastFrameTime = 0L;
                            currentAnimation.startValueSet = false;
                            // Listeners are read by index and null entries skipped, so listeners
                            // removed while this loop runs leave null holes that are compacted
                            // afterwards.
                            for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                if (endListeners.get(listenerIndex) != null) {
                                    EndListener onAnimationEndListener =
                                            (EndListener) endListeners.get(listenerIndex);
                                    float currentValue = currentAnimation.value;
                                    onAnimationEndListener.getClass();
                                    onAnimationEndListener.onAnimationEnd(currentAnimation, false, currentValue, currentAnimation.velocity);
                                }
                            }
                            removeNull(endListeners);
                        }
                    }
                }
                // Compaction runs once per frame only if some animation ended.
                if (scheduler.listDirty) {
                    removeNull(list);
                    // On API 33 and above the duration scale listener is unregistered once nothing
                    // is animating.
                    if (list.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.scaleListener.unregister();
                    }
                    scheduler.listDirty = false;
                }
                // Requests the next frame only while animations remain; with an empty list the
                // loop stops until something posts again.
                if (list.size() > 0) {
                    DelegateHolder holder = scheduler.choreographerHolder;
                    DispatchRunnable frameRunnable = scheduler.frameRunnable;
                    ((Choreographer) holder.delegate).postFrameCallback(
                            new FrameCallbackAdapter(frameRunnable));
                }

                break;
            }

            case 5: {
                Activity activity = (Activity) this.payload;
                // A finishing activity is left alone, since recreating it would bring back
                // something already closing.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = RecreateHelper.mainHandler;
                Method accessMethod = RecreateHelper.requestRelaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used directly.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }

                // The reflective path is tried only when a perform-stop method was found, and on
                // API 26 and 27 the relaunch method is also required; otherwise control drops to
                // the plain recreate at the end.
                if ((sdkInt != 26 && sdkInt != 27 || accessMethod != null)
                        && (RecreateHelper.performStopMethod != null || RecreateHelper.performStopFallbackMethod != null)) {
                    try {
                        // Both the activity token and main thread object must be readable; if
                        // either is null the code falls through to plain recreate.
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = RecreateHelper.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                // The lifecycle callbacks are registered and the first follow-up
                                // is posted before the relaunch is triggered, so they are already
                                // in place when the activity restarts.
                                handler.post(new PairRunnable(4, callbacks, token));
                                boolean oldApi;
                                if (sdkInt == 26 || sdkInt == 27) {
                                    oldApi = true;
                                } else {
                                    oldApi = false;
                                }

                                try {
                                    if (oldApi) {
                                        Method deprecatedAccessMethod = accessMethod;
                                        Boolean deprecatedValue = Boolean.FALSE;
                                        // On API 26 and 27 relaunch is requested through the
                                        // reflected method with the token and fixed arguments,
                                        // with false passed for each boolean.
                                        deprecatedAccessMethod.invoke(mainThread, token, null,
                                                null, 0, deprecatedValue, null, null, deprecatedValue, deprecatedValue);

                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // The second follow-up is posted in a finally block, so it is
                                    // queued whether the relaunch call succeeds or throws.
                                    handler.post(new PairRunnable(5, application, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable throwable) {
                    }
                }
                // Reached when reflection is unavailable, a looked-up object is null, or any step
                // above threw; the swallowed Throwable leads here.
                activity.recreate();
                break;
            }

            case 6: {
                FontLoader input = (FontLoader) this.payload;
                Object lock = input.lock;
                // A null callback means the loader has no one to report to, so no fetch is
                // attempted.
                synchronized (lock) {
                    if (input.callback == null) {
                        return;
                    }
                }
                try {
                    FontEntry result = input.retrieveFontInfo();
                    int resultCode = result.resultCode;
                    // Result code 2 makes the thread pass through the lock once before the result
                    // check below, which still fails for any non-zero code.
                    if (resultCode == 2) {
                        Object loadLock = input.lock;
                        // Waits until the lock is free before going on.
                        synchronized (loadLock) {
                        }
                    }

                    // Any non-zero code, including 2, is thrown and ends up in the catch below as
                    // an onFailed report.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        int trace = TraceHelper.state;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper fontHelper = input.fontHelper;
                        Context context = input.context;
                        fontHelper.getClass();
                        // The typeface is built from a one-element array holding the fetched font.
                        FontEntry[] fonts = new FontEntry[]{result};
                        com.bumptech.glide.d_2 compatImpl = TypefaceFactory.impl;
                        d5_2.j("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.h(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer byteBuffer = com.bumptech.glide.e_2.p(input.context, result.uri);
                        // Either a missing mapped buffer or a missing typeface counts as failure
                        // and is reported through onFailed.
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, MetadataReader.read(byteBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it can change between the
                    // first check and now; a null callback means the result is dropped.
                    synchronized (input.lock) {
                        LoadCallback finalDispatcher = input.callback;
                        if (finalDispatcher != null) {
                            finalDispatcher.onLoaded(metadataRepo);
                        }
                    }
                    // Cleanup runs after both the success and the failure report.
                    input.cleanUp();
                } catch (Throwable throwable) {
                    // Every Throwable from fetching, building or parsing is passed to onFailed
                    // under the same lock.
                    synchronized (input.lock) {
                        LoadCallback dispatcher = input.callback;
                        if (dispatcher != null) {
                            dispatcher.onFailed(throwable);
                        }
                    }
                    input.cleanUp();
                }
                break;
            }

            case 7: {
                final SettleTracker tracker = (SettleTracker) this.payload;
                // Cleared first so the tracker can be posted again while settling continues.
                tracker.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                DragHelper viewDragHelper = behavior.i;
                // While the drag helper still has movement left, settling is scheduled again
                // toward the same target state.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(tracker.targetState);
                }
                break;
            }

            case 8: {
                SerialRunner runner = (SerialRunner) this.payload;
                Runnable pending = runner.pending;
                if (pending != null) {
                    pending.run();
                    // The slot is cleared only after the runnable returns; if it throws, the
                    // runnable stays stored.
                    runner.pending = null;
                }
                break;
            }

            case 9:
                DeferredHost.dispatch((DeferredHost) this.payload);
                break;

            case 10: {
                sv1 state = (sv1) payload;
                Object lock = state.b;
                synchronized (lock) {
                    if (!state.n) {
                        // The decrement and checks run under the payload's lock and are skipped
                        // entirely when the flag is set.
                        state.m--;
                        long remaining = state.m;
                        // While the count is still positive this call does nothing more, so only
                        // the call that takes it to zero or below continues.
                        if (remaining > 0L) {
                            return;
                        }
                        // A count below zero takes the error branch with an IllegalStateException;
                        // exactly zero takes the other call.
                        if (remaining < 0L) {
                            state.h(new IllegalStateException());
                        } else {
                            state.a();
                        }
                    }
                }
                break;
            }

            case 11:
                ((ClearTextDelegate) this.payload).animateIcon(true);
                break;

            case 12: {
                DropdownDelegate dropdownHelper = (DropdownDelegate) this.payload;
                boolean isPopupShowing = dropdownHelper.autoCompleteTextView.isPopupShowing();
                dropdownHelper.setIconChecked(isPopupShowing);
                dropdownHelper.popupShowing = isPopupShowing;
                break;
            }

            case 13:
                ((TextInputLayout) payload).I.requestLayout();
                break;

            case 14: {
                androidx.fragment.app.b_2 target = (androidx.fragment.app.b_2) this.payload;
                target.t0.savedStateController.restore(target.H);
                // Cleared after restoring so the same saved state is never applied twice.
                target.H = null;
                break;
            }

            case 15: {
                Iterator it = ((androidx.fragment.app.d_2) this.payload).n.iterator();
                // Any element at all leads to a throw built from the first one; an empty
                // collection passes silently.
                if (it.hasNext()) {
                    throw ErrorHelper.fromNext(it);
                }
                break;
            }

            case 16:
                StreamHelper.release((ByteArrayInputStream) this.payload);
                break;

            case 17:
                ((ScheduledTask) this.payload).execute();
                break;

            case 18: {
                x6_2 holder = (x6_2) this.payload;
                AtomicReference reference = (AtomicReference) holder.G;
                Map attrs = null;
                // The reference is cleared before the snapshot, outside the lock.
                reference.set(null);
                synchronized (holder) {
                    // The mark means the map has unsaved changes; the snapshot and clearing of the
                    // mark happen together under the holder's lock so a change made between them
                    // is not lost.
                    if (((AtomicMarkableReference) holder.F).isMarked()) {
                        attrs = ((KeyValueMap) ((AtomicMarkableReference) holder.F).getReference()).asMap();
                        AtomicMarkableReference marked = (AtomicMarkableReference) holder.F;
                        // Keeps the same map but clears the mark, so a later run with no new
                        // changes writes nothing.
                        marked.set((KeyValueMap) marked.getReference(), false);
                    }
                }

                // The write happens outside the lock, using the snapshot taken above.
                if (attrs != null) {
                    SessionRecord sessionRecord = (SessionRecord) holder.H;
                    EventStore eventStore = (EventStore) sessionRecord.store;
                    String sessionId = (String) sessionRecord.sessionId;
                    eventStore.writeKeys(sessionId, attrs, holder.E);
                }
                break;
            }

            case 19: {
                MetadataRepo chunkRepo = (MetadataRepo) payload;
                ClientApi client = (ClientApi) chunkRepo.client;
                SoundPurchaseClick pendingCommand = new SoundPurchaseClick(24, chunkRepo);
                ((ClientConnection) client).enqueue(pendingCommand);
                break;
            }
            case 20: {
                CacheHolder cacheHolder = (CacheHolder) this.payload;
                cacheHolder.cache.flush();
                break;
            }
            case 21:
                ((PendingCounter) this.payload).pendingCount--;
                break;
            case 22:
                CodecWorker.drain((CodecWorker) this.payload);
                break;
            case 23: {
                SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.payload;
                Surface surface = view.surface;
                // Every player listening for this surface has its video output cleared before the
                // surface is released, so none keeps drawing into a released surface; the
                // copy-on-write list lets listeners change during the loop.
                if (surface != null) {
                    Iterator<PlayerSession> iterator =
                            ((CopyOnWriteArrayList<PlayerSession>) view.videoSurfaceListeners).iterator();
                    while (iterator.hasNext()) {
                        PlayerSession session = iterator.next();
                        session.player.setVideoOutput(null);
                    }
                }
                // The texture is released before the surface built on it.
                SurfaceTexture surfaceTexture = view.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled so a later run skips the release calls.
                view.surfaceTexture = null;
                view.surface = null;
                break;
            }
            case 24:
                MaterialButton.a((MaterialButton) payload);
                break;

            case 25: {
                ((CarouselLayoutManager) this.payload).n0();
                break;
            }

            case 26: {
                x6_2 holder = (x6_2) payload;
                Context context = (Context) holder.F;
                context.unregisterReceiver((NoisyReceiver) holder.G);
                break;
            }

            case 27: {
                NoisyReceiver noisyReceiver = (NoisyReceiver) payload;
                // Playback is changed only while the receiver's state is active.
                if (noisyReceiver.state.active) {
                    noisyReceiver.listener.player.setPlayback(3, false);
                }
                break;
            }

            case 28:
                updateBandwidthState();
                break;

            default: {
                android.support.v4.media.session.r_2 withWakeLock =
                        (android.support.v4.media.session.r_2) this.payload;
                // Releases the wake lock under the holder's monitor; a null lock means there is
                // nothing to release.
                synchronized (withWakeLock) {
                    PowerManager.WakeLock lock = (PowerManager.WakeLock) withWakeLock.G;
                    if (lock != null) {
                        lock.release();
                    }
                }
            }
        }
    }

    /**
     * Reacts to a network type change by resetting the bandwidth meter's estimate and samples for
     * the new type, all under the meter's lock.
     */
    private final void updateBandwidthState() {
        NetworkCallbackRef callbackRef = (NetworkCallbackRef) this.payload;
        // If the listener is no longer reachable the update is dropped.
        NetworkListener listener = (NetworkListener) callbackRef.listenerRef.get();
        if (listener == null) {
            return;
        }
        int networkType = callbackRef.networkState.getNetworkType();
        BandwidthMeterImpl meter = listener.meter;
        synchronized (meter) {
            int previousType = meter.networkType;
            // After the first type is known, later changes are applied only when the meter resets
            // on network type change.
            boolean canUpdate = (previousType == 0) || (meter.resetOnNetworkTypeChange);
            if (!canUpdate) {
                return;
            }
            // The same type with a known country code needs no work; a missing country code still
            // lets the update run.
            if (previousType == networkType && meter.countryCode != null) {
                return;
            }
            meter.networkType = networkType;
            // Types 1, 0 and 8 are recorded but leave the estimate and samples untouched.
            if (networkType == 1 || networkType == 0 || networkType == 8) {
                return;
            }
            // The country code is resolved once: from the telephony network country when that is
            // non-empty, otherwise from the default locale's country.
            if (meter.countryCode == null) {
                Context context = meter.context;
                String deviceInfo = MediaUtil.deviceInfo;
                TelephonyManager tmgr;
                String networkCountryIso;
                String country;
                if (context != null && (tmgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)) != null
                        && !TextUtils.isEmpty(networkCountryIso = tmgr.getNetworkCountryIso())) {
                    country = d5_2.F(networkCountryIso);
                } else {
                    country = d5_2.F(Locale.getDefault().getCountry());
                }
                meter.countryCode = country;
            }
            // The estimate restarts from the initial value for the new network type.
            meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
            meter.clock.getClass();
            long nowMs = SystemClock.elapsedRealtime();
            // Time since the current sample began is reported only while streams are active,
            // otherwise 0; for example 2 streams with a sample started 1500 ms ago report 1500 ms.
            int elapsedMs = meter.streamCount > 0 ? (int) (nowMs - meter.sampleStartTimeMs) : 0;
            meter.maybeNotifyBandwidthSample(elapsedMs, meter.sampleBytesTransferred, meter.bitrateEstimate);
            // After the sample is reported, the sample window, running totals and sliding
            // percentile are reset so older measurements do not skew the new estimate.
            meter.sampleStartTimeMs = nowMs;
            meter.sampleBytesTransferred = 0L;
            meter.totalBytesTransferred = 0L;
            meter.totalElapsedTimeMs = 0L;
            SlidingPercentile slidingPercentile = meter.slidingPercentile;
            slidingPercentile.samples.clear();
            slidingPercentile.currentSortOrder = -1;
            slidingPercentile.nextSampleIndex = 0;
            slidingPercentile.totalWeight = 0;
        }
    }

    /**
     * Walks backwards so removing an element never shifts an index still to be visited; for
     * example a, null, null, b loses index 2, then index 1, leaving a, b.
     */
    private static <E> void removeNull(List<E> list) {
        for (int i = list.size() - 1; i >= 0; --i) {
            if (list.get(i) == null) {
                list.remove(i);
            }
        }

    }

}
