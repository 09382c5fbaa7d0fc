// Stand-in for a GMA flag group (R8 name ol): b gates content fetching.
package com.google.android.gms.internal.ads;

public final class ol {

    public static final tk.Flag b = new tk.Flag(Boolean.FALSE);
}
