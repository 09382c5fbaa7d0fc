// Stand-in for Play Feature Delivery's SplitInstallStateUpdatedListener (R8 name ja.e_2, chosen here: no caller names this type).
package ja;

public interface e_2 {
    void onStateUpdate(d_2 state);
}
