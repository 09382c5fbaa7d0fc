/*
 * Runs one of twenty kinds of deferred work on the caller's thread, chosen by the int tag given at
 * construction. run casts target to the type its branch expects, so a tag paired with a target of
 * the wrong type fails with a ClassCastException. Tags 2 and 17 post the same instance again,
 * which turns a single runnable into a repeating loop: once per animation frame for list
 * auto-scrolling, and once per second for the music service tick. Several branches deliver failure
 * or status callbacks and catch RemoteException or Throwable, so those errors are logged instead
 * of escaping run.
 */
package app.tasks;

import android.content.res.Configuration;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.work.Worker;

import app.ads.AdListenerProxy;
import app.ads.AdLoaderStub;
import app.ads.AdRequestStub;
import app.ads.InitializationStub;
import app.ads.content.ContentFetcher;
import app.ads.log.AdLog;
import app.ads.overlay.OverlayController;
import app.ads.overlay.OverlayHost;
import app.billing.BillingConnection;
import app.billing.BillingOutcome;
import app.billing.BillingOutcomes;
import app.billing.BillingRequest;
import app.core.CodecSession;
import app.deferred.DeferredAction;
import app.drag.DragHelper;
import app.callbacks.BillingCallback;
import app.scroll.ListAutoScroller;
import app.scroll.ScrollRamp;
import app.session.SessionAction;
import app.settings.MainActivityRef;
import app.settings.SettingsCallback;
import app.settings.SoundsBaseActivity;
import app.ui.AdActivity;
import app.ui.ClickDebouncer;
import app.view.ViewHelper;
import app.widget.AutoScrollListView;
import app.work.WorkResult;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.MusicService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.play_billing.t_2;

import java.util.Collections;
import java.util.WeakHashMap;

// Runs one of several deferred actions, selected by tag.
public final class TaskRunnable implements Runnable {
    /**
     * Tags 0 through 19 have their own cases; any other value, including a negative one, falls
     * into the default branch.
     */
    public final int tag;
    /**
     * Must match the type cast in the branch for tag; it is not checked before the cast.
     */
    public final Object target;


