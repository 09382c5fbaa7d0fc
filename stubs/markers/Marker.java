// Stand-in for kotlinx-coroutines' Symbol (R8-renamed as markers.Marker): an identity marker.
package markers;

public final class Marker {
}
