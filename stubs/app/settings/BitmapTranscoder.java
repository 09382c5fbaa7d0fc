// Stand-in for Glide's BitmapBytesTranscoder: only the member the merged library code calls.
package app.settings;

import app.util.Resource;
import decoding.DecodeOptions;

public class BitmapTranscoder {
    public Resource transcode(Resource resource, DecodeOptions options) {
        // Gives null; Glide's transcoder gives the bitmap's compressed bytes.
        return null;
    }
}
