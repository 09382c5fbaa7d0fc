// Stand-in for UMP's consent-form configuration (R8 name consent_sdk.q_2), which comes with an info-update response from the consent server; with no network there is none.
package com.google.android.gms.internal.consent_sdk;

public final class q_2 {
}
