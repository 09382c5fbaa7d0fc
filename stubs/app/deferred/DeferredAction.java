// Stand-in for a library action posted to run later (R8-renamed).
package app.deferred;

public interface DeferredAction {

    void perform();
}
