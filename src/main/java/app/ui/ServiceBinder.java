package app.ui;

import android.os.Binder;

import com.ralrelio.lullabies.MusicService;

/**
 * Binder that hands the service instance to clients after binding
 */
public final class ServiceBinder extends Binder {

    /**
     * Clients read the service directly from this field after binding.
     */
    public final MusicService service;

    public ServiceBinder(MusicService service) { this.service = service; }
}
