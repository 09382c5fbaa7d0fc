// Stand-in for Dagger's InstanceFactory holding the application Context (R8-renamed contexts.ContextHolder): only the field the merged library code reads.
package contexts;

public class ContextHolder {
    public Object value;
}
