// Stand-in for GA4 measurement's queued upload batch (R8 name g9.w3): a row of upload_queue; c is its upload URI.
package g9;

public final class w3 {

    public final String a;
    public final long b;
    public final String c;
    public final byte[] d;
    public final String e;
    public final int f;
    public final int g;
    public final long h;
    public final long i;
    public final long j;

    public w3(String appId, long rowId, byte[] batch, String uploadUri, String uploadHeaders, int uploadType,
            int retryCount, long creationTimestamp, long associatedRowId, long lastUploadTimestamp) {
        this.a = appId;
        this.b = rowId;
        this.c = uploadUri;
        this.d = batch;
        this.e = uploadHeaders;
        this.f = uploadType;
        this.g = retryCount;
        this.h = creationTimestamp;
        this.i = associatedRowId;
        this.j = lastUploadTimestamp;
    }
}
