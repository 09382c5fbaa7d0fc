// The app's mix list (also called PlaylistBuilder, TrackList, SoundPlaylist): a lullaby and its background sounds, with the volumes and on/off states saved in LBpreferences.
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrelio.lullabies.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.settings.PrefsHelper;
import app.settings.SoundsBaseActivity;
import app.ui.MixSound;

/**
 * Slot 0 is the lullaby, at "PlayerVolume" (a negative value is a muted lullaby and counts as 0).
 * Slots 1 and up are the background sounds of R.array.lovelySounds in their order, each with its
 * raw resource of that name and its "<name>_png" drawable; their volume and on/off state are kept
 * per lullaby under "<iconId>_Vol_<slot>" and "<iconId>_Ply_<slot>", where iconId is slot 0's.
 */
public final class PlayerList {

    public final Context context;
    /** The slots, MixSound each. */
    public final ArrayList<MixSound> items = new ArrayList<>();
    /** Raw names of the background sounds, indexed by MixSound.index of slots 1 and up. */
    public final ArrayList<String> titles;

    public PlayerList(Context context) {
        this.context = context;
        // Read once here. The order of R.array.lovelySounds fixes the slot numbers, so reordering
        // it moves saved volumes and on/off states to other sounds.
        this.titles = new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.lovelySounds)));
    }

    /** Appends the mix of the lullaby at track (callers clear items first). */
    public final void add(int track) {
        Context appContext = context.getApplicationContext();
        String packageName = context.getPackageName();
        SharedPreferences prefs = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);

        String[] trackNames = context.getResources().getStringArray(R.array.sounds);
        int iconId = 0;
        int resId = 0;
        // A track outside R.array.sounds keeps iconId and resId at 0. Its background sounds then
        // read and share keys such as "0_Vol_1".
        if (track >= 0 && track < trackNames.length) {
            iconId = PrefsHelper.getResourceId(trackNames[track], "drawable", packageName);
            resId = SoundsBaseActivity.getRawResourceId(appContext, trackNames[track]);
        }
        // The default is 100. A muted value such as -40 enters the mix as 0.
        items.add(new MixSound(track, resId, iconId, Math.max(prefs.getInt("PlayerVolume", 100), 0), true));

        for (int i = 0; i < titles.size(); i++) {
            String name = titles.get(i);
            int slot = i + 1;
            // MixSound.index is the titles index, one less than the slot.
            items.add(new MixSound(i,
                    SoundsBaseActivity.getRawResourceId(appContext, name),
                    PrefsHelper.getResourceId(name + "_png", "drawable", packageName),
                    prefs.getInt(iconId + "_Vol_" + slot, 100),
                    prefs.getBoolean(iconId + "_Ply_" + slot, false)));
        }
    }

    /**
     * Slot 0 is the lullaby. A slot out of range, or any slot before add has run, throws
     * IndexOutOfBoundsException.
     */
    public final MixSound item(int slot) {
        return items.get(slot);
    }

    /** The volume of the slot, 0 to 100. */
    public final int volumeAt(int slot) {
        return items.get(slot).volume;
    }
}
