// Stand-in for Firebase's ComponentFactory (R8 name bb.e_2): g(container) creates a component from the container's other components.
package bb;

public interface e_2 {

    Object g(v_2 container);
}
