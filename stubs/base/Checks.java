// Stand-in for Media3's Assertions: only the member the merged library code calls.
package base;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
