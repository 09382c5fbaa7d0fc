// Stand-in for appcompat's Toolbar: only the field the merged library code reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends ViewGroup {
    public MenuHostHelper n0;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * Children are never laid out here, unlike appcompat's Toolbar.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public static class MenuHostHelper {
        public CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
