// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (R8-renamed as connection.ConnectionCallbacks): only its type is used.
package connection;

public interface ConnectionCallbacks {
}
