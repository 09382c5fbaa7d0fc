// Stand-in for DataStore's Final state (R8-renamed as storestate.ClosedState).
package storestate;

public final class ClosedState extends StoreState {
}
