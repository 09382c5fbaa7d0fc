// Stand-in for a Google Play services callback (R8-renamed); only its type is used, as the target of TaskRunnable's tag 1.
package app.settings;

public interface SettingsCallback {
}
