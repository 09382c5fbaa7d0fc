/*
 * Sets a button background from a drawable resource and colors it by selection state. An
 * unselected button gets a white tint and a selected one gets a black tint. A selected button also
 * gets the shadow_volume drawable layered over the icon when that drawable loads. The selection
 * state is read only when setBackgroundResource is called.
 */
package com.ralrelio.lullabies;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class VolumeBarButton extends AppCompatImageButton {
    public VolumeBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundResource(int resId) {

        // The color resource depends on isSelected, so the method must be called again after the
        // selection changes to update the look.
        final int primaryColor = !isSelected() ? R.color.white : R.color.black;
        final boolean isSelected = this.isSelected();

        Drawable backgroundDrawable = null;

        Drawable drawable = resId != 0 ? getContext().getDrawable(resId) : null;

        // Resource 0 (or one that loads as null) clears the background.
        if (drawable == null) {
            backgroundDrawable = null;
        } else {
            // mutate gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            backgroundDrawable = drawable;
            drawable.setTint(getContext().getColor(primaryColor));
            // SRC_IN keeps the drawable's alpha shape and replaces only its color.
            drawable.setTintMode(PorterDuff.Mode.SRC_IN);
            if (isSelected) {
                LayerDrawable layerDrawable = null;
                Drawable shadow = getContext().getDrawable(R.drawable.shadow_volume);
                // If the shadow fails to load, the selected button shows just the tinted icon.
                if (shadow != null) {

                    shadow = shadow.mutate();
                    // LayerDrawable draws its layers in array order, so the shadow is drawn over
                    // the icon.
                    layerDrawable = new LayerDrawable(new Drawable[]{drawable, shadow});
                    backgroundDrawable = layerDrawable;
                }

            }
        }

        this.setBackground(backgroundDrawable);
    }
}
