// Stand-in for Material's BottomSheetBehavior (R8 member names): keeps the sheet state and peek height, moves the sheet view to show it, and tells its callbacks. No drag gesture.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** Sheet views and the behavior attached to each. */
    private static final WeakHashMap<View, BottomSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    /** Callbacks told about state changes. */
    public final ArrayList<BottomSheetCallback> Y = new ArrayList<>();
    /** Peek height in px: how much of the sheet shows when collapsed (0: the whole sheet). */
    public int l;
    /** Draggable flag; this stand-in has no drag gesture, so it is only kept. */
    public boolean K = true;

    private final View sheet;
    private int state = STATE_COLLAPSED;

    /** Attaches a behavior to the sheet view; A(sheet) returns it. */
    public BottomSheetBehavior(View sheet) {
        this.sheet = sheet;
        BEHAVIORS.put(sheet, this);
        sheet.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                applyState();
            }
        });
    }

    /** from(view): the behavior attached to the sheet view. */
    public static BottomSheetBehavior A(View view) {
        BottomSheetBehavior behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return behavior;
    }

    /** setState: expanded (3), collapsed (4) or hidden (5). */
    public void H(int newState) {
        // Half-expanded (6) throws here, though Material accepts it. Material also ignores hidden
        // on a sheet that is not hideable, while this stub always hides.
        if (newState != STATE_EXPANDED && newState != STATE_COLLAPSED && newState != STATE_HIDDEN) {
            throw new IllegalArgumentException("Illegal state argument: " + newState);
        }
        if (newState == state) {
            return;
        }
        state = newState;
        applyState();
        for (BottomSheetCallback callback : new ArrayList<>(Y)) {
            callback.onStateChanged(sheet, newState);
        }
    }

    /** Moves the sheet down so that all of it (expanded), the peek height (collapsed) or none of it (hidden) shows. */
    private void applyState() {
        int height = sheet.getHeight();
        float offset;
        if (state == STATE_HIDDEN) {
            offset = height;
        } else if (state == STATE_COLLAPSED && l > 0) {
            offset = Math.max(0, height - l);
        } else {
            offset = 0;
        }
        sheet.setTranslationY(offset);
    }

    /** Stand-in for BottomSheetBehavior.BottomSheetCallback. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);
    }
}
