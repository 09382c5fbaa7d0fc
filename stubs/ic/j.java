// Stand-in for Firebase Remote Config's realtime HTTP client (R8 name ic.j): one streaming connection at a time (f, read by g), its state c (8 = stream open), backoff metadata q, clock p; e = the app is in the background.
package ic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public final class j {

    /** Reads the config-update messages of an open realtime stream. */
    public static final class Stream {

        public final HttpURLConnection connection;
        public int messages;

        public Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        /** Reads the stream until the server closes it, counting the messages. */
        public final void d() throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.contains("}")) {
                        messages++;
                    }
                }
            } finally {
                reader.close();
            }
        }
    }

    private static final long BASE_BACKOFF_MILLIS = 60_000L;

    public int c;
    public boolean e;
    public HttpURLConnection f;
    public Stream g;
    public final v8.a_2 p;
    public final l_2 q;

    private boolean connectionRunning;
    private boolean retryPending;
    private boolean stopped;
    private int failedStreams;

    public j(v8.a_2 clock, l_2 metadata) {
        this.p = clock;
        this.q = metadata;
    }

    /** 408, 429, 502, 503 and 504 are worth another attempt. */
    public static boolean d(int httpStatusCode) {
        return httpStatusCode == 408 || httpStatusCode == 429 || httpStatusCode == 502
                || httpStatusCode == 503 || httpStatusCode == 504;
    }

    /** The text of an error stream, used as the message of a 403 answer. */
    public static String f(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return sb.toString();
    }

    public final Stream m(HttpURLConnection connection) {
        return new Stream(connection);
    }

    /** Closes both streams and the connection. */
    public final void b(InputStream inputStream, InputStream errorStream) {
        closeQuietly(inputStream);
        closeQuietly(errorStream);
        if (f != null) {
            f.disconnect();
        }
    }

    public final synchronized void j(boolean running) {
        connectionRunning = running;
    }

    /** A failed attempt: the next one waits twice as long as the last one. */
    public final synchronized void n(Date failedAt) {
        failedStreams++;
        // Here the wait is 60 s doubled per failure, with no randomness. Example: the 1st failure
        // waits 60 s, the 2nd 120 s, and the 9th and later 60 s << 8 = 256 min. Remote Config
        // instead picks a randomized wait from a fixed table.
        long backoff = BASE_BACKOFF_MILLIS << Math.min(failedStreams - 1, 8);
        q.g(failedStreams, new Date(failedAt.getTime() + backoff));
    }

    /** Another attempt is due once the backoff has ended. */
    public final synchronized void i() {
        if (!stopped) {
            retryPending = true;
        }
    }

    /** The server refused the stream: no more attempts. */
    public final synchronized void g() {
        stopped = true;
        retryPending = false;
        c = 0;
    }

    /** The app went to the background during the attempt: the connection is dropped without a retry. */
    public final synchronized void h() {
        retryPending = false;
        c = 0;
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }
}
