// Stand-in for a Media3 source listener (R8-renamed g2.MediaItemListener): onItem() is told of one event.
package g2;

public interface MediaItemListener {

    void onItem(n2.MediaItemEvent event);
}
