// Stand-in for a library event listener interface (R8-renamed app.state.StateListener): only the member the merged library code implements.
package app.state;

import app.events.ErrorEventData;

public interface StateListener {
    void onEvent(ErrorEventData event);
}
