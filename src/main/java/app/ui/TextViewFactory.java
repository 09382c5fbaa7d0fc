/*
 * Supplies the ViewSwitcher with a new TextView each time makeView is called. Each view is built
 * on the application context with centered white text, a size from txt_Size18 and the
 * fontawesome_regular font.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.R;

import resources.FontCompat;

/**
 * Creates the centered white text views of a ViewSwitcher
 */
public final class TextViewFactory implements ViewSwitcher.ViewFactory {

        public final ImagesActivity activity;

        public TextViewFactory(ImagesActivity activity) { this.activity = activity; }

        @Override
        public View makeView() {
            Typeface fontawesome = FontCompat.getFont(activity.appContext, R.font.fontawesome_regular);
            // create a new TextView
            TextView tv = new TextView(activity.appContext);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#FFFFFF"));
            // Pixel units are used because getDimension already returns pixels, so the size is not
            // scaled a second time.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.txt_Size18));
            // set font
            tv.setTypeface(fontawesome);
            return tv;
        }
    }
