/*
 * Bundles many small callbacks into one class. Each instance holds a kind tag and two captured
 * objects, and whichever interface method is invoked casts those objects to the types it expects
 * and does one job. The jobs include routing format updates and player events to a metrics
 * listener, reading stored events with their metadata from SQLite, deleting or flagging events,
 * loading a consent form, running one real-time config connection attempt, recording fetch
 * results, building component values inside trace sections, caching a config container and
 * applying window insets to a bottom sheet. Only d, g and h branch on kind; the other methods go
 * by the captured objects alone, and a wrong pairing fails with ClassCastException.
 */
package app.background;

import app.background.a_2;
import app.background.b_2;
import app.background.l_2;
import app.background.r_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import bb.v_2;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.ads.dx1;
import com.google.android.gms.internal.consent_sdk.b3_2;
import com.google.android.gms.internal.consent_sdk.b6_2;
import com.google.android.gms.internal.consent_sdk.c0_2;
import com.google.android.gms.internal.consent_sdk.e7_2;
import com.google.android.gms.internal.consent_sdk.h0_2;
import com.google.android.gms.internal.consent_sdk.p1_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseCommonRegistrar;

import g2.f0_2;

import app.remote.y1_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import p.f2_2;

import p0.n1_2;
import p0.q1_2;

import app.ui.AlarmDialog;

import app.settings.ResultHandler;

import app.ui.m0_2;

public final class DispatchAdapter implements v1.m_2, v1.l_2, ac.a_2, v1.f_2, bb.e_2, j9.g_2, j9.a_2, m7.b_2, l7.f_2, na.c_2, p0.m_2 {

    /**
     * Chooses the branch in d, g and h: in d, 6 calls the fetch handler and 7 records a fetch
     * result; in g, 4 builds a metadata value; in h, 9 deletes events.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on the method called and on kind; each method casts
     * them without checking.
     */
    public final Object first;
    public final Object second;

