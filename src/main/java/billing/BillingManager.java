/*
 * Connects to the billing client, queries owned purchases, verifies each one's signature and, when
 * a verified purchase carries one specific product id, stores a device-bound encrypted value in
 * shared preferences and notifies the app. The constructor builds the client with this manager as
 * its purchase listener and hands it a PurchaseQueryTask with action 0. That task clears the
 * purchases list and issues the "inapp" query and, when supported, the "subs" query.
 * QueryResponseListener routes each result to handleQueryResult and then processPurchases, which
 * appends verified purchases to the shared purchases list and rescans the whole list every time.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.r_2;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.medio.myutilities.Utilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.callbacks.BillingCallback;

import app.core.CodecSession;

import app.security.PurchaseCrypto;

import app.tasks.TaskRunnable;

import v1.i_2;

import x5.o_2;

import app.ui.AdActivity;

public final class BillingManager implements PurchasesUpdatedListener {
    public final AdActivity appContext;
    public x5.b_2 billingClient;
    public final BillingCallback listener;
    /**
     * Holds verified purchases across both query callbacks of one cycle. PurchaseQueryTask clears
     * it only before the "inapp" query, so when the "subs" result arrives with P2 after "inapp"
     * gave P1, the list is [P1, P2] and the product-id scan sees both.
     */
    public final ArrayList purchases = new ArrayList<>();
    /**
     * Read by PurchaseQueryTask action 0: when true the purchase query runs at once instead of
     * being passed to billingClient.w again.
     */
    public boolean ready;
    public int lastResultCode = -1;

    /**
     * The callback argument is cast to BillingCallback, so any other type fails here with a
     * ClassCastException before the client is built.
     */
    public BillingManager(AdActivity activity, Object callback) {
        Log.d("BillingManager", "Creating Billing client.");
        this.appContext = activity;
        this.listener = (BillingCallback) callback;
        i_2 pendingPurchasesParams = new i_2(3);

        x5.a_2 clientBuilder = new x5.a_2(activity);
        clientBuilder.c = this;
        clientBuilder.a = pendingPurchasesParams;
        clientBuilder.d = true;
        if (clientBuilder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (clientBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        clientBuilder.a.getClass();
        x5.b_2 client;
        if (clientBuilder.c != null) {
            i_2 params = clientBuilder.a;
            BillingManager purchaseListener = clientBuilder.c;

            // The boolean from clientBuilder.a() selects between the o_2 and x5.b_2 client types.
            // Both are stored in billingClient, which every later step in this package calls
            // through.
            if (clientBuilder.a()) {
                client = new o_2(params, activity, purchaseListener, clientBuilder);
            } else {
                client = new x5.b_2(params, activity, purchaseListener, clientBuilder);
            }
        } else {
            i_2 params = clientBuilder.a;

            if (clientBuilder.a()) {
                client = new o_2(params, activity, clientBuilder);
            } else {
                client = new x5.b_2(params, activity, clientBuilder);
            }
        }
        this.billingClient = client;
        Log.d("BillingManager", "Starting setup.");
        // Setup starts only after billingClient is assigned, because the action-0 task reads
        // billingManager.billingClient when it runs. The task reaches the client through w,
        // wrapped in r_2 together with this manager.
        PurchaseQueryTask setupTask = new PurchaseQueryTask(this, 0);
        this.billingClient.w(new r_2(this, setupTask, 29, false));
    }



    /**
     * Static entry point for query results. A null client or any nonzero result.a is logged and
     * dropped, so processPurchases only ever sees a zero code from this path.
     */
    public static void handleQueryResult(BillingManager billingManager, x5.e_2 result, List list) {
        boolean billingClientValid = billingManager.billingClient != null;
        boolean resultOK = result.a == 0;

        if (billingClientValid && resultOK) {
            Log.d("BillingManager", "Query inventory was successful.");
            billingManager.processPurchases(result, list);
        } else {
            Log.w("BillingManager", "Billing client was null or result code (" + result.a + ") was bad - quitting");
        }
    }

    /**
     * Runs in two phases. First each purchase is verified, acknowledged if needed, and added to
     * purchases. Then every purchase held so far is scanned for the matching product id. A zero
     * code with a null list skips both phases and logs nothing.
     */
    public final void processPurchases(x5.e_2 result, List list) {

        boolean alreadyPurchased = false;
        int a = result.a;
        if (a == 0 && list != null) {
            for (Object item : list) {
                Purchase purchase = (Purchase) item;
                // A missing purchaseState defaults to 1, so such a purchase is still verified.
                // Only the value 4 is skipped here.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    String signedData = purchase.a;
                    String signature = purchase.b;

                    String publicKey = PurchaseCrypto.decode("aJiNhHXxN6ap3bJtx3Je3OBIystQkNy8/lFRxm5DsELOuXeXvCAfXLs+5iF52m0RAeMbaEVe4S8x\n5VOo4iCQVmxA3QicIS/Icsw7g4T58VyN8vwsgfCTeypx9YN6s712wHDkVuQBl5RYCmKhI9z7W9tu\nzL7LHOkNZClUp95FZM16hoh66uOub7xphRmJc38JuphMMnmkQm1YukpcNg3zZJapLRfUW0UUZIiB\nLSw1ue1AgjaZGyTJG9FEIBTXsgZuFHiIFPbLxZN400fjIQMklKHQPt6S5a0TQLfj2C3wHr1FglYg\nW7VAAJg2+wa5MCVQA+XOtlDY2Ow5aXZcbe6f1TwaFXeq0e0Pz+09y9Lac+vkRnYMtV5rq3JyEn4b\n3nmBAgeoGGKI3U8q9D6lsciMxTXmDVYgxuvG0ePfsKyJWneugdrFNL9FiCZkqduHHIvq074NfK+P\nCa2QOCSf/DkAmQ6OV0APmjg6EIg/c21gDb+XX5DMfKeeXCDnbp+z49/y7/f113E2jt7B/5Db6J0A\nRr8hFYXsh7wCYbBYgBJKWVgk+y08\n");
                    // Stops with an exception when the decoded key still contains placeholder
                    // text, instead of letting verification run against it.
                    if (publicKey.contains("CONSTRUCT_YOUR")) {
                        throw new RuntimeException("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
                    }
                    alreadyPurchased = false;
                    // An IOException from decoding or verifying counts as a failed check. The
                    // purchase is logged and left out of purchases, not rethrown.
                    try {
                        String publicKey2 = PurchaseCrypto.decode("aJiNhHXxN6ap3bJtx3Je3OBIystQkNy8/lFRxm5DsELOuXeXvCAfXLs+5iF52m0RAeMbaEVe4S8x\n5VOo4iCQVmxA3QicIS/Icsw7g4T58VyN8vwsgfCTeypx9YN6s712wHDkVuQBl5RYCmKhI9z7W9tu\nzL7LHOkNZClUp95FZM16hoh66uOub7xphRmJc38JuphMMnmkQm1YukpcNg3zZJapLRfUW0UUZIiB\nLSw1ue1AgjaZGyTJG9FEIBTXsgZuFHiIFPbLxZN400fjIQMklKHQPt6S5a0TQLfj2C3wHr1FglYg\nW7VAAJg2+wa5MCVQA+XOtlDY2Ow5aXZcbe6f1TwaFXeq0e0Pz+09y9Lac+vkRnYMtV5rq3JyEn4b\n3nmBAgeoGGKI3U8q9D6lsciMxTXmDVYgxuvG0ePfsKyJWneugdrFNL9FiCZkqduHHIvq074NfK+P\nCa2QOCSf/DkAmQ6OV0APmjg6EIg/c21gDb+XX5DMfKeeXCDnbp+z49/y7/f113E2jt7B/5Db6J0A\nRr8hFYXsh7wCYbBYgBJKWVgk+y08\n");
                        boolean verifySignature = PurchaseCrypto.verifyPurchase(publicKey2, signedData, signature);
                        alreadyPurchased = verifySignature;
                    } catch (IOException e) {
                        Log.e("BillingManager", "Got an exception trying to validate a purchase: " + e);
                        alreadyPurchased = false;
                    }
                    if (!alreadyPurchased) {
                        Log.i("BillingManager", "Got a purchase: " + purchase + "; but signature is bad or isn't purchased. Skipping...");
                    } else {
                        JSONObject jSONObject = purchase.c;

                        // A missing "acknowledged" field defaults to true, so acknowledgment is
                        // sent only when the field is present and false. The purchase is added to
                        // purchases whether or not it was acknowledged.
                        if (!jSONObject.optBoolean("acknowledged", true)) {
                            // The token is read from "token" and falls back to "purchaseToken".
                            // When neither key exists, optString yields an empty string.
                            String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            m4.a_2 acknowledgeParams = new m4.a_2();
                            acknowledgeParams.F = purchaseToken;
                            this.billingClient.s(acknowledgeParams, new u4.o_2(purchase));
                        }
                        Log.d("BillingManager", "Got a verified purchase: " + purchase);
                        this.purchases.add(purchase);
                    }
                } else {
                    Log.i("BillingManager", "Got a purchase: " + purchase + "; but signature is bad or isn't purchased. Skipping...");
                }
            }
            // The second phase rescans the full purchases list, including purchases verified by an
            // earlier callback in the same cycle, not just the ones added in this call.
            final BillingCallback callback = this.listener;
            final CodecSession session = (CodecSession) callback.session;
            final ArrayList arrayList = this.purchases;


            final int size = arrayList.size();

            int i = 0;
            while (i < size) {
                Purchase purchase = (Purchase) arrayList.get(i);
                i++;
                purchase.getClass();
                final ArrayList productIds = new ArrayList<>();

                JSONObject jsonObject = purchase.c;

                // A "productIds" array takes precedence over a single "productId". A purchase with
                // neither key contributes no ids and is passed over.
                if (jsonObject.has("productIds")) {
                    JSONArray optJSONArray = jsonObject.optJSONArray("productIds");

                    if (optJSONArray != null) {


                        int i2 = 0;

                        while (i2 < optJSONArray.length()) {
                            productIds.add(optJSONArray.optString(i2));
                            i2++;
                        }
                    }
                } else if (jsonObject.has("productId")) {
                    productIds.add(jsonObject.optString("productId"));
                }

                int size2 = productIds.size();

                int i3 = 0;

                while (i3 < size2) {

                    // The target id is decoded again for every comparison. Comparison uses
                    // String.equals, so a case difference does not match.
                    boolean equal = ((String) productIds.get(i3)).equals(PurchaseCrypto.decode("kqkWEMfOZ7PdRBzDZPIuM9y6+CCVIeCKdD1Q9UgGjsFn6PhD8ZePnvS0A2WG018h0I4dsggHemPF\n"));
                    i3++;
                    if (equal) {

                        // While session.paused is true, a later match skips the preference write
                        // but still sets paused and posts the task below.
                        if (!session.paused) {
                            final String softkey = PurchaseCrypto.decode("kqkWEMfOZ7PdRBzDZPIuM9y6+CCVIeCKdD1Q9UgGjsFn6PhD8ZePnvS0A2WG018h0I4dsggHemPF\n");

                            AdActivity activity = (AdActivity) session.handles;
                            String deviceID = Utilities.getDeviceID(activity);
                            String string = null;
                            // For a null or empty key, and whenever encryption throws, string
                            // stays null.
                            if (softkey != null) {
                                if (!softkey.isEmpty()) {
                                    try {
                                        byte[] deviceKey = PurchaseCrypto.deriveKey(deviceID);
                                        byte[] encrypt = PurchaseCrypto.encrypt(deviceKey, softkey.getBytes("UTF-8"));
                                        // Base64 flag 0 is DEFAULT, which wraps long output and
                                        // appends a trailing newline. These characters become part
                                        // of the stored value.
                                        String encryptedString = new String(Base64.encode(encrypt, 0), "UTF-8");
                                        string = encryptedString;
                                    } catch (Exception e2) {
                                        Log.e("IABUtil/Security", "Exception.");
                                        string = null;
                                    }
                                }
                            }
                            SharedPreferences preferences = activity.getSharedPreferences("LBpreferences", 0);
                            SharedPreferences.Editor editor = preferences.edit();
                            // When string is null, SharedPreferences treats putString as a removal
                            // of "prem_key" rather than storing a value. apply() writes
                            // asynchronously.
                            editor.putString("prem_key", string);
                            editor.apply();
                        }



                        session.paused = true;
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(20, callback));


                        // The break leaves only the product-id loop for this purchase. The outer
                        // loop goes on, so each further matching purchase sets paused and posts
                        // the task again.
                        break;

                    }
                }
            }

        } else if (a == 1) {
            Log.i("BillingManager", "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
        } else {
            Log.w("BillingManager", "onPurchasesUpdated() got unknown resultCode: " + a);
        }
    }

}
