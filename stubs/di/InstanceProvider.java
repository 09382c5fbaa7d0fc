// Stand-in for Dagger's InstanceFactory: only the field the merged library code reads.
package di;

public class InstanceProvider {
    public Object instance;
}
