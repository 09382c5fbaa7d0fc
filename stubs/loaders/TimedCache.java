// Stand-in for a Glide cache as R8 merged it (R8-renamed loaders.TimedCache): only the constructor the merged library code calls.
package loaders;

public class TimedCache {
    public TimedCache(int kind, long size) {
    }
}
