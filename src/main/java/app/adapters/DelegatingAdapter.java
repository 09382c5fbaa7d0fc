/*
 * Adapts one wrapped object, held in delegate, to many callback, provider and factory interfaces.
 * The int kind chooses behaviour in the methods that several roles share (get, toString, process),
 * and the constructors choose what delegate holds. Every other method casts delegate to the type
 * it expects and forwards to it, so each method only works on an instance built with a matching
 * delegate. Some methods work as pairs through that shared object: scheduleRemoval posts delayed
 * work tagged with a menu token that cancelPending removes, setAnalyticsReceiver installs the
 * handler that recordBreadcrumb needs, and the consent setters fill the EnumMap that toString
 * encodes.
 */
package app.adapters;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import adlog.AdLogger;

import analytics.EventReceiver;

import animations.FixedAnimation;
import animations.KeyframeAnimation;
import animations.SoundPurchaseClick;

import appset.ContextService;

import breadcrumbs.BreadcrumbSource;

import callbacks.QueryCallback;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cn;

import composition.CompositionFactory;
import composition.CompositionResult;

import contexts.ContextHolder;
import contexts.InstanceProvider;

import crash.BreadcrumbHandler;
import crash.BreadcrumbTask;
import crash.ExceptionRecorder;

import dispatch.DispatcherHandle;
import dispatch.TaskDispatcher;

import dispatchers.CallbackDispatcher;

import engine.JobListener;
import engine.LoadJob;

import errors.ErrorCodes;

import executors.TaskExecutor;

import executorutil.ExecutorUtils;

import fontprovider.ProviderQuery;

import inject.CachedProvider;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import keyframes.Keyframe;

import loaders.DataLoader;
import loaders.KindLoader;
import loaders.LoaderFactory;
import loaders.ModelCache;
import loaders.MultiLoaderFactory;
import loaders.TimedCache;

import logging.DebugLog;

import menuhost.MenuProviderEntry;

import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuModel;
import menus.MenuPopupInfo;
import menus.SoundDialogCancel;

import modules.ModuleHolder;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import parsing.ErrorCodeParser;
import parsing.SoundDismissListener;

import pool.ObjectFactory;

import popup.HoverListener;
import popup.ItemClickListener;

import providers.ValueFactory;

import app.remote.AppMeasurementCore;
import remote.ConsentSource;
import remote.ConsentType;
import remote.EventInterceptor;
import app.remote.FlagSupplier;
import app.remote.Logger;
import remote.MeasurementService;
import remote.NetworkCallback;
import remote.ResultHolder;

import session.SessionRecord;

import settings.Settings;
import settings.SettingsParser;

import splits.SplitContext;

import support.InsetsHelper;
import support.SharedFactory;

import tasks.DeferredTask;

import app.transport.TaggedWrapper;

import values.SoundDialogClick;

import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.ViewHelper;
import viewsupport.WindowInsetsWrapper;

import webview.SoundRange;

