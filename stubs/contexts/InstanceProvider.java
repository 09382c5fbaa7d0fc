// Stand-in for a library interface (R8-renamed contexts.InstanceProvider) that the merged library code implements: only its type is used.
package contexts;

public interface InstanceProvider {
}
