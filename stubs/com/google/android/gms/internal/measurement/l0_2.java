// Stand-in for GA4's bundle receiver (R8 name measurement.l0_2): receives a result Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface l0_2 {

    void b(Bundle result);
}
