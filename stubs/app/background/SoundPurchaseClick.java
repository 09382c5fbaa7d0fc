// Stand-in for an R8-merged library event/command (R8-renamed app.background.SoundPurchaseClick, not the app.settings class): only the members the merged library code calls.
package app.background;

public class SoundPurchaseClick {

    public SoundPurchaseClick(int kind, Object target) {
    }

    public SoundPurchaseClick(EventContext eventTime, Object payload, int kind) {
    }
}
