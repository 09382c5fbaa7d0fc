// Stand-in for androidx core's FontProvider ContentQueryWrapper (R8-renamed fontprovider.ProviderQuery): only the members the merged library code implements.
package fontprovider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
