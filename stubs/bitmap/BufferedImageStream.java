// Stand-in for Glide's RecyclableBufferedInputStream: only the members the merged library code calls.
package bitmap;

import java.io.FilterInputStream;
import java.io.InputStream;

import app.callbacks.ArrayPool;

public class BufferedImageStream extends FilterInputStream {
    public BufferedImageStream(InputStream in, ArrayPool pool) {
        super(in);
    }

    @Override
    public synchronized void mark(int readLimit) {
    }

    @Override
    public synchronized void reset() {
    }

    public void release() {
    }
}
