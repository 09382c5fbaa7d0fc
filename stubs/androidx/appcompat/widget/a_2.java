// Stand-in for appcompat's ActionMenuPresenter (R8 name appcompat.widget.a_2): only its type, a BaseMenuPresenter.
package androidx.appcompat.widget;

import app.menu.MenuHost;

public class a_2 extends MenuHost {
}
