/*
 * Declares a remote interface, extending IInterface, for measurement work: logging events, reading
 * and setting user and conditional properties, default event parameters, sessions, consent and
 * config fetches, uploads and storage resets. Most calls name the app they act for through a zzr
 * argument, while the rest take an app id string instead. Some calls return data directly as
 * strings, lists or bytes.
 */
package app.remote;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

public interface AppEventService extends IInterface {
    String getAppInstanceId(zzr appInfo);

    zzao getAppInstanceInfo(zzr appInfo);

    List getConditionalUserProperties(String appId, String namespace, String name);

    List getConditionalUserPropertiesForApp(String appId, String namespace, zzr appInfo);

    byte[] getEventBytes(zzbg event, String appId);

    List getUserProperties(String appId, String namespace, String name, boolean includeAll);

    List getUserPropertiesForApp(String appId, String name, boolean includeAll, zzr appInfo);

    void clearStorage(zzr appInfo);

    void endSession(zzr appInfo);

    /**
     * Returns nothing, so the fetched config reaches the caller only through the callback.
     */
    void fetchConfigWithCallback(zzr appInfo, Bundle options, ResultCallback callback);

    void fetchConsentSettings(zzr appInfo, zzoo request, ConsentCallback callback);

    void logEvent(zzbg event, zzr appInfo);

    void recordEventTimestamp(long timestamp, String name, String value, String appId);

    void registerListener(zzr appInfo, zzaf listener);

    void resetAppData(zzr appInfo);

    void resetSession(zzr appInfo);

    void setConditionalUserProperty(zzah property, zzr appInfo);

    void setDefaultEventParameters(Bundle parameters, zzr appInfo);

    void setUserAttribute(zzpl attribute, zzr appInfo);

    void startSession(zzr appInfo);

    void unregisterApp(zzr appInfo);

    void uploadBatches(zzr appInfo);
}
