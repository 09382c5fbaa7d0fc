// Stand-in for a library holder the merged library code creates (R8-renamed app.util.MediaHolder): only the constructor it calls.
package app.util;

import app.transport.TaggedWrapper;

public final class MediaHolder {
    public MediaHolder(DataSource source, TaggedWrapper wrapper) {
    }
}
