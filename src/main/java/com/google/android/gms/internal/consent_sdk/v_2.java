/*
 * Runs one of many unrelated background tasks, chosen by the integer tag E, on whatever thread
 * executes this Runnable. The constructors differ only in which argument lands in which of the
 * three untyped slots F, G and H. Each case of run() casts those slots back to the types it needs,
 * so a caller's choice of constructor and argument order must match the tag's case, or a
 * ClassCastException can follow at run time. The tasks include dispatching a named action with
 * JSON arguments to handlers, cookie-aware request building, measurement event, consent and
 * upload-queue handling, work-result handling, split APK copying and verification, and switching
 * constraint proxy receivers. Any tag without its own case falls to the default branch, and a task
 * works only through the objects its slots reference.
 */
package com.google.android.gms.internal.consent_sdk;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class v_2 implements Runnable {
    // Selects which task run() performs.
    public final int E;
    /**
     * First payload slot; run() casts it per tag. For example, it holds a String action name for
     * tag 0, an AtomicReference for tag 12 and the Intent for the default branch, and the
     * constructor used decides which argument ends up here.
     */
    public Object F;
    /**
     * Second payload slot. For tag 12 it holds the zzr passed to the remote call, and for the
     * default branch the Context used to switch components.
     */
    public Object G;
    /**
     * Third payload slot. For the default branch it holds the BroadcastReceiver.PendingResult that
     * run() finishes, and for tags 12 and 13 the g9.c3_2 client.
     */
    public Object H;

    /**
     * Sets only the tag. The public slots stay null until assigned, and every case of run() reads
     * at least one of them.
     */
    public v_2(int type) {
        E = type;
    }

    /**
     * Stores the arguments in order: first in F, second in G, third in H. run() performs no type
     * checks, so callers must pass them in the order the tag's case casts them.
     */
    public v_2(Object first, Object second, Object third, int type) {
        E = type;
        F = first;
        G = second;
        H = third;
    }

    // The first argument is stored in H, the following two in F and G.
    public v_2(Object third, Object first, Object second, int type, boolean flag) {
        E = type;
        F = first;
        G = second;
        H = third;
    }

    /**
     * Here the String is the third parameter but goes to F, while the first two parameters go to H
     * and G respectively.
     */
    public v_2(Object third, Object second, String first, int type) {
        E = type;
        H = third;
        G = second;
        F = first;
    }

    /**
     * The String is the second parameter and goes to F; the first object goes to G and the last to
     * H.
     */
    public v_2(Object second, String first, Object third, int type) {
        E = type;
        G = second;
        F = first;
        H = third;
    }

    /**
     * Fixes the tag at 12, so run() calls fetchAppInstanceId(). Objects.requireNonNull makes a
     * null client throw NullPointerException at construction instead of when the task runs.
     */
    public v_2(g9.c3_2 client, AtomicReference reference, zzr app) {
        E = 12;
        F = reference;
        G = app;
        Objects.requireNonNull(client);
        H = client;
    }

    /**
     * Fixes the tag at 21. run() passes the view and callback to p0.u0_2.h and only then starts
     * the animator, so h runs before the animator starts.
     */
    public v_2(View view, p0.z0_2 ignored, na.a_2 callback, ValueAnimator animator) {
        E = 21;
        F = view;
        G = callback;
        H = animator;
    }

    /**
     * Backs tag 26 and hands the three slots to x5.o_2.h0 unchanged. The casts throw
     * ClassCastException if a caller filled the slots in a different order.
     */
    private final void answerProductDetails() {
        x5.o_2.h0((x5.o_2) F, (u4.o_2) G, (q0.f_2) H);
    }

    /**
     * Backs tag 27 with the same pattern as answerProductDetails(), but with an m4.a_2 in G and a
     * u4.o_2 in H, passed to x5.o_2.g0.
     */
    private final void acknowledgePurchase() {
        x5.o_2.g0((x5.o_2) F, (m4.a_2) G, (u4.o_2) H);
    }

    /**
     * Backs tag 28. The listener is read from the source's H field when the task runs, not when it
     * was built, so a listener set or cleared in between is the one that counts. When it is null,
     * the name and map are dropped without a log line.
     */
    private final void sendToListener() {
        com.google.android.gms.internal.ads.i0_2 source = (com.google.android.gms.internal.ads.i0_2) G;
        String name = (String) F;
        HashMap keys = (HashMap) H;

        qp listener = (zy) source.H;
        if (listener != null) {
            listener.a(name, keys);
        }
    }

    /**
     * Backs tag 24. It blocks on the future in F first, so startWork() is reached only after that
     * get() returns, and a failed or cancelled prerequisite skips the work. The value startWork()
     * returns is kept on wrapper.V and handed to the g5.j future through l. Any Throwable, from
     * the wait or from startWork() itself, goes to the same future through k instead.
     */
    private final void startWorkWhenReady() {
        g5.j future = (g5.j) G;
        w4.l_2 wrapper = (w4.l_2) H;
        try {
            ((ta.c_2) F).get();
            v4.l_2.g().e(w4.l_2.X, "Starting work for " + wrapper.I.c);
            wrapper.V = wrapper.J.startWork();
            future.l(wrapper.V);
        } catch (Throwable e) {
            future.k(e);
        }
    }

    /**
     * Backs tag 25 and reads the finished result from the g5.j future in G. A null result is only
     * logged and leaves wrapper.L as it was, while a non-null result replaces wrapper.L.
     * Cancellation and exceptions are logged with the description in F. The finally block calls
     * wrapper.b() on every path, including the null and failure ones.
     */
    private final void handleWorkResult() {
        String workDescription = (String) F;
        w4.l_2 wrapper = (w4.l_2) H;
        try {
            v4.k_2 result = (v4.k_2) ((g5.j) G).get();
            if (result == null) {
                v4.l_2.g().f(w4.l_2.X, wrapper.I.c + " returned a null result. Treating it as a failure.");
            } else {
                v4.l_2.g().e(w4.l_2.X, String.format("%s returned a %s result.", wrapper.I.c, result));
                wrapper.L = result;
            }
        } catch (CancellationException e) {
            v4.l_2.g().h(w4.l_2.X, workDescription + " was cancelled", e);
        } catch (InterruptedException | ExecutionException e) {
            v4.l_2.g().f(w4.l_2.X, workDescription + " failed because it threw an exception/error", e);
        } finally {
            wrapper.b();
        }
    }

    /**
     * Backs tag 12. It runs inside the AtomicReference's monitor and calls notify() in finally, so
     * a thread waiting on the same reference is woken after each attempt ends; Java allows
     * notify() only while holding that monitor. When analytics storage consent is denied, the
     * cached id is cleared in both host.L and storage.L and the reference is set to null. A
     * missing service or a RemoteException leaves the reference untouched, so the waiter sees the
     * value it held before.
     */
    private final void fetchAppInstanceId() {
        AtomicReference reference = (AtomicReference) F;
        synchronized (reference) {
            try {
                g9.c3_2 client = (g9.c3_2) H;
                g9.h1_2 core = (g9.h1_2) client.F;
                g9.x0_2 storage = core.I;
                g9.h1_2.k(storage);
                if (!storage.E().i(g9.r1_2.ANALYTICS_STORAGE)) {
                    g9.o0_2 logger = core.J;
                    g9.h1_2.m(logger);
                    logger.P.e("Analytics storage consent denied; will not get app instance id");
                    g9.j2_2 host = ((g9.h1_2) client.F).Q;
                    g9.h1_2.l(host);
                    host.L.set(null);
                    g9.x0_2 currentStorage = core.I;
                    g9.h1_2.k(currentStorage);
                    currentStorage.L.i(null);
                    reference.set(null);
                } else {
                    g9.c0_2 service = client.I;
                    if (service != null) {
                        // The reference is set even when the service returns null, but the cached
                        // copies in host.L and storage.L are overwritten only with a non-null id.
                        reference.set(service.v4((zzr) G));
                        String appInstanceId = (String) reference.get();
                        if (appInstanceId != null) {
                            g9.j2_2 host = ((g9.h1_2) client.F).Q;
                            g9.h1_2.l(host);
                            host.L.set(appInstanceId);
                            g9.x0_2 currentStorage = core.I;
                            g9.h1_2.k(currentStorage);
                            currentStorage.L.i(appInstanceId);
                        }
                        // Called after every service call that returns without a RemoteException,
                        // whether or not an id came back.
                        client.K();
                    } else {
                        g9.o0_2 logger = core.J;
                        g9.h1_2.m(logger);
                        logger.K.e("Failed to get app instance id");
                    }
                }
            } catch (RemoteException remote) {
                g9.o0_2 logger = ((g9.h1_2) ((g9.c3_2) H).F).J;
                g9.h1_2.m(logger);
                logger.K.f(remote, "Failed to get app instance id");
            } finally {
                ((AtomicReference) F).notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (E) {
            case 0: {
                // Tag 0: F holds the action name, G its JSON argument text and H the handlers. An
                // empty or null name is rejected before anything else happens.
                String action = (String) F;
                if (TextUtils.isEmpty(action)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                String rawArgs = (String) G;
                // Handlers receive the lower-cased name, so "Show" and "show" reach them the same
                // way; the log lines use it too.
                String lowerCase = action.toLowerCase();
                JSONObject args;
                // Missing or empty arguments become an empty JSONObject. Text that fails to parse
                // ends the task with a log line, and no handler is called.
                if (TextUtils.isEmpty(rawArgs)) {
                    args = new JSONObject();
                } else {
                    try {
                        args = new JSONObject(rawArgs);
                    } catch (JSONException e) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + rawArgs);
                        return;
                    }
                }
                i0_2[] handlers = (i0_2[]) H;
                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + args.toString());
                // Handlers are tried in array order. Each call runs on the handler's own executor
                // while this thread blocks in task.get(). The first handler whose call returns
                // true ends the dispatch; a false result or a failure moves on to the next. For
                // example, with three handlers where the second returns true, the third is never
                // asked.
                for (int index = 0; index < handlers.length; index++) {
                    i0_2 handler = handlers[index];
                    h_2 call = new h_2(handler, lowerCase, args, 0);
                    FutureTask task = new FutureTask<>(call);
                    handler.a_4().execute(task);
                    try {
                        if ((Boolean) task.get()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        // A failing handler is logged with the underlying cause and does not stop
                        // the loop. An interrupted wait is logged the same way, and the loop then
                        // continues with the next handler.
                        Log.d("UserMessagingPlatform", a0.f_2.m("Failed to run Action[", lowerCase, "]: "), e.getCause());
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                    }
                }
                // Reached when no handler returned true, or when the array is empty.
                return;
            }
            case 1: {
                // Tag 1: posts an i_2 wrapping the action onto the owner's Handler. Then, unless
                // the state's F equals 2, it calls a() on owner.e.
                c_2 owner = (c_2) F;
                na.c_2 action = (na.c_2) G;
                b0.b_2 state = (b0.b_2) H;
                i_2 post = new i_2(3, action);
                ((Handler) owner.b).post(post);
                // post() only queues the runnable, so a() below can run before the posted action
                // does.
                if (state.F != 2) {
                    ((p_2) owner.e).a();
                }
                return;
            }
            case 2: {
                // Tag 2: looks up the work spec whose id is in F. Nothing happens when the spec is
                // missing or its b() check fails.
                e5.i_2 workSpec = ((WorkDatabase) G).n().j((String) F);
                if (workSpec != null && workSpec.b()) {
                    Object lock = ((d5.b_2) H).G;
                    // The map J, the list K and the hand-off of the whole list to L.c all happen
                    // under the tracker's lock G, so other code holding that lock never sees the
                    // map and list out of step. Putting the same id twice replaces its map entry.
                    synchronized (lock) {
                        ((d5.b_2) H).J.put((String) F, workSpec);
                        ((d5.b_2) H).K.add(workSpec);
                        d5.b_2 tracker = (d5.b_2) H;
                        tracker.L.c(tracker.K);
                    }
                }
                return;
            }
            case 3:
                ((w4.k_2) G).f.h((String) F, (ic.h_2) H);
                return;
            case 4: {
                // Tag 4: F is the request, G the bundle to extend and H the callback passed on
                // with the built request.
                f8.a_2 request = (f8.a_2) F;
                Bundle bundle = (Bundle) G;
                el callback = (el) H;
                v1.h_2 cookies = u7.i_2.C.f;
                Context context = request.a;
                cookies.getClass();
                CookieManager cookieManager = v1.h_2.c();
                // The flag is false when no CookieManager is available; otherwise it is what the
                // manager reports for the request's b. putBoolean writes into the caller's own
                // bundle, so the caller's object gains this key.
                bundle.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(request.b) : false);
                app.ads.AdRequestBuilder builder = (app.ads.AdRequestBuilder) new app.ads.AdRequestBuilder(6).h(bundle);
                u4.i_2.u(context, new app.ads.AdRequestHolder(builder), callback);
                return;
            }
            case 5: {
                // Tag 5: the cache keeps entries in a and waiting pairs in b, both keyed by
                // whether third-party cookies are accepted.
                f8.b0_2 cache = (f8.b0_2) F;
                Object view = G;
                Pair pair = (Pair) H;
                // Anything other than a WebView, or a device with no CookieManager, uses the false
                // key.
                boolean acceptsThirdPartyCookies = false;
                if (view instanceof WebView) {
                    Context context = cache.c;
                    u7.i_2.C.f.getClass();
                    CookieManager cookieManager = v1.h_2.c();
                    if (cookieManager != null) {
                        acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                    }
                }
                HashMap entries = cache.a;
                Boolean key = acceptsThirdPartyCookies;
                f8.d0_2 entry = (f8.d0_2) entries.get(key);
                if (entry != null) {
                    u7.i_2.C.k.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // An entry is used only while its c is later than the current time. For
                    // example, an entry whose c is one second ahead is served at once through
                    // cache.e with true, while an entry whose c has passed falls through to the
                    // queue below.
                    if (entry.c > currentTimeMillis) {
                        cache.e(entry, pair, true);
                        return;
                    }
                }
                HashMap pending = cache.b;
                // The waiting list for a key is created on first use. Later pairs for the same key
                // are appended, so duplicates are kept in arrival order.
                List waiters = (List) pending.get(key);
                if (waiters == null) {
                    waiters = new ArrayList<>();
                    pending.put(key, waiters);
                }
                waiters.add(pair);
                return;
            }
            case 6: {
                String actionName = (String) F;
                Pair[] pairs = (Pair[]) H;
                dd0 reporter = (dd0) G;
                reporter.getClass();
                // Tag 6: copies the reporter's base parameters into a new map, so the keys added
                // here stay out of reporter.a_3.
                ConcurrentHashMap params = new ConcurrentHashMap<>(reporter.a_3);
                // The literal "action" is never empty, so only actionName decides here; an empty
                // or null name adds no action key.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(actionName)) {
                    params.put("action", actionName);
                }
                // Pairs with an empty or null key or value are skipped, which also keeps nulls
                // away from ConcurrentHashMap.put, since it throws on them. Later pairs overwrite
                // earlier ones, so a pair keyed "action" replaces the action name.
                for (Pair pair : pairs) {
                    String key = (String) pair.first;
                    String value = (String) pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.put(key, value);
                    }
                }
                reporter.a(params, false);
                return;
            }
            case 7: {
                // Tag 7: manager.B() runs before either branch, as in tags 9 to 11. A conditional
                // property whose G.b() is null goes to a0, and any other goes to Z.
                zzr app = (zzr) G;
                g9.v3_2 manager = ((g9.m1_2) H).E;
                manager.B();
                zzah conditionalProperty = (zzah) F;
                if (conditionalProperty.G.b() == null) {
                    manager.a0(conditionalProperty, app);
                } else {
                    manager.Z(conditionalProperty, app);
                }
                return;
            }
            case 8: {
                // Tag 8: F is the event, G the app and H the binder whose manager receives every
                // resulting event through j.
                zzbg event = (zzbg) F;
                zzr app = (zzr) G;
                g9.m1_2 binder = (g9.m1_2) H;
                binder.getClass();
                g9.v3_2 manager = binder.E;
                // A _cmp event whose non-empty parameters carry a _cis of "referrer broadcast" or
                // "referrer API" is logged and replaced by a _cmpx copy with the same parameters
                // and G and H fields. Null or empty parameters skip this check.
                if ("_cmp".equals(event.E)) {
                    zzbe params = event.F;
                    if (params != null) {
                        BaseBundle paramBundle = params.E;
                        if (paramBundle.size() != 0) {
                            String source = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                manager.a().Q.f(event.toString(), "Event has been filtered ");
                                event = new zzbg("_cmpx", params, event.G, event.H);
                            }
                        }
                    }
                }
                String eventName = event.E;
                g9.b1_2 configStore = manager.E;
                g9.s0_2 parser = manager.K;
                g9.v3_2.U(configStore);
                String appId = app.E;
                com.google.android.gms.internal.measurement.d0_2 ees;
                // With no app id there is no EES lookup, and the event takes the plain path at the
                // end, where it goes to j unchanged.
                if (TextUtils.isEmpty(appId)) {
                    ees = null;
                } else {
                    ees = (com.google.android.gms.internal.measurement.d0_2) configStore.O.b(appId);
                }
                if (ees != null) {
                    a9.f_2 eesResult = null;
                    boolean applied;
                    try {
                        // eesResult is taken from ees.c before ees.a runs, and its fields are read
                        // only after ees.a reports that it was applied.
                        eesResult = ees.c;
                        g9.v3_2.U(parser);
                        HashMap eventParams = g9.s0_2.n0(event.F.e(), true);
                        // EES is given the mapped name from t1_2.g when one exists, and otherwise
                        // the event's own name.
                        String mappedName = g9.t1_2.g(eventName, g9.t1_2.c, g9.t1_2.a);
                        String name = mappedName == null ? eventName : mappedName;
                        applied = ees.a(new com.google.android.gms.internal.measurement.b_2(name, event.H, eventParams));
                    } catch (com.google.android.gms.internal.measurement.p0_2 e) {
                        manager.a().K.g(app.F, eventName, "EES error. appId, eventName");
                        applied = false;
                    }
                    // When EES throws or reports that it was not applied, the possibly renamed
                    // event goes to j as is and the task returns, so no created events are logged.
                    if (!applied) {
                        manager.a().S.f(eventName, "EES was not applied to event");
                        manager.B();
                        manager.j(event, app);
                        return;
                    }
                    // If G differs from F, the edited form converted through s0_2.B replaces the
                    // event; otherwise the original is logged. Exactly one of the two is passed to
                    // j.
                    if (!((com.google.android.gms.internal.measurement.b_2) eesResult.G)
                            .equals((com.google.android.gms.internal.measurement.b_2) eesResult.F)) {
                        manager.a().S.f(eventName, "EES edited event");
                        g9.v3_2.U(parser);
                        zzbg editedEvent = g9.s0_2.B((com.google.android.gms.internal.measurement.b_2) eesResult.G);
                        manager.B();
                        manager.j(editedEvent, app);
                    } else {
                        manager.B();
                        manager.j(event, app);
                    }
                    // Each event in H is converted and passed to j in list order, after the main
                    // event. For example, with two created events, j is called three times for
                    // this task.
                    if (!((ArrayList) eesResult.H).isEmpty()) {
                        ArrayList createdEvents = (ArrayList) eesResult.H;
                        int size = createdEvents.size();
                        int index = 0;
                        while (index < size) {
                            Object item = createdEvents.get(index);
                            index++;
                            com.google.android.gms.internal.measurement.b_2 created = (com.google.android.gms.internal.measurement.b_2) item;
                            manager.a().S.f(created.a, "EES logging created event");
                            g9.v3_2.U(parser);
                            zzbg createdEvent = g9.s0_2.B(created);
                            manager.B();
                            manager.j(createdEvent, app);
                        }
                    }
                } else {
                    // Same plain path as when EES is not applied: the event goes to j without
                    // changes.
                    manager.a().S.f(app.E, "EES not loaded for");
                    manager.B();
                    manager.j(event, app);
                }
                return;
            }
            case 9: {
                // Tag 9: calls B() and then h with the event in G and the string in F.
                g9.m1_2 binder = (g9.m1_2) H;
                binder.E.B();
                binder.E.h((zzbg) G, (String) F);
                return;
            }
            case 10: {
                // Tag 10: a property whose b() is null is handed to X as its F field together with
                // the app, and any other property goes whole to W.
                zzr app = (zzr) G;
                g9.v3_2 manager = ((g9.m1_2) H).E;
                manager.B();
                zzpl property = (zzpl) F;
                if (property.b() == null) {
                    manager.X(property.F, app);
                } else {
                    manager.W(property, app);
                }
                return;
            }
            case 11: {
                // Tag 11: applies a client-side upload outcome to the queued batch whose row id is
                // uploadStatus.E, keeping per-destination backoff entries in manager.i0.
                g9.m1_2 binder = (g9.m1_2) F;
                zzr app = (zzr) G;
                zzaf uploadStatus = (zzaf) H;
                g9.v3_2 manager = binder.E;
                manager.B();
                String appId = app.E;
                r8.q_2.h(appId);
                HashMap backoffs = manager.i0;
                manager.b().x();
                manager.l0();
                g9.k_2 queueStore = manager.G;
                g9.v3_2.U(queueStore);
                long rowId = uploadStatus.E;
                long signalRowId = uploadStatus.G;
                queueStore.x();
                queueStore.y();
                Cursor cursor = null;
                g9.w3 batch;
                try {
                    // Fetches at most one row (limit "1") whose rowId equals E. The column order
                    // here fixes the indexes 1 to 9 read below.
                    cursor = queueStore.m0().query("upload_queue", new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"}, "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
                    if (cursor.moveToFirst()) {
                        String batchAppId = cursor.getString(1);
                        r8.q_2.h(batchAppId);
                        byte[] blob = cursor.getBlob(2);
                        String uploadUri = cursor.getString(3);
                        String uploadHeaders = cursor.getString(4);
                        int uploadType = cursor.getInt(5);
                        batch = queueStore.Y(batchAppId, rowId, blob, uploadUri, uploadHeaders, uploadType, cursor.getInt(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9));
                    } else {
                        batch = null;
                    }
                } catch (SQLiteException e) {
                    g9.o0_2 logger = ((g9.h1_2) queueStore.F).J;
                    g9.h1_2.m(logger);
                    logger.K.g(rowId, e, "Error to querying MeasurementBatch from upload_queue. rowId");
                    batch = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // Without a batch, the outcome is only logged, and neither the backoff map nor the
                // queue changes.
                if (batch == null) {
                    manager.a().N.g(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
                } else {
                    String destination = batch.c;
                    int status = uploadStatus.F;
                    // Status 1, logged as a successful client upload, clears any backoff for the
                    // destination and deletes the batch row.
                    if (status == 1) {
                        if (backoffs.containsKey(destination)) {
                            backoffs.remove(destination);
                        }
                        g9.k_2 deleteStore = manager.G;
                        g9.v3_2.U(deleteStore);
                        Long boxedRowId = rowId;
                        deleteStore.E(boxedRowId);
                        manager.a().S.g(appId, boxedRowId, "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                        // A positive signal row id also moves that row from upload type 4 to 1
                        // with a fresh creation timestamp, matching only rows of this app id. A
                        // zero or negative id skips this step.
                        if (signalRowId > 0L) {
                            g9.k_2 signalStore = manager.G;
                            g9.v3_2.U(signalStore);
                            g9.h1_2 core = (g9.h1_2) signalStore.F;
                            signalStore.x();
                            signalStore.y();
                            Long boxedSignalRowId = signalRowId;
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("upload_type", Integer.valueOf(1));
                            v8.a_2 clock = core.O;
                            g9.o0_2 logger = core.J;
                            clock.getClass();
                            contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                            try {
                                // Exactly one updated row is expected, and any other count is only
                                // logged. An SQLiteException is logged and rethrown, so t(appId)
                                // below is not reached.
                                if (signalStore.m0().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1) {
                                    g9.h1_2.m(logger);
                                    logger.N.g(appId, boxedSignalRowId, "Google Signal pending batch not updated. appId, rowId");
                                }
                            } catch (SQLiteException e) {
                                g9.h1_2.m(logger);
                                logger.K.h("Failed to update google Signal pending batch. appid, rowId", appId, signalRowId, e);
                                throw e;
                            }
                            manager.a().S.g(appId, signalRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                            manager.t(appId);
                        }
                    } else {
                        // Status 3 starts a backoff entry for the destination or, if one exists,
                        // raises its counter b and recomputes c from a(). The logged delay is c
                        // minus now in whole seconds; for example, a c 30500 ms ahead logs 30.
                        if (status == 3) {
                            g9.u3_2 backoff = (g9.u3_2) backoffs.get(destination);
                            if (backoff == null) {
                                backoff = new g9.u3_2(manager);
                                backoffs.put(destination, backoff);
                            } else {
                                backoff.b++;
                                backoff.c = backoff.a();
                            }
                            manager.e().getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            long retryDelay = backoff.c - currentTimeMillis;
                            manager.a().S.h("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, retryDelay / 1000L);
                        }
                        // Every status other than 1, including 3, increments the batch's retry
                        // count through J.
                        g9.k_2 retryStore = manager.G;
                        g9.v3_2.U(retryStore);
                        Long boxedRowId = uploadStatus.E;
                        retryStore.J(boxedRowId);
                        manager.a().S.g(appId, boxedRowId, "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                    }
                }
                return;
            }
            case 12:
                fetchAppInstanceId();
                return;
            case 13: {
                // Same lookup as in fetchAppInstanceId(), but the result is delivered through g0 in finally. The
                // receiver therefore always gets an answer, which is null on denial, on a missing
                // service or on a RemoteException.
                com.google.android.gms.internal.measurement.l0_2 receiver = (com.google.android.gms.internal.measurement.l0_2) G;
                g9.c3_2 client = (g9.c3_2) H;
                String appInstanceId = null;
                try {
                    g9.h1_2 core = (g9.h1_2) client.F;
                    g9.x0_2 storage = core.I;
                    g9.o0_2 logger = core.J;
                    g9.h1_2.k(storage);
                    if (!storage.E().i(g9.r1_2.ANALYTICS_STORAGE)) {
                        g9.h1_2.m(logger);
                        logger.P.e("Analytics storage consent denied; will not get app instance id");
                        g9.j2_2 host = core.Q;
                        g9.h1_2.l(host);
                        host.L.set(null);
                        g9.h1_2.k(storage);
                        storage.L.i(null);
                    } else {
                        g9.c0_2 service = client.I;
                        if (service != null) {
                            appInstanceId = service.v4((zzr) F);
                            if (appInstanceId != null) {
                                g9.j2_2 host = core.Q;
                                g9.h1_2.l(host);
                                host.L.set(appInstanceId);
                                g9.h1_2.k(storage);
                                storage.L.i(appInstanceId);
                            }
                            client.K();
                        } else {
                            g9.h1_2.m(logger);
                            logger.K.e("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException remote) {
                    g9.o0_2 logger = ((g9.h1_2) client.F).J;
                    g9.h1_2.m(logger);
                    logger.K.f(remote, "Failed to get app instance id");
                } finally {
                    // The finally block also runs when a RuntimeException escapes the lookup, so
                    // g0 receives null before the exception propagates.
                    g9.z3_2 utils = ((g9.h1_2) client.F).M;
                    g9.h1_2.k(utils);
                    utils.g0(appInstanceId, receiver);
                }
                return;
            }
            case 14: {
                // Tag 14: forwards the upload status for the app to the remote service. Without a
                // service, the status is dropped with a log line. A RemoteException is logged with
                // the row id E and skips client.K().
                g9.c3_2 client = (g9.c3_2) F;
                zzr app = (zzr) G;
                zzaf uploadStatus = (zzaf) H;
                g9.h1_2 core = (g9.h1_2) client.F;
                g9.c0_2 service = client.I;
                if (service == null) {
                    g9.o0_2 logger = core.J;
                    g9.h1_2.m(logger);
                    logger.K.e("[sgtm] Discarding data. Failed to update batch upload status.");
                } else {
                    try {
                        service.I2(app, uploadStatus);
                        client.K();
                    } catch (RemoteException remote) {
                        g9.o0_2 logger = core.J;
                        g9.h1_2.m(logger);
                        logger.K.g(uploadStatus.E, remote, "[sgtm] Failed to update batch upload status, rowId, exception");
                    }
                }
                return;
            }
            case 15: {
                gc.c_2 job = (gc.c_2) F;
                // Tag 15: logs first, then passes the job parameters to c on job.F, so the log
                // line is written even if c throws.
                g9.o0_2 logger = (g9.o0_2) G;
                JobParameters jobParameters = (JobParameters) H;
                logger.S.e("AppMeasurementJobService processed last upload request.");
                ((g9.f3_2) job.F).c(jobParameters);
                return;
            }
            case 16: {
                // Tag 16: takes the request out of the holder in G and hands it, with the context
                // in F, to a new kt built with 0; kt's r method receives the callback.
                app.client.RequestData request = ((app.ads.AdRequestHolder) G).request;
                i8.a_2 callback = (i8.a_2) H;
                Context context = (Context) F;
                new kt(0, context, request).r(callback);
                return;
            }
            case 17:
                installSplits();
                return;
            case 18: {
                Object value = null;
                try {
                    value = ((f8.h_2) F).call();
                } catch (Exception e) {
                    // A failed call posts a null result.
                }
                // The result, or null after a failed call, reaches the consumer through the
                // Handler in H, so the consumer runs on that Handler's thread.
                m0.e_2 consumer = (m0.e_2) G;
                ((Handler) H).post(new j9.m_2(consumer, value, 7, false));
                return;
            }
            case 19: {
                // Tag 19: F is the manager, G the split files and H a module list passed through
                // unchanged to ma.d_2.
                ma.a_2 manager = (ma.a_2) F;
                ArrayList files = (ArrayList) G;
                ArrayList moduleList = (ArrayList) H;
                ArrayList intents = new ArrayList<>();
                ArrayList moduleNames = new ArrayList<>();
                int size = files.size();
                int index = 0;
                while (index < size) {
                    Object item = files.get(index);
                    index++;
                    File file = (File) item;
                    // The module name is the split id before the first ".config.", so
                    // "base.config.en" gives "base", while an id without that marker is kept
                    // whole.
                    String splitId = com.bumptech.glide.c_2.s(file);
                    Uri fileUri = Uri.fromFile(file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The MIME type comes from the content resolver for the file URI, and the read
                    // grant lets whoever handles the intent open that URI.
                    intent.setDataAndType(fileUri, manager.b.getContentResolver().getType(fileUri));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("module_name", splitId.split("\\.config\\.", 2)[0]);
                    intent.putExtra("split_id", splitId);
                    intents.add(intent);
                    // moduleNames keeps the same order as intents, with one entry per file.
                    moduleNames.add(com.bumptech.glide.c_2.s(file).split("\\.config\\.", 2)[0]);
                }
                ja.d_2 session = (ja.d_2) manager.k.get();
                // Without a session in manager.k, the built intents are dropped; otherwise ma.d_2
                // runs on the h_3 executor with that session's id e.
                if (session != null) {
                    long sessionId = session.e;
                    manager.h_3.execute(new ma.d_2(manager, sessionId, intents, moduleNames, moduleList));
                }
                return;
            }
            case 20: {
                // Tag 20: hands the report and G to queue.b, resets the counter in queue.i.G to 0,
                // then sleeps before returning.
                ob.b_2 queue = (ob.b_2) H;
                hb.b_2 report = (hb.b_2) F;
                queue.b(report, (j9.h_2) G);
                ((AtomicInteger) queue.i.G).set(0);
                // The base gap is 60000 ms divided by a, scaled by b raised to a(), and capped at
                // 3.6E06 ms. For example, with a at 10, b at 2 and a() returning 3, 6000 ms times
                // 8 gives a 48000 ms sleep, logged as "48.00 s".
                double perRequest = 60000.0 / queue.a;
                double delay = Math.min(3.6E06, Math.pow(queue.b, queue.a()) * perRequest);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                        + " s for report: " + report.b;
                // The message is logged only when debug logging is enabled for the
                // FirebaseCrashlytics tag; the sleep happens either way.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // Blocks the thread running this task for the whole delay.
                    Thread.sleep((long) delay);
                } catch (InterruptedException interruptedException) {
                    // The delay ends early when interrupted.
                }
                return;
            }
            case 21:
                p0.u0_2.h((View) F, (na.a_2) G);
                ((ValueAnimator) H).start();
                return;
            case 22: {
                // Tag 22: replays callbacks on the target up to the level in state.F, in a fixed
                // order: c with the saved bundle above 0, then f from 2, d from 3 and g from 4.
                // For example, level 3 calls c, f and d but not g, and a level of 0 or below calls
                // nothing.
                q8.e_2 target = (q8.e_2) G;
                c6.m_2 state = (c6.m_2) H;
                if (state.F > 0) {
                    Bundle resultBundle = null;
                    Bundle savedState = (Bundle) state.H;
                    if (savedState != null) {
                        // The bundle passed to c is the entry stored under F's key in the saved
                        // state, or null when the saved state or the entry is missing.
                        resultBundle = savedState.getBundle((String) F);
                    }
                    target.c(resultBundle);
                }
                if (state.F >= 2) {
                    target.f();
                }
                if (state.F >= 3) {
                    target.d();
                }
                if (state.F >= 4) {
                    target.g();
                }
                return;
            }
            case 23: {
                // Tag 23: the flag defaults to true, so an interrupted or failed wait still
                // reports needsReschedule as true for the id in F.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) ((g5.j) H).get();
                } catch (InterruptedException | ExecutionException e) {
                    // Keeps the default when the result is unavailable.
                }
                ((w4.b_2) G).d((String) F, needsReschedule);
                return;
            }
            case 24:
                startWorkWhenReady();
                return;
            case 25:
                handleWorkResult();
                return;
            case 26:
                answerProductDetails();
                return;
            case 27:
                acknowledgePurchase();
                return;
            case 28:
                sendToListener();
                return;
            default: {
                // Default branch for any tag without its own case. It reads four proxy switches
                // from the intent, each false when its extra is absent, and applies them to the
                // four ConstraintProxy receivers in turn.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) H;
                Context context = (Context) G;
                Intent intent = (Intent) F;
                try {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    v4.l_2.g().e(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
                    f5.g_2.a(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    f5.g_2.a(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    f5.g_2.a(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    f5.g_2.a(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                } finally {
                    // finish() sits in finally so that the broadcast held by the pending result is
                    // completed even when a component update throws.
                    pendingResult.finish();
                }
                return;
            }
        }
    }

    /**
     * Backs tag 17, with F holding the split intents, G the callback and H the installer. When
     * every split already has a verified copy, it only emulates the install. Otherwise it copies
     * and verifies the splits under a file lock and reports that outcome without emulating.
     * Success calls f() on the copy path or a() on the emulation path, and the failure paths call
     * u() with -11, -12 or -13.
     */
    private final void installSplits() {
        List intents = (List) F;
        ja.k_2 callback = (ja.k_2) G;
        ka.e_2 installer = (ka.e_2) H;
        Context context = installer.a;
        h5_2 verifier = installer.c;

        // An empty intent list keeps this true and goes straight to emulation.
        boolean allVerified = true;
        try {
            Iterator iterator = intents.iterator();
            while (iterator.hasNext()) {
                String splitId = ((Intent) iterator.next()).getStringExtra("split_id");
                g9.i_2 storage = (g9.i_2) verifier.a;
                storage.getClass();
                File baseDir = storage.h();
                File verifiedDir = new File(baseDir, "verified-splits");
                g9.i_2.f(verifiedDir);
                // The first split without a verified-splits/<id>.apk file stops the scan. A null
                // split id is checked as "null.apk".
                if (!g9.i_2.e(verifiedDir, String.valueOf(splitId).concat(".apk")).exists()) {
                    allVerified = false;
                    break;
                }
            }
        } catch (Exception e) {
            Log.e("SplitCompat", "Error checking verified files.", e);
            callback.u(-11);
            return;
        }

        if (!allVerified) {
            // Copies the splits under a file lock, then verifies them and moves them to the verified directory.
            g9.i_2 splitStorage = installer.b;
            Integer result;
            try {
                splitStorage.getClass();
                File baseDir = splitStorage.h();
                File lockFile = new File(baseDir, "lock.tmp");
                // The lock file lives in the split storage base directory, and the channel is
                // closed on both the normal and the throwing path below.
                FileChannel fileChannel = new RandomAccessFile(lockFile, "rw").getChannel();
                result = null;
                try {
                    FileLock lock;
                    try {
                        // tryLock does not wait. It returns null when another program holds the
                        // lock, and an overlapping lock already held in this process is mapped to
                        // null too. In both cases result stays null.
                        lock = fileChannel.tryLock();
                    } catch (OverlappingFileLockException ex) {
                        lock = null;
                    }
                    if (lock != null) {
                        int status;
                        try {
                            Log.i("SplitCompat", "Copying splits.");
                            Iterator iterator = intents.iterator();
                            while (iterator.hasNext()) {
                                Intent intent = (Intent) iterator.next();
                                String splitId = intent.getStringExtra("split_id");
                                AssetFileDescriptor splitAsset = context.getContentResolver()
                                        .openAssetFileDescriptor(intent.getData(), "r");
                                try {
                                    File unverifiedDir = new File(splitStorage.h(), "unverified-splits");
                                    g9.i_2.f(unverifiedDir);
                                    File target = g9.i_2.e(unverifiedDir, String.valueOf(splitId).concat(".apk"));
                                    // A split is copied when its unverified file is missing or its
                                    // length differs from the asset's. For example, a 1000-byte
                                    // file against a 1200-byte asset is rewritten, while an
                                    // equal-length file is kept. An existing verified copy also
                                    // skips the write.
                                    if (target.exists() && target.length() != splitAsset.getLength() || !target.exists()) {
                                        File verifiedDir = new File(splitStorage.h(), "verified-splits");
                                        g9.i_2.f(verifiedDir);
                                        if (!g9.i_2.e(verifiedDir, String.valueOf(splitId).concat(".apk")).exists()) {
                                            InputStream in = new BufferedInputStream(splitAsset.createInputStream());
                                            try {
                                                OutputStream out = new FileOutputStream(target);
                                                try {
                                                    // Copies in 4096-byte chunks until read returns 0 or
                                                    // -1.
                                                    byte[] buffer = new byte[4096];
                                                    while (true) {
                                                        int read = in.read(buffer);
                                                        if (read <= 0) {
                                                            break;
                                                        }
                                                        out.write(buffer, 0, read);
                                                    }
                                                } catch (Throwable e) {
                                                    try {
                                                        out.close();
                                                    } catch (Throwable closeError) {
                                                        y8.f_2.b0(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                out.close();
                                            } catch (Throwable e) {
                                                try {
                                                    in.close();
                                                } catch (Throwable closeError) {
                                                    y8.f_2.b0(e, closeError);
                                                }
                                                throw e;
                                            }
                                            in.close();
                                        }
                                    }
                                } catch (Throwable e) {
                                    if (splitAsset != null) {
                                        try {
                                            splitAsset.close();
                                        } catch (Throwable closeError) {
                                            y8.f_2.b0(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                if (splitAsset != null) {
                                    splitAsset.close();
                                }
                            }
                            Log.i("SplitCompat", "Splits copied.");
                            status = 0;
                        } catch (Exception e) {
                            Log.e("SplitCompat", "Error copying splits.", e);
                            status = -13;
                        }

                        if (status == 0) {
                            File[] unverifiedFiles = null;
                            try {
                                File unverifiedDir = new File(splitStorage.h(), "unverified-splits");
                                g9.i_2.f(unverifiedDir);
                                unverifiedFiles = unverifiedDir.listFiles();
                            } catch (IOException e) {
                                Log.e("SplitCompat", "Cannot access directory for unverified splits.", e);
                                status = -13;
                            }
                            if (status == 0) {
                                try {
                                    // Both checks on the listed unverified files must pass. Either
                                    // one failing or throwing sets -11, and the files then stay in
                                    // unverified-splits.
                                    if (!verifier.c(unverifiedFiles) || !verifier.b(unverifiedFiles)) {
                                        Log.e("SplitCompat", "Split verification failed.");
                                        status = -11;
                                    }
                                } catch (Exception e) {
                                    Log.e("SplitCompat", "Error verifying splits.", e);
                                    status = -11;
                                }
                            }
                            if (status == 0) {
                                try {
                                    File unverifiedDir = new File(splitStorage.h(), "unverified-splits");
                                    g9.i_2.f(unverifiedDir);
                                    File[] listFiles = unverifiedDir.listFiles();
                                    // Files are sorted by path and moved from last to first. Each
                                    // is made non-writable for its owner and then for everyone
                                    // before renameTo places it under the same name in
                                    // verified-splits.
                                    Arrays.sort(listFiles);
                                    int length = listFiles.length;
                                    while (--length >= 0) {
                                        File file = listFiles[length];
                                        file.setWritable(false, true);
                                        file.setWritable(false, false);
                                        File verifiedDir = new File(splitStorage.h(), "verified-splits");
                                        g9.i_2.f(verifiedDir);
                                        file.renameTo(g9.i_2.e(verifiedDir, file.getName()));
                                    }
                                } catch (IOException e) {
                                    Log.e("SplitCompat", "Cannot write verified split.", e);
                                    status = -13;
                                }
                                if (status == 0) {
                                    Log.i("SplitCompat", "Splits verified.");
                                }
                            }
                        }
                        // The status is recorded and the lock released here. If anything escapes
                        // before this point, closing the channel in the handler below also drops
                        // the lock.
                        result = status;
                        lock.release();
                    }
                } catch (Throwable e) {
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } catch (Throwable closeError) {
                            y8.f_2.b0(e, closeError);
                        }
                    }
                    throw e;
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (Exception e) {
                Log.e("SplitCompat", "Error locking files.", e);
                result = -13;
            }
            // A result of 0 calls f() and any other code goes to u(); a null result, from a lock
            // that was not obtained, reaches neither.
            if (result != null) {
                if (result.intValue() == 0) {
                    callback.f();
                } else {
                    callback.u(result);
                }
            }
            // This path returns without the emulation step that follows.
            return;
        }

        boolean emulated;
        try {
            // The application context is preferred, and the given context is used only when it is
            // null.
            Context applicationContext = context.getApplicationContext();
            emulated = ia.a_2.c(applicationContext != null ? applicationContext : context, true);
        } catch (Exception e) {
            Log.e("SplitCompat", "Error emulating splits.", e);
            callback.u(-12);
            return;
        }
        // A false result and an exception both report -12; only success logs and calls a().
        if (!emulated) {
            Log.e("SplitCompat", "Emulating splits failed.");
            callback.u(-12);
            return;
        }
        Log.i("SplitCompat", "Splits installed.");
        callback.a();
    }
}
