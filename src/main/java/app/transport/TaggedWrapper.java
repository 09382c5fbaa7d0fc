/*
 * Holds three untyped slots whose contents are chosen by an integer kind fixed at construction, so
 * one class serves many unrelated roles. Each constructor fills the slots for one kind, and each
 * method casts them back to the types that kind stores, so a method called on the wrong kind fails
 * with ClassCastException. Some roles are built in stages. Kind 9 takes a URL and parameters,
 * collects headers through putHeader, then executeGet builds the query with buildQuery. Kind 18
 * indexes subtitle cues for buildTrackList and the sample-time methods, and kind 19 needs
 * attachTrack before writeSample. get() with kind 4 builds the kind 6 object that scheduleUpload
 * reads.
 */
package app.transport;

import app.background.ResourceUtils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.work.OverwritingInputMerger;

import app.callbacks.ArrayPool;

import app.util.Resource;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.l9;

import app.remote.Value;


import bitmap.ConfigProvider;
import bitmap.BitmapDecoding;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

import lazy.Memoized;
import lazy.Factory;

import animation.ShapeAnimation;

import sessions.SessionConfig;
import sessions.SessionSerializer;

import extractor.TrackOutput;

import scopes.Scopes;

import v1.Util;
import v1.ParsableBytes;
import v1.TimestampAdjuster;

/**
 * Slot layout differs per kind even between similar roles: kind 2 keeps the array pool in second
 * and the parsers in third, while kind 3 keeps the pool in first and the parsers in second.
 */
public class TaggedWrapper implements javax.inject.Provider, Factory, inject.ProviderFactory, transcode.Transcoder, content.ContentInfo, text.Subtitle, ts.SectionPayloadReader, pools.Pool {
    /**
     * Chosen once per constructor; get, decodeBitmap, hasImageType, getImageType and toString
     * branch on it.
     */
    public final int kind;
    /**
     * Untyped slots; each constructor documents by assignment what type each holds for its kind.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets only kind, so all three slots stay null until something assigns them.
     */
    public TaggedWrapper(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The caller owns the TypedArray and must call recycleAttributes once done reading attributes.
     */
    public static TaggedWrapper obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // Wraps the styled attributes of a view's AttributeSet in a kind 13 wrapper whose getters
        // read from second and resolve resources through first.
        return new TaggedWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Produces url plus "key=value" pairs joined by "&", with only values URL-encoded as UTF-8 and
     * keys appended as given. A null value gives "key=". params must hold at least one entry,
     * because the first entry is read before any hasNext check.
     */
    public static String buildQuery(String url, HashMap params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();

        Iterator it = params.entrySet().iterator();

        // The first pair is written without a leading "&", and the loop below prefixes each later
        // pair with one.
        Map.Entry param = (Map.Entry) it.next();

        builder.append((String) param.getKey());
        builder.append("=");
        builder.append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");

        while (it.hasNext()) {
            param = (Map.Entry) it.next();

            builder.append("&");
            builder.append((String) param.getKey());
            builder.append("=");
            builder.append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");
        }

        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }

        // Example: url "a" with query "b=2" gives "a?b=2". "a?x=1" gives "a?x=1&b=2", and "a?x=1&"
        // gives "a?x=1&b=2" without doubling the "&".
        return url.contains("?") ? strings.StringUtils.concatPair(url, url.endsWith("&") ? query : "&".concat(query)) : strings.StringUtils.concatTriple(url, "?", query);
    }

    /**
     * Stores a header in the map in third, which executeGet adds to the request. A repeated key
     * replaces the earlier value.
     */
    public void putHeader(String key, String value) {
        ((HashMap) this.third).put(key, value);
    }

    /**
     * Ends the attribute read started by obtain; no getter on this wrapper may be called
     * afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * Removes the registration for key from the map in first and drops one reference on the
     * tracker's entry for that resource.
     */
    public void releaseRegistration(keys.Key key) {
        ResourceUtils resource = (ResourceUtils) ((HashMap) this.first).remove(key);
        // getClass() throws NullPointerException when key had no registration, so an unknown key
        // fails here rather than silently doing nothing.
        resource.getClass();
        tracking.TrackedEntry entry = (tracking.TrackedEntry) (((tracking.Tracker) this.third).entries).get(resource);
        // A resource the tracker no longer has an entry for needs no count change.
        if (entry == null) return;

        // The count is changed under the entry's own lock because other holders of the same entry
        // adjust it too.
        synchronized (entry) {
            entry.refCount--;
        }
    }

    /**
     * Schedules a platform job that uploads events for one backend and priority. The job id is a
     * checksum of the package name, backend name, priority and extras, so every call for the same
     * context targets the same job, and JobScheduler.schedule replaces a pending job with that id.
     */
    public void scheduleUpload(scheduling.TaskScheduler context, int attempt, boolean force) {
        schedule.SchedulerConfig config = (schedule.SchedulerConfig) this.third;
        Context appContext = (Context) this.first;
        ComponentName componentName = new ComponentName(appContext, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");

        // Fields are fed in a fixed order; changing the order or adding a field changes every job
        // id and orphans jobs already pending.
        Adler32 adler32 = new Adler32();
        adler32.update(appContext.getPackageName().getBytes(Charset.forName("UTF-8")));

        String backendName = context.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));

