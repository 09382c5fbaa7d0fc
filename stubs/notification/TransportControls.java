// Stand-in for androidx media-compat's MediaControllerCompat.TransportControls: hands the transport calls on to a framework MediaController.TransportControls.
package notification;

import android.media.session.MediaController;

public final class TransportControls {

    public final MediaController.TransportControls controls;

    public TransportControls(MediaController.TransportControls controls) {
        this.controls = controls;
    }

    /** Position in ms. */
    public void seekTo(long pos) {
        controls.seekTo(pos);
    }
}
