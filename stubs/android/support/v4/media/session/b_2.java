// Stand-in for androidx media-compat's IMediaControllerCallback (R8 name b_2): the remote controller callback a session broadcasts its state to.
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {

    /** onPlaybackStateChanged. */
    void O4(PlaybackStateCompat state) throws RemoteException;
}
