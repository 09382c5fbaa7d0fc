// Stand-in for the FutureCallback of GMA's bundled Guava (R8 name q71): p = onSuccess, s = onFailure.
package com.google.android.gms.internal.ads;

public interface q71 {

    void p(Object result);

    void s(Throwable t);
}
