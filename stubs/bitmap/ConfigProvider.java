// Stand-in for a Dagger provider of datatransport's SchedulerConfig (TaggedWrapper kind 4): only the member the merged library code calls.
package bitmap;

public interface ConfigProvider {
    Object get();
}
