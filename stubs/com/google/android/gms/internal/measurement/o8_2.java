// Stand-in for Firebase measurement's flag accessor (R8 name o8_2): with no remote flag service a() answers the flag's compiled-in default.
package com.google.android.gms.internal.measurement;

import app.remote.ConfigKeys;

public final class o8_2 {

    public static final o8_2 F = new o8_2();

    private o8_2() {
    }

    public static boolean a() {
        return ConfigKeys.TRIGGERS_RECEIVER.defaultValue;
    }

    public Object get() {
        return null;
    }
}
