// Stand-in for an R8-merged library class (R8-renamed support.SharedFactory; here a clock and Crashlytics' settings-v3 JSON transform): only the members the merged library code uses.
package support;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsParser;

public class SharedFactory implements SettingsParser {
    public SharedFactory(int kind) {
    }

    @Override
    public Settings parse(Object currentTimeProvider, JSONObject json) {
        return null;
    }
}
