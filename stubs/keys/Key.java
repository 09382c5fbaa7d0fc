// Stand-in for Glide's Key: only a type the merged library code hands on.
package keys;

public interface Key {
}
