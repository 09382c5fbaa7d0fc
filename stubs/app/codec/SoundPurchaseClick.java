// Stand-in for a Glide supplier merged by R8 (R8-renamed as app.codec.SoundPurchaseClick): kind 5 gives the context's ConnectivityManager.
package app.codec;

import android.content.Context;

import java.util.function.Supplier;

public final class SoundPurchaseClick implements Supplier<Object> {
    public final Context context;
    /** Which merged role this object plays. */
    public final int kind;

    public SoundPurchaseClick(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
