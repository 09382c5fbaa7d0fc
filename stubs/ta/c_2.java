// Stand-in for Guava's ListenableFuture (R8 name ta.c_2): a Future of a result.
package ta;

import java.util.concurrent.Future;

public interface c_2<V> extends Future<V> {
}
