// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (R8-renamed callback.LoadCallback, not app.ui.LoadCallback): only the members the merged library code calls.
package callback;

public interface LoadCallback {

    void onLoaded(repo.MetadataRepo metadataRepo);

    void onFailed(Throwable throwable);
}
