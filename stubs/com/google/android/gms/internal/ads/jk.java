// Stand-in for a GMA proto message (R8 name jk) that carries a yj message.
package com.google.android.gms.internal.ads;

public final class jk implements qm1.Message {

    public yj a;

    public void I(yj flags) {
        a = flags;
    }

    @Override
    public jk copy() {
        jk message = new jk();
        message.a = a;
        return message;
    }
}