    public DispatchAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object listener) {
        a_2 eventTime = (a_2) this.first;
        dx1 loadData = (dx1) this.second;
        r_2 metricsListener = (r_2) ((b_2) listener);
        metricsListener.getClass();
        // Events whose d is null are skipped entirely, so c.d is never asked for a session id
        // without one.
        if (eventTime.d != null) {
            String sessionId = metricsListener.c.d(eventTime.b, eventTime.d);
            y1_2 formatUpdate = new y1_2((androidx.media3.common.b_2) loadData.d, sessionId, 1, false);
            // The track type picks the listener slot: 0 and 2 both write p, 1 writes q, 3 writes
            // r, and any other value returns without storing the update.
            int trackType = loadData.a;
            if (trackType != 0) {
                if (trackType != 1) {
                    if (trackType != 2) {
                        if (trackType != 3) {
                            return;
                        } else {
                            metricsListener.r = formatUpdate;
                        }
                    } else {
                        metricsListener.p = formatUpdate;
                    }
                } else {
                    metricsListener.q = formatUpdate;
                }
            } else {
                metricsListener.p = formatUpdate;
            }
        }
    }

    @Override
    public final void accept(Object listener) {
        // Forwards the load event's a and b fields, together with the load data, to the listener's
        // d.
        c2.e_2 loadEvent = (c2.e_2) this.first;
        dx1 loadData = (dx1) this.second;
        ((f0_2) listener).d(loadEvent.a, loadEvent.b, loadData);
    }

    @Override
    public final Object apply(Object obj) {
        int remaining;
        l7.h_2 eventStore = (l7.h_2) this.first;
        e7.j eventContext = (e7.j) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        l7.a_2 storeConfig = eventStore.H;
        // Reads up to storeConfig.b events for the context's own priority first, then tops up from
        // the other priorities in enum order.
        ArrayList events = eventStore.e(database, eventContext, storeConfig.b);
        for (b7.c_2 priority : b7.c_2.values()) {
            // remaining is recomputed for each priority, so once the list is full later priorities
            // are skipped. Example: limit 10 and 7 events found, so the next priority may add at
            // most 3.
            if (priority != eventContext.c && (remaining = storeConfig.b - events.size()) > 0) {
                events.addAll(eventStore.e(database, eventContext.b(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a filter such as event_id IN (4,9,12) from the loaded ids, with a comma after
        // every id but the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((l7.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Metadata rows are grouped into one set per event id; the cursor is closed in finally
        // even when reading throws.
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set set = (Set) hashMap.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(eventId), set);
                }
                set.add(new l7.g_2(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }
        // Events that have metadata are replaced in place through the iterator with a copy whose
        // builder got each name and value pair; events without metadata stay as they were read.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            l7.b_2 event = (l7.b_2) listIterator.next();
            long eventId = event.a;
            if (hashMap.containsKey(Long.valueOf(eventId))) {
                e7.h_2 builder = event.c.c();
                for (l7.g_2 metadata : (Set<l7.g_2>) hashMap.get(Long.valueOf(eventId))) {
                    builder.a(metadata.a, metadata.b);
                }
                e7.j eventContext2 = event.b;
                l7.b_2 updatedEvent = new l7.b_2(eventId, eventContext2, builder.b());
                listIterator.set(updatedEvent);
            }
        }
        return events;
    }

    @Override
    public final void b(ac.b_2 provider) {
        // The same provider goes to both handlers, first then second; an exception from the first
        // stops the second.
        ac.a_2 firstHandler = (ac.a_2) this.first;
        ac.a_2 secondHandler = (ac.a_2) this.second;
        firstHandler.b(provider);
        secondHandler.b(provider);
    }

    @Override
    public final void c() {
        MainActivity mainActivity = (MainActivity) this.first;
        b3_2 consentInformation = (b3_2) this.second;
        int index = MainActivity.DEFAULT_INDEX;
        ResultHandler resultHandler = new ResultHandler(mainActivity, consentInformation, 1);
        com.google.android.gms.internal.consent_sdk.c_2 component = com.google.android.gms.internal.consent_sdk.c_2.u(mainActivity);
        // When the consent state from component.h already reports a(), the result handler is
        // called with null at once and no form is loaded.
        if (((b3_2) ((e7_2) component.h).c()).a()) {
            resultHandler.a(null);
            return;
        }
        ((Queue) ((c0_2) ((e7_2) component.g).c()).i.get()).add(Long.valueOf(System.currentTimeMillis()));
        com.google.android.gms.internal.consent_sdk.p_2 formLoader = (com.google.android.gms.internal.consent_sdk.p_2) ((e7_2) component.e).c();
        h0_2.a();
        com.google.android.gms.internal.consent_sdk.o_2 dismissListener = new com.google.android.gms.internal.consent_sdk.o_2(mainActivity, resultHandler);
        b6_2 failureListener = new b6_2(2, resultHandler);
        formLoader.getClass();
        h0_2.a();
        // The form config held by formLoader.c decides the outcome: without one, the failure
        // listener gets an error with code 3 and nothing is built.
        com.google.android.gms.internal.consent_sdk.q_2 formConfig = (com.google.android.gms.internal.consent_sdk.q_2) formLoader.c.get();
        if (formConfig != null) {
            // Builds a fresh provider graph for this one form from the shared component graph and
            // the config.
            com.google.android.gms.internal.consent_sdk.b_2 formComponent = (com.google.android.gms.internal.consent_sdk.b_2) formLoader.a.c();
            formComponent.getClass();
            com.google.android.gms.internal.consent_sdk.c_2 graph = formComponent.E;
            b6_2 appProvider = (b6_2) graph.b;
            e7_2 wrappedProvider = e7_2.a(new b6_2(4, appProvider));
            b6_2 configProvider = new b6_2(8, formConfig);
            b6_2 formProvider = new b6_2(7);
            b6_2 appProvider2 = (b6_2) graph.b;
            e7_2 fProvider = (e7_2) graph.f;
            com.google.android.gms.internal.consent_sdk.f_2 iProvider = (com.google.android.gms.internal.consent_sdk.f_2) graph.i;
            e7_2 cProvider = (e7_2) graph.c;
            v7.o_2 hostProvider = new v7.o_2(appProvider2, wrappedProvider, fProvider, iProvider, formProvider, cProvider);
            com.google.android.gms.internal.consent_sdk.o_2 combinedProvider = new com.google.android.gms.internal.consent_sdk.o_2(wrappedProvider, hostProvider);
            e7_2 formFactory = e7_2.a(new f2_2(appProvider2, (e7_2) graph.d, wrappedProvider, cProvider, configProvider, combinedProvider, (e7_2) graph.g));
            // The factory may be installed on formProvider only once; installing a second time
            // throws IllegalStateException.
            if (((e7_2) formProvider.F) == null) {
                formProvider.F = formFactory;
                com.google.android.gms.internal.consent_sdk.l_2 form = (com.google.android.gms.internal.consent_sdk.l_2) formProvider.c();
                // The form is marked with n = true and then loaded through b with both listeners,
                // so the result reaches the result handler on either path.
                form.n = true;
                form.b(dismissListener, failureListener);
                return;
            }
            throw new IllegalStateException();
        } else {
            failureListener.b(new p1_2(3, "No available form can be built.").a());
        }
    }

    @Override
    public final Object d(j9.p_2 task) {
        try {
            // Kind 6 delegates to the fetch handler with a zero argument and the captured map;
            // kind 7 records a fetch result; any other kind runs one real-time connection attempt.
            if (this.kind == 6) {
                return ((ic.f_2) this.first).b(task, 0L, (HashMap) this.second);
            }
            if (this.kind != 7) {
                ic.j connectionHandler = (ic.j) this.first;
                j9.p_2 connectionTask = (j9.p_2) this.second;
                v8.a_2 clock = connectionHandler.p;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connection task becomes an IOException carrying its exception, so
                    // it takes the same logging and backoff path as network errors.
                    if (!connectionTask.i()) {
                        throw new IOException(connectionTask.f());
                    }
                    connectionHandler.f = (HttpURLConnection) connectionTask.g();
                    inputStream = connectionHandler.f.getInputStream();
                    errorStream = connectionHandler.f.getErrorStream();
                    responseCode = Integer.valueOf(connectionHandler.f.getResponseCode());
                    // Only status 200 starts streaming: c becomes 8 under the handler's lock, q.g
                    // is called with 0, and the stream handler built by m is started with d.
                    if (responseCode.intValue() == 200) {
                        synchronized (connectionHandler) {
                            connectionHandler.c = 8;
                        }
                        connectionHandler.q.g(0, ic.l_2.f);
                        connectionHandler.g = connectionHandler.m(connectionHandler.f);
                        connectionHandler.g.d();
                    }
                } catch (IOException e) {
                    // With e set, h is called instead of logging a retry.
                    if (connectionHandler.e) {
                        connectionHandler.h();
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // The streams are handed to b and j(false) runs on every outcome, before the
                    // status is judged.
                    connectionHandler.b(inputStream, errorStream);
                    connectionHandler.j(false);
                    // A missing or retryable status counts as a failed attempt for the backoff.
                    boolean connectionFailed = !connectionHandler.e && (responseCode == null || ic.j.d(responseCode.intValue()));
                    if (connectionFailed) {
                        clock.getClass();
                        connectionHandler.n(new Date(System.currentTimeMillis()));
                    }
                    // If no status arrived, responseCode is null here, and connectionFailed is
                    // true unless e is set; with e set and no status, neither branch runs.
                    if (connectionFailed || (responseCode != null && responseCode.intValue() == 200)) {
                        connectionHandler.i();
                    } else if (responseCode != null) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            message = ic.j.f(connectionHandler.f.getErrorStream());
                        }
                        new hc.h_2(message, responseCode.intValue(), 0);
                        connectionHandler.g();
                    }
                }
                // Connection and stream handler are cleared after every attempt, and a task built
                // by d5_2.o from null is returned.
                connectionHandler.f = null;
                connectionHandler.g = null;
                return d5_2.o(null);
            } else {
                handleFetchResult(task);
                return task;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(Object listener, s1.l_2 flags) {
        // Wraps the flags together with the collector's e and passes them, with the player, to the
        // listener's k.
        l_2 collector = (l_2) this.first;
        s1.h0_2 player = (s1.h0_2) this.second;
        ((r_2) ((b_2) listener)).k(player, new m0_2(flags, collector.e));
    }

    @Override
    public final Object g(v_2 container) {
        String str;
        switch (this.kind) {
            case 4:
                String name = (String) this.first;
                q4.l_2 extractor = (q4.l_2) this.second;
                Context context = (Context) container.a(Context.class);
                // The value paired with name is chosen by extractor.E: 14 gives the target SDK as
                // text, 15 a value from FirebaseCommonRegistrar.a, 16 the device form factor, and
                // anything else the installer package passed through FirebaseCommonRegistrar.b.
                switch (extractor.E) {
                    case 14:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // A null ApplicationInfo yields an empty string instead of failing.
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        } else {
                            str = "";
                            break;
                        }
                    case 15:
                        str = FirebaseCommonRegistrar.a(context);
                        break;
                    case 16:
                        // Features are checked in the order tv, watch, auto, embedded, so a device
                        // reporting several gets the first match; embedded is checked only on API
                        // 26 or later, and with no match the value is empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                            break;
                        } else if (Build.VERSION.SDK_INT < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "";
                            break;
                        } else {
                            str = "embedded";
                            break;
                        }
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer package gives an empty value.
                        str = installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
                        break;
                }
                return new gc.a_2(name, str);
            default:
                String sectionName = (String) this.first;
                bb.b_2 component = (bb.b_2) this.second;
                try {
                    // The factory call runs inside a trace section named after the component;
                    // endSection runs in finally, so sections stay balanced even when the factory
                    // throws.
                    Trace.beginSection(sectionName);
                    return component.f.g(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final Object h() {
        if (this.kind == 9) {
            com.google.android.gms.internal.consent_sdk.c_2 component = (com.google.android.gms.internal.consent_sdk.c_2) this.first;
            Iterable iterable = (Iterable) this.second;
            l7.h_2 eventStore = (l7.h_2) ((l7.d_2) component.c);
            eventStore.getClass();
            // An empty iterable issues no SQL; otherwise every id is deleted in one statement,
            // with j formatting the ids into the text that follows in.
            if (iterable.iterator().hasNext()) {
                String ids = l7.h_2.j(iterable);
                eventStore.a().compileStatement("DELETE FROM events WHERE _id in ".concat(ids)).execute();
            }
            return null;
        }
        com.google.android.gms.internal.consent_sdk.c_2 component = (com.google.android.gms.internal.consent_sdk.c_2) this.first;
        HashMap hashMap = (HashMap) this.second;
        // Each entry flags the event named by its key as INVALID_PAYLOD, passing its Integer value
        // widened to long through g on the store at component.i.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            l7.c_2 eventStore = (l7.c_2) component.i;
            ((l7.h_2) eventStore).g((long) ((Integer) entry.getValue()).intValue(), h7.c_2.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final j9.p_2 k(Object obj) {
        ic.b_2 cache = (ic.b_2) this.first;
        ic.c_2 container = (ic.c_2) this.second;
        Void result = (Void) obj;
        // The cache's current value is replaced under its own lock, then a second task wrapping
        // the same container is returned; the Void input is ignored.
        synchronized (cache) {
            cache.c = d5_2.o(container);
        }
        return d5_2.o(container);
    }

    @Override
    public final q1_2 l(View view, q1_2 windowInsets) {
        AlarmDialog alarmDialog = (AlarmDialog) this.first;
        FrameLayout frameLayout = (FrameLayout) this.second;
        Context context = alarmDialog.context;
        n1_2 insetsImpl = windowInsets.a;
        h0.b_2 barInsets = insetsImpl.f(519);
        h0.b_2 cutoutInsets = insetsImpl.f(128);
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Each side margin takes the larger of the bar insets from mask 519 and the cutout
            // insets from mask 128, so the view clears both.
            marginLayoutParams.leftMargin = Math.max(barInsets.a, cutoutInsets.a);
            marginLayoutParams.rightMargin = Math.max(barInsets.c, cutoutInsets.c);
            view.setLayoutParams(marginLayoutParams);
        }
        Guideline guideline = frameLayout.findViewById(R.id.guideline_bottom_padding);
        if (guideline != null) {
            int topInset = insetsImpl.f(1).b;
            // The bottom guideline is set to the bottom value of the f(2) insets, leaving that
            // space free at the bottom.
            guideline.setGuidelineEnd(insetsImpl.f(2).d);
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.A(frameLayout);
        // The sheet's l becomes screen height minus the top inset of mask 519 minus 8 dp. Example:
        // height 2400 px, top inset 96 px, density 2.75 gives 2400 - 96 - 22 = 2282.
        behavior.l = (context.getResources().getDisplayMetrics().heightPixels - insetsImpl.f(519).b) - Math.round(8 * context.getResources().getDisplayMetrics().density);
        MaterialButton materialButton = alarmDialog.enableButton;
        if (materialButton != null) {
            // The sheet is expanded with VISIBLE when the button's S flag is set, GONE otherwise.
            alarmDialog.expandSheet(materialButton.S ? View.VISIBLE : View.GONE);
        }
        return q1_2.b;
    }

    /**
     * On success it stores status -1 and the captured date as the fetch time, under the metadata
     * lock. On failure an hc.g_2 calls i and any other exception calls h, while a failed task with
     * no exception changes nothing. The task is returned in every case.
     */
    private final Object handleFetchResult(j9.p_2 task) {
        ic.f_2 fetchHandler = (ic.f_2) this.first;
        Date date = (Date) this.second;
        if (task.i()) {
            ic.l_2 metadata = fetchHandler.g;
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.f();
            if (exception == null) {
                return task;
            }
            if (exception instanceof hc.g_2) {
                fetchHandler.g.i();
            } else {
                fetchHandler.g.h();
            }
        }
        return task;
    }

    /**
     * Casting to the unchecked type parameter lets checked exceptions be rethrown without
     * declaring them; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
