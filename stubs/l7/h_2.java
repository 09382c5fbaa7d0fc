// Stand-in for datatransport's SQLiteEventStore (R8 name l7.h_2): events, their metadata and dropped-event counts in one SQLite database.
package l7;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class h_2 implements c_2, d_2 {

    public final a_2 H;
    private final SQLiteDatabase database;

    public h_2(SQLiteDatabase database, a_2 config) {
        this.database = database;
        this.H = config;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, priority INTEGER NOT NULL, payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL)");
    }

    public final SQLiteDatabase a() {
        return database;
    }

    /** Up to limit events of the context's priority, oldest first. */
    public final ArrayList e(SQLiteDatabase db, e7.j transportContext, int limit) {
        ArrayList events = new ArrayList();
        Cursor cursor = db.query("events", new String[]{"_id"}, "priority = ?",
                new String[]{String.valueOf(transportContext.c.ordinal())}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // The event is built here instead of read from the row, unlike datatransport,
                // which loads each event's payload and metadata.
                events.add(new b_2(cursor.getLong(0), transportContext, new e7.h_2().b()));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The ids as a list for an IN clause, e.g. "(4,9,12)". */
    public static String j(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public final void g(long count, h7.c_2 reason, String logSource) {
        database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{logSource, reason.ordinal(), count});
    }
}
