/*
 * Single-method callback that AsyncLoader implements; onComplete takes no arguments.
 */
package app.ui;

public interface LoadCallback {
    void onComplete();
}
