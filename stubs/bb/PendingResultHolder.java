// Stand-in for Firebase's LazySet (R8-renamed bb.PendingResultHolder): pending providers until results is built.
package bb;

import java.util.Set;

public class PendingResultHolder {

    public Set results;
    public Set pending;
}
