// Stand-in for GMA's ad-request builder data: the network-extras bundles of a request, keyed by adapter class name.
package app.collection;

import android.os.Bundle;

public final class ParameterMap {

    public final Bundle networkExtras = new Bundle();
}
