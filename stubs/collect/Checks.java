// Stand-in for Guava's CollectPreconditions (R8-renamed collect.Checks): checkKeyValue().
package collect;

import java.util.Objects;

public final class Checks {

    public static void checkKeyValue(Object key, Object value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
    }
}
