// Stand-in for Play Core's SplitCompat split-file ingestor: the executor the ingestion runs on.
package splitcompat;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FileIngestor {

    public final Executor executor = Executors.newSingleThreadExecutor();
}
