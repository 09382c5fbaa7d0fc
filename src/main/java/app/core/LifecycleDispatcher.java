/*
 * Passes each start, stop and destroy event to every LifecycleTarget registered in a weak-keyed
 * set. Each event iterates over what CollectionUtil.snapshot returns for the set, not over the set
 * itself.
 */
package app.core;

import app.target.LifecycleTarget;
import app.util.CollectionUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * Weak keys let a target drop out once nothing else refers to it, with no explicit removal
     * call. Every element must be a LifecycleTarget, or dispatch fails on the cast.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        Iterator it = CollectionUtil.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = CollectionUtil.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = CollectionUtil.snapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onDestroy();
        }
    }
}
