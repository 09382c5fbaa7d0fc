// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (R8-renamed as connection.ConnectionFailedListener): only its type is used.
package connection;

public interface ConnectionFailedListener {
}
