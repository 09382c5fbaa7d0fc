// The favourite lullabies: track positions kept in LBpreferences.
package favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

public final class FavoritesStore {

    public static final String KEY = "favorites";

    private FavoritesStore() {
    }

    public static ArrayList<Integer> load(Context context) {
        ArrayList<Integer> favorites = new ArrayList<>();
        // An empty or missing value gives an empty list. Empty pieces, as in "3,,5", are skipped.
        String stored = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).getString(KEY, "");
        for (String position : TextUtils.split(stored, ",")) {
            if (!position.isEmpty()) {
                favorites.add(Integer.valueOf(position));
            }
        }
        return favorites;
    }

    public static void saveFavorites(Context context, ArrayList<Integer> favorites) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit();
        // Decimal positions joined by commas, so [2, 7] is stored as "2,7", the format load reads
        // back.
        editor.putString(KEY, TextUtils.join(",", favorites));
        editor.apply();
    }
}
