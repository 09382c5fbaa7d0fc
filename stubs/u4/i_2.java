// Stand-in for GMA's QueryInfo.generate (R8 name u4.i_2.u): hands the request and callback on to the query-info generator (kt), which has no ad service to ask.
package u4;

import android.content.Context;

import app.ads.AdRequestHolder;

import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.kt;

public final class i_2 {
    private i_2() {
    }

    public static void u(Context context, AdRequestHolder request, el callback) {
        new kt(0, context, request.request).r(callback);
    }
}
