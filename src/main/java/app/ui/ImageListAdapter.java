package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralrelio.lullabies.R;

/**
 * Custom array adapter that incorporates the ViewHolder pattern
 */
public final class ImageListAdapter extends ArrayAdapter {

	// Source of the list items (icons + texts)
	public adapters.SoundsAdapter dataSource;
	// Activity reference for LayoutInflater
	public AdActivity activity;
	// Layout resource for each list row
	public int layoutId;

	// Total number of rows in the list
	@Override
	public int getCount() {
		// Sized from dataSource, not from the ArrayAdapter's own list, so add() on this adapter
		// does not change the row count.
		return dataSource.items.size();
	}

	// Returns the item at the given position, or null
	@Override
	public Object getItem(int position) {
		if (dataSource != null &&
				position < dataSource.items.size()) {
			return (StyledText) dataSource.items.get(position);
		}
		else {
			return null;
		}
	}

	// ImageListAdapter constructor
	public ImageListAdapter(Context context, int layoutResourceId) {
		// Calls the super constructor with the context and the layout resource ID
		super(context, layoutResourceId);
	}

	// Inflates or recycles a row, populates image + text, and returns the view (ViewHolder pattern)
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Reuse the passed view when possible and cache the child views
		// in a ViewHolder so that "findViewById()" runs only once per row view.
		View view = convertView;

		// holder of the row's child views
		ItemViewHolder viewHolder;

		// check if a reused view object is passed in
		if (view == null) {
			// get new view from layout file for the item if no reuse
			LayoutInflater inflater = (LayoutInflater)
					activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Rows are inflated without a parent, and the views are found only here. Recycled rows
			// reach them through the tag set below.
			view = inflater.inflate(layoutId, null);

			// get the image and text views and cache as tag in the view holder
			viewHolder = new ItemViewHolder();
			viewHolder.icon =
					view.findViewById(R.id.icon);
			viewHolder.label =
					view.findViewById(R.id.item_text);
			view.setTag(viewHolder);
		}
		else {
			// reuse the view for the item
			viewHolder = (ItemViewHolder) view.getTag();
		}

		// populate the view with data
		// make sure there is data for this position
		if (position < dataSource.items.size()) {
			// set the image view with the image resource id
			viewHolder.icon.
					setImageResource(dataSource.items.get(position).start);
			// set the text view
			viewHolder.label.
					setText(dataSource.items.get(position).text);
		}

		// Returns the recycled view itself when one was passed, so the list keeps reusing the same
		// row objects.
		return view;
	}

}
