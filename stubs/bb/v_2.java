// Stand-in for Firebase's ComponentContainer (R8 name bb.v_2): a(type) gives the component of that type.
package bb;

public interface v_2 {

    Object a(Class<?> type);
}
