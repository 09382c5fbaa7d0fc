// Stand-in for media3's MediaCodecAdapter.Configuration (R8-renamed as app.client.HostState): the codec info, format, output surface, crypto and loudness controller for a new codec.
package app.client;

public final class HostState {
    public final Object codecInfo;
    public final Object format;
    public final Object surface;
    public final Object crypto;
    public final Object listener;

    public HostState(Object codecInfo, Object format, Object surface, Object crypto, Object listener) {
        this.codecInfo = codecInfo;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.listener = listener;
    }
}
