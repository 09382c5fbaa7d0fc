// Stand-in for the success kind of values.Value (R8-renamed as values.Success).
package values;

public class Success extends Value {
}
