// Stand-in for the object a Dagger component factory builds from three memoized providers: only the constructor the merged library code calls.
package base;

public class Components {
    public Components(Object first, Object second, Object third) {
    }
}
