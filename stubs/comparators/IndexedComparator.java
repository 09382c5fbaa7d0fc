// Stand-in for an R8-merged Comparator with a kind switch: only the constructor and compare the merged library code needs.
package comparators;

import java.util.Comparator;

public class IndexedComparator implements Comparator {
    public IndexedComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
