// Stand-in for Play services' Continuation (R8 name j9.a_2): turns a finished task into a value.
package j9;

public interface a_2 {
    Object d(p_2 task) throws Exception;
}
