// Stand-in for Glide's Preconditions: only the member the merged library code calls.
package util;

import java.util.Objects;

public final class Preconditions {
    public static Object checkNotNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
