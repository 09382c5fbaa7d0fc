// Stand-in for kotlinx-coroutines' StateFlowImpl (R8-renamed as stateflow.StateHolder): a value read and swapped atomically.
package stateflow;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    private final AtomicReference value;

    public StateHolder(Object initial) {
        value = new AtomicReference(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return value.compareAndSet(expect, update);
    }
}
