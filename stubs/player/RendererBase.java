// Stand-in for Media3's BaseRenderer (R8-renamed player.RendererBase): only the members the merged library code reads.
package player;

public class RendererBase {

    public final Object lock = new Object();
    public selection.CapabilitiesListener capabilitiesListener;
}
