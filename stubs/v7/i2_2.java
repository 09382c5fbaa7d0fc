// Stand-in for GMA's AdLoader builder stub (R8 name v7.i2_2, used when no ad service is present): keeps the listeners and builds a loader stub.
package v7;

import app.ads.AdListenerProxy;
import app.ads.AdLoaderStub;
import app.client.LoaderService;

import com.google.android.gms.internal.ads.co;

public final class i2_2 implements h0_2 {

    public co nativeListener;
    public AdListenerProxy listener;

    @Override
    public void M0(co listener) {
        this.nativeListener = listener;
    }

    @Override
    public void M3(AdListenerProxy listener) {
        this.listener = listener;
    }

    @Override
    public LoaderService b() {
        return new AdLoaderStub(this);
    }
}
