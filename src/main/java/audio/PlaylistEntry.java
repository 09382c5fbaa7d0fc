// The app's mixer entry: one voice with its volume, the index of the sound it plays and whether it is heard.
package audio;

import app.ui.DelegateHolder;

/**
 * Only volume and audible can change after construction; holder and soundIndex stay fixed for the
 * entry's life.
 */
public final class PlaylistEntry {

    public final DelegateHolder holder;
    /** 0 to 100; fades lower it. */
    public float volume;
    /** The MixSound.index this voice plays. */
    public final int soundIndex;
    public boolean audible;

    public PlaylistEntry(DelegateHolder holder, float volume, int soundIndex, boolean audible) {
        this.holder = holder;
        this.volume = volume;
        this.soundIndex = soundIndex;
        this.audible = audible;
    }
}
