// The controller of the main screen's lullaby list: its adapter, the favourites it marks and the sound ranges.
package app.host;

import android.app.Dialog;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.settings.SoundRange;
import app.settings.SoundsBaseActivity;
import app.ui.AdActivity;
import app.ui.ImageAdapter;

import com.ralrelio.lullabies.MainActivity;

public final class HostState {

    public final MainActivity activity;
    public final AdActivity context;
    /** The favourite track positions; the same list as MainActivity.favoriteIds. */
    public final ArrayList<Integer> selected;
    /**
     * This is the shared static list itself, not a copy.
     */
    public final List<SoundRange> ranges = SoundsBaseActivity.SOUND_MODULE_RANGES;
    public final ImageAdapter adapter;
    public Dialog dialog;

    public HostState(MainActivity activity) {
        this.activity = activity;
        this.context = activity.appContext;
        this.selected = activity.favoriteIds;
        // Built last, because the adapter is handed this object and may read activity, context and
        // selected.
        this.adapter = new ImageAdapter(this);
    }
}
