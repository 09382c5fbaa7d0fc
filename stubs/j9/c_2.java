// Stand-in for Play services' OnCanceledListener (R8 name j9.c_2, chosen here: no caller names this type).
package j9;

public interface c_2 {
    void onCanceled();
}
