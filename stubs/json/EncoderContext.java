// Stand-in for Firebase encoders' ProtobufDataEncoderContext: only the constructor the merged library code calls.
package json;

import java.io.OutputStream;
import java.util.Map;

import encoders.ObjectEncoder;

public class EncoderContext {
    /**
     * Keeps none of its arguments, unlike the Firebase class, which encodes into the stream.
     */
    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    }
}
