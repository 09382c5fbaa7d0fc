// Stand-in for Play services' SuccessContinuation (R8 name j9.g_2): turns a task's result into a new task.
package j9;

public interface g_2 {
    p_2 k(Object result) throws Exception;
}
