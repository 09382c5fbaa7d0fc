// Stand-in for a GMA bundled-ExoPlayer worker (R8-renamed e2.SessionWorker): prepare().
package e2;

public class SessionWorker {

    public void prepare() {
    }
}
