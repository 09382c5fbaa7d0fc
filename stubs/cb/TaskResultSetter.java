// Stand-in for a settable future (R8-renamed cb.TaskResultSetter).
package cb;

public class TaskResultSetter extends w.TaskResultFuture {
}
