// Stand-in for the protobuf-lite message builder in Play Billing (R8 name play_billing.o1_2): F is the message being built, a() hands it out.
package com.google.android.gms.internal.play_billing;

public class o1_2 {
    /** The message being built. */
    public Object F;

    public o1_2(Object message) {
        this.F = message;
    }

    /**
     * copyOnWrite. The message is created by this builder and handed out only by a() at the end,
     * so it is never shared before a write and there is nothing to copy.
     */
    public final void c() {
    }

    /** build(): the message. */
    public final Object a() {
        return F;
    }
}
