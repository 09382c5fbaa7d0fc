// Stand-in for a GMS client connection (R8-renamed connection.ClientConnection): only the members the merged library code calls.
package connection;

public class ClientConnection {

    public void enqueue(Object command) {
    }
}
