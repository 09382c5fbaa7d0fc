// Stand-in for a Media3 event payload (R8-renamed n2.MediaItemEvent); the code only hands it on.
package n2;

public class MediaItemEvent {
}
