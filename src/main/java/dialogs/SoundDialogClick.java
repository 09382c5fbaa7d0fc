// The app's outlined string builder for the mix preference keys: prefix + iconId + separator + slot, e.g. "2131231000_Vol_3".
package dialogs;

public final class SoundDialogClick {

    private SoundDialogClick() {
    }

    /**
     * There is no padding or escaping, so keys built elsewhere must be joined in the same order.
     */
    public static String joinKey(int iconId, int slot, String prefix, String separator) {
        return prefix + iconId + separator + slot;
    }
}
