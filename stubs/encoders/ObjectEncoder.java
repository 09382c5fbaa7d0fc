// Stand-in for Firebase encoders' ObjectEncoder: only a subtype of Encoder.
package encoders;

public interface ObjectEncoder extends Encoder {
}
