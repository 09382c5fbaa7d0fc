// Stand-in for Firebase encoders' Encoder: only the member the merged library code calls.
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
