// Stand-in for Firebase measurement's log level channel (R8 name ads.ir): only the members the merged library code calls.
package com.google.android.gms.internal.ads;

public class ir {
    /**
     * Every method here drops its message, where Firebase's log channel logs it.
     */
    public void e(String message) {
    }

    public void f(Object arg, String message) {
    }

    public void g(Object arg1, Object arg2, String message) {
    }

    public void h(String message, Object arg1, Object arg2, Object arg3) {
    }
}
