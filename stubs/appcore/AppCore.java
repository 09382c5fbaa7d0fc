// Stand-in for Firebase's FirebaseApp: getInstance() is the default app, components its component instances by type.
package appcore;

import java.util.HashMap;

import remoteconfig.RemoteConfigComponent;

public final class AppCore {

    private static AppCore instance;

    public final HashMap<Class<?>, Object> components = new HashMap<>();

    private AppCore() {
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
    }

    public static synchronized AppCore getInstance() {
        // Created on first call; FirebaseApp.getInstance throws IllegalStateException when no
        // default app was initialized.
        if (instance == null) {
            instance = new AppCore();
        }
        return instance;
    }

    public final void checkNotDeleted() {
        // This stand-in has no delete(), so the default app is never deleted and the check passes.
    }
}
