// Stand-in for an R8-merged library class holding an immutable map (R8-renamed webview.SoundRange): only the constructor the merged library code calls.
package webview;

import java.util.Map;

public class SoundRange {
    public SoundRange(int kind, Map map) {
    }
}
