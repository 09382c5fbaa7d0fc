// Stand-in for GA4 measurement's identity holder (R8 name g9.j2_2): L holds the cached app instance id.
package g9;

import java.util.concurrent.atomic.AtomicReference;

public final class j2_2 {

    public final AtomicReference<String> L = new AtomicReference<>();
}
