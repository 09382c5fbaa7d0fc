// Stand-in for a lock released after a task (R8-renamed i.ScopedLock): release().
package i;

public class ScopedLock {

    public void release() {
    }
}
