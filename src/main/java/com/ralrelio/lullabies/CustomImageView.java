/*
 * Makes an image fill the whole view while keeping its aspect ratio, centered horizontally and
 * aligned to the bottom. The matrix is rebuilt whenever the frame size changes and whenever a new
 * drawable is set. setFrame stores the size in viewWidth and viewHeight, and updateImageMatrix
 * reads them.
 */
package com.ralrelio.lullabies;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scales the image so that it fills the view,
 * centered horizontally and aligned to the bottom.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes the view draw with the matrix built in
        // updateImageMatrix.
        this.setScaleType(ImageView.ScaleType.MATRIX);

    }

    public int viewWidth = 0;
    public int viewHeight= 0;
    @Override
    public final boolean setFrame(int l, int t, int r, int b) {

        //view width
        viewWidth = r - l;
        viewHeight = b- t;

        // The matrix is rebuilt from the new size before the frame is applied, so the first draw
        // at this size already uses it.
        updateImageMatrix();

        return super.setFrame(l, t, r, b);
    }

    public final void updateImageMatrix() {

        Drawable drawable = getDrawable();
        // Without a drawable the matrix is left as it is; the next setImageDrawable call rebuilds
        // it.
        if (drawable != null) {
            float drawableWidth = drawable.getIntrinsicWidth();
            float drawableHeight = drawable.getIntrinsicHeight();

            //scale factor
            float scaleFactor = Math.max(viewWidth / drawableWidth, viewHeight / drawableHeight);

            // update the matrix
            Matrix matrix = getImageMatrix();
            // Example: a 1080x1920 view and a 1000x1000 drawable give a scale of max(1.08, 1.92) =
            // 1.92, so the image becomes 1920x1920, deltaX = (1080 - 1920) / 2 = -420 and deltaY =
            // 0.
            matrix.setScale(scaleFactor, scaleFactor, 0,0);

            // center horizontally, align to the bottom
            float deltaX = (viewWidth - (drawableWidth*scaleFactor)) / 2;
            float deltaY = viewHeight - (drawableHeight*scaleFactor);
            matrix.postTranslate(deltaX, deltaY);

            setImageMatrix(matrix);
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The new drawable may have a different intrinsic size, so the scale and offsets are
        // computed again.
        updateImageMatrix();
    }

}
