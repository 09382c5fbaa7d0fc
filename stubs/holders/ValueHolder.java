// Stand-in for a library value holder (R8-renamed as holders.ValueHolder): only the members the merged library code calls.
package holders;

public class ValueHolder {
    public Object value;
}
