// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (R8 member names): only the members the merged library code reads and writes.
package androidx.lifecycle;

public class ProcessLifecycleOwner {

    public LifecycleRegistry registry;
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
}
