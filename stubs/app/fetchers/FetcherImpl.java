// Stand-in for a Glide ModelLoader (R8-renamed app.fetchers.FetcherImpl): only the constructor the merged library code calls.
package app.fetchers;

import app.adapters.DelegatingAdapter;
import app.loaders.Fetcher;

public final class FetcherImpl implements Fetcher {
    public FetcherImpl(DelegatingAdapter factory) {
    }
}
