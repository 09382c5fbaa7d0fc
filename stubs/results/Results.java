// Stand-in for Kotlin's ResultKt (R8-renamed as results.Results): only the members the merged library code calls.
package results;

public final class Results {
    public static void throwOnFailure(Object result) {
    }
}
