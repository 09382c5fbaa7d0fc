// Stand-in for GA4 measurement's network-response callback (R8-renamed remote.NetworkCallback): only the member the merged library code implements.
package remote;

import java.util.Map;

public interface NetworkCallback {
    void report(String tag, int status, Throwable error, byte[] body, Map headers);
}
