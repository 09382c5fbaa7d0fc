// Stand-in for Firebase datatransport's EventStore: only a type the merged library code hands on.
package store;

public interface EventStore {
}
