/*
 * One class that plays several unrelated roles, picked by the mode each constructor stores. The
 * untyped fields requests and handles, and the flag paused, mean different things in each mode.
 * Every method casts them to the types its mode expects, so a method called on an instance built
 * for another mode fails with a ClassCastException. For example, mode 6 keeps tracked-request
 * sets, mode 4 builds codec adapters from two thread suppliers, and modes 3 and 5 (the default
 * branch) handle success and failure results. A lazily created process-wide instance uses mode 0.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import app.binder.Disconnectable;
import app.client.ClientSettings;
import app.client.HostState;
import app.codec.CodecAdapterFactory;
import app.codec.CodecListener;
import app.codec.HandlerThreadController;
import app.codec.SessionController;
import app.codec.SoundPurchaseClick;
import app.codec.SoundSystem;
import app.codec.ThreadSupplier;
import app.ipc.BinderProxy;
import app.memo.MemoizedSupplier;
import app.callbacks.BillingCallback;
import app.request.TrackedRequest;
import app.security.PurchaseCrypto;
import app.support.ErrorLog;
import app.tracking.SoundRange;
import app.ui.AdActivity;
import app.wrappers.TypedWrapper;

import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.er0;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.q71;
import com.google.android.gms.internal.ads.rc_2;
import com.google.android.gms.internal.ads.tk;
import com.medio.catchexception.CatchException;
import com.medio.myutilities.Utilities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class CodecSession implements q71, CodecAdapterFactory {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile CodecSession instance;
    // Selects which of the roles below this instance plays.
    public final int mode;
    /**
     * Not final: release() sets it to null, and the mode 7 constructor assigns it last, after the
     * purchase check.
     */
    public Object requests;
    /**
     * In modes 0 and 6 this is a HashSet of strongly held requests. release() also synchronizes on
     * it, so it must never be null when release() is called.
     */
    public final Object handles;
    public boolean paused;

    /**
     * Mode 3: the reporter receives the outcome after each result. completeOnFinish, stored in
     * paused, decides whether the reporter's h() is then called.
     */
    public CodecSession(er0 reporter, br0 outcome, boolean completeOnFinish) {
        this.mode = 3;
        this.requests = reporter;
        this.handles = outcome;
        this.paused = completeOnFinish;
    }

    /**
     * Double-checked locking: only the first caller takes the lock and builds the instance in mode
     * 0, the connectivity-monitor branch. The application context is kept, so the singleton does
     * not hold on to the caller's context.
     */
    public static CodecSession getInstance(Context ctx) {
        if (instance == null) {
            synchronized (CodecSession.class) {
                if (instance == null) {
                    instance = new CodecSession(ctx.getApplicationContext(), 0);
                }
            }
        }
        return instance;
    }

    /**
     * Null counts as success. The weak set is cleared of the request first, and the HashSet
     * removal runs first in the condition, so both sets always lose the request. clear() runs once
     * if either set held it. A request held only by the weak set is cleared and gives true; one in
     * neither set gives false and is not cleared.
     */
    public boolean removeRequest(TrackedRequest request) {
        if (request == null) {
            return true;
        }
        boolean removedFromRequests = ((Set) this.requests).remove(request);
        boolean removed;
        if (((HashSet) this.handles).remove(request) || removedFromRequests) {
            request.clear();
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }

    @Override // CodecAdapterFactory
    public pv1 createAdapter(HostState state) throws IOException {
        pv1 adapter = null;
        String codecName = ((SoundSystem) state.codecInfo).name;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            SessionController controller;
            int flags = 0;
            // In any other case a HandlerThreadController runs on the thread supplied by handles,
            // and no bit is set.
            if (!this.paused || Build.VERSION.SDK_INT < 36) {
                controller = new HandlerThreadController(mediaCodec, (HandlerThread) ((ThreadSupplier) this.handles).get());
            } else {
                controller = new TypedWrapper(5, mediaCodec);
                flags |= 4;
            }
            adapter = new pv1(mediaCodec, (HandlerThread) ((ThreadSupplier) this.requests).get(), controller, (CodecListener) state.listener);
            Trace.endSection();
            Surface surface = (Surface) state.surface;
            if (surface == null && ((SoundSystem) state.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                flags |= 8;
            }
            pv1.L(adapter, (MediaFormat) state.format, surface, (MediaCrypto) state.crypto, flags);
            return adapter;
        } catch (Exception e) {
            // Cleanup depends on how far creation got. Before the adapter exists, only the raw
            // codec needs releasing. Afterwards the adapter owns the codec, so adapter.c() is
            // called instead. The original exception is then rethrown.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.c();
            }
            throw e;
        }
    }

    /**
     * Holding the handles monitor makes disconnect run at most once. Later calls see requests as
     * null and do nothing. Pending binder commands are flushed right after the disconnect.
     */
    public void release() {
        synchronized (this.handles) {
            Disconnectable handle = (fi) this.requests;
            if (handle != null) {
                handle.disconnect();
                this.requests = null;
                Binder.flushPendingCommands();
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.q71
    public void p(Object result) {
        switch (this.mode) {
            case 3:
                br0 outcome = (br0) this.handles;
                outcome.b(true);
                er0 reporter = (er0) this.requests;
                reporter.a(outcome);
                if (this.paused) {
                    reporter.h();
                    return;
                }
                return;
            default:
                List<Uri> list = (List) result;
                try {
                    SoundRange range = (SoundRange) this.handles;
                    ArrayList excludePatterns = range.excludePatterns;
                    ArrayList includePatterns = range.includePatterns;
                    fs0 sender = range.urlSender;
                    // The break makes matchCount rise by at most one per call, however many URIs
                    // match.
                    for (Uri uri : list) {
                        if (SoundRange.matches(uri, includePatterns, excludePatterns)) {
                            range.matchCount.getAndIncrement();
                            break;
                        }
                    }
                    BinderProxy proxy = (ft) ((ht) this.requests);
                    // The whole list goes to the callback as a one-way transaction with code 1
                    // before any per-URI reporting.
                    Parcel parcel = proxy.obtainData();
                    parcel.writeTypedList(list);
                    proxy.transactOneway(parcel, 1);
                    // Per-URI sending happens only when the range enables reporting or paused
                    // (reportAlways in mode 5) is set.
                    if (!range.reportingEnabled && !this.paused) {
                        return;
                    }
                    // Matching URIs are sent with paramName set to "1". Non-matching ones are sent
                    // unchanged only when the flag is on. For [a, b] where only a matches, a is
                    // sent with the parameter, and b is sent only if the flag is true.
                    for (Uri uri : list) {
                        if (SoundRange.matches(uri, includePatterns, excludePatterns)) {
                            sender.b(SoundRange.withParameter(uri, range.paramName, "1").toString(), null, null, null);
                        } else if (((Boolean) ClientSettings.current.flags.get(tk.l8)).booleanValue()) {
                            sender.b(uri.toString(), null, null, null);
                        }
                    }
                } catch (RemoteException e) {
                    ErrorLog.error("", e);
                }
        }
    }

    @Override // com.google.android.gms.internal.ads.q71
    public void s(Throwable error) {
        switch (this.mode) {
            case 3:
                br0 outcome = (br0) this.handles;
                if (outcome.c()) {
                    er0 reporter = (er0) this.requests;
                    outcome.g(error);
                    outcome.b(false);
                    reporter.a(outcome);
                    if (this.paused) {
                        reporter.h();
                        return;
                    }
                    return;
                }
                return;
            default:
                try {
                    ht callback = (ht) this.requests;
                    // String.valueOf turns a null message into the text "null", so the one-way
                    // message with code 2 is always sent.
                    String message = String.valueOf(error.getMessage());
                    BinderProxy proxy = (ft) callback;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString("Internal error: ".concat(message));
                    proxy.transactOneway(parcel, 2);
                } catch (RemoteException e) {
                    ErrorLog.error("", e);
                }
        }
    }

    @Override
    public String toString() {
        // Only mode 6 adds its state: the size of the weak request set and the paused flag.
        switch (this.mode) {
            case 6:
                return super.toString() + "{numRequests=" + ((Set) this.requests).size() + ", isPaused=" + this.paused + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 1 reads the source's z, A and B values in that order, then calls C and ignores what it
     * returns.
     */
    public CodecSession(rc_2 source) {
        this.mode = 1;
        this.requests = source.z();
        this.paused = source.A();
        this.handles = source.B();
        source.C();
    }

    /**
     * Mode 5 feeds the default branches of p and s. reportAlways forces per-URI sending even when
     * the range's own reporting is off.
     */
    public CodecSession(SoundRange range, ht callback, boolean reportAlways) {
        this.mode = 5;
        this.requests = callback;
        this.paused = reportAlways;
        this.handles = range;
    }

    /**
     * Mode 6 keeps requests in a weak-keyed set, so they drop out once they are unreachable
     * elsewhere. The HashSet in handles holds its requests strongly until removeRequest is called.
     * paused starts false.
     */
    public CodecSession() {
        this.mode = 6;
        this.requests = Collections.newSetFromMap(new WeakHashMap());
        this.handles = new HashSet();
    }

    /**
     * Mode 7 sets paused only if the stored "prem_key" preference decrypts to the expected value.
     * Any failure along the way leaves paused false. requests is set to a BillingCallback wrapping
     * this instance.
     */
    public CodecSession(AdActivity activity) {
        this.mode = 7;
        this.handles = activity;
        boolean z = false;
        SharedPreferences preferences = activity.getSharedPreferences("LBpreferences", 0);
        try {
            String stringValue = preferences.getString("prem_key", "");
            // An empty or missing value skips the device-ID lookup and the decryption entirely.
            if (!stringValue.isEmpty()) {
                String deviceID = Utilities.getDeviceID(activity);
                byte[] keyBytes = PurchaseCrypto.keyBytes;
                String str2 = null;
                if (!stringValue.isEmpty()) {
                    try {
                        // The Base64 text is decrypted with a key derived from the device ID. A
                        // decode or decrypt error is logged and leaves str2 null, so the
                        // comparison fails.
                        byte[] encrypted = Base64.decode(stringValue, 0);
                        str2 = new String(PurchaseCrypto.decrypt(PurchaseCrypto.deriveKey(deviceID), encrypted), "UTF-8");
                    } catch (Exception e) {
                        Log.e("IABUtil/Security", "Exception.");
                    }
                }
                if (str2 != null && str2.contentEquals(PurchaseCrypto.decode("kqkWEMfOZ7PdRBzDZPIuM9y6+CCVIeCKdD1Q9UgGjsFn6PhD8ZePnvS0A2WG018h0I4dsggHemPF\n"))) {
                    z = true;
                }
            }
        } catch (Exception e2) {
            CatchException.logException(e2);
        }
        this.paused = z;
        this.requests = new BillingCallback(this);
    }

    /**
     * Mode 2 only creates a plain object for handles and leaves requests null. Every other mode,
     * including 0 from getInstance, gets a HashSet and a connectivity monitor. The monitor is
     * callback-based on SDK 24 and higher and receiver-based below that. Both kinds share the
     * memoized supplier and a listener bound to this instance.
     */
    public CodecSession(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.handles = new Object();
                return;
            default:
                this.handles = new HashSet();
                SoundPurchaseClick contextTask = new SoundPurchaseClick(context, 5);
                MemoizedSupplier supplier = new MemoizedSupplier(contextTask);
                ConnectivityListener listener = new ConnectivityListener(this);
                this.requests = Build.VERSION.SDK_INT >= 24 ? new CallbackConnectivityMonitor(supplier, listener) : new ReceiverConnectivityMonitor(context, supplier, listener);
                return;
        }
    }

    /**
     * Mode 4: callbackThreads supplies the adapter's thread, and handles supplies the thread for
     * the HandlerThreadController. paused starts true, so in createAdapter the SDK level alone
     * picks the controller until paused is changed.
     */
    public CodecSession(ThreadSupplier callbackThreads, ThreadSupplier handles) {
        this.mode = 4;
        this.requests = callbackThreads;
        this.handles = handles;
        this.paused = true;
    }
}
