// Stand-in for Media3's FlacFrameReader (R8-renamed extractor.Sniffer): sniff() checks a frame header.
package extractor;

public final class Sniffer {

    public static boolean sniff(media.ParsableByteArray data, com.google.android.gms.internal.ads.ReportPersistence metadata, int frameStartMarker, com.google.android.gms.internal.ads.SyncState sampleNumberHolder) {
        // Always false; the real reader validates the frame header.
        return false;
    }
}
