// Stand-in for DataStore's State (R8-renamed as storestate.StoreState): only the members the merged library code calls.
package storestate;

public abstract class StoreState {
    public int version;
}
