// Stand-in for Glide's AssetUriLoader (R8-renamed app.loaders.AssetFetcher): only the constructor the merged library code calls.
package app.loaders;

import android.content.res.AssetManager;

public final class AssetFetcher implements Fetcher {
    public AssetFetcher(int kind, AssetManager assetManager, ResourceUtils factory) {
    }
}
