// Stand-in for Play Core's SplitCompat mode holder: the installed SplitCompat instance, or null when SplitCompat is not in use (as here).
package compat;

import java.util.concurrent.atomic.AtomicReference;

public final class CompatMode {

    public static final AtomicReference<Object> instance = new AtomicReference<>(null);

    private CompatMode() {
    }
}
