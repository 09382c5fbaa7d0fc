// Stand-in for Media3's AudioCapabilitiesReceiver (R8-renamed, also GMA's bundled copy): keeps the audio attributes, the routed device and the latest capabilities.
package app.callbacks;

public final class AudioDeviceSelector {

    public Object context;
    /** media.AudioConfig (Media3) or the GMA copy's attributes type. */
    public Object config;
    /** The routed AudioDeviceInfo, or null. */
    public Object device;
    public AudioDeviceFactory capabilities;
    public Object route;

    /** onNewAudioCapabilities. */
    public void setDevice(AudioDeviceFactory capabilities) {
        this.capabilities = capabilities;
    }

    /** onNewAudioCapabilities, as the routing listener calls it. */
    public void applyDevice(AudioDeviceFactory capabilities) {
        setDevice(capabilities);
    }

    /** The GMA copy's onNewAudioCapabilities. */
    public void setRoute(Object route) {
        this.route = route;
    }
}
