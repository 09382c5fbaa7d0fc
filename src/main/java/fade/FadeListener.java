// The app's end-of-fade callback of MusicService: once the mixer has faded out and released its voices, the service releases the rest and stops.
package fade;

import com.ralrelio.lullabies.MusicService;

public final class FadeListener implements Runnable {

    public final MusicService service;

    public FadeListener(MusicService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        // Must run only after the fade has finished, or the sound would be cut off while still
        // audible.
        service.releaseResources();
    }
}
