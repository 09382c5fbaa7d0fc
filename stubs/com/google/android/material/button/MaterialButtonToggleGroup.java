// Stand-in for Material's MaterialButtonToggleGroup (R8 member names): a framework LinearLayout that checks its MaterialButton children, honouring app:singleSelection and app:selectionRequired.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.R;

public class MaterialButtonToggleGroup extends LinearLayout {
    private final boolean singleSelection;
    private final boolean selectionRequired;

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{R.attr.selectionRequired, R.attr.singleSelection});
        selectionRequired = values.getBoolean(0, false);
        singleSelection = values.getBoolean(1, false);
        values.recycle();
    }

    /** Checks (or unchecks) the child button with the id; with single selection checking one unchecks the others. */
    public void f(int id, boolean checked) {
        View target = findViewById(id);
        if (!(target instanceof MaterialButton) || target.getParent() != this) {
            return;
        }
        MaterialButton button = (MaterialButton) target;
        if (checked) {
            if (singleSelection) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child != button && child instanceof MaterialButton) {
                        ((MaterialButton) child).setChecked(false);
                    }
                }
            }
            button.setChecked(true);
        } else if (button.S) {
            if (selectionRequired && checkedCount() == 1) {
                return;
            }
            button.setChecked(false);
        }
    }

    private int checkedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof MaterialButton && ((MaterialButton) child).S) {
                count++;
            }
        }
        return count;
    }
}
