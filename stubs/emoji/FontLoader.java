// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8-renamed emoji.FontLoader): only the members the merged library code reads and calls.
package emoji;

import android.content.Context;

public class FontLoader {

    public final Object lock = new Object();
    public callback.LoadCallback callback;
    public Context context;
    public fontprovider.FontProviderHelper fontHelper;

    public fontprovider.FontEntry retrieveFontInfo() {
        return null;
    }

    public void cleanUp() {
    }
}
