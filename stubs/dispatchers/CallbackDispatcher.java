// Stand-in for appcompat's MenuBuilder.Callback as R8 merged it (R8-renamed dispatchers.CallbackDispatcher): only the members the merged library code calls.
package dispatchers;

import menus.MenuModel;

public class CallbackDispatcher {
    public CallbackDispatcher(int kind) {
    }

    public void dispatchItem(MenuModel menu) {
    }
}
