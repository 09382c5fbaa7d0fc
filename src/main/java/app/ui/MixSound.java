// The app's mix sound (also called PlaylistItem): one slot of a lullaby's mix, the lullaby itself or one looping background sound.
package app.ui;

/**
 * What index means depends on the slot: it is a track index in slot 0 and a sound index in every
 * other slot.
 */
public final class MixSound {

    /** Slot 0: the lullaby's track index. Slots 1 and up: the sound's index in PlayerList.titles. */
    public final int index;
    /** The raw resource to play, 0 when the sound is not available. */
    public final int resId;
    /** The drawable of the slot; slot 0's id is also the prefix of the mix's preference keys. */
    public final int iconId;
    /** 0 to 100. */
    public int volume;
    /** Switched on in the mix; always true for slot 0, whose silence is volume 0. */
    public boolean playing;

    public MixSound(int index, int resId, int iconId, int volume, boolean playing) {
        this.index = index;
        this.resId = resId;
        this.iconId = iconId;
        this.volume = volume;
        this.playing = playing;
    }
}
