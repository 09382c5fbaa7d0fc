// Stand-in for Play services' Task type as the merged library code names it: only a type, implemented by the Task stand-in j9.p_2.
package tasks;

public interface PendingResult {
}
