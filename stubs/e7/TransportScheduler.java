// Stand-in for datatransport's TransportRuntime (R8-renamed e7.TransportScheduler): getInstance() and its uploader.
package e7;

public class TransportScheduler {

    public Uploader uploader;

    public static TransportScheduler getInstance() {
        // Always null here; the real getInstance() throws when the runtime is not initialized.
        return null;
    }

    public static class Uploader {

        public void upload(j transportContext, int attemptNumber) {
        }
    }
}
