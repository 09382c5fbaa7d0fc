// The app's reflection wrapper over AudioManager.register/unregisterRemoteControlClient (from the Android SDK RandomMusicPlayer sample).
package app.ui;

import android.media.AudioManager;

import java.lang.reflect.Method;

public final class RemoteControlHelper {

    /** Whether registerRemoteControlClient was found. */
    public static boolean available;
    /** AudioManager.registerRemoteControlClient(RemoteControlClient). */
    public static Method registerMethod;
    /** AudioManager.unregisterRemoteControlClient(RemoteControlClient). */
    public static Method unregisterMethod;

    static {
        try {
            // Reading this field runs RemoteControlClientCompat's static block first. Without the
            // client class, available stays false.
            if (RemoteControlClientCompat.clientClass != null) {
                registerMethod = AudioManager.class.getMethod("registerRemoteControlClient",
                        RemoteControlClientCompat.clientClass);
                unregisterMethod = AudioManager.class.getMethod("unregisterRemoteControlClient",
                        RemoteControlClientCompat.clientClass);
                available = true;
            }
        } catch (NoSuchMethodException | SecurityException e) {
            available = false;
        }
    }

    /**
     * Only static members, so the class is never instantiated.
     */
    private RemoteControlHelper() {
    }
}