    public TaskRunnable(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The registry argument is not stored; only the callback is kept, with the tag fixed at 1.
     */
    public TaskRunnable(ListenerRegistry registry, SettingsCallback callback) {
        this.tag = 1;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                final ConnectionHandler handler = (ConnectionHandler) this.target;
                // Reports a connection failure with status code 4 and no resolution or message.
                handler.connection.onConnectionFailed(new ConnectionResult(4, null, null));
                break;
            case 1:
                // Always fails with a NullPointerException
                throw null;
            case 2:
                final ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                final AutoScrollListView recyclerView = autoScroller.targetView;
                final ScrollRamp mScroller = autoScroller.scroller;
                // The loop lives only while animating is true; a run that finds it false does not
                // repost, which ends the scroll.
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current time; a stopTime of -1 fails the
                    // stopTime > 0 test below, so the ramp counts as not stopping yet.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        mScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        mScroller.stopTime = -1L;
                        mScroller.lastTime = mScroller.startTime;
                        mScroller.stopValue = 0.5f;
                    }
                    // Scrolling ends once the ramp-down after a stop has fully passed or the list
                    // can no longer scroll; for example, with stopTime 1000 and rampDownDuration
                    // 500 it ends at any time after 1500.
                    if ((mScroller.stopTime > 0L &&
                            AnimationUtils.currentAnimationTimeMillis() > mScroller.stopTime + mScroller.rampDownDuration)
                            || !autoScroller.canScroll()) {
                        autoScroller.animating = false;
                        break;
                    }
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        // Cancel the touch gesture the list is tracking
                        final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        recyclerView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // lastTime of 0 means the ramp was never started, so there is no base time to
                    // measure elapsed time from.
                    if (mScroller.lastTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    final float value = mScroller.getValueAt(currentAnimationTimeMillis);
                    final long elapsed = currentAnimationTimeMillis - mScroller.lastTime;
                    mScroller.lastTime = currentAnimationTimeMillis;
                    // The step is elapsed × (4v − 4v²) × velocity; the middle factor is 0 at v = 0
                    // and v = 1 and peaks at 1 when v = 0.5. For example, 16 ms at v = 0.5 and
                    // velocity 2 scrolls 32 pixels, and the int cast truncates toward zero.
                    autoScroller.listView.scrollListBy((int)(elapsed * (4.0f * value - 4.0f * value * value) * mScroller.velocity));
                    final WeakHashMap viewMap = ViewHelper.viewMap;
                    // Reposting on the next animation frame keeps the loop going while animating
                    // stays true.
                    recyclerView.postOnAnimation(this);
                    break;
                }
                break;
            case 3:
                final DragHelper dragHelper = (DragHelper) this.target;
                dragHelper.setDragState(0);
                break;
            case 4:
                final Worker worker = (Worker) this.target;
                try {
                    // The result of doWork goes to worker.J.j, and any Throwable it throws goes to
                    // worker.J.k, so no failure escapes run.
                    final WorkResult result = worker.doWork();
                    worker.J.j(result);
                    break;
                } catch (Throwable t) {
                    worker.J.k(t);
                    break;
                }
            case 5:
                final AdLoaderStub stub = (AdLoaderStub) this.target;
                final AdListenerProxy adListener = stub.loader.listener;
                if (adListener != null) {
                    try {
                        // RemoteException from the listener is only logged; a null listener means
                        // there is nobody to notify.
                        adListener.onAdFailedToLoad(1);
                        break;
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", ex);
                        break;
                    }
                }
                break;
            case 6:
                final AdRequestStub requestStub = (AdRequestStub) this.target;
                final AdListenerProxy requestListener = requestStub.listener;
                if (requestListener != null) {
                    try {
                        requestListener.onAdFailedToLoad(1);
                        break;
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", ex);
                        break;
                    }
                }
                break;
            case 7:
                final InitializationStub initStub = (InitializationStub) this.target;
                final jp statusListener = initStub.statusListener;
                if (statusListener != null) {
                    try {
                        // Reports completion with an empty list; a RemoteException is only logged.
                        statusListener.L3(Collections.emptyList());
                        break;
                    }
                    catch (RemoteException ex) {
                        AdLog.warn("Could not notify onComplete event.", ex);
                        break;
                    }
                }
                break;
            case 8:
                final vu remoteCallback = (vu) this.target;
                if (remoteCallback != null) {
                    try {
                        remoteCallback.t(1);
                        break;
                    }
                    catch (RemoteException ex) {
                        AdLog.error("#007 Could not call remote method.", ex);
                        break;
                    }
                }
                break;
            case 9:
                final SessionAction sessionAction = (SessionAction) this.target;
                try {
                    ((BillingConnection) sessionAction.payload).stateListener.onServiceDisconnected();
                    break;
                }
                catch (Throwable t) {
                    t_2.i("BillingClient", "Exception calling onBillingServiceDisconnected.", t);
                    break;
                }
            case 10: {
                final BillingRequest request = (BillingRequest) this.target;
                final BillingConnection connection = request.connection;
                // The connection state is reset before the timed-out outcome is logged with code
                // 24 and delivered to the request.
                connection.setConnectionState(0);
                final BillingOutcome outcome = BillingOutcomes.timedOut;
                connection.logResponse(24, request.operation, outcome);
                request.deliver(outcome);
                break;
            }
            case 11:
                final OverlayController overlay = (OverlayController) this.target;
                // The activity is finished only when a finish is pending at the moment this runs.
                if (overlay.finishPending) {
                    overlay.activity.finish();
                    break;
                }
                break;
            case 12:
                ((OverlayHost) this.target).runPendingAction();
                break;
            case 13:
                ((SoundsBaseActivity) this.target).loadInterstitial();
                break;
            case 14:
                ((MainActivity) ((MainActivityRef) this.target).activity).refreshContent();
                break;
            case 15:
                ImagesActivity activity = (ImagesActivity)this.target;
                // -1 means no remaining time is known, and nothing is updated during a transition.
                // In landscape timeToTrackEnd is shown directly; otherwise trackDuration −
                // timeToTrackEnd is shown, so 180 and 50 display 130.
                if(activity.timeToTrackEnd != -1 && !activity.transitionRunning) {
                    if(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
                        activity.elapsedText.setText(MusicService.formatMinutesSeconds(activity.timeToTrackEnd));
                    else
                        activity.elapsedText.setText(MusicService.formatMinutesSeconds(activity.trackDuration - activity.timeToTrackEnd));
                }
                break;
            case 16:
                ((ClickDebouncer)this.target).locked = false;
                break;
            case 17:
                MusicService service = (MusicService)this.target;
                // Once stopping is set, the tick neither runs nor reposts itself, which ends the
                // once-per-second loop.
                if (!service.stopping.get()) {
                    service.pendingCounter++;
                    service.repeatStartSeconds = service.getRemainingSeconds();
                    // The counter is incremented just above and set back to 0 by the modulo below,
                    // so each tick sees 1 here.
                    if(service.pendingCounter==1) {
                        // At 60 minutes the fade step is computed and the volume drops to 0, then
                        // it is set to volumeStep for any value from 1 to 60. At 1 minute or less
                        // with a non-zero step a stop is requested, and the minutes count down
                        // only while positive; for example, 1 becomes 0 with stopRequested set.
                        if (service.timerMinutes == 60) {
                            service.volumeStep = service.getFadeVolume();
                            service.timerStartValue = 60;
                            service.player.setVolume(0f);
                        }
                        if (service.timerMinutes <= 60 && service.timerMinutes > 0) {
                            service.player.setVolume(service.volumeStep);
                        }
                        if (service.timerMinutes <= 1 && service.volumeStep!=0f)
                            service.stopRequested = true;
                        if (service.timerMinutes > 0)
                            service.timerMinutes--;
                        // With repeat on and at most 1 second left (but not -1), playNext is
                        // called; if it returns false, movedForward is cleared.
                        if (service.repeatEnabled && service.repeatStartSeconds != -1 && service.repeatStartSeconds <= 1 && !service.playNext())
                            service.movedForward = false;
                    }
                    // State is broadcast only while the activity is in the foreground, and
                    // setPackage limits delivery to this app's package.
                    if (service.activityInForeground) {
                        service.broadcastIntent.putExtra("mPos", service.currentIndex);
                        service.broadcastIntent.putExtra("timerTxt", MusicService.formatHoursMinutesSeconds(service.timerMinutes));
                        service.broadcastIntent.putExtra("trackDuration", service.getDurationSeconds());
                        service.broadcastIntent.putExtra("timeToTrackEnd", service.repeatStartSeconds);
                        service.broadcastIntent.putExtra("previous", service.movedBackward);
                        service.broadcastIntent.putExtra("next", service.movedForward);
                        service.broadcastIntent.putExtra("forceStop", service.stopRequested);
                        service.broadcastIntent.putExtra("slideshow", service.repeatEnabled);
                        service.broadcastIntent.putExtra("timer", service.timerMinutes);
                        service.broadcastIntent.setPackage(service.getPackageName());
                        service.sendBroadcast(service.broadcastIntent);
                    }

                    if(service.pendingCounter==1) {
                        // A requested stop fades out instead of updating playback; otherwise a
                        // pending skip replays currentIndex, takes a fresh remaining time, and
                        // clears both skip flags before the playback state update.
                        if (!service.stopRequested) {
                            if (service.movedBackward || service.movedForward) {
                                service.playTrack(service.currentIndex);
                                service.repeatStartSeconds = service.getRemainingSeconds();
                                service.movedForward = false;
                                service.movedBackward = false;
                            }
                            service.updatePlaybackState(service.getPositionSeconds());
                        } else
                            service.fadeOutAndStop(false);
                    }
                    service.pendingCounter %=1;
                    // Posting the same instance one second later makes the tick repeat until
                    // stopping is set.
                    service.handler.postDelayed(this,1000);
                }
                break;
            case 18:
                final DeferredAction action = (DeferredAction) this.target;
                Thread.currentThread();
                action.getClass();
                // The action runs synchronously on whichever thread runs this runnable.
                action.perform();
                break;
            case 19:
                final ContentFetcher content = (ContentFetcher)this.target;
                // A fetch starts only when the fetcher is enabled, its content is missing or not
                // fresh, and the ol.b flag reads true.
                if(content.enabled && (!content.hasContent() || !content.isContentFresh()) && (Boolean) ol.b.v()) {
                    synchronized(content.lock) {
                        if (Looper.getMainLooper() != null) {
                            // The fetch task is created under the lock, at most once, and reused
                            // by later runs; the fetch starts only if a main looper exists.
                            if(content.fetchTask==null)
                                content.fetchTask = new kh();
                            content.fetchTask.a();
                            AdLog.info("start fetching content...");
                        }
                    }
                }
                break;
            default:
                // Any tag not handled above, including negative ones, lands here and marks the ad
                // activity as premium (BillingManager posts tag 20), then refreshes its ads.
                final BillingCallback callback = (BillingCallback)this.target;
                // The callback's session must be a CodecSession whose handles field is the
                // AdActivity to update.
                CodecSession session = (CodecSession) callback.session;
                AdActivity adActivity = (AdActivity)session.handles;
                adActivity.isPremium = true;
                adActivity.refreshAds(false);
                break;

        }
    }
}
