// Stand-in for the value type of Guava's MoreObjects.ToStringHelper (TaggedWrapper kind 12): only a type.
package app.remote;

public class Value {
}
