// Stand-in for Play Feature Delivery's SplitInstallSessionState (R8 name ja.d_2): e = session id, with the session's status, error, progress and confirmation intent.
package ja;

import android.app.PendingIntent;

public final class d_2 {
    /** The session id. */
    public final long e;
    /** SplitInstallSessionStatus: 2 downloading, 5 installed, 6 failed, 8 requires user confirmation... */
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /** The confirmation intent (status 8). */
    public final PendingIntent resolution;

    public d_2(long sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, PendingIntent resolution) {
        this.e = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.resolution = resolution;
    }
}
