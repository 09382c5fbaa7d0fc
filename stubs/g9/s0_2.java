// Stand-in for GA4 measurement's parameter helper (R8 name g9.s0_2): n0 turns a Bundle into a map, B turns an event-editing event back into an event parcel.
package g9;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class s0_2 {

    /** Copies the Bundle's values into a map; with nested set, arrays of Bundles become lists of maps. */
    public static HashMap n0(Bundle bundle, boolean nested) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Parcelable[] || value instanceof ArrayList) {
                if (nested) {
                    ArrayList list = new ArrayList();
                    Iterable items = value instanceof ArrayList ? (ArrayList) value : List.of((Parcelable[]) value);
                    for (Object item : items) {
                        if (item instanceof Bundle) {
                            list.add(n0((Bundle) item, false));
                        }
                    }
                    map.put(key, list);
                }
            } else if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static zzbg B(com.google.android.gms.internal.measurement.b_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.c.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            Object value = ((Map.Entry) entry).getValue();
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value != null) {
                bundle.putString(key, value.toString());
            }
        }
        return new zzbg(event.a, new zzbe(bundle), "app", event.b);
    }
}
