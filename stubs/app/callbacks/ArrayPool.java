// Stand-in for Glide's ArrayPool: only a type the merged library code hands on.
package app.callbacks;

public interface ArrayPool {
}
