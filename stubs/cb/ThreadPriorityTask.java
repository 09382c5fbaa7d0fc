// Stand-in for Firebase's custom-thread-factory task (R8-renamed cb.ThreadPriorityTask): the thread priority and StrictMode policy to run with.
package cb;

import android.os.StrictMode;

public class ThreadPriorityTask {

    public int priority;
    public StrictMode.ThreadPolicy policy;
}
