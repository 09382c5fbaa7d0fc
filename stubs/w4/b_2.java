// Stand-in for WorkManager's ExecutionListener (R8 name w4.b_2): told when a work spec has run and whether it needs rescheduling.
package w4;

public interface b_2 {

    void d(String workSpecId, boolean needsReschedule);
}
