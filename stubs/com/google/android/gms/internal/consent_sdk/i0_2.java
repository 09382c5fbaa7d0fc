// Stand-in for UMP's form JavaScript action handler (R8 name consent_sdk.i0_2): a_4() is the executor its actions run on, a(action, args) handles one action and says whether it did.
package com.google.android.gms.internal.consent_sdk;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface i0_2 {

    Executor a_4();

    boolean a(String action, JSONObject args);
}
