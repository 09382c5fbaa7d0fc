/*
 * Copies a saved run count and rated flag into a yj message, then stores that message on the ik
 * builder passed to e.
 */
package app.settings;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.yj;

import org.jetbrains.annotations.NotNull;

public final class ConsentUpdater implements li {

    public int runCount;
    public boolean rated;

    @Override
    public final void e(@NotNull ik builder) {
        int sdkMessageCode = mz.G0;
        // Builds a yj message from both values and sets it on the builder.
        qm1 sdkFlagsBuilder = yj.A();
        // The rated flag is written only when it differs from the value a fresh yj already
        // reports, while the run count is always written.
        if (((yj) sdkFlagsBuilder.F).z() != rated) {
            sdkFlagsBuilder.b();
            ((yj) sdkFlagsBuilder.F).B(rated);
        }
        sdkFlagsBuilder.b();
        ((yj) sdkFlagsBuilder.F).C(runCount);

        yj consentFlags = (yj) sdkFlagsBuilder.d();
        builder.b();
        ((jk) builder.F).I(consentFlags);
    }
}
