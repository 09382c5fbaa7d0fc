package app.ui;

/**
 * ImageItem holds a carousel picture (its drawable id) and the index of the track it
 * refers to.
 */
public final class ImageItem {
    public final int drawableId;
    // index of the track
    public final int trackIndex;

    /**
     * The position argument is stored as trackIndex.
     */
    public ImageItem(int drawableId, int position) {
        this.drawableId = drawableId;
        this.trackIndex = position;
    }
}
