// Stand-in for datatransport's SQLiteEventStore.Function (R8 name l7.f_2): apply() runs one step on the database.
package l7;

public interface f_2 {

    Object apply(Object input);
}
