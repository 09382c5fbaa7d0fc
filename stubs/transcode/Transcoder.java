// Stand-in for Glide's ResourceTranscoder: only the member the merged library code implements.
package transcode;

import app.util.Resource;
import decoding.DecodeOptions;

public interface Transcoder {
    Resource applyDrawable(Resource resource, DecodeOptions options);
}
