// Stand-in for Firebase datatransport's SQLiteEventStore: only the member the merged library code calls.
package store;

import android.database.sqlite.SQLiteDatabase;

public class SqlEventStore {
    /**
     * Gives null here; the real store returns its open database.
     */
    public SQLiteDatabase getDatabase() {
        return null;
    }
}
