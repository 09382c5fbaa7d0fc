// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (R8 name internal.ads.d2_2): E = minimum fetch interval in seconds.
package com.google.android.gms.internal.ads;

import fetchconfig.FetchDefaults;

public final class d2_2 {

    public long E = FetchDefaults.DEFAULT_FETCH_INTERVAL;
}
