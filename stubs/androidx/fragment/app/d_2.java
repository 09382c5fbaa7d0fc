// Stand-in for androidx.fragment's SpecialEffectsController operation (R8 name androidx.fragment.app.d_2): only the members the merged library code reads.
package androidx.fragment.app;

import java.util.ArrayList;

public class d_2 {

    public final ArrayList n = new ArrayList();
}
