// The app's outlined helper that sets the visibility of two views of an activity.
package widgets;

import android.app.Activity;
import android.view.View;

public final class StringUtils {

    private StringUtils() {
    }

    /** Views missing from the layout are skipped. */
    public static void setPairVisibility(Activity activity, int firstId, int firstVisibility, int secondId, int secondVisibility) {
        View first = activity.findViewById(firstId);
        if (first != null) {
            first.setVisibility(firstVisibility);
        }
        View second = activity.findViewById(secondId);
        if (second != null) {
            second.setVisibility(secondVisibility);
        }
    }
}
