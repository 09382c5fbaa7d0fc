// Stand-in for media3's MediaCodecInfo (R8-renamed as app.codec.SoundSystem): the codec's name and whether it can run with no output surface.
package app.codec;

public final class SoundSystem {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public SoundSystem(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
