// Stand-in for a GMA outcome record (R8 name br0): whether the task succeeded, and the error if it failed.
package com.google.android.gms.internal.ads;

public final class br0 {

    public boolean a;
    public boolean d;
    public Throwable e;

    /** Records the outcome and closes the record. */
    public void b(boolean success) {
        a = success;
        d = true;
    }

    /** True while no outcome has been recorded. */
    public boolean c() {
        return !d;
    }

    public void g(Throwable error) {
        e = error;
    }
}
