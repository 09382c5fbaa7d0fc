/*
 * Packs several unrelated roles into one mutable holder. Each constructor fixes kind and fills the
 * three untyped slots payload, index and extra, and each method casts those slots to the types its
 * role needs, so a method must only be called on a holder built for its role. The roles are a
 * complex-color result inflated from XML, an image-view tint helper, two TimestampSeeker
 * implementations (a sync-code frame seeker and a fixed-size packet seeker), an alternating
 * key/value builder, a string splitter, a sorted-key cursor and a JSON path printer.
 * searchForTimestamp and reset branch on kind 10 versus all other kinds, and toString branches on
 * kind 3.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.ImageView;

import androidx.core.R;

import com.bumptech.glide.AppCompatResources;

import com.google.android.gms.internal.ads.ReportPersistence;
import com.google.android.gms.internal.ads.SyncState;


import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.ui.DelegateHolder;

import arraymap.LruMap;

import collect.Checks;
import collect.CollectionUtils;
import collect.DuplicateKey;
import collect.Lookup;

import descriptor.PathToken;
import descriptor.PathTokenType;

import extractor.ExtractorInput;
import extractor.SearchResult;
import extractor.Sniffer;
import extractor.TimestampSeeker;

import app.adapters.MultiHandler;

import jsonpath.Absent;

import media.ParsableByteArray;
import v1.TimestampAdjuster;
import v1.Util;

import pool.Pools;

import precondition.Preconditions;

import resources.ColorStateListInflater;
import resources.FontCallbackHolder;

import sink.Sink;

import split.CharDelimiter;
import split.Empty;
import split.SplitterStrategy;
import split.StringDelimiter;

import app.transport.TaggedWrapper;

import ts.TsUtil;

import view.ViewCompat;

import widget.TintHelper;
import widget.TintInfo;
import widget.TintUtils;

import wrapper.CompatWrapper;

public final class MultiTypeHolder implements TimestampSeeker {
    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * The role's main object, chosen by kind: for example the shader, image view, key/value array,
     * sparse array, adjuster or synchronized map.
     */
    public Object payload;
    /**
     * Role-dependent integer: the sync code, PID, stored entry count, cursor position, layout id,
     * type or fallback color.
     */
    public int index;
    /**
     * Secondary role object, such as the sync state, reused packet buffer, color state list,
     * splitter strategy, sink, tint info, int array of path positions or recorded duplicate key.
     */
    public Object extra;

    /**
     * Sets only the kind, leaving payload and extra null and index 0; the caller must fill the
     * slots before using a role method.
     */
    public MultiTypeHolder(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Frame seeker (kind 10): findSyncPosition compares each two-byte header against the code in
     * index, and reads its result from the fresh SyncState in extra after a successful sniff.
     */
    public MultiTypeHolder(ReportPersistence reportPersistence, int code) {
        this.kind = 10;
        this.payload = reportPersistence;
        this.index = code;
        this.extra = new SyncState();
    }

    /**
     * Packet seeker (kind 11): the PID in index is passed to readPcrFromPacket, the adjuster
     * converts raw PCR values, and the ParsableByteArray in extra is reused as the read window on
     * every search and emptied by reset.
     */
    public MultiTypeHolder(int pid, TimestampAdjuster adjuster) {
        this.kind = 11;
        this.index = pid;
        this.payload = adjuster;
        this.extra = new ParsableByteArray();
    }

    /**
     * Kind 0 stores the mapper and a synchronized pool of size 150 whose factory is built with
     * this holder.
     */
    public MultiTypeHolder(Source mapper) {
        this.kind = 0;
        this.extra = Pools.synchronizedPool(150, new MultiHandler(3, this));
        this.payload = mapper;
    }

    /**
     * Kind 12 keeps layoutId in index, a read-only view of list in payload (or the shared empty
     * list when list is null) and the raw bytes in extra.
     */
    public MultiTypeHolder(int type, String groupName, int layoutId, ArrayList list, byte[] bytes) {
        this.kind = 12;
        this.index = layoutId;
        this.payload = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.extra = bytes;
    }

    /**
     * Complex-color result (kind 4); createFromXml always passes exactly one of shader or
     * colorStateList, and hasStatefulColor tells the two apart by the null shader.
     */
    public MultiTypeHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.kind = 4;
        this.payload = shader;
        this.extra = colorStateList;
        this.index = color;
    }

    /**
     * Kind 13 keeps type in index, groupName in extra and the list itself, not a copy, in payload.
     */
    public MultiTypeHolder(int type, String groupName, ArrayList list, ArrayList extraList) {
        this.kind = 13;
        this.index = type;
        this.extra = groupName;
        this.payload = list;
    }

    /**
     * Image-view helper (kind 7); extra starts null, so applyImageTint applies no tint until a
     * TintInfo is stored there.
     */
    public MultiTypeHolder(ImageView imageView) {
        this.kind = 7;
        this.index = 0;
        this.payload = imageView;
    }

    /**
     * Splitter (kind 6): the strategy in extra yields the pieces, and split hands this holder to
     * the strategy's iterator, which can read the Empty.INSTANCE payload and the Integer.MAX_VALUE
     * index set here.
     */
    public MultiTypeHolder(SplitterStrategy splitterStrategy) {
        this.kind = 6;
        this.extra = splitterStrategy;
        this.payload = Empty.INSTANCE;
        this.index = Integer.MAX_VALUE;
    }

    /**
     * Sorted cursor (kind 5): values are kept in a SparseArray by int key, and index -1 marks a
     * cursor that has not yet been placed.
     */
    public MultiTypeHolder(Sink sink) {
        this.kind = 5;
        this.payload = new SparseArray<>();
        this.extra = sink;
        this.index = -1;
    }

    /**
     * Key/value builder (kind 8): the array holds two slots per entry, so capacity 4 gives 8
     * slots, and index counts the entries stored so far.
     */
    public MultiTypeHolder(int capacity) {
        this.kind = 8;
        this.payload = new Object[capacity * 2];
        this.index = 0;
    }

    /**
     * Kind 9 wraps an LruMap in Collections.synchronizedMap, so every access locks on the wrapper.
     */
    public MultiTypeHolder() {
        this.kind = 9;
        this.payload = Collections.synchronizedMap(new LruMap(0));
        this.index = 0;
    }

    /**
     * Inflates a complex color resource: a selector root becomes a color-state-list holder whose
     * fallback color is the list's default, and a gradient root becomes a shader holder. A missing
     * root element, any other root tag, an item lacking color or offset, or a radial gradient
     * without a positive radius throws XmlPullParserException.
     */
    public static MultiTypeHolder createFromXml(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        int type;
        // Skip prolog events until the root element; reaching END_DOCUMENT first means the
        // resource has no element at all.
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            if (!tagName.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + tagName);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, parser, attributeSet, theme);
            return new MultiTypeHolder(null, colorStateList, colorStateList.getDefaultColor());
        }
        String gradientTag = parser.getName();
        if (!gradientTag.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
        }
        // Each attribute is read through the typed array, which resolves references and theme
        // attributes, but only when the raw XML names it; otherwise 0 is used.
        TypedArray array = FontCallbackHolder.obtainAttributes(resources, theme, attributeSet, R.styleable.GradientColor);
        int startXIndex = R.styleable.GradientColor_android_startX;
        float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                ? array.getFloat(startXIndex, 0.0f) : 0.0f;
        int startYIndex = R.styleable.GradientColor_android_startY;
        float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                ? array.getFloat(startYIndex, 0.0f) : 0.0f;
        int endXIndex = R.styleable.GradientColor_android_endX;
        float endX;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = array.getFloat(endXIndex, 0.0f);
        } else {
            endX = 0.0f;
        }
        int endYIndex = R.styleable.GradientColor_android_endY;
        float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                ? array.getFloat(endYIndex, 0.0f) : 0.0f;
        int centerXIndex = R.styleable.GradientColor_android_centerX;
        float centerX;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = array.getFloat(centerXIndex, 0.0f);
        } else {
            centerX = 0.0f;
        }
        int centerYIndex = R.styleable.GradientColor_android_centerY;
        float centerY;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = array.getFloat(centerYIndex, 0.0f);
        } else {
            centerY = 0.0f;
        }
        int typeIndex = R.styleable.GradientColor_android_type;
        int gradientType;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            gradientType = array.getInt(typeIndex, 0);
        } else {
            gradientType = 0;
        }
        int startColorIndex = R.styleable.GradientColor_android_startColor;
        int startColor;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = array.getColor(startColorIndex, 0);
        } else {
            startColor = 0;
        }
        // Whether centerColor is present, not its value, later chooses between two and three
        // colors, so an explicit center color of 0 still yields a three-color gradient.
        boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColorIndex = R.styleable.GradientColor_android_centerColor;
        int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                ? array.getColor(centerColorIndex, 0) : 0;
        int endColorIndex = R.styleable.GradientColor_android_endColor;
        int endColor;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = array.getColor(endColorIndex, 0);
        } else {
            endColor = 0;
        }
        int tileModeIndex = R.styleable.GradientColor_android_tileMode;
        int tileMode;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = array.getInt(tileModeIndex, 0);
        } else {
            tileMode = 0;
        }
        int radiusIndex = R.styleable.GradientColor_android_gradientRadius;
        float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                ? array.getFloat(radiusIndex, 0.0f) : 0.0f;
        // Recycled before the children are scanned, since each item obtains its own typed array.
        array.recycle();
        // Items sit one level below the gradient; an END_TAG above that depth is the gradient's
        // own closing tag and ends the scan.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            // Only direct item children count, and the attribute set follows the parser, so it
            // reads the current item. Colors and offsets are appended in document order, so stop i
            // pairs colors[i] with offsets[i].
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = FontCallbackHolder.obtainAttributes(resources, theme, attributeSet, R.styleable.GradientColorItem);
                int colorIndex = R.styleable.GradientColorItem_android_color;
                boolean hasColor = itemArray.hasValue(colorIndex);
                int offsetIndex = R.styleable.GradientColorItem_android_offset;
                boolean hasOffset = itemArray.hasValue(offsetIndex);
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(colorIndex, 0);
                float itemOffset = itemArray.getFloat(offsetIndex, 0.0f);
                itemArray.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(itemOffset));
            }
        }
        DelegateHolder stops;
        // Explicit item stops take precedence, and the start, center and end colors are used only
        // when no item was found.
        if (colors.size() > 0) {
            stops = new DelegateHolder(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new DelegateHolder(startColor, centerColor, endColor);
            } else {
                stops = new DelegateHolder(startColor, endColor);
            }
        }
        Shader shader;
        // Type 2 gives a sweep gradient and type 0 or any unlisted value a linear one. Tile mode 1
        // maps to REPEAT, 2 to MIRROR and anything else to CLAMP; the sweep gradient uses neither
        // tile mode nor the start and end points.
        if (gradientType != 1) {
            shader = gradientType != 2
                    ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.colors, (float[]) stops.offsets,
                    tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT)
                    : new SweepGradient(centerX, centerY, (int[]) stops.colors, (float[]) stops.offsets);
        } else {
            // A missing gradientRadius reads as 0, so the radial type needs it given explicitly
            // and positive.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.colors, (float[]) stops.offsets,
                    tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
        }
        // A shader result carries no color state list and fallback color 0.
        return new MultiTypeHolder(shader, null, 0);
    }

    private final void noop() {
    }

    /**
     * Builds a splitter from a separator: one character takes the char-delimiter path and longer
     * strings are matched whole by a StringDelimiter, so on(",") uses the first path and on(", ")
     * the second. An empty separator fails checkArgument.
     */
    public static MultiTypeHolder on(String string) {
        Preconditions.checkArgument("The separator may not be the empty string.", string.length() != 0);
        if (string.length() == 1) {
            char separator = string.charAt(0);
            CharDelimiter charDelimiter = new CharDelimiter(separator);
            return new MultiTypeHolder(new CompatWrapper(23, charDelimiter));
        }
        StringDelimiter stringDelimiter = new StringDelimiter();
        stringDelimiter.value = string;
        return new MultiTypeHolder(stringDelimiter);
    }

    /**
     * Passes the current drawable to TintHelper.mutate, then applies the stored TintInfo against
     * the view's current drawable state. Nothing happens without a drawable, and with null tint
     * info only the mutate step runs.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView) this.payload;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            TintHelper.mutate(drawable);
        }
        if (drawable != null) {
            TintInfo tintInfo = (TintInfo) this.extra;
            if (tintInfo != null) {
                TintUtils.applyTint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    @Override
    public SearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) {
        switch (this.kind) {
            case 10: {
                // Finds the sync value at the current peek point, then skips at least 6 bytes (or
                // minFrameSize if larger) and finds the next one, giving a bracketing pair.
                long position = extractorInput.getPosition();
                long leftValue = findSyncPosition(extractorInput);
                long leftPeekPosition = extractorInput.getPeekPosition();
                extractorInput.advancePeekPosition(Math.max(6, ((ReportPersistence) this.payload).minFrameSize));
                long rightValue = findSyncPosition(extractorInput);
                long rightPeekPosition = extractorInput.getPeekPosition();
                // With left 1000, right 2000 and target 1500 the result points at the left peek
                // position; with target 2500 the search continues past the right frame; with
                // target 500 the target lies before the left frame, so the read position is
                // reported.
                return leftValue <= targetTimestamp && rightValue > targetTimestamp
                        ? new SearchResult(0, -9223372036854775807L, leftPeekPosition)
                        : rightValue <= targetTimestamp ? new SearchResult(-2, rightValue, rightPeekPosition)
                        : new SearchResult(-1, leftValue, position);
            }
            default: {
                long position = extractorInput.getPosition();
                // Peeks at most 112800 bytes, fewer near the end of input, into the reused buffer
                // starting from the current read position.
                int bytesToSearch = (int) Math.min(112800, extractorInput.getLength() - position);
                ParsableByteArray buffer = (ParsableByteArray) this.extra;
                buffer.reset(bytesToSearch);
                extractorInput.peekFully(buffer.data, 0, bytesToSearch);
                int limit = buffer.limit;
                long lastPacketEnd = -1L;
                long lastPcrOffset = -1L;
                long lastPcrTimestamp = -9223372036854775807L;
                // Walk 188-byte packets, each starting at a 0x47 sync byte.
                while (buffer.bytesLeft() >= 188) {
                    byte[] data = buffer.data;
                    int start;
                    // Scans forward to the next sync byte; if none is left, start reaches limit
                    // and the end check below stops the walk.
                    for (start = buffer.position; start < limit && data[start] != 71; start++) {
                    }
                    int end = start + 188;
                    if (end > limit) {
                        break;
                    }
                    // Packets with no PCR for this PID yield the unset sentinel and are stepped
                    // over without changing the last PCR seen.
                    long pcr = TsUtil.readPcrFromPacket(buffer, start, this.index);
                    if (pcr != -9223372036854775807L) {
                        long timestamp = ((TimestampAdjuster) this.payload).adjustTsTimestamp(pcr);
                        // The first PCR past the target ends the search. With no earlier PCR, the
                        // target precedes the whole window; otherwise the earlier PCR packet's
                        // offset is returned as the place to read from.
                        if (timestamp > targetTimestamp) {
                            return lastPcrTimestamp == -9223372036854775807L
                                    ? new SearchResult(-1, timestamp, position)
                                    : new SearchResult(0, -9223372036854775807L, position + lastPcrOffset);
                        }
                        lastPcrTimestamp = timestamp;
                        // A PCR less than 100000 below the target is close enough: with timestamp
                        // 5000000 and target 5050000 the search stops at this packet.
                        if (100000L + lastPcrTimestamp > targetTimestamp) {
                            return new SearchResult(0, -9223372036854775807L, position + start);
                        }
                        lastPcrOffset = start;
                    }
                    buffer.setPosition(end);
                    lastPacketEnd = end;
                }
                // When the window runs out, the last PCR seen is reported with the end of the last
                // full packet so the next search starts there; with no PCR at all the result is
                // NO_TIMESTAMP.
                return lastPcrTimestamp != -9223372036854775807L
                        ? new SearchResult(-2, lastPcrTimestamp, position + lastPacketEnd)
                        : SearchResult.NO_TIMESTAMP;
            }
        }
    }

    /**
     * Creates the lookup from the first index pairs of the alternating array and passes this
     * holder to Lookup.create. With failOnDuplicate, a DuplicateKey found in extra, whether before
     * or after creation, is thrown instead of a lookup being returned.
     */
    public Lookup build(boolean failOnDuplicate) {
        if (failOnDuplicate) {
            DuplicateKey duplicateKey = (DuplicateKey) this.extra;
            if (duplicateKey != null) {
                throw duplicateKey.exception();
            }
        }
        Lookup lookup = Lookup.create(this.index, (Object[]) this.payload, this);
        if (failOnDuplicate) {
            DuplicateKey duplicateKey = (DuplicateKey) this.extra;
            if (duplicateKey != null) {
                throw duplicateKey.exception();
            }
        }
        return lookup;
    }

    /**
     * Moves the peek position one byte at a time until a two-byte header equal to the sync code
     * passes Sniffer. It then leaves the peek position at that frame's start and returns the
     * SyncState position. When 6 or fewer bytes remain, it moves the peek position to the end of
     * input and returns the persistence's endPosition instead.
     */
    public long findSyncPosition(ExtractorInput extractorInput) {
        SyncState syncState = (SyncState) this.extra;
        ReportPersistence reportPersistence = (ReportPersistence) this.payload;
        while (extractorInput.getPeekPosition() < extractorInput.getLength() - 6L) {
            int syncCode = this.index;
            long startPeekPosition = extractorInput.getPeekPosition();
            // A fresh 17-byte scratch buffer for each candidate: 2 header bytes plus up to 15 more
            // for the sniffer.
            ParsableByteArray scratch = new ParsableByteArray(17);
            byte[] header = scratch.data;
            boolean found = false;
            extractorInput.peekFully(header, 0, 2);
            if (scratch.peekInt(0, ByteOrder.BIG_ENDIAN) == syncCode) {
                byte[] data = scratch.data;
                int totalRead = 0;
                int read;
                // A peek may return fewer bytes than asked, so reading goes on until 15 arrive or
                // input ends; the limit then covers only the bytes actually read.
                for (; totalRead < 15; totalRead += read) {
                    read = extractorInput.peek(data, 2 + totalRead, 15 - totalRead);
                    if (read == -1) {
                        break;
                    }
                }
                totalRead += 2;
                scratch.setLimit(totalRead);
                // resetPeekPosition returns to the read position, so advancing by the difference
                // restores the candidate's start on a match and on a miss alike; after a miss the
                // loop then moves on by a single byte.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (startPeekPosition - extractorInput.getPosition()));
                found = Sniffer.sniff(scratch, reportPersistence, syncCode, syncState);
            } else {
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition((int) (startPeekPosition - extractorInput.getPosition()));
            }
            if (found) {
                break;
            }
            extractorInput.advancePeekPosition(1);
        }
        if (extractorInput.getPeekPosition() >= extractorInput.getLength() - 6L) {
            extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
            return reportPersistence.endPosition;
        }
        return syncState.position;
    }

    /**
     * Returns the value under the greatest key not above key, moving the cursor from its last
     * place so runs of nearby lookups stay cheap. With keys 0, 10 and 20, cursor 2 and key 15, the
     * cursor steps back to 1 and that value is returned. A key below every stored key leaves the
     * cursor at 0.
     */
    public Object findValueAtOrBefore(int key) {
        SparseArray values = (SparseArray) this.payload;
        if (this.index == -1) {
            this.index = 0;
        }
        while (this.index > 0 && key < values.keyAt(this.index)) {
            this.index--;
        }
        while (this.index < values.size() - 1 && key >= values.keyAt(this.index + 1)) {
            this.index++;
        }
        return values.valueAt(this.index);
    }

    /**
     * Builds the path from "$" over the first index+1 stack entries. Array tokens add [n] unless
     * their position is -1, other tokens add .name for a non-negative stored index, and plain keys
     * add ['key'] unless absent. So a token whose getName(1) is "a", followed by an array token at
     * position 2, gives $.a[2].
     */
    public String jsonPath() {
        StringBuilder stringBuilder = new StringBuilder("$");
        int count = this.index + 1;
        for (int i = 0; i < count; i++) {
            Object element = ((Object[]) this.payload)[i];
            if (element instanceof PathToken) {
                PathToken token = (PathToken) element;
                if (Objects.equals(token.getType(), PathTokenType.ARRAY)) {
                    if (((int[]) this.extra)[i] != -1) {
                        stringBuilder.append("[");
                        stringBuilder.append(((int[]) this.extra)[i]);
                        stringBuilder.append("]");
                    }
                } else {
                    int elementIndex = ((int[]) this.extra)[i];
                    if (elementIndex >= 0) {
                        stringBuilder.append(".");
                        stringBuilder.append(token.getName(elementIndex));
                    }
                }
            } else if (element != Absent.INSTANCE) {
                stringBuilder.append("['");
                stringBuilder.append(element);
                stringBuilder.append("']");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void reset() {
        // Kind 10 keeps no buffer between searches; every other kind empties the packet buffer by
        // pointing it at the shared empty array.
        switch (this.kind) {
            case 10:
                break;
            default: {
                ParsableByteArray buffer = (ParsableByteArray) this.extra;
                byte[] empty = Util.EMPTY_BYTES;
                buffer.reset(empty, empty.length);
                break;
            }
        }
    }

    /**
     * Maps index 2 to 2048, index 3 to 512 and every other value to 0.
     */
    public int getFlags() {
        int value = this.index;
        if (value != 2) {
            if (value != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /**
     * True only for a color-state-list result whose list varies by state; a shader result always
     * answers false.
     */
    public boolean hasStatefulColor() {
        if (this.payload == null) {
            ColorStateList colorStateList = (ColorStateList) this.extra;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads AppCompatImageView attributes: loads srcCompat only when the view has no drawable yet,
     * then sets tint and tint mode when they are given. The attribute data is also saved on the
     * view, and recycleAttributes runs in finally, so the typed array is released even if loading
     * or tinting throws.
     */
    public void initAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.payload;
        Context context = imageView.getContext();
        int[] styleable = androidx.appcompat.R.styleable.AppCompatImageView;
        TaggedWrapper taggedWrapper = TaggedWrapper.obtain(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) taggedWrapper.second;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), styleable, attributeSet,
                (TypedArray) taggedWrapper.second, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(androidx.appcompat.R.styleable.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = AppCompatResources.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                TintHelper.mutate(drawable);
            }
            int tintIndex = androidx.appcompat.R.styleable.AppCompatImageView_tint;
            if (typedArray.hasValue(tintIndex)) {
                imageView.setImageTintList(taggedWrapper.getColorStates(tintIndex));
            }
            int tintModeIndex = androidx.appcompat.R.styleable.AppCompatImageView_tintMode;
            if (typedArray.hasValue(tintModeIndex)) {
                // A tint mode read without a value defaults to -1 and is handed to parseTintMode
                // with null as its fallback.
                imageView.setImageTintMode(TintHelper.parseTintMode(typedArray.getInt(tintModeIndex, -1), null));
            }
        } finally {
            taggedWrapper.recycleAttributes();
        }
    }

    /**
     * Appends one pair, growing the array first when the next pair will not fit. With 3 entries in
     * 6 slots, 8 slots are required, so growCapacity picks the new length. If checkKeyValue
     * throws, the count stays unchanged, though the array may already have grown.
     */
    public void put(Object key, Object value) {
        int required = (this.index + 1) * 2;
        Object[] entries = (Object[]) this.payload;
        if (required > entries.length) {
            this.payload = Arrays.copyOf(entries, CollectionUtils.growCapacity(entries.length, required));
        }
        Checks.checkKeyValue(key, value);
        // Keys and values are stored alternately.
        Object[] current = (Object[]) this.payload;
        int size = this.index;
        int offset = size * 2;
        current[offset] = key;
        current[offset + 1] = value;
        this.index = size + 1;
    }

    /**
     * For a Collection, the array is grown once to fit every incoming pair, so the put calls that
     * follow do not copy repeatedly; other iterables grow pair by pair inside put. Each element
     * must be a Map.Entry, or the loop throws ClassCastException.
     */
    public void putAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            int size = this.index;
            int required = (((Collection) iterable).size() + size) * 2;
            Object[] entries = (Object[]) this.payload;
            if (required > entries.length) {
                this.payload = Arrays.copyOf(entries, CollectionUtils.growCapacity(entries.length, required));
            }
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            this.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Collects each piece the strategy's iterator yields into a read-only list; a null sequence
     * throws NullPointerException before the strategy runs.
     */
    public List split(CharSequence sequence) {
        Objects.requireNonNull(sequence);
        Iterator iterator = ((SplitterStrategy) this.extra).iterator(this, sequence);
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add((String) iterator.next());
        }
        return Collections.unmodifiableList(list);
    }

    @Override
    public String toString() {
        // Kind 3 prints its JSON path, and every other kind falls back to Object's default form.
        switch (this.kind) {
            case 3:
                return this.jsonPath();
            default:
                return super.toString();
        }
    }
}
