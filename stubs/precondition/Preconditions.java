// Stand-in for Guava's Preconditions (R8-renamed precondition.Preconditions): checkArgument().
package precondition;

public final class Preconditions {

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
