// Stand-in for kotlinx-coroutines' NULL symbol holder (R8-renamed as nulls.NullMarkers): only the members the merged library code calls.
package nulls;

import markers.Marker;

public final class NullMarkers {
    public static final Marker NULL = new Marker();
}