public final class DelegatingAdapter implements ValueFactory, InsetsListener, ObjectFactory, InstanceProvider, BreadcrumbSource, EventReceiver, LoaderFactory, NetworkCallback, EventInterceptor, ProviderQuery, SoundDismissListener, Provider, MenuCallback, HoverListener, SoundDialogClick {
    /**
     * Selects the branch in get, toString and process; the constructors also use it to decide
     * which delegate to create.
     */
    public final int kind;
    /**
     * Not final, because setAnalyticsReceiver replaces it after construction; a cast to the wrong
     * type in any method throws ClassCastException.
     */
    public Object delegate;

    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds an object with a "name" string and a "parameters" object copied key by key from the
     * bundle, e.g. name "click" and bundle {id=5} give name click with parameters {id:5}; a key
     * whose bundle value is null is left out, because JSONObject.put with a null value removes the
     * key.
     */
    public static String eventToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String nextKey : bundle.keySet()) {
            parameters.put(nextKey, bundle.get(nextKey));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public Object provide() {
        // Returns the context derived from the holder's value, and enforces the provider contract
        // by throwing instead of returning null.
        SplitContext splitContext = SplitContext.from(((ModuleHolder) this.delegate).value);
        if (splitContext != null) {
            return splitContext;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Passes only the status, error and body to the core's response handler; the tag and headers
     * are not passed on.
     */
    @Override
    public void report(String tag, int status, Throwable error, byte[] body, Map headers) {
        ((AppMeasurementCore) this.delegate).onResponse(status, error, body);
    }

    /**
     * Removes every pending message posted with this menu as its token, which is how the delayed
     * task from scheduleRemoval is cancelled.
     */
    @Override
    public void cancelPending(MenuModel menu, MenuItem menuItem) {
        ((SoundDialogCancel) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
            if (contentProviderClient != null) {
                // The client is tested against the common closeable types in turn, and release is
                // the fallback when neither matches.
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                } else if (contentProviderClient instanceof ExecutorService) {
                    ExecutorUtils.closeExecutor((ExecutorService) contentProviderClient);
                } else {
                    contentProviderClient.release();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves close unchanged in type, because rethrow hides
            // checked exceptions from the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public void setAnalyticsReceiver(BreadcrumbHandler handler) {
        // Until this runs, delegate may be null, and recordBreadcrumb then records nothing.
        this.delegate = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public boolean hasEnabledItem(MenuModel menu, MenuItem menuItem) {
        // Without a listener there are no providers to ask, so the method falls through to false.
        ItemClickListener listener = ((ActionMenuView) this.delegate).g0;
        if (listener != null) {
            // Stops at the first provider entry whose target reports the item handled; iterating a
            // CopyOnWriteArrayList walks a snapshot, so providers added meanwhile are not seen.
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) ((Toolbar) ((QueryCallback) listener).delegate).n0.providers) {
                if (entry.target.onSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public SoundPurchaseClick createSource() {
        ArrayList arrayList = (ArrayList) this.delegate;
        // Only the first keyframe decides the type: if it is static, a fixed animation wraps the
        // whole list. An empty list makes get(0) throw.
        return ((Keyframe) arrayList.get(0)).isStatic() ? new FixedAnimation(1, arrayList) : new KeyframeAnimation(arrayList);
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        // The client can be null when the constructor found no provider for the URI, so queries
        // then just return null.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection "query = ?" takes its value from selectionArgs; no sort order or
            // cancellation signal is passed.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A dead or failing provider process yields a logged warning and a null cursor instead
            // of an exception.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 7 builds a new service around the context held by the holder on every call, so
            // callers get no shared instance.
            case 7:
                Context context = (Context) ((ContextHolder) this.delegate).value;
                return new ContextService(context, new SharedFactory(17), new InsetsHelper(16), 16);
            default:
                // Every other kind takes the dispatcher from the cached provider and wraps it in a
                // new handle.
                TaskDispatcher dispatcher = (TaskDispatcher) ((CachedProvider) this.delegate).get();
                return new DispatcherHandle(dispatcher);
        }
    }

    @Override
    public Object createConfig() {
        SessionRecord sessionRecord = (SessionRecord) this.delegate;
        // Copies the session record's executors, listeners and pool into a new load job, in the
        // order the constructor takes them.
        return new LoadJob((TaskExecutor) sessionRecord.diskExecutor, (TaskExecutor) sessionRecord.sourceExecutor, (TaskExecutor) sessionRecord.unlimitedExecutor, (TaskExecutor) sessionRecord.animationExecutor, (JobListener) sessionRecord.jobListener, (JobListener) sessionRecord.resourceListener, (TaggedWrapper) sessionRecord.pool);
    }

    @Override
    public void logEvent(String appId, String eventName, Bundle bundle) {
        MeasurementService service = (MeasurementService) this.delegate;
        // Without an app id the event is dropped: a warning is logged through the core's logger if
        // a core exists, and otherwise nothing happens.
        if (TextUtils.isEmpty(appId)) {
            AppMeasurementCore appMeasurementCore = service.core;
            if (appMeasurementCore != null) {
                Logger logger = appMeasurementCore.logger;
                // The logger must be initialized before its warnings channel is used.
                AppMeasurementCore.ensureInitialized(logger);
                logger.warnings.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        // Logging with a known app id is deferred to the service's scheduler, not done on the
        // calling thread.
        service.scheduler().post(new DeferredTask(this, appId, eventName, bundle));
    }

    @Override
    public void scheduleRemoval(MenuModel menu, MenuEntry item) {
        SoundDialogCancel soundDialogCancel = (SoundDialogCancel) this.delegate;
        Handler handler = soundDialogCancel.handler;
        MenuPopupInfo next = null;
        // A null token clears every pending callback, including those of other menus, so at most
        // one delayed task stays queued.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = soundDialogCancel.popups;
        int size = arrayList.size();
        int i = 0;
        // Linear search for the popup whose menu is this exact instance (reference equality); i
        // becomes -1 when none matches.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((MenuPopupInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // If the menu is not among the popups, nothing is posted.
        if (i != -1) {
            // The popup after the match is passed to the task, or null when the match is last;
            // e.g. popups [A, B, C] with menu B give next C, with menu C give null.
            int nextIndex = i + 1;
            if (nextIndex < arrayList.size()) {
                next = (MenuPopupInfo) arrayList.get(nextIndex);
            }
            // Uses the menu as the message token so cancelPending can remove this task, and delays
            // it 200 ms after the current uptime.
            handler.postAtTime(new DeferredTask(this, next, item, menu, 15, false), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public void recordBreadcrumb(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.delegate;
        if (handler != null) {
            try {
                // Breadcrumbs are the event JSON prefixed with "$A$:" to mark their source.
                String breadcrumb = "$A$:" + eventToJson(name, bundle);
                ExceptionRecorder recorder = handler.recorder;
                // The timestamp is relative, in milliseconds since the recorder's start time, and
                // is computed before the task is queued.
                long elapsed = System.currentTimeMillis() - recorder.startTime;
                // Writing happens on the recorder's worker queue, so this method returns before
                // the breadcrumb is stored.
                recorder.workers.queue.submit(new BreadcrumbTask(recorder, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                // A bundle that cannot be serialized is logged and skipped instead of failing the
                // analytics call.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public List getItems() {
        // Returns the delegate list itself, so changes made by the caller show up in this adapter.
        return (ArrayList) this.delegate;
    }

    @Override
    public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets) {
        boolean hasTopInset;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        InsetsImpl impl = insets.impl;
        // Work is done only when the insets differ from those last stored, so repeated identical
        // dispatches do not trigger layout.
        if (!Objects.equals(coordinatorLayout.R_2, insets)) {
            coordinatorLayout.R_2 = insets;
            int top = insets.topInset();
            boolean willNotDraw = true;
            // Only a positive top inset counts; zero or negative leaves the flag false.
            if (top > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            coordinatorLayout.S = hasTopInset;
            // The layout must draw when there is a top inset or a background, so willNotDraw stays
            // true only when both are absent.
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            // Children are only inspected while the insets are still unconsumed; the loop stops
            // early once a fitting child with a set layout parameter finds them consumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewHelper.animators;
                    if (childAt.getFitsSystemWindows()) {
                        if (((androidx.coordinatorlayout.widget.b_2) childAt.getLayoutParams()).a != null && impl.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            // Requests layout after any change to the insets, whether or not the children were
            // visited.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged, so the caller's dispatch goes on with the same
        // object.
        return insets;
    }

    @Override
    public boolean isSingleCheckable() {
        ArrayList arrayList = (ArrayList) this.delegate;
        // True only for exactly one keyframe that is static; an empty list gives false without
        // reaching get(0).
        return arrayList.size() == 1 && ((Keyframe) arrayList.get(0)).isStatic();
    }

    @Override
    public DataLoader wrap(MultiLoaderFactory factory) {
        // The factory argument is not used; the loader is built over the ModelCache that the kind
        // 10 constructor creates.
        return new KindLoader(1, (ModelCache) this.delegate);
    }

    public CompositionResult parseAnimation(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        FileExtension fileExtension;
        CompositionResult result;
        MultiHandler multiHandler = (MultiHandler) this.delegate;
        // A missing content type is treated as JSON.
        String mimeType = contentType == null ? "application/json" : contentType;
        // Zip is chosen by content type, or by the URL path before any query string, e.g.
        // "a.lottie?v=2" splits to "a.lottie" and matches.
        if (mimeType.contains("application/zip") || mimeType.contains("application/x-zip") || mimeType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            DebugLog.trace();
            FileExtension zipExtension = FileExtension.ZIP;
            if (cacheKey != null) {
                // With a cache key the stream is first written to a cache file and parsed back
                // from it, with the URL as the composition's cache key; without one it is parsed
                // straight from the stream and nothing is cached.
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(multiHandler.writeToCache(url, inputStream, zipExtension))), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
            }
            fileExtension = zipExtension;
        } else if (mimeType.contains("application/gzip") || mimeType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            DebugLog.trace();
            FileExtension gzipExtension = FileExtension.GZIP;
            if (cacheKey != null) {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(multiHandler.writeToCache(url, inputStream, gzipExtension))), url);
            } else {
                result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
            fileExtension = gzipExtension;
        } else {
            DebugLog.trace();
            FileExtension jsonExtension = FileExtension.JSON;
            if (cacheKey != null) {
                result = CompositionFactory.fromJsonStream(new FileInputStream(multiHandler.writeToCache(url, inputStream, jsonExtension).getAbsolutePath()), url);
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null);
            }
            fileExtension = jsonExtension;
        }
        // The cache file is only promoted after a successful parse, so a failed parse leaves its
        // file under the temporary name.
        if (cacheKey != null && result.value != null) {
            // The name built with the temporary flag points at the file that writeToCache
            // produced; removing ".temp" gives the final name under which it is stored.
            String cacheFileName = MultiHandler.cacheFileName(url, fileExtension, true);
            File file = new File(multiHandler.getNetworkCacheDir(), cacheFileName);
            String replace = file.getAbsolutePath().replace(".temp", "");
            File renamedFile = new File(replace);
            boolean renameTo = file.renameTo(renamedFile);
            renamedFile.toString();
            DebugLog.trace();
            // A failed rename only logs a warning; the parsed result is still returned.
            if (!renameTo) {
                DebugLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public Settings parseSettings(JSONObject json) throws JSONException {
        SettingsParser parser;
        // getInt throws JSONException when "settings_version" is missing or not numeric, so the
        // fallback below only covers a present but unexpected version.
        int version = json.getInt("settings_version");
        // Only version 3 gets its own parser; every other version logs an error and uses the
        // default parser.
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            parser = new InsetsHelper(23);
        } else {
            parser = new SharedFactory(24);
        }
        return parser.parse((FlagSupplier) this.delegate, json);
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            // The holder is needed so the item animator can end any running animation for this
            // view before it is detached.
            androidx.recyclerview.widget.o_2 holder = RecyclerView.J(childAt);
            androidx.recyclerview.widget.g_2 animator = recyclerView.P;
            if (animator != null && holder != null) {
                animator.f(holder);
            }
            // The view's own animation is cleared too, so no stale animation survives the removal.
            childAt.clearAnimation();
        }
        // Runs even when no child exists at the index, leaving out-of-range handling to the
        // RecyclerView.
        recyclerView.removeViewAt(i);
    }

    public void putNested(String key, String group, String value) {
        HashMap hashMap = (HashMap) this.delegate;
        // Creates the inner map for a group on first use; a second put with the same group and key
        // replaces the earlier value.
        if (!hashMap.containsKey(group)) {
            hashMap.put(group, new HashMap());
        }
        ((Map) hashMap.get(group)).put(key, value);
    }

    @Override
    public void dispatchItem(MenuModel menu) {
        // Forwards only when a callback has been set; otherwise the item is silently ignored.
        CallbackDispatcher callback = ((ActionMenuView) this.delegate).b0;
        if (callback != null) {
            callback.dispatchItem(menu);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 12 encodes consent as "1" followed by one code per ConsentType, in declaration
            // order, so the string's layout is fixed by the enum.
            case 12:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(type);
                    // A type that was never set is written as UNSET, so every type always adds a
                    // code.
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public SoundRange toImmutableMap() {
        // Each inner map is copied and wrapped read-only, and so is the outer map, so later
        // putNested calls do not change the returned snapshot.
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.delegate).entrySet()) {
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new SoundRange(19, Collections.unmodifiableMap(hashMap));
    }

    public void setConsentFromCode(ConsentType type, int code) {
        ConsentSource source;
        // Maps numeric codes to sources: -30 TCF, -20 API, -10 MANIFEST, 0 API, 30 INITIALIZATION;
        // any other value, e.g. 15, gives UNSET.
        if (code == -30) {
            source = ConsentSource.TCF;
        } else if (code == -20) {
            source = ConsentSource.API;
        } else if (code == -10) {
            source = ConsentSource.MANIFEST;
        } else if (code != 0) {
            source = code != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
        } else {
            source = ConsentSource.API;
        }
        ((EnumMap) this.delegate).put(type, source);
    }

    /**
     * Stores the source directly; a later call for the same type overwrites it.
     */
    public void setConsent(ConsentType type, ConsentSource source) {
        ((EnumMap) this.delegate).put(type, source);
    }

    /**
     * The flag is not stored, and delegate stays null until something assigns it, as
     * setAnalyticsReceiver does.
     */
    public DelegatingAdapter(int i, boolean z) {
        this.kind = i;
    }

    public DelegatingAdapter(EnumMap enumMap) {
        this.kind = 12;
        // Copies into an EnumMap created from the class, because EnumMap's copy constructor throws
        // for an empty map that is not itself an EnumMap.
        EnumMap copy = new EnumMap(ConsentType.class);
        this.delegate = copy;
        copy.putAll(enumMap);
    }

    public DelegatingAdapter(MultiHandler multiHandler, SharedFactory sharedFactory) {
        // Kind 0 takes the default branch in get and process, while parseAnimation uses this
        // handler for its cache files.
        this.kind = 0;
        this.delegate = multiHandler;
    }

    @Override
    public void process() {
        switch (this.kind) {
            case 5:
                // Kind 5 forwards to the ad view's media delegate when one is set; with none,
                // there is nothing to call.
                cn mediaDelegate = ((NativeAdView) this.delegate).F;
                if (mediaDelegate == null) {
                    return;
                }
                try {
                    // The delegate is called with null, and a RemoteException is logged instead of
                    // thrown.
                    mediaDelegate.H4(null);
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("Unable to call setMediaContent on delegate", e);
                    return;
                }
            default:
                // Every other kind reads the current XML element: it scans all attributes first,
                // then descends into child elements.
                ErrorCodeParser parser = (ErrorCodeParser) this.delegate;
                int i = 0;
                while (true) {
                    XmlPullParser xmlPullParser = parser.xml;
                    if (i < xmlPullParser.getAttributeCount()) {
                        if ("defaultErrorCode".equals(xmlPullParser.getAttributeName(i))) {
                            ResultHolder holder = parser.result;
                            String attributeValue = xmlPullParser.getAttributeValue(i);
                            // The attribute's value is looked up by name in the error-code table;
                            // an unknown name aborts parsing with an IllegalArgumentException such
                            // as "FOO is unknown error.".
                            Integer num = (Integer) ErrorCodes.byName.get(attributeValue);
                            if (num != null) {
                                holder.value = num;
                            } else {
                                String valueOf = String.valueOf(attributeValue);
                                throw new IllegalArgumentException(valueOf.concat(" is unknown error."));
                            }
                        }
                        i++;
                    } else {
                        // Only after the attributes are read are the "split-install-error"
                        // children parsed, with a handler bound back to this parser.
                        parser.readElement("split-install-error", new MultiHandler(25, parser));
                        return;
                    }
                }
        }
    }

    public DelegatingAdapter(EditText editText) {
        this.kind = 6;
        // Kind 6 wraps the edit text in a new helper object at construction.
        this.delegate = new android.support.v4.media.session.r_2(editText);
    }

    public DelegatingAdapter(Context context, Uri uri) {
        this.kind = 23;
        // An unstable client is acquired, which may be null when no provider matches the URI;
        // queryProvider and close both allow null.
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DelegatingAdapter(int kind) {
        this.kind = kind;
        // Picks a fresh delegate for the kinds whose methods need one; any other kind, e.g. 7,
        // gets an empty Bundle.
        switch (kind) {
            case 10:
                this.delegate = new ModelCache(7);
                return;
            case 11:
                this.delegate = new TimedCache(0, 500L);
                return;
            case 12:
                this.delegate = new EnumMap(ConsentType.class);
                return;
            case 18:
                this.delegate = new HashSet();
                return;
            case 19:
                this.delegate = new CallbackDispatcher(18);
                return;
            case 21:
                this.delegate = new HashMap();
                return;
            default:
                this.delegate = new Bundle();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so callers
        // write "throw rethrow(t)" and the compiler sees that the method ends.
        throw (T) thrown;
    }
}
