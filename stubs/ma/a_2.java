// Stand-in for Play Core's local-testing split install manager (R8 name ma.a_2): context (b), current session (k) and the executor installs run on (h_3).
package ma;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {

    public Context b;
    public final AtomicReference k = new AtomicReference();
    public Executor h_3;
}
