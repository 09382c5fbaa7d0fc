// Stand-in for Media3's MediaMetricsListener (R8-renamed app.background.PlaybackMetricsListener): its executor lambdas that report to the PlaybackSession.
package app.background;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public class PlaybackMetricsListener {

    /**
     * These report nothing here; MediaMetricsListener passes each event to its PlaybackSession.
     */
    public static void handleTrackChange(PlaybackMetricsListener listener, TrackChangeEvent event) {
    }

    public static void handleNetworkEvent(PlaybackMetricsListener listener, NetworkEvent event) {
    }

    public static void handlePlaybackError(PlaybackMetricsListener listener, PlaybackErrorEvent event) {
    }

    public static void handleMetrics(PlaybackMetricsListener listener, PlaybackMetrics metrics) {
    }

    public static void handlePlaybackState(PlaybackMetricsListener listener, PlaybackStateEvent event) {
    }
}
