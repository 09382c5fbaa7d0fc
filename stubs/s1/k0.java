// Stand-in for Media3's Timeline.Window (R8 name s1.k0): k is the default position in microseconds.
package s1;

public class k0 {

    public long k;
}
