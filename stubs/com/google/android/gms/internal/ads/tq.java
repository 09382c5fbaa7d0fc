// Stand-in for GMA's mediation adapter creator (R8 name tq); this build has no mediation adapters.
package com.google.android.gms.internal.ads;

public final class tq {
}
