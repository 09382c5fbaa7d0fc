// Stand-in for a Media3 session position-update runnable (R8-renamed app.callbacks.PositionUpdateTask): only the members the merged library code calls.
package app.callbacks;

public final class PositionUpdateTask implements Runnable {

    public PositionUpdateTask(android.support.v4.media.session.r_2 session, long position) {
    }

    @Override
    public void run() {
    }
}
