// Stand-in for Play Core's ingestion callback (R8-merged, kind 21): the registry, session state, broadcast and context an ingestion reports back to.
package work;

import android.content.Context;
import android.content.Intent;

import splitinstall.SessionListenerRegistry;
import splitinstall.SessionState;

public final class PendingAction {

    public final SessionListenerRegistry registry;
    public final SessionState state;
    public final Intent intent;
    public final Context context;
    public final int kind;

    public PendingAction(SessionListenerRegistry registry, SessionState state, Intent intent, Context context, int kind) {
        this.registry = registry;
        this.state = state;
        this.intent = intent;
        this.context = context;
        this.kind = kind;
    }
}
