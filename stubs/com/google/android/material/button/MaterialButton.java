// Stand-in for Material's MaterialButton (R8 member names): a framework Button with a checked state (shown as state_checked); inside a MaterialButtonToggleGroup a click toggles it.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class MaterialButton extends Button {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    /** Whether the button is checked. */
    public boolean S;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inside a toggle group, checking this button lets the group uncheck the others. */
    public void setChecked(boolean checked) {
        // Unlike Material, this checks disabled or non-checkable buttons, which Material ignores.
        if (S != checked) {
            S = checked;
            refreshDrawableState();
            if (checked && getParent() instanceof MaterialButtonToggleGroup) {
                ((MaterialButtonToggleGroup) getParent()).f(getId(), true);
            }
        }
    }

    public static void a(MaterialButton button) {
    }

    @Override
    public boolean performClick() {
        if (isEnabled() && getParent() instanceof MaterialButtonToggleGroup) {
            ((MaterialButtonToggleGroup) getParent()).f(getId(), !S);
        }
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (S) {
            View.mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
