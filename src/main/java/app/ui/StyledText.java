package app.ui;

import android.text.SpannableString;

/**
 * Pairs an int value with a styled spannable text.
 */
public final class StyledText {
    /**
     * Holds an int start value alongside its styled text.
     */
    public final int start;
    public final SpannableString text;

    public StyledText(int start, SpannableString text) {
        this.start = start;
        this.text = text;
    }
}
