// Stand-in for the ListView that appcompat's ListViewAutoScrollHelper scrolls (R8-renamed): a real framework ListView.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class AutoScrollListView extends ListView {

    public AutoScrollListView(Context context) {
        super(context);
    }
}
