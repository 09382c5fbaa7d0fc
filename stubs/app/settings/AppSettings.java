// Stand-in for Crashlytics' Settings (R8-renamed app.settings.AppSettings): only a type.
package app.settings;

public final class AppSettings {
}
