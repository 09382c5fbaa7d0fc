// Stand-in for a Google Play services listener registry (R8-renamed); only its type is used, as an argument TaskRunnable does not keep.
package app.tasks;

public final class ListenerRegistry {
}
