// Stand-in for Glide's Target (R8-renamed as app.target.LifecycleTarget): a LifecycleListener, as in Glide.
package app.target;

import app.core.LifecycleListener;

public interface LifecycleTarget extends LifecycleListener {
}
