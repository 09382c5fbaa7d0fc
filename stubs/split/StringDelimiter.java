// Stand-in for Guava's Splitter.on(String) strategy (R8-renamed split.StringDelimiter): value is the separator.
package split;

import java.util.Collections;
import java.util.Iterator;

public class StringDelimiter implements SplitterStrategy {

    public String value;

    @Override
    public Iterator iterator(Object splitter, CharSequence toSplit) {
        // Always yields no pieces, unlike Guava, which splits on value.
        return Collections.emptyIterator();
    }
}
