// Stand-in for Play Core's holder of the current split-file ingestor (set only in SplitCompat mode; never set here).
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class IngestorRegistry {

    public static final AtomicReference<Object> current = new AtomicReference<>(null);

    private IngestorRegistry() {
    }
}
