// Stand-in for Kotlin's string-concatenation helpers as R8 outlined them: only the members the merged library code calls.
package strings;

public final class StringUtils {
    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }
}
