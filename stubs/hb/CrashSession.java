// Stand-in for Crashlytics' uncaught-exception handler (R8-renamed hb.CrashSession): active while a crash is being handled.
package hb;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashSession {

    public final AtomicBoolean active = new AtomicBoolean();
}
