package app.ui;

/**
 * ImageItem holds an offset and the index of the page it refers to.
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
