package app.ui;

/**
 * Data holder for a list entry.
 */
public final class ImageItem2 {
    // image id
    public int imageId;
    // view order/position
    public int sortOrder;
    // title of the item
    public String fileName;
    // volume setting
    public int volume;
    // selection state
    public boolean selected;
    // whether the item is marked as favorite
    public boolean favorite;
    // loop setting
    public boolean loop;

}
