// Stand-in for androidx DataStore's ReplaceFileCorruptionHandler: only the constructor the merged library code calls.
package datastore;

public class CorruptionHandler {
    public CorruptionHandler(Object produceNewData) {
    }
}
