// Stand-in for GMA's AdListener adapter (R8 name v7.o2_2): hands a failed load on to the app's AdListener.
package v7;

import ads.AdError;
import app.ads.AdListenerProxy;

import com.google.android.gms.ads.AdListener;

public final class o2_2 implements AdListenerProxy {

    public final AdListener listener;

    public o2_2(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(AdError.noFill(errorCode));
    }
}
