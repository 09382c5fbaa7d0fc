// Stand-in for Media3's FlacFrameReader.SampleNumberHolder as GMA's bundled copy has it (R8-renamed SyncState): position is the sample number read.
package com.google.android.gms.internal.ads;

public class SyncState {

    public long position;
}
