// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (R8-renamed app.loaders.ResourceUtils): only the member the merged library code implements.
package app.loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface ResourceUtils {
    DataFetcher buildFetcher(AssetManager assetManager, String assetPath);
}
