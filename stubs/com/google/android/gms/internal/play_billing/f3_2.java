// Stand-in for Play Billing's log enum of broadcast actions (R8 name play_billing.f3_2).
package com.google.android.gms.internal.play_billing;

public enum f3_2 {
    BROADCAST_ACTION_UNSPECIFIED
}
