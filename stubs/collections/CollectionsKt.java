// Stand-in for Kotlin's CollectionsKt (R8-renamed as collections.CollectionsKt): only the members the merged library code calls.
package collections;

import java.util.Collection;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
