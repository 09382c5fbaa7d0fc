package app.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

// ViewHolder for a single row in the list adapter
public final class ItemViewHolder {
    /**
     * Both fields are filled once, when the row view is inflated, and reused after that.
     */
    public AppCompatImageView icon;		// Icon displayed in the row
    public TextView label;			// Text label displayed in the row
}
