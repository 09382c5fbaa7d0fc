// Stand-in for androidx.core's TypefaceCompatUtil, relocated by R8 into a Glide-named class (com.bumptech.glide.e_2): only the members the merged library code calls.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import java.nio.MappedByteBuffer;

public final class e_2 {

    public static MappedByteBuffer p(Context context, Uri uri) {
        // Always null, as if mapping failed; TypefaceCompatUtil maps the file.
        return null;
    }
}
