// Stand-in for Play Core's SplitInstallListenerRegistry: the split-install listener register, with the handler its session updates are posted on.
package splitinstall;

import android.os.Handler;
import android.os.Looper;

import splitcompat.ListenerRegistry;

public final class SessionListenerRegistry extends ListenerRegistry {

    public final Handler sessionHandler = new Handler(Looper.getMainLooper());

    public SessionListenerRegistry() {
        super("SplitInstallListenerRegistry");
    }
}
