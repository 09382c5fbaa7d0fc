// Stand-in for GMA's ad-overlay host: runs the action left pending for it, once.
package app.ads.overlay;

public final class OverlayHost {

    public Runnable pendingAction;

    public void runPendingAction() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
