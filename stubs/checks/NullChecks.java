// Stand-in for Dagger's Preconditions.checkNotNull(value, name): only the member the merged library code calls.
package checks;

import java.util.Objects;

public final class NullChecks {
    public static void requireNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
