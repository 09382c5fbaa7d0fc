// Stand-in for androidx.core's font request callable (R8 name f8.h_2): the work whose result is posted to a consumer.
package f8;

import java.util.concurrent.Callable;

public interface h_2 extends Callable<Object> {
}
