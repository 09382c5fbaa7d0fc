// Stand-in for Glide's LifecycleListener (R8-renamed as app.core.LifecycleListener): only the members the merged library code calls.
package app.core;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
