package app.background;

import media.MediaPeriodId;
import source.Source;

import java.util.Objects;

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
     * The arguments come in a different order from the field declarations above.
     */
    public MediaSegmentInfo(
            long startTime,
            Source sourceA,
            int index,
            MediaPeriodId mediaPeriod,
            long endTime,
            Source sourceB,
            int rendererIndex,
            MediaPeriodId trackGroup,
            long positionUs,
            long durationUs) {
        this.startTime = startTime;
        this.sourceA = sourceA;
        this.index = index;
        this.mediaPeriod = mediaPeriod;
        this.endTime = endTime;
        this.sourceB = sourceB;
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so an instance of a subclass is never equal to this one.
        if (o != null && MediaSegmentInfo.class == o.getClass()) {
            MediaSegmentInfo other = (MediaSegmentInfo) o;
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
