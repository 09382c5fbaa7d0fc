// Stand-in for WorkManager's OverwritingInputMerger: only its class name is used.
package androidx.work;

public final class OverwritingInputMerger {
}
