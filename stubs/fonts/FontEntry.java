// Stand-in for androidx.core's FontsContractCompat.FontInfo (R8-renamed fonts.FontEntry): only the members the merged library code reads.
package fonts;

import android.net.Uri;

public class FontEntry {

    public Uri uri;
    public int resultCode;
}
