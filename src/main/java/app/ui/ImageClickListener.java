// A tap on a lullaby in the main screen's list: the picture opens the player (kind 0), the heart toggles the favourite (kind 1).
package app.ui;

import android.view.View;

import com.ralrelio.lullabies.MainActivity;

import java.util.ArrayList;

import favorites.FavoritesStore;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final int id;
    public final int kind;

    public ImageClickListener(ImageAdapter adapter, int id, int kind) {
        this.adapter = adapter;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = adapter.host.activity;
        if (kind == 0) {
            activity.onImageSelected(0, id);
            return;
        }
        ArrayList<Integer> favorites = adapter.host.selected;
        if (favorites.contains(id)) {
            // Integer.valueOf makes remove match by value. remove(int) would treat id as a list
            // position.
            favorites.remove(Integer.valueOf(id));
        } else {
            favorites.add(id);
        }
        FavoritesStore.saveFavorites(activity, favorites);
        // The heart is set from the list after the change, so it always matches what was saved.
        view.setSelected(favorites.contains(id));
        activity.refreshFavoriteButton();
    }
}
