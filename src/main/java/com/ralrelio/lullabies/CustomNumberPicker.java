/*
 * Styles the text field inside a NumberPicker as it is added. Every addView overload passes the
 * new child to updateView. Only an EditText child is given the shared typeface, size and color,
 * and is made non-focusable with no cursor or background. The two overloads that take layout
 * params load the typeface into the field first.
 */
package com.ralrelio.lullabies;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import resources.FontCompat;

/**
 * Custom Number Picker
 * to override the font on
 * all views.
 */

public class CustomNumberPicker extends NumberPicker {

    public Typeface typeface;

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The font is loaded again on each call and stored in the field, which updateView then
        // reads.
        typeface = FontCompat.getFont(getContext(), R.font.roboto_medium);
        updateView(child);
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        typeface = FontCompat.getFont(getContext(), R.font.roboto_medium);
        updateView(child);
    }

    /**
     * Children that are not EditText are left unchanged. The text size is read as a dimension in
     * pixels and applied with COMPLEX_UNIT_PX, so it is not scaled a second time.
     */
    public final void updateView(View view) {
        if(view instanceof EditText){
            ((EditText) view).setTypeface(typeface);
            ((EditText) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textSize_17));
            ((EditText) view).setTextColor(getContext().getColor(R.color.prussianBlue));
            ((EditText) view).setFocusable(false);
            ((EditText) view).setFocusableInTouchMode(false);
            ((EditText) view).setCursorVisible(false);
            ((EditText) view).setBackground(null);
        }
    }

}
