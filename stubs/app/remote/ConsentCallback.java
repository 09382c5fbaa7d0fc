// Stand-in for Firebase measurement's IUploadBatchesCallback (R8-renamed): told when upload batches arrive.
package app.remote;

import com.google.android.gms.measurement.internal.zzoq;

public interface ConsentCallback {

    void onUploadBatchesReady(zzoq batches);
}
