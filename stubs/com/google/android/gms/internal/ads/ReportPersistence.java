// Stand-in for Media3's FlacStreamMetadata as GMA's bundled copy holds it (R8-renamed ReportPersistence): only the fields the FLAC seeker reads.
package com.google.android.gms.internal.ads;

public class ReportPersistence {

    public int minFrameSize;
    public long endPosition;
}
