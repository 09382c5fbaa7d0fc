// Stand-in for Crashlytics' SettingsJsonTransform (R8-renamed settings.SettingsParser): only the member the merged library code calls.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    Settings parse(Object currentTimeProvider, JSONObject json) throws JSONException;
}
