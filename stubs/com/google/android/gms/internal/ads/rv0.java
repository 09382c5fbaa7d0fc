// Stand-in for GMA's ad-quality data map proto (R8 name rv0): only the members the merged library code calls.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class rv0 {
    private final Map map = new HashMap();

    /** toBuilder */
    public qm1 r() {
        // Always null here, while protobuf's toBuilder always returns a builder.
        return null;
    }

    /** The query-id map, read. */
    public Map A() {
        return map;
    }

    /** The query-id map, to write. */
    public Map D() {
        return map;
    }
}
