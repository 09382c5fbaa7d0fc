// Stand-in for constraintlayout's Guideline: an invisible zero-size View placed by its layout params at a distance from the parent's end.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class Guideline extends View {
    private final int orientation;

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        orientation = values.getInt(0, LinearLayout.HORIZONTAL);
        values.recycle();
        super.setVisibility(View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Puts a horizontal guideline margin px above the bottom edge, a vertical one margin px from the end edge. */
    public void setGuidelineEnd(int margin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Other params are left as they are, unlike the real Guideline, which sets guideEnd.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
            if (orientation == LinearLayout.VERTICAL) {
                frameParams.gravity = Gravity.END;
                frameParams.setMarginEnd(margin);
            } else {
                frameParams.gravity = Gravity.BOTTOM;
                frameParams.bottomMargin = margin;
            }
            setLayoutParams(frameParams);
        }
    }
}
