// Stand-in for androidx.activity's ActivityResult (R8 field names): E is the result code, F the data intent.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public int E;
    public Intent F;
}
