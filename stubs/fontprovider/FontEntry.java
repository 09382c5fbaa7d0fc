// Stand-in for androidx.core's FontsContractCompat.FontInfo (R8 name fonts.FontEntry; a package named fonts would hide Robolectric's fonts directory on the classpath): only the members the merged library code reads.
package fontprovider;

import android.net.Uri;

public class FontEntry {

    public Uri uri;
    public int resultCode;
}
