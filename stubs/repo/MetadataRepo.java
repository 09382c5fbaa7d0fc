// Stand-in for androidx.emoji2's MetadataRepo (R8-renamed repo.MetadataRepo, merged with a GMS client holder): only the members the merged library code uses.
package repo;

import android.graphics.Typeface;

public class MetadataRepo {

    public Object client;

    public MetadataRepo(Typeface typeface, Object metadataList) {
    }
}
