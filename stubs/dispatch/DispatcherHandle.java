// Stand-in for a Firebase datatransport component built from a TaskDispatcher (R8-renamed dispatch.DispatcherHandle): only the constructor the merged library code calls.
package dispatch;

public class DispatcherHandle {
    public DispatcherHandle(TaskDispatcher dispatcher) {
    }
}
