// Stand-in for the App Set library's feature list (R8-renamed as features.FeatureHolder): only the members the merged library code calls.
package features;

import com.google.android.gms.common.Feature;

public final class FeatureHolder {
    public static final Feature[] features = new Feature[0];
}
