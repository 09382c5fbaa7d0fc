// Stand-in for constraintlayout's Group: a zero-size View whose visibility is applied to the views named in its app:constraint_referenced_ids attribute.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public class Group extends View {
    /** Id of the attr constraint_referenced_ids (format string: comma-separated view id names). */
    private static final int ATTR_CONSTRAINT_REFERENCED_IDS = 0x7f040140;

    private final int[] referencedIds;

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{ATTR_CONSTRAINT_REFERENCED_IDS});
        String names = values.getString(0);
        values.recycle();
        ArrayList<Integer> ids = new ArrayList<>();
        if (names != null) {
            for (String name : names.split(",")) {
                String idName = name.trim();
                if (idName.isEmpty()) {
                    continue;
                }
                int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                if (id != 0) {
                    ids.add(id);
                }
            }
        }
        referencedIds = new int[ids.size()];
        for (int i = 0; i < referencedIds.length; i++) {
            referencedIds[i] = ids.get(i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    /**
     * Applied only on setVisibility and attach, unlike the real Group, which reapplies before each
     * ConstraintLayout layout.
     */
    private void applyVisibility() {
        // Called from View's constructor path too, before referencedIds is set.
        if (referencedIds == null) {
            return;
        }
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return;
        }
        int visibility = getVisibility();
        for (int id : referencedIds) {
            View view = ((View) parent).findViewById(id);
            if (view != null && view != this) {
                view.setVisibility(visibility);
            }
        }
    }
}
