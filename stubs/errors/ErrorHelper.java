// Stand-in for an R8-outlined error helper (R8-renamed errors.ErrorHelper): only the members the merged library code calls.
package errors;

import java.util.Iterator;

public final class ErrorHelper {

    public static RuntimeException fromNext(Iterator iterator) {
        return null;
    }
}
