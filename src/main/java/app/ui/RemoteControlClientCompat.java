// The app's reflection wrapper over android.media.RemoteControlClient (from the Android SDK RandomMusicPlayer sample); ImagesActivity inlines its MetadataEditor part.
package app.ui;

import java.lang.reflect.Method;

public final class RemoteControlClientCompat {

    /** android.media.RemoteControlClient, or null when the platform lacks it. */
    public static Class<?> clientClass;
    /** Whether the RemoteControlClient APIs were found. */
    public static boolean apisAvailable;
    /** RemoteControlClient.editMetadata(boolean). */
    public static Method editMetadataMethod;

    static {
        try {
            // Passing false loads the class without running its static initializer.
            clientClass = Class.forName("android.media.RemoteControlClient", false,
                    RemoteControlClientCompat.class.getClassLoader());
            editMetadataMethod = clientClass.getMethod("editMetadata", boolean.class);
            apisAvailable = true;
        } catch (ClassNotFoundException | NoSuchMethodException | SecurityException e) {
            // Without the APIs the wrapper stays inert.
            apisAvailable = false;
        }
    }

    /** The RemoteControlClient instance, or null without the APIs. */
    public Object client;
}
