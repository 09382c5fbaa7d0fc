// Stand-in for androidx's ViewCompat (its static per-view map): the compat insets listener set on each view.
package app.compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    /** View -> the p0.m_2 insets listener set on it through p0.c0_2.j. */
    public static final WeakHashMap<View, Object> VIEWS = new WeakHashMap<>();
}
