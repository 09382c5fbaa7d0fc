// Stand-in for an R8-merged wrapper (R8-renamed wrapper.CompatWrapper); as kind 23 it is Guava's Splitter.on(CharMatcher) strategy.
package wrapper;

import java.util.Collections;
import java.util.Iterator;

import split.SplitterStrategy;

public class CompatWrapper implements SplitterStrategy {

    public final int kind;
    public final Object value;

    public CompatWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator iterator(Object splitter, CharSequence toSplit) {
        // Always empty; Guava's strategy yields the pieces between matches.
        return Collections.emptyIterator();
    }
}
