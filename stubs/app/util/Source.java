// Stand-in for a Glide mapper a pool holder wraps (R8-renamed app.util.Source); the code only hands it on.
package app.util;

public interface Source {
}
