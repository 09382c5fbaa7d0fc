// Stand-in for GMS dynamic's LifecycleDelegate (R8 name q8.e_2): onCreate (c), onStart (f), onResume (d), onPause (g).
package q8;

import android.os.Bundle;

public interface e_2 {

    void c(Bundle savedInstanceState);

    void f();

    void d();

    void g();
}
