package app.ui;

/**
 * Data holder for a list entry.
 */
public final class LullabyListItem {
    // thumbnail drawable id
    public int resId;
    // row height in pixels
    public int height;
    // title of the item
    public String title;
    // track position
    public int id;
    // whether the track can play
    public boolean enabled;
    // whether the item shows the unlock ring
    public boolean highlighted;
    // whether the track is accessible (purchased or unlocked)
    public boolean owned;

}
