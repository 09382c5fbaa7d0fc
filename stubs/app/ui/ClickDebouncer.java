// Stand-in for a click debouncer (R8-renamed): locked while a click is being handled; TaskRunnable's tag 16 unlocks it.
package app.ui;

public final class ClickDebouncer {

    public boolean locked;
}
