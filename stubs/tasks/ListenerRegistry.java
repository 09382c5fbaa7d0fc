// Stand-in for Play services' activity-scoped task listener registry: listeners registered for an activity are cancelled when it stops.
package tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ListenerRegistry implements Application.ActivityLifecycleCallbacks {

    private static final WeakHashMap<Activity, ListenerRegistry> REGISTRIES = new WeakHashMap<>();

    private final Activity activity;
    private final ArrayList<BillingCallbackTask> callbacks = new ArrayList<>();

    private ListenerRegistry(Activity activity) {
        this.activity = activity;
    }

    public static ListenerRegistry forActivity(Activity activity) {
        synchronized (REGISTRIES) {
            ListenerRegistry registry = REGISTRIES.get(activity);
            if (registry == null) {
                registry = new ListenerRegistry(activity);
                REGISTRIES.put(activity, registry);
                activity.getApplication().registerActivityLifecycleCallbacks(registry);
            }
            return registry;
        }
    }

    public final void register(BillingCallbackTask callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    @Override
    public final void onActivityStopped(Activity stopped) {
        if (stopped != activity) {
            return;
        }
        synchronized (callbacks) {
            for (BillingCallbackTask callback : callbacks) {
                callback.c();
            }
            callbacks.clear();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity destroyed) {
        if (destroyed != activity) {
            return;
        }
        onActivityStopped(destroyed);
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        synchronized (REGISTRIES) {
            REGISTRIES.remove(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity started) {
    }

    @Override
    public final void onActivityResumed(Activity resumed) {
    }

    @Override
    public final void onActivityPaused(Activity paused) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
