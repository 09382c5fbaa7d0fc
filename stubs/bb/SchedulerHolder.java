// Stand-in for a datatransport holder (R8-renamed bb.SchedulerHolder): target is the transport context it uploads for.
package bb;

public class SchedulerHolder {

    public Object target;
}
