// Stand-in for Media3's SphericalGLSurfaceView (R8 member names): only the members the merged library code reads and writes.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class SphericalGLSurfaceView {

    public Object videoSurfaceListeners;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public Object E;
    public SurfaceTexture K;
    public Surface L;
}
