// Stand-in for Media3's MediaSource.MediaPeriodId (R8-renamed media.MediaPeriodId): the merged library code only hands it on.
package media;

public class MediaPeriodId {

    public Object a;
}
