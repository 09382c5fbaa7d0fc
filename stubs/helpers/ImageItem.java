// Stand-in for androidx's LocalBroadcastManager as R8 merged it (helpers.ImageItem): the registered receivers and their filters.
package helpers;

import java.util.HashMap;

public final class ImageItem {

    /** BroadcastReceiver to IntentFilter. */
    public final HashMap receivers = new HashMap();
}
