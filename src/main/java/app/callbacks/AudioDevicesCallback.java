/*
 * Reruns audio device selection whenever output devices are added or removed. Kind 0 uses
 * AudioDeviceFactory with setDevice, and any other kind uses fu1 with setRoute. On removal, the
 * selector's current device is cleared first if it is among the removed ones, so the new selection
 * does not start from a device that is gone.
 */
package app.callbacks;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.x40;

import java.util.Objects;

public final class AudioDevicesCallback extends AudioDeviceCallback {

    public final int kind;
    public final Object target;

    public AudioDevicesCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                AudioDeviceSelector selector = (AudioDeviceSelector) obj;
                selector.setDevice(AudioDeviceFactory.create((Context) selector.context, (media.AudioConfig) selector.config, (AudioDeviceInfo) selector.device));
                return;
            default:
                AudioDeviceSelector routeSelector = (AudioDeviceSelector) obj;
                routeSelector.setRoute(fu1.a((Context) routeSelector.context, (x40) routeSelector.config, (AudioDeviceInfo) routeSelector.device));
                return;
        }
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                AudioDeviceSelector selector = (AudioDeviceSelector) obj;
                AudioDeviceInfo currentDevice = (AudioDeviceInfo) selector.device;
                String deviceTag = util.PlatformUtil.deviceTag;
                int length = audioDeviceInfoArr.length;
                int index = 0;
                // Stops at the first removed device equal to the current one and clears it. If
                // none match, the current device is kept and passed to selection unchanged.
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (Objects.equals(audioDeviceInfoArr[index], currentDevice)) {
                        selector.device = null;
                        break;
                    } else {
                        index++;
                    }
                }
                selector.setDevice(AudioDeviceFactory.create((Context) selector.context, (media.AudioConfig) selector.config, (AudioDeviceInfo) selector.device));
                return;
            default:
                AudioDeviceSelector routeSelector = (AudioDeviceSelector) obj;
                String adsTag = gp0.a;
                int routeLength = audioDeviceInfoArr.length;
                int routeIndex = 0;
                // Same search as kind 0, comparing against routeSelector.device read fresh on each
                // step.
                while (true) {
                    if (routeIndex >= routeLength) {
                        break;
                    } else if (Objects.equals(audioDeviceInfoArr[routeIndex], (AudioDeviceInfo) routeSelector.device)) {
                        routeSelector.device = null;
                        break;
                    } else {
                        routeIndex++;
                    }
                }
                routeSelector.setRoute(fu1.a((Context) routeSelector.context, (x40) routeSelector.config, (AudioDeviceInfo) routeSelector.device));
                return;
        }
    }
}
