// Stand-in for Glide's AssetPathFetcher (R8 name load.data.j): only the constructor the merged library code calls.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j implements DataFetcher {
    public j(AssetManager assetManager, String assetPath, int kind) {
    }
}
