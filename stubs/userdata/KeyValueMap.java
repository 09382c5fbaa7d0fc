// Stand-in for Crashlytics' KeysMap (R8-renamed userdata.KeyValueMap): only the members the merged library code calls.
package userdata;

import java.util.Map;

public class KeyValueMap {

    /**
     * Gives null here; Crashlytics returns a map.
     */
    public Map asMap() {
        return null;
    }
}
