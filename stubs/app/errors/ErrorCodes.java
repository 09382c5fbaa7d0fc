// Stand-in for Play Core's SplitInstallErrorCode name table (R8-renamed app.errors.ErrorCodes): only the member the merged library code reads.
package app.errors;

import java.util.HashMap;
import java.util.Map;

public final class ErrorCodes {
    public static final Map codes = new HashMap();
}
