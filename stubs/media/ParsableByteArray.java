// Stand-in for Media3's ParsableByteArray (R8-renamed media.ParsableByteArray): only the members the merged library code uses.
package media;

import java.nio.ByteOrder;

public class ParsableByteArray {

    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /**
     * These members do nothing or return 0 here, unlike Media3's.
     */
    public void reset(int limit) {
    }

    public void reset(byte[] data, int limit) {
    }

    public int bytesLeft() {
        return 0;
    }

    public void setPosition(int position) {
    }

    public void setLimit(int limit) {
    }

    public int peekInt(int offset, ByteOrder order) {
        return 0;
    }
}
