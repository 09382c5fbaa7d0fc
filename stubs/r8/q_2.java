// Stand-in for GMS common's Preconditions (R8 name r8.q_2): h() checks a string is not empty and returns it.
package r8;

import android.text.TextUtils;

public final class q_2 {

    public static String h(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
