// Stand-in for androidx core's ViewCompat (R8-renamed): its weak map of views to their property animators.
package app.view;

import java.util.WeakHashMap;

public final class ViewHelper {

    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
