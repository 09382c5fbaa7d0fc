package app.ui;

/**
 * ImageItem holds a carousel picture (offset: its drawable id) and the index of the track it
 * refers to.
 */
public final class ImageItem {
    public final int offset;
    // index of the page
    public final int pageIndex;

    /**
     * The position argument is stored as pageIndex.
     */
    public ImageItem(int offset, int position) {
        this.offset = offset;
        this.pageIndex = position;
    }
}
