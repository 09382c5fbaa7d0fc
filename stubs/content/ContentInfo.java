// Stand-in for androidx InputContentInfoCompat's impl interface: only the members the merged library code implements.
package content;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Uri getUri();

    ClipDescription getDescription();

    Uri getFallbackUri();

    Object peekNothing();

    void stop();
}
