// Stand-in for Glide's resource-URI ModelLoader (R8-renamed app.loaders.ResourceFetcher): only the constructor the merged library code calls.
package app.loaders;

import android.content.Context;

public final class ResourceFetcher implements Fetcher {
    public ResourceFetcher(Context context, int kind) {
    }
}
