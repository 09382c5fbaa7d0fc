// The action AdActivity.checkPackageName posts when the app runs under a package name other than its own.
package app.tasks;

import android.os.Process;

public final class DelayedRunnable implements Runnable {

    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 2: a copy of the app under another package name is closed.
        if (kind == 2) {
            // This kills only the current process. Any kind other than 2 does nothing.
            Process.killProcess(Process.myPid());
        }
    }
}
