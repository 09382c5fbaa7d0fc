// Stand-in for Play Core's split-install error codes (R8-renamed errors.ErrorCodes): only the map the merged library code reads.
package errors;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    public static final Map byName = new HashMap();
}
