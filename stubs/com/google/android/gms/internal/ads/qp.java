// Stand-in for GMA's app-event listener (R8 name qp): a(name, data) is told of an app event.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface qp {

    void a(String name, Map data);
}
