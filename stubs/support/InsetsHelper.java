// Stand-in for an R8-merged library class (R8-renamed support.InsetsHelper; here a clock and Crashlytics' default settings JSON transform): only the members the merged library code uses.
package support;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsParser;

public class InsetsHelper implements SettingsParser {
    public InsetsHelper(int kind) {
    }

    @Override
    public Settings parse(Object currentTimeProvider, JSONObject json) {
        return null;
    }
}
