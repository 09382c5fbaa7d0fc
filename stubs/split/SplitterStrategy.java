// Stand-in for Guava's Splitter.Strategy (R8-renamed split.SplitterStrategy): iterator() over the pieces.
package split;

import java.util.Iterator;

public interface SplitterStrategy {

    Iterator iterator(Object splitter, CharSequence toSplit);
}
