// Stand-in for Media3's RendererCapabilities.Listener (R8-renamed selection.CapabilitiesListener): only the members the merged library code calls.
package selection;

public interface CapabilitiesListener {

    void onCapabilitiesChanged();
}
