// Stand-in for a GMA flag group (R8 name ul): c gates loading ads on a background thread.
package com.google.android.gms.internal.ads;

public final class ul {

    public static final tk.Flag c = new tk.Flag(Boolean.FALSE);
}
