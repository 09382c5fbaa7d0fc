// Stand-in for Play services' Task as the merged library code names it (R8-renamed app.tasks.BillingTask): implemented by the Task stand-in j9.p_2; canceled is a constant here (false).
package app.tasks;

public interface BillingTask {
    boolean canceled = false;

    boolean isSuccessful();

    Exception getException();
}
