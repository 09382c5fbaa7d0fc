// Stand-in for the R8-merged checks helper (Play services Preconditions, Kotlin Intrinsics): only the members the merged library code calls.
package checks;

public final class Checks {

    public static String checkString(String value) {
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
