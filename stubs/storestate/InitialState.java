// Stand-in for DataStore's UnInitialized state (R8-renamed as storestate.InitialState).
package storestate;

public final class InitialState extends StoreState {
    public static final InitialState INSTANCE = new InitialState();
}
