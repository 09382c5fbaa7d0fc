// Stand-in for DataStore's Preferences (R8-renamed as config.Config): only the members the merged library code calls.
package config;

import java.util.Map;

public abstract class Config {
    public abstract Map getEntries();
}
