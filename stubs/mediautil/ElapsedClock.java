// Stand-in for Media3's Clock: only a type.
package mediautil;

public interface ElapsedClock {
}
