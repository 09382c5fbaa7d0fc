// Stand-in for a JSON path "no element" marker (R8-renamed jsonpath.Absent): INSTANCE.
package jsonpath;

public final class Absent {

    public static final Absent INSTANCE = new Absent();
}
