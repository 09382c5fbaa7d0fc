package app.background;

import media.MediaPeriodId;
import source.Source;

import j$.util.Objects;

/**
 * Immutable value holder. equals and hashCode both cover all ten fields, so equal instances always
 * hash alike.
 */
public final class MediaSegmentInfo {
    public final long durationUs;
    public final long endTime;
    public final int index;
    public final int rendererIndex;
    public final long positionUs;
    public final long startTime;
    public final Source sourceA;
    public final Source sourceB;
    public final MediaPeriodId trackGroup;
    public final MediaPeriodId mediaPeriod;

    /**
     * Parameter names do not match the fields they fill. Only position counts: the first long sets
     * startTime, the second Source sets sourceB, the last long sets durationUs.
     */
    public MediaSegmentInfo(
            long byteOffsetFrom,
            Source bandwidthEstimateTo,
            int viewDirection,
            MediaPeriodId kind,
            long time,
            Source sensorRotationVector,
            int base,
            MediaPeriodId adaptiveSupport,
            long shouldUpdateBitmap,
            long format) {
        startTime = byteOffsetFrom;
        sourceA = bandwidthEstimateTo;
        index = viewDirection;
        mediaPeriod = kind;
        endTime = time;
        sourceB = sensorRotationVector;
        rendererIndex = base;
        trackGroup = adaptiveSupport;
        positionUs = shouldUpdateBitmap;
        durationUs = format;
    }

    @Override
    public final boolean equals(Object byteOffsetFrom) {
        if (this == byteOffsetFrom) {
            return true;
        }
        // The exact class is compared, so an instance of a subclass is never equal to this one.
        if (byteOffsetFrom != null && MediaSegmentInfo.class == byteOffsetFrom.getClass()) {
            MediaSegmentInfo other = (MediaSegmentInfo) byteOffsetFrom;
            // The primitive fields are compared first, and the Source and MediaPeriodId references
            // only after those; Objects.equals lets those references be null on both sides.
            if (startTime == other.startTime
                    && index == other.index
                    && endTime == other.endTime
                    && rendererIndex == other.rendererIndex
                    && positionUs == other.positionUs
                    && durationUs == other.durationUs
                    && Objects.equals(sourceA, other.sourceA)
                    && Objects.equals(mediaPeriod, other.mediaPeriod)
                    && Objects.equals(sourceB, other.sourceB)
                    && Objects.equals(trackGroup, other.trackGroup)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Keep the field set in step with equals, or equal instances could hash differently. Each
        // call boxes the primitive fields into a fresh array.
        return Objects.hash(
                startTime,
                sourceA,
                index,
                mediaPeriod,
                endTime,
                sourceB,
                rendererIndex,
                trackGroup,
                positionUs,
                durationUs);
    }
}
