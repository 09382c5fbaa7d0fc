// Stand-in for Media3's Player.Listener (R8 name s1.f0_2): only the members the merged library code calls.
package s1;

public interface f0_2 {

    void m(int playbackState);
}
