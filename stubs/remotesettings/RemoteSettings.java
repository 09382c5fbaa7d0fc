// Stand-in for Firebase Sessions' RemoteSettings: only the constructor the merged library code calls.
package remotesettings;

import dispatch.Dispatcher;
import persistence.DataStore;
import sessions.SessionConfig;

public class RemoteSettings {
    public RemoteSettings(Dispatcher dispatcher, SessionConfig config, DataStore dataStore) {
    }
}
