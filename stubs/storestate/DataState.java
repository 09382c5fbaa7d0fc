// Stand-in for DataStore's Data state (R8-renamed as storestate.DataState).
package storestate;

public final class DataState extends StoreState {
}
