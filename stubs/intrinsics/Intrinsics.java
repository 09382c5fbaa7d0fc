// Stand-in for Kotlin's Intrinsics (R8-renamed as intrinsics.Intrinsics): the null checks throw on null.
package intrinsics;

import java.util.Objects;

public final class Intrinsics {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
