// Stand-in for Play services' OnSuccessListener (R8 name j9.e_2, chosen here: no caller names this type).
package j9;

public interface e_2 {
    void onSuccess(Object result);
}
