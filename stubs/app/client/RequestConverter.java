// Stand-in for GMA's ad-request converter (R8-renamed as app.client.RequestConverter): the request as the parcel the loader service takes.
package app.client;

import android.content.Context;
import android.os.Bundle;

public final class RequestConverter {
    private RequestConverter() {
    }

    /** The request's network extras and the requesting package. */
    public static Bundle convert(Context context, RequestData request) {
        Bundle parcel = new Bundle();
        parcel.putBundle("networkExtras", new Bundle(request.parameters.networkExtras));
        parcel.putString("packageName", context.getPackageName());
        return parcel;
    }
}
