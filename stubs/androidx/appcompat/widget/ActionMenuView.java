// Stand-in for appcompat's ActionMenuView: only the fields the merged library code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import dispatchers.CallbackDispatcher;
import popup.ItemClickListener;

public class ActionMenuView extends LinearLayout {
    public CallbackDispatcher b0;
    public ItemClickListener g0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
