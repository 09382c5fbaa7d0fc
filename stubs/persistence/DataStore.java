// Stand-in for androidx DataStore: only a type the merged library code hands on.
package persistence;

public interface DataStore {
}
