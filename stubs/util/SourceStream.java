// Stand-in for the InputStream Glide's InputStreamRewinder wraps: only a type.
package util;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
