// Stand-in for Firebase measurement's log component as UploadBatchCallback reaches it (R8-renamed): its trace channel.
package app.remote;

public class MeasurementLog {

    public final Channel traceLog = new Channel();

    public static class Channel {

        public void log(Object value, String message) {
        }
    }
}
