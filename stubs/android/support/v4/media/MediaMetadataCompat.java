// Stand-in for androidx media-compat's MediaMetadataCompat: a metadata bundle (E), its cached framework MediaMetadata (F) and the table of key types (G).
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.Bundle;

import java.util.HashMap;

public final class MediaMetadataCompat {

    /** METADATA_KEYS_TYPE: 0 long, 1 text, 2 bitmap, 3 rating. */
    public static final HashMap<String, Integer> G = new HashMap<>();

    static {
        G.put("android.media.metadata.TITLE", 1);
        G.put("android.media.metadata.ARTIST", 1);
        G.put("android.media.metadata.DURATION", 0);
        G.put("android.media.metadata.ALBUM", 1);
        G.put("android.media.metadata.AUTHOR", 1);
        G.put("android.media.metadata.WRITER", 1);
        G.put("android.media.metadata.COMPOSER", 1);
        G.put("android.media.metadata.COMPILATION", 1);
        G.put("android.media.metadata.DATE", 1);
        G.put("android.media.metadata.YEAR", 0);
        G.put("android.media.metadata.GENRE", 1);
        G.put("android.media.metadata.TRACK_NUMBER", 0);
        G.put("android.media.metadata.NUM_TRACKS", 0);
        G.put("android.media.metadata.DISC_NUMBER", 0);
        G.put("android.media.metadata.ALBUM_ARTIST", 1);
        G.put("android.media.metadata.ART", 2);
        G.put("android.media.metadata.ART_URI", 1);
        G.put("android.media.metadata.ALBUM_ART", 2);
        G.put("android.media.metadata.ALBUM_ART_URI", 1);
        G.put("android.media.metadata.USER_RATING", 3);
        G.put("android.media.metadata.RATING", 3);
        G.put("android.media.metadata.DISPLAY_TITLE", 1);
        G.put("android.media.metadata.DISPLAY_SUBTITLE", 1);
        G.put("android.media.metadata.DISPLAY_DESCRIPTION", 1);
        G.put("android.media.metadata.DISPLAY_ICON", 2);
        G.put("android.media.metadata.DISPLAY_ICON_URI", 1);
        G.put("android.media.metadata.MEDIA_ID", 1);
        G.put("android.media.metadata.BT_FOLDER_TYPE", 0);
        G.put("android.media.metadata.MEDIA_URI", 1);
        G.put("android.media.metadata.ADVERTISEMENT", 0);
        G.put("android.media.metadata.DOWNLOAD_STATUS", 0);
    }

    /** The metadata values, keyed by the names above. */
    public final Bundle E;

    /** The framework form, built once by the caller and cached here. */
    public MediaMetadata F;

    public MediaMetadataCompat(Bundle bundle) {
        this.E = new Bundle(bundle);
    }
}
