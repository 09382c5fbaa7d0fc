// Stand-in for GA4 measurement's SQLite store (R8 name g9.k_2): the core (F), the database (m0()), upload_queue reads (Y) and writes (E deletes, J counts a retry); x/y check thread and state.
package g9;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

public final class k_2 {

    public h1_2 F;
    private final SQLiteOpenHelper helper;

    public k_2(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void x() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void y() {
        if (F == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SQLiteDatabase m0() {
        return helper.getWritableDatabase();
    }

    public w3 Y(String appId, long rowId, byte[] batch, String uploadUri, String uploadHeaders, int uploadType,
            int retryCount, long creationTimestamp, long associatedRowId, long lastUploadTimestamp) {
        return new w3(appId, rowId, batch, uploadUri, uploadHeaders, uploadType, retryCount, creationTimestamp,
                associatedRowId, lastUploadTimestamp);
    }

    public void E(Long rowId) {
        x();
        y();
        m0().delete("upload_queue", "rowid=?", new String[]{String.valueOf(rowId)});
    }

    public void J(Long rowId) {
        x();
        y();
        m0().execSQL("UPDATE upload_queue SET retry_count = retry_count + 1, last_upload_timestamp = ? WHERE rowid = ?",
                new Object[]{System.currentTimeMillis(), rowId});
    }
}
