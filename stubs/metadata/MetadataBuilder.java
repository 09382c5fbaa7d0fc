// Stand-in for androidx media-compat's MediaMetadataCompat.Builder (merged by R8 under a kind tag): the bundle the metadata values are put into.
package metadata;

import android.os.Bundle;

public final class MetadataBuilder {

    public final Object bundle;

    /** The int is the R8 merge tag of this role (1); it selects nothing else here. */
    public MetadataBuilder(int kind) {
        this.bundle = new Bundle();
    }
}
