/*
 * Acts as a multi-purpose callback chosen by an integer kind. As a listener event it handles audio
 * track callbacks by posting underrun or release events to the renderer's handler, waking the
 * renderer, marking end of stream, or forwarding a capabilities change read under the renderer's
 * lock. As a component factory it returns the installations component or one of two scheduled
 * executors. As a frame predicate it rejects every frame, and as a provider callback it does
 * nothing. The audio branches share the sink's active track and listener, and most ignore
 * callbacks from a track that is no longer active.
 */
package app.background;

import android.media.AudioProfile;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.os.SystemClock;

import audio.AudioRenderer;
import audio.AudioSinkImpl;
import audio.CapabilitiesCallback;
import audio.EventRunnable;
import audio.OutputConfiguration;
import audio.SinkEvent;
import audio.TrackCallback;
import audio.TrackHolder;
import audio.TrackParams;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import id3.FramePredicate;

import java.util.concurrent.ScheduledExecutorService;

import player.RendererBase;
import player.WakeupListener;

import provider.ProviderCallback;
import provider.ValueProvider;

import selection.CapabilitiesListener;

import sink.SinkListener;

import util.ListenerEvent;
import util.MediaUtil;

public final class ListenerAdapter implements ListenerEvent, FramePredicate, ProviderCallback, ComponentFactory {
    public final int kind;

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object player) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                ((b_2) player).getClass();
                break;
            case 20: {
                TrackCallback callback = (TrackCallback) player;
                AudioSinkImpl sink = callback.sink;
                // Callbacks from a track other than the active one are ignored, as is the case
                // where no listener is attached.
                if (callback.equals(sink.activeTrack)) {
                    if (sink.listener != null) {
                        OutputConfiguration configuration = sink.configuration;
                        long elapsedSinceFeedMs = 0;
                        long bufferDurationUs;
                        // The buffer duration comes from the buffer size in frames at the track's
                        // sample rate, for example 8192 bytes at frame size 4 gives 2048 frames; a
                        // frame size of -1 uses the constant below instead.
                        if (configuration.frameSize != -1) {
                            TrackParams params = (TrackParams) (configuration.params);
                            long frames = params.bufferSize / configuration.frameSize;
                            TrackHolder trackHolder = sink.trackHolder;
                            trackHolder.getClass();
                            bufferDurationUs = MediaUtil.sampleCountToDurationUs(trackHolder.audioTrack.getSampleRate(), frames);
                        } else {
                            bufferDurationUs = -9223372036854775807L;
                        }
                        // Time since the sink was last fed, reported with the buffer size and
                        // duration.
                        elapsedSinceFeedMs = SystemClock.elapsedRealtime() -
                                sink.lastFeedElapsedMs;
                        SinkListener listener = sink.listener;
                        int bufferSize = ((TrackParams) sink.configuration.params).bufferSize;
                        long bufferDurationMs = MediaUtil.usToMs(bufferDurationUs);
                        AudioRenderer renderer = (AudioRenderer) listener.renderer;
                        android.support.v4.media.session.r_2 dispatcher =
                                renderer.eventDispatcher;
                        Handler handler = (Handler) dispatcher.F;
                        // The event is posted only when the dispatcher has a handler; otherwise
                        // the report is dropped.
                        if (handler != null) {
                            Runnable event =
                                    new EventRunnable(dispatcher, bufferSize, bufferDurationMs, elapsedSinceFeedMs);
                            handler.post(event);
                        }
                    }

                }
                break;
            }
            case 21: {
                TrackCallback callback = (TrackCallback) player;
                callback.getClass();
                // The static pending release count drops for every release callback, even when no
                // listener is attached.
                AudioSinkImpl.pendingReleaseCount.getAndDecrement();
                SinkListener playerListener = callback.sink.listener;
                if (playerListener != null) {
                    int encoding = callback.trackConfig.encoding;
                    SinkEvent audioEvent = new SinkEvent();
                    AudioRenderer renderer = (AudioRenderer) playerListener.renderer;
                    android.support.v4.media.session.r_2 dispatcher =
                            renderer.eventDispatcher;
                    Handler handler = (Handler) dispatcher.F;
                    if (handler != null) {
                        Runnable event =
                                new EventRunnable(dispatcher, audioEvent, 3);
                        handler.post(event);
                    }
                }
                break;
            }
            case 22: {
                TrackCallback firstFrame = (TrackCallback) player;
                AudioSinkImpl host = firstFrame.sink;
                if (firstFrame.equals(host.activeTrack)) {
                    SinkListener listener = host.listener;
                    // The renderer is woken only for the active track and only while the sink is
                    // playing.
                    if (listener != null && host.playing) {
                        WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                        }
                    }
                }
                break;
            }
            case 23: {
                TrackCallback callback = (TrackCallback) player;
                AudioSinkImpl host = callback.sink;
                if (callback.equals(host.activeTrack)) {
                    // Only the active track can mark end of stream as handled, so a stale track's
                    // callback does not affect the current one.
                    host.endOfStreamHandled = true;
                }
                break;
            }
            default: {
                SinkListener playerListener = ((CapabilitiesCallback) player).sink.listener;
                if (playerListener != null) {
                    RendererBase renderer = (AudioRenderer) playerListener.renderer;
                    CapabilitiesListener capabilitiesListener;
                    // The listener is read under the renderer's lock but called outside it.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        capabilitiesListener.onCapabilitiesChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onProvided(ValueProvider provider) {
    }

    @Override
    public Object create(ComponentContainer componentRegistrar) {
        switch (this.kind) {
            case 27:
                return FirebaseInstallationsRegistrar.a(componentRegistrar);
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }

    @Override
    public boolean evaluate(int version, int first, int second, int third, int fourth) {
        return false;
    }

    public static AudioProfile toAudioProfile(final Object o) {
        // Unchecked cast; any other object type throws ClassCastException.
        return (AudioProfile) o;
    }

    public static LogSessionId emptyLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static MediaMetricsManager toMediaMetricsManager(final Object o) {
        return (MediaMetricsManager) o;
    }
}
