// Stand-in for Firebase measurement's storage component (R8-renamed): its shared preferences and stored values.
package app.remote;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class EventStorage {

    public final AtomicReference<Bundle> bundleValue = new AtomicReference<>();
    public final AtomicBoolean startNewSessionFlag = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrerPref = new AtomicReference<>();

    public boolean isSessionExpired(long timestamp) {
        return false;
    }

    public SharedPreferences getPreferences() {
        return null;
    }
}
