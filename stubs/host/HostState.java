// Stand-in for Play services' ClientSettings (R8-renamed as host.HostState): only its type is used.
package host;

public final class HostState {
}
