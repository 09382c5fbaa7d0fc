// Stand-in for androidx DataStoreFactory: only the member the merged library code calls.
package sessions;

import datastore.CorruptionHandler;

public final class DataStoreFactory {
    public static Object create(SessionSerializer serializer, CorruptionHandler handler, Object scope, FileProducer producer) {
        // Always null here; DataStoreFactory returns a DataStore.
        return null;
    }
}
