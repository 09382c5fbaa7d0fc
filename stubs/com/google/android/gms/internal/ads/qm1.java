// Stand-in for the protobuf-lite message builder of GMA's bundled protos (R8 name qm1): F is the message being built; b() copies it before a write once d() has handed it out.
package com.google.android.gms.internal.ads;

public class qm1 {

    /** A message this builder can copy. */
    public interface Message {
        Message copy();
    }

    public Message F;
    /** F has been handed out by d(), so the next write works on a copy. */
    public boolean G;

    public qm1(Message message) {
        this.F = message;
    }

    /** copyOnWrite */
    public final void b() {
        if (G) {
            F = F.copy();
            G = false;
        }
    }

    /** build */
    public final Message d() {
        G = true;
        return F;
    }
}
