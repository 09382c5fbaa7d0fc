// Stand-in for a Firebase datatransport scheduling component (R8-renamed dispatch.TaskDispatcher): only its type is used.
package dispatch;

public class TaskDispatcher {
}
