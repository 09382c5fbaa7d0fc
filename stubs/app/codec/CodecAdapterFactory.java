// Stand-in for media3's MediaCodecAdapter.Factory (R8-renamed as app.codec.CodecAdapterFactory): makes the adapter for a codec configuration.
package app.codec;

import app.client.HostState;

import com.google.android.gms.internal.ads.pv1;

import java.io.IOException;

public interface CodecAdapterFactory {
    pv1 createAdapter(HostState state) throws IOException;
}
