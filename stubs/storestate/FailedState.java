// Stand-in for DataStore's ReadException state (R8-renamed as storestate.FailedState).
package storestate;

public final class FailedState extends StoreState {
}
