// Stand-in for Crashlytics' Settings (R8-renamed settings.Settings): only its type is used.
package settings;

public class Settings {
}
