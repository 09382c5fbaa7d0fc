// Stand-in for Glide's GifDrawableBytesTranscoder: only the member the merged library code calls.
package transcode;

import app.util.Resource;
import decoding.DecodeOptions;

public class GifTranscoder {
    /**
     * Gives null here; Glide returns the GIF bytes.
     */
    public Resource transcode(Resource resource, DecodeOptions options) {
        return null;
    }
}
