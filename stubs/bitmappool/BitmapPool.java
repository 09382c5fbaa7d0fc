// Stand-in for Glide's BitmapPool: only a type the merged library code hands on.
package bitmappool;

public interface BitmapPool {
}
