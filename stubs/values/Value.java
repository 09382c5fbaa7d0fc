// Stand-in for a ranked library value (R8-renamed as values.Value): only the members the merged library code reads.
package values;

public class Value {
    public int rank;
}
