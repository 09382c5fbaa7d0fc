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
    public final void accept(Object protoByteOrNull) {
        // Every kind except 24 only requires a non-null listener.
        switch (kind) {
            case 0:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 1:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 2:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 3:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 4:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 5:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 6:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 7:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 8:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 9:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 10:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 11:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 12:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 13:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 14:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 15:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 16:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 17:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 18:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 19:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 20:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 21:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 22:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 23:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 24:
                // The argument must be a SessionDescriptor, or the cast throws. Its state is set
                // to 1 in place, so the caller's object changes.
                SessionDescriptor descriptor = (SessionDescriptor) (BillingUpdateListener) protoByteOrNull;
                descriptor.state = 1;
                return;
            case 25:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 26:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 27:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            case 28:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
            default:
                ((BillingUpdateListener) protoByteOrNull).getClass();
                return;
        }
    }

    // The arguments are not kept; this constructor always selects kind 24.
    public StateConsumer(MediaSegmentInfo info, Session session, dx1 data, IOException error, boolean flag) {
        kind = 24;
    }
}
