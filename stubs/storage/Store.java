// Stand-in for a library store (R8-renamed as storage.Store): only its type is used.
package storage;

public class Store {
}
