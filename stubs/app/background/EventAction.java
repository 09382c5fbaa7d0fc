// Stand-in for a Media3 analytics event lambda (R8-renamed app.background.EventAction): kind picks the listener method.
package app.background;

public class EventAction {

    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
