// Stand-in for Media3's Renderer.WakeupListener (R8-renamed player.WakeupListener): only the members the merged library code calls.
package player;

public interface WakeupListener {

    void onWakeup();
}