        events.Priority priority = context.priority;

        // The priority enters as its mapped int in four big-endian bytes, so equal priorities
        // always hash the same.
        adler32.update(ByteBuffer.allocate(4).putInt(priorities.PriorityMapping.toInt(priority)).array());
        byte[] extras = context.extras;

        if (extras != null) {
            adler32.update(extras);
        }

        // Adler32 yields an unsigned 32-bit value held in a long; the cast keeps the low 32 bits,
        // so ids above Integer.MAX_VALUE become negative ints, which JobInfo accepts.
        int jobId = (int) adler32.getValue();

        // Unless forced, a pending job with the same id and an attempt number at least as high
        // makes this call a no-op. A lower pending attempt stops the scan and is replaced.
        if (!force) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (it.hasNext()) {
                JobInfo next = it.next();

                // Read before the id check, so each pending job is asked for the key; getInt gives
                // 0 when the key is absent.
                int pendingAttempt = ((BaseBundle) next.getExtras()).getInt("attemptNumber");
                if (next.getId() == jobId) {
                    if (pendingAttempt >= attempt) {
                        logging.Logging.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", context);
                        return;
                    }
                    break;
                }
            }
        }
        store.SqlEventStore eventStore = (store.SqlEventStore) this.second;
        // next_request_ms is the earliest time the backend allows the next call; with no row it
        // stays 0 and only the config's delay applies.
        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(priorities.PriorityMapping.toInt(priority))});

        long nextRequestMs = 0;
        try {
            if (cursor.moveToNext()) {

                nextRequestMs = cursor.getLong(0);
            }

        } finally {
            cursor.close();
        }

        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attempt));

        schedule.ConfigValue configValue = (schedule.ConfigValue) config.configs.get(priority);
        // Constraint flags come from the per-priority config; a missing priority entry makes
        // configValue null and fails here.
        Set flags = configValue.flags;
        if (flags.contains(schedule.Flag.NETWORK_UNMETERED)) {
            // Either way the job waits for some network.
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        }
        if (flags.contains(schedule.Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (flags.contains(schedule.Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The bundle carries what the job service needs to rebuild the context and attempt, and
        // attemptNumber is the key the pending-job scan above reads back.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attempt);
        persistableBundle.putString("backendName", backendName);
        persistableBundle.putInt("priority", priorities.PriorityMapping.toInt(priority));
        if (extras != null) {
            // The extras are stored as a string so the job gets the same bytes that went into its
            // id.
            persistableBundle.putString("extras", Base64.encodeToString(extras, Base64.DEFAULT));
        }
        builder.setExtras(persistableBundle);
        Object[] args = {context, Integer.valueOf(jobId), Long.valueOf(config.getScheduleDelay(priority, nextRequestMs, attempt)), Long.valueOf(nextRequestMs), Integer.valueOf(attempt)};
        String tag = logging.Logging.getTag("JobInfoScheduler");
        // Formatting is skipped unless debug logging is enabled for the derived tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
        }
        jobScheduler.schedule(builder.build());
    }

    /**
     * General constructor that stores three values as given; kind 6, built by get(), uses this
     * layout of context, event store and scheduler config for scheduleUpload.
     */
    public TaggedWrapper(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Synchronized on this wrapper, so two flushes from different threads run one after the other.
     */
    public synchronized void flushQueue() {
        ((tracking.Tracker) this.third).queue.flush();
    }

    /**
     * Kind 8: builds, per mask in list, a shape animation from its path keyframes and an opacity
     * animation. first and second are parallel lists with the same indices as the masks in third.
     */
    public TaggedWrapper(List list) {
        this.kind = 8;
        this.third = list;

        // Presized to the mask count, since exactly one entry per mask is added.
        this.first = new ArrayList(list.size());
        this.second = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) this.first).add(new ShapeAnimation((List) ((model.Mask) list.get(i)).path.keyframes));
            ((ArrayList) this.second).add(((model.Mask) list.get(i)).opacity.createAnimation());
        }
    }

    // Keeps entries ordered by the primary value, then by the secondary value.
    public void insertSorted(String name, double primary, double secondary) {
        // Layout follows the kind 25 constructor: names in first, primary values in third,
        // secondary values in second, all three kept the same length and index-aligned.
        int index = 0;
        while (true) {
            Object names = this.first;
            if (index < ((ArrayList) names).size()) {
                double primaryAt = ((Double) ((ArrayList) this.third).get(index)).doubleValue();
                double secondaryAt = ((Double) ((ArrayList) this.second).get(index)).doubleValue();
                // The scan passes every entry whose key is lower, and every exact tie, so a new
                // entry goes after equal ones. Example: primaries [1,2,2,3], secondaries
                // [9,5,7,0], insert (2,6): index 0 passes (1<2), index 1 passes (tie on 2, 6>=5),
                // index 2 stops (6<7), so it lands at index 2.
                if (primary >= primaryAt) {
                    if (primaryAt != primary || secondary >= secondaryAt) {
                        index++;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                // Reached when every entry was passed; the new entry is appended at the end.
                index = ((ArrayList) names).size();
                break;
            }
        }
        ((ArrayList) this.first).add(index, name);
        ((ArrayList) this.third).add(index, Double.valueOf(primary));
        ((ArrayList) this.second).add(index, Double.valueOf(secondary));
    }

    /**
     * first is the target object, second the Field and third the expected Class. A value of the
     * wrong type makes cast throw, and that error is wrapped like an access failure.
     */
    public Object getFieldValue() {
        Object target = this.first;
        Field field = (Field) this.second;
        Class type = (Class) this.third;
        try {
            return type.cast(field.get(target));
        } catch (Exception e) {
            throw new reflection.FieldAccessException("Failed to get value of field " + field.getName() + " of type " + target.getClass().getName() + " on object of type " + type.getName(), e);
        }
    }

    /**
     * Unlike getFieldValue, no type check is made before writing; any failure from Field.set is
     * wrapped with the field, owner class and expected type in the message.
     */
    public void setFieldValue(Object value) {
        Object target = this.first;
        Field field = (Field) this.second;
        try {
            field.set(target, value);
        } catch (Exception e) {
            throw new reflection.FieldAccessException("Failed to set value of field " + field.getName() + " of type " + target.getClass().getName() + " on object of type " + ((Class) this.third).getName(), e);
        }
    }

    /**
     * Kind 18 indexes timed cues. second stores each cue's start and end at indices 2i and 2i+1.
     * third holds the same values sorted, as the list of times at which the visible cue set can
     * change.
     */
    public TaggedWrapper(ArrayList cueList) {
        this.kind = 18;
        // A copy is taken, so later changes to cueList do not change the cues this index answers
        // for.
        this.first = Collections.unmodifiableList(new ArrayList(cueList));

        this.second = new long[cueList.size() * 2];
        for (int i = 0; i < cueList.size(); i++) {
            subtitles.TimedCue timedCue = (subtitles.TimedCue) cueList.get(i);
            long[] times = (long[]) this.second;
            int start = i * 2;
            times[start] = timedCue.startTimeUs;
            times[start + 1] = timedCue.endTimeUs;
        }
        // Example: cues (0,5) and (2,3) give second [0,5,2,3] and third [0,2,3,5].
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Kind 23 couples a pool with a factory for instances the pool cannot supply and a spec that
     * decides how released instances are cleared.
     */
    public TaggedWrapper(pools.BasePool pool, poolable.PoolFactory factory, v1.PoolSpec spec) {

        this.kind = 23;
        this.third = pool;
        this.first = factory;
        this.second = spec;
    }

    /**
     * Kind 9 request builder: base URL, query parameters, and an empty header map filled by
     * putHeader before executeGet.
     */
    public TaggedWrapper(String url, HashMap params) {
        this.kind = 9;
        this.first = url;
        this.second = params;
        this.third = new HashMap();
    }

    /**
     * Kind 19 builds a track format with an MPEG-TS container type and the given sample MIME type.
     * Every other kind stores label as a name and starts a node chain, which toString walks for
     * kind 12.
     */
    public TaggedWrapper(int kind, String label) {
        this.kind = kind;
        switch (kind) {
            case 19:
                media.FormatBuilder formatBuilder = new media.FormatBuilder();
                formatBuilder.containerMimeType = media.MimeTypes.normalize("video/mp2t");
                formatBuilder.sampleMimeType = media.MimeTypes.normalize(label);
                this.first = new androidx.media3.common.b_2(formatBuilder);
                break;
            default:
                this.first = label;
                this.second = new android.support.v4.media.session.r_2(16, false);
                // second and third start as the same node; toString reads from second's successor.
                this.third = this.second;
                break;
        }
    }

    /**
     * first maps classes to object encoders and second maps them to value encoders, with third as
     * the fallback encoder. The payload must have an entry in first or encoding fails before
     * writing anything.
     */
    public void encodeTo(reporting.ReportPayload object, ByteArrayOutputStream output) throws IOException {
        HashMap map = (HashMap) this.first;
        json.EncoderContext encoderContext = new json.EncoderContext(output, map, (HashMap) this.second, (encoders.ObjectEncoder) this.third);
        encoders.Encoder encoder = (encoders.ObjectEncoder) map.get(reporting.ReportPayload.class);

        // The message contains the class name, so the report shows which type lacked an encoder.
        if (encoder == null) throw new encoders.EncodingException("No encoder for " + String.valueOf(reporting.ReportPayload.class));
        encoder.encode(object, encoderContext);
    }

    /**
     * Runs a GET built from the URL and parameters with the stored headers, and returns the status
     * code and body as text.
     */
    public network.HttpResponse executeGet() throws IOException {
        // Network access must stay off the main thread; this check enforces it before any
        // connection is opened.
        threads.ThreadChecks.checkBackgroundThread();
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        try {
            // The full URL with query is logged only at verbose level, so parameters stay out of
            // normal logs.
            String url = buildQuery((String) this.first, (HashMap) this.second);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            // Each phase may wait up to 10 seconds, so one call can block for about 20 seconds
            // before a timeout exception.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            // Headers from putHeader are added before connect(); properties added after the
            // connection opens are rejected.
            for (Map.Entry header : (Set<Map.Entry>) ((HashMap) this.third).entrySet()) {
                connection.addRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            connection.connect();
            int responseCode = connection.getResponseCode();
            // For error status codes HttpURLConnection throws here, so such a response ends as an
            // IOException rather than an HttpResponse.
            stream = connection.getInputStream();
            if (stream != null) {
                // The body is decoded as UTF-8 in 8192-char chunks appended until read returns -1.
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
            // body stays null only when the connection returned no stream.
            return new network.HttpResponse(responseCode, body);
        } finally {
            // The finally block closes the stream and disconnects even when reading throws.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Resolves a color attribute, preferring a lookup by resource id so a color selector resource
     * is loaded through the app's helper; raw color values and failed lookups fall back to the
     * TypedArray's own conversion.
     */
    public ColorStateList getColorStates(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // A resource id of 0 means the attribute holds a literal value rather than a
            // reference.
            if (resourceId != 0) {
                ColorStateList colorStateList = app.callbacks.ColorResources.getColorStateList((Context) this.first, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * A referenced drawable resource is loaded through the helper with the context in first; an
     * inline value falls back to the TypedArray.
     */
    public Drawable getDrawableRes(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return com.bumptech.glide.d_2.p((Context) this.first, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawableRes, returns null when the attribute is absent or not a resource
     * reference, instead of falling back to the TypedArray.
     */
    public Drawable loadDrawableCompat(int index) {
        Drawable drawable;
        if (((TypedArray) this.second).hasValue(index)) {
            int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
            if (resourceId != 0) {
                compat.DrawableManager manager = compat.DrawableManager.getInstance();
                Context context = (Context) this.first;
                // The lookup runs under the shared manager's lock, so concurrent loads from other
                // wrappers wait for each other.
                synchronized (manager) {
                    drawable = manager.resources.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Loads a font resource into a TypedValue kept in third, created on the first call and reused
     * afterwards. A restricted context or an attribute without a resource id returns null.
     */
    public Typeface getFont(int index, int style, compat.FontCallback callback) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        if (resourceId != 0) {
            if (this.third == null) {
                this.third = new TypedValue();
            }
            Context context = (Context) this.first;
            TypedValue value = (TypedValue) this.third;
            ThreadLocal valueCache = resources.FontResources.VALUE_CACHE;
            if (!context.isRestricted()) {
                return resources.FontResources.loadFont(context, resourceId, value, style, callback, true, false);
            }
        }
        return null;
    }

    @Override
    public Uri getUri() {
        return (Uri) this.first;
    }

    /**
     * Takes a pooled instance, or creates one with the factory when the pool is empty, and marks
     * it as in use so releaseInstance can mark it released again.
     */
    @Override
    public Object acquire() {
        Object instance = ((pools.BasePool) this.third).acquire();
        if (instance == null) {
            instance = ((poolable.PoolFactory) this.first).create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(instance.getClass()));
            }
        }
        // Only Poolable instances carry a verifier; other types are returned without tracking.
        if (instance instanceof poolable.Poolable) {
            ((poolable.Poolable) instance).getVerifier().released = false;
        }
        return instance;
    }

    /**
     * Returns the cues visible at timeUs: start <= timeUs < end, so a cue ending exactly at timeUs
     * is excluded.
     */
    @Override
    public List buildTrackList(long timeUs) {
        List cueList = (List) this.first;
        ArrayList result = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < cueList.size(); i++) {

            long[] times = (long[]) this.second;
            int start = i * 2;
            if (times[start] <= timeUs && timeUs < times[start + 1]) {
                subtitles.TimedCue timedCue = (subtitles.TimedCue) cueList.get(i);
                cues.Cue cue = timedCue.cue;
                // -3.4028235E38f is -Float.MAX_VALUE; cues whose line equals it are collected
                // separately and given lines below.
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    result.add(cue);
                }
            }
        }
        // Sorting first makes the line numbers below follow the comparator's order rather than the
        // input order.
        Collections.sort(unpositioned, new comparators.IndexedComparator(17));
        for (int i = 0; i < unpositioned.size(); i++) {
            cues.CueBuilder cueBuilder = ((subtitles.TimedCue) unpositioned.get(i)).cue.buildUpon();
            // Negative line numbers count up from the bottom, so the first sorted cue gets line
            // -1, the second -2, and so on, one line each.
            cueBuilder.line = -1 - i;
            cueBuilder.lineType = 1;
            result.add(cueBuilder.build());
        }
        return result;
    }

    private final void release() {
    }

    /**
     * Must run before writeSample: stores the timestamp adjuster in second, opens track type 5
     * under the generator's id, and gives it the format built by the kind 19 constructor.
     */
    @Override
    public void attachTrack(TimestampAdjuster adjuster, extractor.ExtractorOutput output, l9 idGenerator) {
        this.second = adjuster;
        // Both generator calls are made before reading its id field d; the track is opened with
        // whatever d holds after them.
        idGenerator.a();
        idGenerator.b();
        TrackOutput trackOutput = output.track(idGenerator.d, 5);
        this.third = trackOutput;
        trackOutput.setFormat((androidx.media3.common.b_2) this.first);
    }

    /**
     * Maps timeUs to an index into the sorted event times in third using Util.searchCeil; an index
     * at or past the array length becomes -1.
     */
    @Override
    public int findSampleIndex(long timeUs) {
        long[] times = (long[]) this.third;
        int index = Util.searchCeil(times, timeUs, false);
        if (index >= times.length) {
            return -1;
        }
        return index;
    }

    /**
     * Builds a new object from the providers in the slots on every call, so each provider is
     * queried again each time.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 4 produces the kind 6 wrapper whose slot order (context, event store, scheduler
            // config) is the one scheduleUpload casts back.
            case 4: {
                final Context context = (Context) ((javax.inject.Provider) this.first).get();
                final store.EventStore eventStore = (store.EventStore) ((javax.inject.Provider) this.second).get();
                final schedule.SchedulerConfig schedulerConfig = (schedule.SchedulerConfig) ((ConfigProvider) this.third).get();
                return new TaggedWrapper(context, eventStore, schedulerConfig, 6);
            }
            case 10: {
                di.InstanceProvider instanceProvider = (di.InstanceProvider) this.first;
                Context appContext = (Context) instanceProvider.instance;
                dispatch.Dispatcher dispatcher = (dispatch.Dispatcher) ((javax.inject.Provider) this.second).get();
                SessionSerializer serializer = (SessionSerializer) ((inject.CachedProvider) this.third).get();

                // Each value is checked with its own label, so a null reports which dependency was
                // missing.
                checks.NullChecks.requireNotNull(appContext, "appContext");
                checks.NullChecks.requireNotNull(dispatcher, "blockingDispatcher");
                checks.NullChecks.requireNotNull(serializer, "sessionDataSerializer");
                return sessions.DataStoreFactory.create(serializer, new datastore.CorruptionHandler(new functions.FallbackFactory(1, serializer)), Scopes.create(dispatcher), new sessions.FileProducer(appContext, 1));
            }
            // Any kind other than 4 and 10 is treated as the settings provider, with dispatcher,
            // session config and data store providers in the three slots.
            default: {
                dispatch.Dispatcher dispatcher = (dispatch.Dispatcher) ((javax.inject.Provider) this.first).get();
                SessionConfig sessionConfig = (SessionConfig) ((javax.inject.Provider) this.second).get();
                persistence.DataStore dataStore = (persistence.DataStore) ((inject.CachedProvider) this.third).get();
                return new remotesettings.RemoteSettings(dispatcher, sessionConfig, dataStore);
            }
        }
    }

    /**
     * Writes each payload as one sample. The timestamp is the last unadjusted timestamp plus the
     * adjuster's offset, or the adjuster's first-sample timestamp when no timestamp has been seen.
     */
    @Override
    public void writeSample(ParsableBytes sample) {
        String deviceInfo = Util.DEVICE_INFO;
        TimestampAdjuster adjuster = (TimestampAdjuster) this.second;
        long sampleTimeUs;
        // Both adjuster fields are read under its lock so they come from the same state.
        synchronized (adjuster) {
            long lastTimeUs = adjuster.lastUnadjustedTimestampUs;
            sampleTimeUs = lastTimeUs != -9223372036854775807L ? lastTimeUs + adjuster.timestampOffsetUs : adjuster.getFirstSampleTimestampUs();
        }
        long offsetUs = ((TimestampAdjuster) this.second).getTimestampOffsetUs();
        // -9223372036854775807L is Long.MIN_VALUE + 1 and serves here as "no value": with either
        // the time or the offset at it, the sample is dropped and nothing is written.
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            androidx.media3.common.b_2 format = (androidx.media3.common.b_2) this.first;
            // The format is rebuilt and reapplied only when the offset changed, so the track gets
            // a new format once per offset change rather than per sample.
            if (offsetUs != format.s) {
                media.FormatBuilder formatBuilder = format.a();
                formatBuilder.subsampleOffsetUs = offsetUs;
                androidx.media3.common.b_2 updatedFormat = new androidx.media3.common.b_2(formatBuilder);
                this.first = updatedFormat;
                ((TrackOutput) this.third).setFormat(updatedFormat);
            }
            // All remaining bytes form a single sample whose size is given to both the data and
            // metadata calls.
            int size = sample.bytesLeft();
            TrackOutput trackOutput = (TrackOutput) this.third;
            trackOutput.writeData(size, sample);
            trackOutput.writeMetadata(sampleTimeUs, 1, size, 0, null);
        }
    }

    /**
     * Counts event times, which is twice the number of cues because each cue gives a start and an
     * end.
     */
    @Override
    public int sampleCount() {
        return ((long[]) this.third).length;
    }

    private final void prepare() {
    }

    // Builds the request, then prepares a fresh id and a copy of the spec for the next build.
    public v4.WorkRequest buildWorkSpec() {
        // Layout from the kind 20 constructor: id in first, spec in second, tags in third. The
        // returned request shares the tags set with this builder, so tags added later reach
        // earlier requests too.
        UUID id = (UUID) this.first;
        workspec.WorkSpec spec = (workspec.WorkSpec) this.second;
        HashSet tags = (HashSet) this.third;
        v4.WorkRequest request = new v4.WorkRequest();
        request.id = id;
        request.workSpec = spec;
        request.tags = tags;
        v4.Constraints constraints = spec.constraints;
        // && binds tighter than ||, so content URI triggers count only on API 24 and above, while
        // the battery, charging and idle requirements count on every level.
        boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= 24 && constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        // Expedited work may carry only network and storage constraints; any of the requirements
        // above makes the build throw before the builder state is changed.
        if (((workspec.WorkSpec) this.second).expedited && hasUnsupportedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }
        // A fresh id and a separate spec object let the next build yield a distinct request
        // without changing the one just returned.
        this.first = UUID.randomUUID();
        workspec.WorkSpec source = (workspec.WorkSpec) this.second;
        workspec.WorkSpec copy = new workspec.WorkSpec();
        // Defaults are set first and then overwritten from the source, so every field not listed
        // keeps the WorkSpec default.
        copy.state = 1;
        copy.output = copy.input = v4.Data.EMPTY;
        copy.constraints = v4.Constraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelayDuration = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = source.id;
        copy.workerClassName = source.workerClassName;
        copy.state = source.state;
        copy.inputMergerClassName = source.inputMergerClassName;
        copy.input = new v4.Data(source.input);
        copy.output = new v4.Data(source.output);
        copy.initialDelay = source.initialDelay;
        copy.intervalDuration = source.intervalDuration;
        copy.flexDuration = source.flexDuration;
        // Constraints get a new object with each field taken from the source; contentUriTriggers
        // is assigned by reference, so both specs point to the same trigger object.
        v4.Constraints sourceConstraints = source.constraints;
        v4.Constraints constraintsCopy = new v4.Constraints(0);
        constraintsCopy.requiredNetworkType = 1;
        constraintsCopy.triggerContentUpdateDelay = -1L;
        constraintsCopy.triggerMaxContentDelay = -1L;
        constraintsCopy.contentUriTriggers = new v4.ContentUriTriggers();
        constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
        constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
        constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
        copy.constraints = constraintsCopy;
        copy.runAttemptCount = source.runAttemptCount;
        copy.backoffPolicy = source.backoffPolicy;
        copy.backoffDelayDuration = source.backoffDelayDuration;
        copy.periodStartTime = source.periodStartTime;
        copy.minimumRetentionDuration = source.minimumRetentionDuration;
        copy.scheduleRequestedAt = source.scheduleRequestedAt;
        copy.expedited = source.expedited;
        copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
        this.second = copy;
        // Set after the copy so the new spec carries the new id rather than the source's id.
        copy.id = ((UUID) this.first).toString();
        return request;
    }

    /**
     * Returns the event time at index from the sorted times; indices outside 0 to length-1 fail
     * the argument checks.
     */
    @Override
    public long getSampleTime(int index) {
        long[] times = (long[]) this.third;
        base.Checks.checkArgument(index >= 0);
        base.Checks.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Bitmap drawables are wrapped as a pooled bitmap resource and passed to the bitmap
     * transcoder; GIF drawables go to the GIF transcoder; any other drawable yields null.
     */
    @Override
    public Resource applyDrawable(Resource resource, decoding.DecodeOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((app.settings.BitmapTranscoder) this.second).transcode(bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (bitmappool.BitmapPool) this.first), options);
        }
        if (drawable instanceof gif.GifDrawable) {
            return ((transcode.GifTranscoder) this.third).transcode(resource, options);
        }
        return null;
    }

    /**
     * Kind 1 decodes from a rewound ByteBuffer, kind 2 from the buffered stream after reset, and
     * any other kind from the file descriptor held in third.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.kind) {
            case 1:
                return BitmapDecoding.decodeStream(new util.ByteBufferStream(util.ByteBuffers.rewind((ByteBuffer) this.first)), options, this);
            case 2:
                // reset returns the stream to its mark, so decoding starts from the first byte
                // even after header parsing has read ahead.
                bitmap.BufferedImageStream stream = (bitmap.BufferedImageStream) ((com.bumptech.glide.load.data.h_2) this.first).F;
                stream.reset();
                return BitmapDecoding.decodeStream(stream, options, this);
            default:
                return BitmapDecoding.decodeFileDescriptor(((com.bumptech.glide.load.data.h_2) this.third)
                          .e()
                          .getFileDescriptor(), options, this);
        }
    }

    /**
     * Returns an instance to the pool: marks it released, clears it as a List unless the spec's
     * kind is 6, then reports whether the pool accepted it.
     */
    @Override
    public boolean releaseInstance(Object instance) {
        if (instance instanceof poolable.Poolable) {
            ((poolable.Poolable) instance).getVerifier().released = true;
        }
        // Every spec kind except 6 treats the instance as a List and clears it, so a non-List
        // instance with such a spec throws ClassCastException.
        switch (((v1.PoolSpec) this.second).kind) {
            case 6:
                break;
            default:
                ((List) instance).clear();
                break;
        }

        return ((pools.BasePool) this.third).releaseInstance(instance);
    }

    /**
     * Reports whether any parser recognizes the image header, trying parsers in list order and
     * stopping at the first match.
     */
    public boolean hasImageType() throws IOException {
        switch (this.kind) {
            case 1:
                List parsers = (List) this.second;
                ByteBuffer buffer = util.ByteBuffers.rewind((ByteBuffer) this.first);
                ArrayPool arrayPool = (ArrayPool) this.third;
                boolean found = false;
                // A null buffer after rewind counts as no match, without asking any parser.
                if (buffer == null) {
                    return false;
                }
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    try {
                        // The finally block resets the position to 0 after each parser, so every
                        // parser reads the header from the start whatever the previous one
                        // consumed.
                        if (((decoding.HeaderParser) parsers.get(i)).checkBuffer(buffer, arrayPool)) {
                            found = true;
                            return found;
                        }
                    } finally {
                        ((Buffer) buffer).position(0);
                    }

                }
                return found;
            case 2:
                List streamParsers = (List) this.third;
                bitmap.BufferedImageStream stream = (bitmap.BufferedImageStream) ((com.bumptech.glide.load.data.h_2) this.first).F;
                stream.reset();
                ArrayPool streamPool = (ArrayPool) this.second;
                // The mark lets reset after each parser return to the start for up to 5242880
                // bytes (5 MiB) of read-ahead.
                stream.mark(5242880);
                int streamParserCount = streamParsers.size();
                boolean streamFound = false;
                for (int i = 0; i < streamParserCount; i++) {
                    try {
                        if (((decoding.HeaderParser) streamParsers.get(i)).checkStream(stream, streamPool)) {
                            streamFound = true;
                            return streamFound;
                        }
                    } finally {
                        stream.reset();
                    }

                }
                return streamFound;
            default:
                boolean descriptorFound = false;
                List descriptorParsers = (List) this.second;
                com.bumptech.glide.load.data.h_2 rewinder = (com.bumptech.glide.load.data.h_2) this.third;
                ArrayPool descriptorPool = (ArrayPool) this.first;
                int descriptorParserCount = descriptorParsers.size();
                for (int i = 0; i < descriptorParserCount; i++) {
                    decoding.HeaderParser parser = (decoding.HeaderParser) descriptorParsers.get(i);
                    bitmap.BufferedImageStream descriptorStream = null;
                    boolean matched;
                    try {
                        // Each parser gets its own stream over the file descriptor; the stream is
                        // released and the rewinder called again before the next parser.
                        descriptorStream = new bitmap.BufferedImageStream(new FileInputStream(rewinder.e().getFileDescriptor()), descriptorPool);
                        matched = parser.checkStream(descriptorStream, descriptorPool);
                    } finally {
                        if (descriptorStream != null) {
                            descriptorStream.release();
                        }
                        rewinder.e();
                    }
                    // The match is tested after the finally block, so resources are released even
                    // when the first parser matches.
                    if (matched) {
                        descriptorFound = true;
                        break;
                    }
                }
                return descriptorFound;
        }
    }

    /**
     * Returns the first type other than UNKNOWN found by the parsers in list order, or UNKNOWN
     * when none recognizes the header.
     */
    public ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 1:
                return headers.HeaderParsers.getTypeFromBuffer((List) this.second, util.ByteBuffers.rewind((ByteBuffer) this.first));
            case 2:
                List parsers = (List) this.third;
                bitmap.BufferedImageStream stream = (bitmap.BufferedImageStream) ((com.bumptech.glide.load.data.h_2) this.first).F;
                // Resetting first makes the type check read from the start even after a decode or
                // earlier check.
                stream.reset();
                return headers.HeaderParsers.getTypeFromStream(parsers, stream, (ArrayPool) this.second);
            default:
                List descriptorParsers = (List) this.second;
                com.bumptech.glide.load.data.h_2 rewinder = (com.bumptech.glide.load.data.h_2) this.third;
                ArrayPool arrayPool = (ArrayPool) this.first;
                int size = descriptorParsers.size();
                for (int i = 0; i < size; i++) {
                    decoding.HeaderParser parser = (decoding.HeaderParser) descriptorParsers.get(i);
                    bitmap.BufferedImageStream descriptorStream = null;
                    ImageHeaderParser$ImageType type;
                    try {
                        // As in hasImageType, each parser reads through a new stream, released in
                        // the finally block before the result is checked.
                        descriptorStream = new bitmap.BufferedImageStream(new FileInputStream(rewinder.e().getFileDescriptor()), arrayPool);
                        type = parser.getType(descriptorStream);
                    } finally {
                        if (descriptorStream != null) {
                            descriptorStream.release();
                        }
                        rewinder.e();
                    }
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser$ImageType.UNKNOWN;
        }
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    /**
     * Wraps each of the three factories with Memoized.of and combines them into one components
     * object.
     */
    @Override
    public Object createCombined() {
        return new base.Components(Memoized.of((Factory) this.first), Memoized.of((Factory) this.second), Memoized.of((Factory) this.third));
    }

    @Override
    public void stop() {
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) this.third;
    }

    @Override
    public Object peekNothing() {
        return null;
    }

    /**
     * Schedules an immediate connection only while at least one listener is registered; with no
     * listeners nothing is started.
     */
    public synchronized void flushIfNotEmpty() {
        if (!((LinkedHashSet) this.first).isEmpty()) {
            ((RealtimeClient) this.second).scheduleConnection(0L);
        }
    }

    /**
     * Kind 12 prints the name followed by the values of the node chain in braces, separated by ",
     * ".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                String separator = "";
                // The walk starts at the successor of the head node in second, so the head's own
                // value is never printed.
                for (android.support.v4.media.session.r_2 node = (android.support.v4.media.session.r_2) ((android.support.v4.media.session.r_2) this.second).G; node != null; node = (android.support.v4.media.session.r_2) node.G) {
                    Object value = node.F;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value in a one-element array lets deepToString format any
                        // array type; the outer brackets are then cut off. Example: int[]{1,2}
                        // gives "[[1, 2]]", trimmed to "[1, 2]".
                        String deepString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepString, 1, deepString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    separator = ", ";
                }

                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 26 stores the back handler and view with a delegate chosen by API level.
     */
    public TaggedWrapper(backnav.BackHandler handler, View view) {
        this.kind = 26;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 34 and above gets the 34 delegate and API 33 gets the 33 delegate; below 33 first is
        // null.
        this.first = sdkInt >= 34 ? new backnav.Api34Delegate() : sdkInt >= 33 ? new backnav.Api33Delegate() : null;
        this.second = handler;
        this.third = view;
    }

    /**
     * Kind 0: the listener set in first is the same object passed to the client in second, so
     * listeners added through either are seen by both, and flushIfNotEmpty checks that shared set.
     */
    public TaggedWrapper(platform.AppInstance appInstance, identity.InstallationIds installations, FetchHandler fetchHandler, ConfigCache cache, Context context, ConfigMetadata metadata, ScheduledExecutorService service) {
        this.kind = 0;
        LinkedHashSet listeners = new LinkedHashSet<>();
        this.first = listeners;
        this.second = new RealtimeClient(appInstance, installations, fetchHandler, cache, context, listeners, metadata, service);
        this.third = service;
    }

    /**
     * Kind 13 used by obtain; third stays null until getFont stores its reusable TypedValue there.
     */
    public TaggedWrapper(Context context, TypedArray typedArray) {
        this.kind = 13;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Kind 14 holds the runnable with a copy-on-write list, which can be iterated while other
     * threads change it, and a hash map.
     */
    public TaggedWrapper(Runnable runnable) {
        this.kind = 14;
        this.second = new CopyOnWriteArrayList<>();
        this.third = new HashMap<>();
        this.first = runnable;
    }

    /**
     * Kind 20 starts a work request builder with a random id, a spec naming the worker class, and
     * the class name as the first tag.
     */
    public TaggedWrapper(Class workerClass) {
        this.kind = 20;
        HashSet tags = new HashSet<>();
        this.third = tags;
        this.first = UUID.randomUUID();
        // The spec id is the same UUID as first in text form, and buildWorkSpec keeps the two
        // equal after each build.
        this.second = new workspec.WorkSpec(((UUID) this.first).toString(), workerClass.getName());
        tags.add(workerClass.getName());
        ((workspec.WorkSpec) this.second).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Kind 25 gets three empty lists for insertSorted. Every other kind shares one immutable empty
     * list in first and second, so adding to them throws.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.first = new ArrayList<>();
                this.second = new ArrayList<>();
                this.third = new ArrayList<>();
                break;
            default:
                this.second = this.first = Collections.EMPTY_LIST;
                break;
        }
    }

    /**
     * Kind 2 wraps the source stream in a rewinder using the array pool; pool and parsers are
     * checked before any slot is used.
     */
    public TaggedWrapper(util.SourceStream source, ArrayList parsers, ArrayPool arrayPool) {
        this.kind = 2;
        util.Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.second = arrayPool;
        util.Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.third = parsers;
        this.first = new com.bumptech.glide.load.data.h_2(source, arrayPool);
    }

    /**
     * Kind 3 reads through a file descriptor, with a rewinder built from it in third; pool and
     * parsers are checked for null first.
     */
    public TaggedWrapper(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool arrayPool) {
        this.kind = 3;
        util.Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.first = arrayPool;
        util.Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.second = parsers;
        this.third = new com.bumptech.glide.load.data.h_2(descriptor);
    }

    /**
     * Kind 28 starts with an empty registration map in first, which releaseRegistration removes
     * from while updating the tracker in third.
     */
    public TaggedWrapper(tracking.Tracker tracker, ResourceUtils resource) {
        this.kind = 28;
        this.third = tracker;
        this.first = new HashMap<>();
        this.second = resource;
    }
}
