// Stand-in for Play Core's StateUpdateListenerRegister: a tagged logger and the registered state listeners it notifies.
package splitcompat;

import android.util.Log;

import java.util.HashSet;
import java.util.Locale;

public abstract class ListenerRegistry {

    public final TagLogger logger;
    public final HashSet<StateListener> listeners = new HashSet<>();

    protected ListenerRegistry(String tag) {
        this.logger = new TagLogger(tag);
    }

    public final synchronized void notifyListeners(Object state) {
        for (StateListener listener : new HashSet<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    public interface StateListener {
        void onStateUpdate(Object state);
    }

    public static final class TagLogger {

        private final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
        }
    }
}
