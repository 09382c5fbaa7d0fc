// Stand-in for Play services' OnFailureListener (R8 name j9.d_2, chosen here: no caller names this type); its method keeps the R8 name M that PurchaseRunnable calls on j9.k_2.
package j9;

public interface d_2 {
    void M(Exception e);
}
