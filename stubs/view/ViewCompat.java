// Stand-in for androidx.core's ViewCompat (R8-renamed view.ViewCompat): saveAttributeDataForStyleable().
package view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewCompat {

    /**
     * Does nothing here; androidx calls the View method on API 29 and up.
     */
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
    }
}
