// Stand-in for Glide's Resource: only the members the merged library code calls.
package app.util;

public interface Resource {
    Object get();
}
