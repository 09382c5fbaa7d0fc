// Stand-in for Glide (R8 name com.bumptech.glide.b_2): hands out image requests for an activity or a view.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class b_2 {
    private static final b_2 GLIDE = new b_2();

    /** get(context): the process-wide loader. */
    public static b_2 b(Context context) {
        return GLIDE;
    }

    /** with(activity): a request that loads with the activity's resources. */
    public k_2 d(Activity activity) {
        return new k_2(activity);
    }

    /** with(view): a request that loads with the view's resources. */
    public static k_2 e(View view) {
        return new k_2(view.getContext());
    }
}
