// Stand-in for androidx.tracing's Trace helper (R8-renamed tracing.TraceHelper): only the members the merged library code reads.
package tracing;

public final class TraceHelper {

    public static int state;
}
