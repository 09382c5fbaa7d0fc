// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (R8 name androidx.lifecycle.t0_2): the create methods.
package androidx.lifecycle;

import kotlin.reflect.KClass;
import viewmodel.ViewModelExtras;

public interface t0_2 {

    r0_2 d(Class cls);

    r0_2 g(KClass type, ViewModelExtras extras);

    r0_2 q(Class cls, ViewModelExtras extras);
}
