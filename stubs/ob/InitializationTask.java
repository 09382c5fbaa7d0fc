// Stand-in for a datatransport upload task (R8-renamed ob.InitializationTask): holder holds the transport context.
package ob;

public class InitializationTask {

    public bb.SchedulerHolder holder;
}
