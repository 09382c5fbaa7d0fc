// Stand-in for androidx FontProvider's ContentQueryWrapper (R8-renamed app.fonts.SoundPurchaseClick): only the members the merged library code implements.
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

public interface SoundPurchaseClick {
    void close();

    Cursor queryFonts(Uri uri, String[] projection, String[] selectionArgs);
}
