// Stand-in for GMA's flag registry (R8 name tk): the flags this app's GMA code reads, each at its default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tk {

    /** One flag: its value is its default, as no flag service is present. */
    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object v() {
            return value;
        }
    }

    /** Load ads on a background thread. */
    public static final Flag tc = new Flag(Boolean.FALSE);
    /** Ping click URLs that match no pattern. */
    public static final Flag l8 = new Flag(Boolean.FALSE);

    /** The application context the flags were set up with. */
    public static volatile Context context;

    /** Sets up the flags for this context. */
    public static void a(Context context) {
        tk.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
