/*
 * Reruns audio device selection when the observed content changes, with the same kind split as the
 * device callback. Kind 0 uses AudioDeviceFactory and setDevice, and any other kind uses fu1 and
 * setRoute.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.x40;

public final class SettingsObserver extends ContentObserver {

    public final int kind;
    public final Object target;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(Object target, Handler handler, ContentResolver contentResolver, Uri uri, int kind) {
        // The handler goes to ContentObserver, which uses it to deliver onChange.
        super(handler);
        this.kind = kind;
        this.target = target;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // The selfChange flag is not consulted, so every notification causes a full reselection
        // from the selector's current device.
        switch (kind) {
            case 0:
                AudioDeviceSelector selector = (AudioDeviceSelector) target;
                selector.setDevice(AudioDeviceFactory.create((Context) selector.context, (media.AudioConfig) selector.config, (AudioDeviceInfo) selector.device));
                return;
            default:
                AudioDeviceSelector routeSelector = (AudioDeviceSelector) target;
                routeSelector.setRoute(fu1.a((Context) routeSelector.context, (x40) routeSelector.config, (AudioDeviceInfo) routeSelector.device));
                return;
        }
    }
}
