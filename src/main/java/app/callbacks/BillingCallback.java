// The app's premium-state callback, one class for app.callbacks.BillingCallback, app.premium.PremiumCallback and app.net.ConnectivityCallback: it carries the premium session (CodecSession mode 7) to BillingManager and TaskRunnable.
package app.callbacks;

import app.core.CodecSession;

public final class BillingCallback {
    /**
     * This class only carries the session; it reads and changes nothing.
     */
    public final CodecSession session;

    public BillingCallback(CodecSession session) {
        this.session = session;
    }
}
