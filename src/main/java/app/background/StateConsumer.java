package app.background;

import com.google.android.gms.internal.ads.dx1;

import media.Session;
import events.Consumer;

import java.io.IOException;

/**
 * kind is fixed at construction and picks the action accept performs.
 */
public final class StateConsumer implements Consumer {
    public final int kind;

    public StateConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        // Every kind except 24 only requires a non-null listener.
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).getClass();
                return;
            case 1:
                ((AnalyticsListener) listener).getClass();
                return;
            case 2:
                ((AnalyticsListener) listener).getClass();
                return;
            case 3:
                ((AnalyticsListener) listener).getClass();
                return;
            case 4:
                ((AnalyticsListener) listener).getClass();
                return;
            case 5:
                ((AnalyticsListener) listener).getClass();
                return;
            case 6:
                ((AnalyticsListener) listener).getClass();
                return;
            case 7:
                ((AnalyticsListener) listener).getClass();
                return;
            case 8:
                ((AnalyticsListener) listener).getClass();
                return;
            case 9:
                ((AnalyticsListener) listener).getClass();
                return;
            case 10:
                ((AnalyticsListener) listener).getClass();
                return;
            case 11:
                ((AnalyticsListener) listener).getClass();
                return;
            case 12:
                ((AnalyticsListener) listener).getClass();
                return;
            case 13:
                ((AnalyticsListener) listener).getClass();
                return;
            case 14:
                ((AnalyticsListener) listener).getClass();
                return;
            case 15:
                ((AnalyticsListener) listener).getClass();
                return;
            case 16:
                ((AnalyticsListener) listener).getClass();
                return;
            case 17:
                ((AnalyticsListener) listener).getClass();
                return;
            case 18:
                ((AnalyticsListener) listener).getClass();
                return;
            case 19:
                ((AnalyticsListener) listener).getClass();
                return;
            case 20:
                ((AnalyticsListener) listener).getClass();
                return;
            case 21:
                ((AnalyticsListener) listener).getClass();
                return;
            case 22:
                ((AnalyticsListener) listener).getClass();
                return;
            case 23:
                ((AnalyticsListener) listener).getClass();
                return;
            case 24:
                // The argument must be a SessionDescriptor, or the cast throws. Its state is set
                // to 1 in place, so the caller's object changes.
                SessionDescriptor descriptor = (SessionDescriptor) (AnalyticsListener) listener;
                descriptor.state = 1;
                return;
            case 25:
                ((AnalyticsListener) listener).getClass();
                return;
            case 26:
                ((AnalyticsListener) listener).getClass();
                return;
            case 27:
                ((AnalyticsListener) listener).getClass();
                return;
            case 28:
                ((AnalyticsListener) listener).getClass();
                return;
            default:
                ((AnalyticsListener) listener).getClass();
                return;
        }
    }

    // The arguments are not kept; this constructor always selects kind 24.
    public StateConsumer(MediaSegmentInfo info, Session session, dx1 data, IOException error, boolean flag) {
        kind = 24;
    }
}
