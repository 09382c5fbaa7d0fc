// Stand-in for a Media3 player-listener event lambda (R8-renamed app.background.ErrorEventAction): carries the value it reports.
package app.background;

public class ErrorEventAction {

    public final s1.ErrorEventData data;

    public ErrorEventAction(s1.ErrorEventData data) {
        this.data = data;
    }
}
