// Stand-in for androidx.core's ColorStateListInflaterCompat (R8-renamed resources.ColorStateListInflater): inflate().
package resources;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        // Always null here; androidx inflates the list.
        return null;
    }
}
