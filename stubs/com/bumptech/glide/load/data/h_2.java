// Stand-in for Glide's InputStreamRewinder / ParcelFileDescriptorRewinder (R8-merged as h_2): only the members the merged library code uses.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import app.callbacks.ArrayPool;
import util.SourceStream;

public class h_2 {
    public Object F;

    public h_2(SourceStream source, ArrayPool pool) {
    }

    public h_2(ParcelFileDescriptor descriptor) {
    }

    public ParcelFileDescriptor e() {
        // Always null here; Glide's rewinder seeks back and returns the descriptor.
        return null;
    }
}
