/*
 * Adapts one object to many callback interfaces. The final type field picks a role, and target
 * holds the object that role works on. Each interface method casts target to the class it needs,
 * so calling a method meant for another role throws ClassCastException. Only build,
 * onSubMenuSelected, onCloseMenu and runTask switch on type; the rest assume their target. Roles
 * include a font content-provider client (opened by the Context/Uri constructor and released by
 * close), RecyclerView item animation, task continuations, renderer and menu callbacks, analytics
 * session timing (runTask and checkSessionTimeout both lead into startNewSession), and a network
 * file cache built from getNetworkCacheDir, cacheFileName, writeToCache and findCachedFile.
 */
package app.adapters;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.session.r_2;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.support.ErrorLog;
import app.animation.ItemAnimator;
import app.api.StatusException;
import app.appset.AppSetClient;
import app.background.ShowDialogClick;
import app.background.ViewPosition;
import audio.AudioRenderer;
import audio.EventRunnable;
import app.combiners.Combiner;
import app.context.ContextHolder;
import app.delegates.DelegateCallback;
import app.errors.ErrorCodes;
import app.events.ErrorEventData;
import app.factories.Factory;
import app.fetchers.FetcherImpl;
import app.fonts.SoundPurchaseClick;
import javax.inject.Provider;
import app.inject.Providers;
import p0.q1_2;
import app.insets.MenuRecord;
import app.listeners.EventListener;
import app.loaders.AssetFetcher;
import app.loaders.FetchRequest;
import app.loaders.Fetcher;
import app.loaders.LoaderCallback;
import app.loaders.ResourceFetcher;
import app.loaders.ResourceUtils;
import app.loading.LoaderListener;
import v1.a_2;
import app.menu.MenuCallback;
import app.menu.MenuHost;
import app.menu.MenuItemImpl;
import app.menu.MenuNode;
import app.panels.PanelHolder;
import app.panels.PanelState;
import app.pools.ArrayPool;
import app.queries.QueryCallback;
import app.ranges.SoundRange;
import app.remote.AnalyticsHolder;
import app.remote.AppMeasurementCore;
import app.remote.EventStorage;
import app.remote.Logger;
import app.remote.SessionHolder;
import app.remote.TaskHost;
import hb.CrashReporter;
import app.reporting.FrameRunnable;
import app.results.RawResult;
import app.results.ResultWrapper;
import app.scheduling.Scheduler;
import app.settings.AppSettings;
import app.sheets.EdgeToEdgeCallback;
import app.sheet.SheetDialog;
import app.splitinstall.ErrorXmlHolder;
import app.splitinstall.SoundDismissListener;
import app.state.StateListener;
import app.suppliers.Supplier;
import app.tasks.BillingTask;
import app.tasks.SoundDialogCancel;
import app.tasks.TaskCallback;
import app.transport.TaggedWrapper;
import app.ui.DelegateHolder;
import app.util.DataSource;
import app.util.MediaHolder;
import app.util.MultiTypeHolder;
import app.video.CompletionListener;
import app.video.VideoRenderer;
import app.webview.compat.CompatWrapper;
import app.wrappers.ScaleTypeWrapper;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MultiHandler implements TaskCallback, StateListener, ResourceUtils, LoaderCallback, SoundPurchaseClick, SoundDialogCancel, MenuCallback, Provider, CompletionListener, DelegateCallback, SoundDismissListener, LoaderListener, MenuRecord {
	/**
	 * Set once by each constructor. Only build, onSubMenuSelected, onCloseMenu and runTask branch
	 * on it; every other method relies on target alone.
	 */
	public final int type;
	/**
	 * Public and untyped; its runtime class must match the method that reads it. A mismatch fails
	 * at the cast, not at construction.
	 */
	public Object target;

	/**
	 * The platform returns null from acquireUnstableContentProviderClient when no provider matches
	 * the URI, which is why close and queryFonts both check for null.
	 */
	public MultiHandler(Context context, Uri uri) {
		this.type = 24;
		this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}

	/**
	 * Builds a graph of providers that all share one QueryCallback. The MultiHandler(21) provider
	 * feeds both the Factory(19) and the second Combiner, and the two Combiners meet in the
	 * TaggedWrapper. The end result stored in target is a provider of CompatWrapper, not a
	 * handler.
	 */
	public MultiHandler(ContextHolder contextHolder) {
		this.type = 22;
		QueryCallback queryCallback = new QueryCallback(23, contextHolder);
		Provider rangeProvider = Providers.singleton(new SoundRange(queryCallback, 0));
		Provider adapterProvider = Providers.singleton(new DelegatingAdapter(20, contextHolder));
		Provider secondRangeProvider = Providers.singleton(new SoundRange(queryCallback, 1));
		Provider factoryProvider = Providers.singleton(new Factory(20, queryCallback));
		Provider combinedProvider = Providers.singleton(new Combiner(rangeProvider, adapterProvider, secondRangeProvider, factoryProvider, 20));
		Provider handlerProvider = Providers.singleton(new MultiHandler(21, queryCallback));
		Factory factory = new Factory(19, handlerProvider);
		Provider secondCombinedProvider = Providers.singleton(new Combiner(queryCallback, handlerProvider, secondRangeProvider, factory, 25));
		Provider wrappedProvider = Providers.singleton(new TaggedWrapper(combinedProvider, secondCombinedProvider, handlerProvider, 5));
		this.target = Providers.singleton(new CompatWrapper(18, wrappedProvider));
	}

	/**
	 * Only types 15, 16 and 19 get a target here; any other type leaves target null until
	 * something assigns the public field.
	 */
	public MultiHandler(int type) {
		this.type = type;
		switch (type) {
			case 15:
				this.target = new ArrayPool(4);
				return;
			case 16:
				this.target = new DelegatingAdapter(11);
				return;
			case 19:
				this.target = new CopyOnWriteArrayList();
				return;
			default:
				return;
		}
	}

	public MultiHandler(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Registration happens in two stages. Under the lock on the listener list, a listener already
	 * present as a pair's first element is rejected with a warning. Otherwise it is paired with a
	 * new g1_2 wrapper and stored. The remote registration then runs outside the lock.
	 */
	public void addEventListener(EventListener listener) {
		j1_2 measurementDispatcher = (j1_2) this.target;
		ArrayList listeners = measurementDispatcher.c;
		g1_2 wrapper;
		synchronized (listeners) {
			for (int i = 0; i < listeners.size(); i++) {
				if (listener.equals(((Pair) listeners.get(i)).first)) {
					Log.w("FA", "OnEventListener already registered.");
					return;
				}
			}
			wrapper = new g1_2(listener);
			listeners.add(new Pair(listener, wrapper));
		}
		// When f is null, or the direct call throws one of the caught types, the same stored
		// wrapper is handed to c inside a u0_2 task. Exceptions not in the catch list propagate to
		// the caller.
		if (measurementDispatcher.f != null) {
			try {
				measurementDispatcher.f.registerOnMeasurementEventListener(wrapper);
				return;
			} catch (RemoteException | BadParcelableException | SecurityException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | UnsupportedOperationException e) {
				Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		measurementDispatcher.c(new u0_2(measurementDispatcher, wrapper, 3));
	}

	/**
	 * A changed position between preInfo and postInfo becomes a move animation. For example, top
	 * 100 to top 200 calls animateMove. A null preInfo, or an unchanged position, resets the view
	 * and sets its alpha to 0, then queues it as a pending addition. T() runs only when an
	 * animation was scheduled.
	 */
	public void animateAppearance(androidx.recyclerview.widget.o_2 holder, ViewPosition preInfo, ViewPosition postInfo) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		recyclerView.getClass();
		holder.v(false);
		ItemAnimator itemAnimator = (ItemAnimator) recyclerView.q0;
		boolean animated;
		if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
			animated = itemAnimator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
		} else {
			itemAnimator.resetAnimation(holder);
			View view = holder.E;
			view.setAlpha(0.0f);
			itemAnimator.pendingAdditions.add(holder);
			animated = true;
		}
		if (animated) {
			recyclerView.T();
		}
	}

	/**
	 * preInfo must be non-null because its fields are read unconditionally. When postInfo is null,
	 * the view's current left and top serve as the end point.
	 */
	public void animatePersistence(androidx.recyclerview.widget.o_2 holder, ViewPosition preInfo, ViewPosition postInfo) {
		RecyclerView recyclerView = (RecyclerView) this.target;
		recyclerView.G.m(holder);
		recyclerView.f(holder);
		holder.v(false);
		ItemAnimator itemAnimator = (ItemAnimator) recyclerView.q0;
		itemAnimator.getClass();
		int oldLeft = preInfo.left;
		int oldTop = preInfo.top;
		View view = holder.E;
		int left = postInfo == null ? view.getLeft() : postInfo.left;
		int top = postInfo == null ? view.getTop() : postInfo.top;
		boolean animated;
		// A holder for which l() is true, or whose position did not change, is queued as a pending
		// removal. For example, pre (10,20) with post null and the view at (10,20) goes here.
		if (holder.l() || (oldLeft == left && oldTop == top)) {
			itemAnimator.resetAnimation(holder);
			itemAnimator.pendingRemovals.add(holder);
			animated = true;
		} else {
			// Places the view at its new bounds with its size kept. For example, width 100 at left
			// 30 spans 30 to 130. animateMove then receives both the old and the new coordinates.
			view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
			animated = itemAnimator.animateMove(holder, oldLeft, oldTop, left, top);
		}
		if (animated) {
			recyclerView.T();
		}
	}

	/**
	 * The incoming task is returned as is unless it failed without being canceled and its
	 * exception is a StatusException with a listed code. Code 15 and code 43000 are replaced by
	 * d5_2.n results carrying an error message. Codes 17 and 43001 to 43003 retry through
	 * requestAppSetId on the holder's second element. Any other code keeps the original task.
	 */
	@Override
	public Object then(BillingTask billingTask) {
		Object result = billingTask;
		DelegateHolder delegateHolder = (DelegateHolder) this.target;
		if (!billingTask.isSuccessful() && !billingTask.canceled) {
			Exception e = billingTask.getException();
			if (e instanceof StatusException) {
				switch (((StatusException) e).status.statusCode) {
					case 15:
						result = d5_2.n(new Exception("The operation to get app set ID timed out. Please try again later."));
						break;
					case 17:
					case 43001:
					case 43002:
					case 43003:
						result = ((AppSetClient) delegateHolder.second).requestAppSetId();
						break;
					case 43000:
						result = d5_2.n(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
						break;
				}
			}
		}
		return result;
	}

	@Override
	public BillingTask thenOnSuccess(Object result) {
		AppSettings settings = (AppSettings) result;
		r_2 delegate = (r_2) this.target;
		if (settings == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
			return d5_2.o(null);
		}
		CrashReporter controller = (CrashReporter) delegate.G;
		CrashReporter.ensureReady(controller);
		controller.reportSender.sendReports(null, controller.workers.executor);
		controller.unsentReportsAvailable.trySetResult(null);
		return d5_2.o(null);
	}

	@Override
	public q1_2 onApplyWindowInsets(View view, q1_2 insets) {
		SheetDialog sheetDialog = (SheetDialog) this.target;
		EdgeToEdgeCallback previousCallback = sheetDialog.edgeToEdgeCallback;
		if (previousCallback != null) {
			sheetDialog.behavior.Y.remove(previousCallback);
		}
		sheetDialog.edgeToEdgeCallback = new EdgeToEdgeCallback(sheetDialog.sheetView, insets);
		sheetDialog.edgeToEdgeCallback.setWindow(sheetDialog.getWindow());
		BottomSheetBehavior behavior = sheetDialog.behavior;
		EdgeToEdgeCallback callback = sheetDialog.edgeToEdgeCallback;
		ArrayList callbacks = behavior.Y;
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
		return insets;
	}

	@Override
	public void close() {
		ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
		if (contentProviderClient != null) {
			contentProviderClient.release();
		}
	}

	@Override
	public Cursor queryFonts(Uri uri, String[] projection, String[] selectionArgs) {
		ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
		if (contentProviderClient == null) {
			return null;
		}
		try {
			return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
		} catch (RemoteException e) {
			Log.w("FontsProvider", "Unable to query the content provider", e);
			return null;
		}
	}

	/**
	 * Subtracting one from type selects the level. Type 1 selects debug, 4 selects verbose, and 3
	 * or any unmatched value selects info. Types 2 and 5 pick the FromService level when cacheHit
	 * is true. Otherwise they pick error or warning when isError is true, and the Unmonitored
	 * variant when it is false. For example, type 5 with cacheHit false and isError true uses
	 * logger.warning.
	 */
	public void logEvent(int type, String value, List results, boolean cacheHit, boolean isError) {
		ir level;
		Logger logger;
		AppMeasurementCore core = (AppMeasurementCore) ((AnalyticsHolder) this.target).owner;
		switch (type - 1) {
			case 0:
				logger = core.logger;
				AppMeasurementCore.checkLogger(logger);
				level = logger.debug;
				break;
			case 1:
				if (!cacheHit) {
					logger = core.logger;
					AppMeasurementCore.checkLogger(logger);
					if (!isError) {
						level = logger.errorUnmonitored;
						break;
					} else {
						level = logger.error;
						break;
					}
				} else {
					logger = core.logger;
					AppMeasurementCore.checkLogger(logger);
					level = logger.errorFromService;
					break;
				}
			case 2:
			default:
				logger = core.logger;
				AppMeasurementCore.checkLogger(logger);
				level = logger.info;
				break;
			case 3:
				logger = core.logger;
				AppMeasurementCore.checkLogger(logger);
				level = logger.verbose;
				break;
			case 4:
				if (!cacheHit) {
					logger = core.logger;
					AppMeasurementCore.checkLogger(logger);
					if (!isError) {
						level = logger.warningUnmonitored;
						break;
					} else {
						level = logger.warning;
						break;
					}
				} else {
					logger = core.logger;
					AppMeasurementCore.checkLogger(logger);
					level = logger.warningFromService;
					break;
				}
		}
		// The size of the results list picks the formatting overload. One, two or three elements
		// go to f, g or h with value as the message. Any other count, including zero, goes to e
		// with value alone, and the list elements are not logged.
		int count = results.size();
		if (count != 1) {
			if (count != 2) {
				if (count != 3) {
					level.e(value);
					return;
				}
				level.h(value, results.get(0), results.get(1), results.get(2));
				return;
			}
			level.g(results.get(0), results.get(1), value);
			return;
		}
		level.f(results.get(0), value);
	}

	@Override
	public Object create() {
		return new MediaHolder((DataSource) ((MultiTypeHolder) this.target).payload, (TaggedWrapper) ((MultiTypeHolder) this.target).extra);
	}

	@Override
	public Fetcher build(FetchRequest imageRequest) {
		switch (this.type) {
			case 10:
				return new AssetFetcher(0, (AssetManager) this.target, this);
			case 11:
				return new ResourceFetcher((Context) this.target, 0);
			default:
				return new FetcherImpl((DelegatingAdapter) this.target);
		}
	}

	@Override
	public com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String path) {
		return new com.bumptech.glide.load.data.j(assetManager, path, 1);
	}

	@Override
	public void onEvent(ErrorEventData event) {
	}

	/**
	 * Always logs the error. The EventRunnable with code 8 is posted only when the dispatcher has
	 * a handler; without one the error is not forwarded.
	 */
	public void onAudioSinkError(Exception e) {
		a_2.error("MediaCodecAudioRenderer", "Audio sink error", e);
		AudioRenderer callbackHost = (AudioRenderer) this.target;
		r_2 delegate = callbackHost.eventDispatcher;
		Handler handler = (Handler) delegate.F;
		if (handler != null) {
			handler.post(new EventRunnable(delegate, e, 8));
		}
	}

	@Override
	public void onRenderedFirstFrame() {
		VideoRenderer videoRenderer = (VideoRenderer) this.target;
		Surface surface = videoRenderer.surface;
		if (surface != null) {
			DelegateHolder delegate = videoRenderer.eventDispatcher;
			Handler handler = (Handler) delegate.first;
			if (handler != null) {
				handler.post(new FrameRunnable(delegate, surface, SystemClock.elapsedRealtime()));
			}
			videoRenderer.renderedFirstFrame = true;
		}
	}

	@Override
	public void redrawSurface() {
		VideoRenderer videoRenderer = (VideoRenderer) this.target;
		if (videoRenderer.surface != null) {
			videoRenderer.updateDroppedFrameCounters(0, 1);
		}
	}

	@Override
	public void stopPendingTask() {
		Scheduler scheduler = ((VideoRenderer) this.target).scheduler;
		if (scheduler != null) {
			scheduler.cancel();
		}
	}

	@Override
	public boolean onSubMenuSelected(MenuNode menuNode) {
		switch (this.type) {
			case 18:
				PanelHolder panelHolder = (PanelHolder) this.target;
				if (menuNode == menuNode.getRootMenu() && panelHolder.hasActionBar) {
					Window.Callback callback = panelHolder.window.getCallback();
					if (callback != null && !panelHolder.destroyed) {
						callback.onMenuOpened(108, menuNode);
					}
				}
				return true;
			default:
				MenuHost menuHost = (androidx.appcompat.widget.a_2) this.target;
				MenuNode hostMenu = menuHost.menu;
				boolean menuAvailable = false;
				if (menuNode != hostMenu) {
					((MenuItemImpl) menuNode).menuItem.getClass();
					menuHost.getClass();
					MenuCallback menuCallback = menuHost.callback;
					if (menuCallback != null) {
						menuAvailable = menuCallback.onSubMenuSelected(menuNode);
					}
					return menuAvailable;
				}
				return false;
		}
	}

	@Override
	public void onCloseMenu(MenuNode menuNode, boolean isSubMenuClosing) {
		switch (this.type) {
			case 18:
				PanelHolder panelHolder = (PanelHolder) this.target;
				MenuNode rootMenu = menuNode.getRootMenu();
				boolean isSubMenu = rootMenu != menuNode;
				if (isSubMenu) {
					menuNode = rootMenu;
				}
				PanelState[] panelStateArr = panelHolder.panels;
				int length = panelStateArr != null ? panelStateArr.length : 0;
				PanelState panelState = null;
				for (int i = 0; i < length; i++) {
					PanelState candidate = panelStateArr[i];
					if (candidate != null && candidate.menu == menuNode) {
						panelState = candidate;
						break;
					}
				}
				if (panelState != null) {
					if (isSubMenu) {
						panelHolder.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
						panelHolder.closePanel(panelState, true);
						return;
					}
					panelHolder.closePanel(panelState, isSubMenuClosing);
				}
				return;
			default:
				if (menuNode instanceof MenuItemImpl) {
					((MenuItemImpl) menuNode).parentMenu.getRootMenu().close(false);
				}
				MenuCallback menuCallback = ((androidx.appcompat.widget.a_2) this.target).callback;
				if (menuCallback != null) {
					menuCallback.onCloseMenu(menuNode, isSubMenuClosing);
					return;
				}
				return;
		}
	}

	@Override
	public void runTask() {
		try {
			switch (this.type) {
				case 13:
					SessionHolder sessionHolder = (SessionHolder) this.target;
					sessionHolder.checkOnWorkerThread();
					AppMeasurementCore core = (AppMeasurementCore) sessionHolder.owner;
					EventStorage eventStorage = core.storage;
					AppMeasurementCore.checkStorage(eventStorage);
					// An expired session only raises the new-session flag here; the session itself
					// starts below, and only while the process reports foreground importance.
					if (eventStorage.isSessionExpired(System.currentTimeMillis())) {
						EventStorage eventStorage2 = core.storage;
						AppMeasurementCore.checkStorage(eventStorage2);
						eventStorage2.startNewSessionFlag.set(true);
						ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
						ActivityManager.getMyMemoryState(runningAppProcessInfo);
						// When the app is not in the foreground, the new-session flag stays set,
						// and a later checkSessionTimeout starts the session.
						if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
							Logger logger = core.logger;
							AppMeasurementCore.checkLogger(logger);
							logger.verbose.e("Detected application was in foreground");
							startNewSession(System.currentTimeMillis());
							return;
						}
						return;
					}
					return;
				default:
					ErrorXmlHolder errorXmlHolder = (ErrorXmlHolder) this.target;
					String module = null;
					String errorCodeName = null;
					// If an attribute name repeats, the last value wins.
					for (int i = 0; i < errorXmlHolder.parser.getAttributeCount(); i++) {
						if ("module".equals(errorXmlHolder.parser.getAttributeName(i))) {
							module = errorXmlHolder.parser.getAttributeValue(i);
						}
						if ("errorCode".equals(errorXmlHolder.parser.getAttributeName(i))) {
							errorCodeName = errorXmlHolder.parser.getAttributeValue(i);
						}
					}
					// Failures are reported in this order: an unknown error-code name throws
					// IllegalArgumentException, an unset module map throws IllegalStateException,
					// and a missing attribute throws XmlPullParserException.
					if (module != null && errorCodeName != null) {
						Integer errorCode = (Integer) ErrorCodes.codes.get(errorCodeName);
						if (errorCode == null) {
							throw new IllegalArgumentException(errorCodeName.concat(" is unknown error."));
						}
						Map errorCodesByModule = (Map) errorXmlHolder.config.errorCodesByModule;
						if (errorCodesByModule != null) {
							errorCodesByModule.put(module, errorCode);
							// Skips events up to the next END_TAG. For an element without
							// children, that is the element's own closing tag, which leaves the
							// parser past it.
							while (errorXmlHolder.parser.next() != XmlPullParser.END_TAG) {
							}
							return;
						}
						throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
					}
					throw new XmlPullParserException("'split-install-error' element does not contain 'module'/'errorCode' attributes.", errorXmlHolder.parser, null);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public Object get() {
		RawResult rawResult = (RawResult) ((Supplier) this.target).get();
		return new ResultWrapper(rawResult);
	}

	/**
	 * Must run on the worker thread after initialization. An expired session sets the new-session
	 * flag and resets analytics data. The timestamp is stored as lastActiveTime only after the
	 * expiry check. A flag that is set, whether just now or earlier by runTask, then starts a
	 * session.
	 */
	public void checkSessionTimeout(long timestamp) {
		SessionHolder sessionHolder = (SessionHolder) this.target;
		sessionHolder.checkOnWorkerThread();
		sessionHolder.checkInitialized();
		AppMeasurementCore core = (AppMeasurementCore) sessionHolder.owner;
		EventStorage eventStorage = core.storage;
		AppMeasurementCore.checkStorage(eventStorage);
		if (eventStorage.isSessionExpired(timestamp)) {
			AppMeasurementCore.checkStorage(eventStorage);
			eventStorage.startNewSessionFlag.set(true);
			core.getServiceClient().resetAnalyticsData();
		}
		AppMeasurementCore.checkStorage(eventStorage);
		eventStorage.lastActiveTime.set(timestamp);
		if (eventStorage.startNewSessionFlag.get()) {
			startNewSession(timestamp);
		}
	}

	/**
	 * Does nothing when the core is disabled, so a pending new-session flag stays set. The session
	 * id is the timestamp in whole seconds; for example, 12345678 ms gives 12345. The id is stored
	 * as the _sid user property and in storage, the flag is cleared, and the _s event is logged. A
	 * _ssr event follows only when a non-empty referrer is saved.
	 */
	public void startNewSession(long timestamp) {
		SessionHolder sessionHolder = (SessionHolder) this.target;
		sessionHolder.checkOnWorkerThread();
		AppMeasurementCore core = (AppMeasurementCore) sessionHolder.owner;
		if (core.isEnabled()) {
			EventStorage eventStorage = core.storage;
			AppMeasurementCore.checkStorage(eventStorage);
			eventStorage.lastActiveTime.set(timestamp);
			core.clock.getClass();
			long elapsed = SystemClock.elapsedRealtime();
			Logger logger = core.logger;
			AppMeasurementCore.checkLogger(logger);
			logger.verbose.f(elapsed, "Session started, time");
			long sessionId = timestamp / 1000;
			Long valueOf = Long.valueOf(sessionId);
			TaskHost taskHost = core.taskHost;
			AppMeasurementCore.checkTaskHost(taskHost);
			taskHost.setUserProperty(timestamp, valueOf, "auto", "_sid");
			AppMeasurementCore.checkStorage(eventStorage);
			eventStorage.sessionId.set(sessionId);
			eventStorage.startNewSessionFlag.set(false);
			Bundle bundle = new Bundle();
			bundle.putLong("_sid", sessionId);
			AppMeasurementCore.checkTaskHost(taskHost);
			taskHost.logEvent(timestamp, bundle, "auto", "_s");
			String referrer = eventStorage.referrerPref.get();
			if (!TextUtils.isEmpty(referrer)) {
				Bundle bundle2 = new Bundle();
				bundle2.putString("_ffr", referrer);
				AppMeasurementCore.checkTaskHost(taskHost);
				taskHost.logEvent(timestamp, bundle2, "auto", "_ssr");
			}
		}
	}

	@Override
	public Object getLocalTestingDir() {
		Context context = ((ContextHolder) ((QueryCallback) this.target).target).context;
		ApplicationInfo applicationInfo;
		try {
			// Without GET_META_DATA, metaData would be null. A missing package, missing
			// metadata or a missing key all yield null.
			applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (applicationInfo.metaData == null) {
				return null;
			}
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
		String dirName = applicationInfo.metaData.getString("local_testing_dir");
		if (dirName != null) {
			return new File(context.getExternalFilesDir(null), dirName);
		}
		return null;
	}

	/**
	 * Looks only for final names, never temporary ones, trying JSON, then ZIP, then GZIP. The
	 * first existing file wins, and null means nothing is cached.
	 */
	public File findCachedFile(String url) {
		File jsonFile = new File(getNetworkCacheDir(), cacheFileName(url, FileExtension.JSON, false));
		if (jsonFile.exists()) {
			return jsonFile;
		}
		File zipFile = new File(getNetworkCacheDir(), cacheFileName(url, FileExtension.ZIP, false));
		if (zipFile.exists()) {
			return zipFile;
		}
		File gzipFile = new File(getNetworkCacheDir(), cacheFileName(url, FileExtension.GZIP, false));
		if (gzipFile.exists()) {
			return gzipFile;
		}
		return null;
	}

	/**
	 * Writes under the temporary name, so the returned file still carries the .temp marker and
	 * findCachedFile will not see it until it is renamed. Data is copied in 1024-byte chunks and
	 * flushed at end of stream. Both streams are closed even when a write fails, the output first.
	 */
	public File writeToCache(String url, InputStream inputStream, FileExtension extension) throws IOException {
		String cacheFileName = cacheFileName(url, extension, true);
		File file = new File(getNetworkCacheDir(), cacheFileName);
		try {
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				while (true) {
					int read = inputStream.read(buffer);
					if (read != -1) {
						fileOutputStream.write(buffer, 0, read);
					} else {
						fileOutputStream.flush();
						return file;
					}
				}
			} finally {
				fileOutputStream.close();
			}
		} finally {
			inputStream.close();
		}
	}

	/**
	 * Called on every lookup, so the directory is recreated if it was removed. A plain file
	 * already occupying the path is deleted first so that mkdirs can create a directory there.
	 */
	public File getNetworkCacheDir() {
		Context context = (Context) ((ShowDialogClick) this.target).target;
		File file = new File(context.getCacheDir(), "lottie_network_cache");
		if (file.isFile()) {
			file.delete();
		}
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}

	/**
	 * Does nothing when the ad view has no media delegate or the scale type is null. A
	 * RemoteException is logged and not rethrown.
	 */
	public void setImageScaleType(ImageView.ScaleType scaleType) {
		cn mediaViewDelegate = ((NativeAdView) this.target).F;
		if (mediaViewDelegate != null && scaleType != null) {
			try {
				mediaViewDelegate.t4(new ScaleTypeWrapper(scaleType));
			} catch (RemoteException e) {
				ErrorLog.logError("Unable to call setMediaViewImageScaleType on delegate", e);
			}
		}
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased at runtime, so the cast is unchecked and the original throwable propagates
		// as is. The RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Strips every run of non-word characters from the URL. The suffix is the extension's value,
	 * prefixed by ".temp" for temporary files. The length cap is 242 minus the suffix length, so
	 * with the 13-character prefix a truncated name is exactly 255 characters long.
	 */
	public static String cacheFileName(String url, FileExtension extension, boolean temporary) {
		String suffix = temporary ? ".temp" + extension.extension : extension.extension;
		String name = url.replaceAll("\\W+", "");
		int maxLength = 242 - suffix.length();
		// Names over the cap become the 32-character hex MD5 of their default-charset bytes. For
		// example, with a 5-character suffix the cap is 237, and a 300-character name becomes 32
		// hex characters. Truncation to the cap is used only when MD5 is unavailable.
		if (name.length() > maxLength) {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance("MD5");
				byte[] digest = messageDigest.digest(name.getBytes());
				StringBuilder builder = new StringBuilder();
				for (int i = 0; i < digest.length; ++i) {
					// %02x on a byte prints its two's-complement value in two digits, so -1
					// becomes "ff" and every digest byte adds exactly two characters.
					builder.append(String.format("%02x", digest[i]));
				}
				name = builder.toString();
			} catch (NoSuchAlgorithmException noSuchAlgorithmException) {
				name = name.substring(0, maxLength);
			}
		}
		return "lottie_cache_" + name + suffix;
	}
}
