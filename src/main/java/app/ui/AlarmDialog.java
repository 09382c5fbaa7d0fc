/*
 * Shows a bottom-sheet dialog for editing a repeating alarm, with an enable/save choice, seven day
 * labels, a time label and a tinted close image. onCreate reads the stored values from the
 * "LBpreferences" file through loadSettings and passes a copy to bindSettings. bindSettings
 * inflates the layout, attaches one shared click listener to the buttons, day labels, image and
 * time label, and pushes the values into the views; onCreate then calls expandSheet if the enable
 * button was found. The hour and minute fields track the time shown in the time label.
 * lightStatusBars carries the status-bar value saved in DialogShowListener.onShow to onStop, and
 * dismiss removes the behavior callback that expandSheet registers.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import p0.s1_2;
import p0.t1_2;
import p0.v1_2;
import p0.r1_2;
import p0.a0_2;
import resources.FontCompat;
import app.layout.SheetResizeTask;
import app.settings.PrefsHelper;
import app.sheet.SheetCallback;
import app.sheet.SheetDialog;
import j6.h0_2;

import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class AlarmDialog extends SheetDialog {

    /**
     * One listener instance built with this dialog; bindSettings attaches it to every clickable
     * view, so a single handler serves them all.
     */
    public final com.google.android.material.datepicker.m_2 clickListener;
    /**
     * Value read from the insets controller's k in DialogShowListener.onShow before it calls w,
     * and passed back to w in onStop.
     */
    public boolean lightStatusBars;
    /**
     * Holds the activity given to the constructor; bindSettings casts it to Activity to get its
     * layout inflater, so it must be an Activity.
     */
    public final Context context;
    /**
     * Null until expandSheet first runs, which is how both expandSheet and dismiss tell whether
     * the callback was added to the behavior.
     */
    public SheetCallback behaviorCallback;
    /**
     * Hour and minute currently shown in timeLabel; bindSettings sets them from the settings and
     * reads them back when called with null.
     */
    public int hour;
    public int minute;
    public MaterialButtonToggleGroup dayToggleGroup;
    public MaterialButton enableButton;
    public MaterialButton saveButton;
    public TextView mondayLabel;
    public TextView tuesdayLabel;
    public TextView wednesdayLabel;
    public TextView thursdayLabel;
    public TextView fridayLabel;
    public TextView saturdayLabel;
    public TextView sundayLabel;
    public ImageView previewImage;
    public TextView timeLabel;

    /**
     * The base sheet fields are set first, then enableEdgeToEdge is read from the theme twice into
     * edgeToEdgeEnabled, defaulting to false. The last calls made are setCancelable(false) and
     * setCanceledOnTouchOutside(false), after cancelable and cancelOnTouchOutside were set to
     * true.
     */
    public AlarmDialog(AdActivity activity) {
        super(activity, resolveTheme(activity));
        cancelable = true;
        cancelOnTouchOutside = true;
        sheetCallback = new SheetCallback(this, 0);
        getDelegate().g(1);
        Resources.Theme theme = getContext().getTheme();
        int[] attrs = new int[1];
        int[] attrs2 = new int[1];
        attrs[0] = attrs2[0] = com.google.android.material.R.attr.enableEdgeToEdge;
        TypedArray typedArray = theme.obtainStyledAttributes(attrs2);
        edgeToEdgeEnabled = typedArray.getBoolean(0, false);
        typedArray.recycle();
        TypedArray typedArray2 = getContext().getTheme().obtainStyledAttributes(attrs);
        edgeToEdgeEnabled = typedArray2.getBoolean(0, false);
        typedArray2.recycle();
        this.hour = 0;
        this.minute = 0;
        this.behaviorCallback = null;
        this.clickListener = new com.google.android.material.datepicker.m_2(10, this);
        this.context = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnShowListener(new DialogShowListener(this));
    }

    /**
     * Uses the theme's bottomSheetDialogTheme when that attribute resolves, and otherwise the
     * light design bottom-sheet style.
     */
    private static int resolveTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        return context.getTheme().resolveAttribute(com.google.android.material.R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : com.google.android.material.R.style.Theme_Design_Light_BottomSheetDialog;
    }

    /**
     * Each key falls back to the matching field of a fresh AlarmSettings, so an empty file yields
     * off, Monday to Thursday and Sunday selected, 20:00 and oneShotTime 0. Only "switchOnOff"
     * uses a literal false default, which equals the AlarmSettings default anyway.
     */
    public static AlarmSettings loadSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("LBpreferences", Activity.MODE_PRIVATE);
        AlarmSettings settings = new AlarmSettings();
        settings.enabled = prefs.getBoolean("switchOnOff", false);
        settings.monday = prefs.getBoolean("Mo", settings.monday);
        settings.tuesday = prefs.getBoolean("Tu", settings.tuesday);
        settings.wednesday = prefs.getBoolean("We", settings.wednesday);
        settings.thursday = prefs.getBoolean("Th", settings.thursday);
        settings.friday = prefs.getBoolean("Fr", settings.friday);
        settings.saturday = prefs.getBoolean("Sa", settings.saturday);
        settings.sunday = prefs.getBoolean("Su", settings.sunday);
        settings.hour = prefs.getInt("hourOfDay", settings.hour);
        settings.minute = prefs.getInt("minute", settings.minute);
        settings.oneShotTime = prefs.getLong("oneShot", settings.oneShotTime);
        return settings;
    }

    /**
     * Calls the base dismiss first, then removes behaviorCallback from the behavior's Y list only
     * if expandSheet had created it; ensureBehavior runs first so behavior is not null.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        if (this.behaviorCallback != null) {
            if (this.behavior == null) {
                ensureBehavior();
            }
            this.behavior.Y.remove(this.behaviorCallback);
        }
    }

    public final void setDayLabelsVisibility(int visibility) {
        this.mondayLabel.setVisibility(visibility);
        this.tuesdayLabel.setVisibility(visibility);
        this.wednesdayLabel.setVisibility(visibility);
        this.thursdayLabel.setVisibility(visibility);
        this.fridayLabel.setVisibility(visibility);
        this.saturdayLabel.setVisibility(visibility);
        this.sundayLabel.setVisibility(visibility);
    }

    public final void setTimeViewsVisibility(int visibility) {
        findViewById(R.id.on_time_label).setVisibility(visibility);
        findViewById(R.id.off_time_label).setVisibility(visibility);
        this.timeLabel.setVisibility(visibility);
        // Day labels are shown only when the time views are shown, and any hiding value collapses
        // them to GONE.
        setDayLabelsVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /**
     * The first call creates behaviorCallback, adds it to the behavior's Y list if absent, and
     * passes STATE_EXPANDED to H when the enable button's S flag is set, STATE_COLLAPSED
     * otherwise; later calls skip all of this. Every call clears K and posts a SheetResizeTask on
     * the options bar, so the resize runs from the main thread's message queue instead of inside
     * this call.
     */
    public final void expandSheet(int visibility) {
        ConstraintLayout constraintLayout = findViewById(R.id.options_bar);
        if (this.behavior == null) {
            ensureBehavior();
        }
        BottomSheetBehavior behavior = this.behavior;
        if (this.behaviorCallback == null) {
            this.behaviorCallback = new SheetCallback(this, 1);
            ArrayList arrayList = behavior.Y;
            if (!arrayList.contains(this.behaviorCallback)) {
                arrayList.add(this.behaviorCallback);
            }
            behavior.H(this.enableButton.S ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        }
        behavior.K = false;
        constraintLayout.post(new SheetResizeTask(this, constraintLayout, behavior, visibility));
    }

    /**
     * With null, the current view state is copied into a new AlarmSettings before the layout is
     * replaced, so the sheet can be re-inflated while keeping the user's choices. That path reads
     * enableButton and the day labels, so a prior call with real settings must have bound them.
     */
    public final void bindSettings(AlarmSettings settings) {
        if (settings == null) {
            settings = new AlarmSettings();
            settings.enabled = this.enableButton.S;
            settings.monday = this.mondayLabel.isSelected();
            settings.tuesday = this.tuesdayLabel.isSelected();
            settings.wednesday = this.wednesdayLabel.isSelected();
            settings.thursday = this.thursdayLabel.isSelected();
            settings.friday = this.fridayLabel.isSelected();
            settings.saturday = this.saturdayLabel.isSelected();
            settings.sunday = this.sundayLabel.isSelected();
            settings.hour = this.hour;
            settings.minute = this.minute;
        }

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();

        // Inflating replaces the whole content view, which is why every view field below is looked
        // up again.
        setContentView(inflater.inflate(R.layout.dialog_bottom_sheet, null));
        this.dayToggleGroup = findViewById(R.id.toggle_group);
        this.enableButton = findViewById(R.id.enableButton);
        this.enableButton.setOnClickListener(this.clickListener);
        this.saveButton = findViewById(R.id.saveButton);
        this.saveButton.setOnClickListener(this.clickListener);
        this.mondayLabel = findViewById(R.id.monday_label);
        this.mondayLabel.setOnClickListener(this.clickListener);
        this.tuesdayLabel = findViewById(R.id.tuesday_label);
        this.tuesdayLabel.setOnClickListener(this.clickListener);
        this.wednesdayLabel = findViewById(R.id.wednesday_label);
        this.wednesdayLabel.setOnClickListener(this.clickListener);
        this.thursdayLabel = findViewById(R.id.thursday_label);
        this.thursdayLabel.setOnClickListener(this.clickListener);
        this.fridayLabel = findViewById(R.id.friday_label);
        this.fridayLabel.setOnClickListener(this.clickListener);
        this.saturdayLabel = findViewById(R.id.saturday_label);
        this.saturdayLabel.setOnClickListener(this.clickListener);
        this.sundayLabel = findViewById(R.id.sunday_label);
        this.sundayLabel.setOnClickListener(this.clickListener);
        this.previewImage = findViewById(R.id.bitmap_image);
        this.previewImage.setOnClickListener(this.clickListener);
        Resources res = context.getResources();
        HashMap map = PrefsHelper.RESOURCE_ID_CACHE;
        // The close icon is redrawn into a new ARGB_8888 bitmap through a SRC_IN color filter,
        // which keeps the icon's alpha but paints it light gray in night mode and dark gray
        // otherwise.
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.drawable.reminder_close);
        Bitmap bitmap = null;
        if (source != null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            int color = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? Color.LTGRAY : Color.DKGRAY;
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            paint.setColorFilter(new PorterDuffColorFilter(color, mode));
            canvas.drawBitmap(source, 0.0f, 0.0f, paint);
            // createBitmap made a separate bitmap, so the decoded source is no longer needed.
            if (bitmap != source) {
                source.recycle();
            }
        }
        // If decoding failed, bitmap is still null and the drawable is built without one.
        this.previewImage.setImageDrawable(new BitmapDrawable(res, bitmap));
        this.timeLabel = findViewById(R.id.time_label);
        this.timeLabel.setOnClickListener(this.clickListener);

        Typeface typeface = FontCompat.getFont(context, R.font.inter_variable_font_opsz_wght);

        ((TextView) findViewById(R.id.time_label)).setTypeface(typeface);
        ((TextView) findViewById(R.id.tv_title)).setTypeface(typeface);
        ((TextView) findViewById(R.id.on_time_label)).setTypeface(typeface);

        // canPost is true when the alarm is off or notifications cannot be posted; the toggle
        // group then gets saveButton, and gets enableButton only when the alarm is on and posting
        // is allowed.
        boolean canPost = !settings.enabled || !PrefsHelper.canPostNotifications(context);
        this.dayToggleGroup.f(canPost ? R.id.saveButton : R.id.enableButton, true);
        setDayLabelsVisibility(View.VISIBLE);
        this.mondayLabel.setSelected(settings.monday);
        this.tuesdayLabel.setSelected(settings.tuesday);
        this.wednesdayLabel.setSelected(settings.wednesday);
        this.thursdayLabel.setSelected(settings.thursday);
        this.fridayLabel.setSelected(settings.friday);
        this.saturdayLabel.setSelected(settings.saturday);
        this.sundayLabel.setSelected(settings.sunday);
        this.hour = settings.hour;
        this.minute = settings.minute;
        // Two-digit fields, e.g. hour 20 and minute 5 give "20:05".
        this.timeLabel.setText(String.format("%02d:%02d", Integer.valueOf(this.hour), Integer.valueOf(this.minute)));
        // The on/off labels, time label and day labels are shown only while the enable button's S
        // flag is set, and are GONE otherwise.
        setTimeViewsVisibility(!this.enableButton.S ? View.GONE : View.VISIBLE);
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            a0_2.c(bottomSheet);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadSettings never returns null, so bindSettings takes its stored-values path, not the
        // view snapshot path.
        AlarmSettings settings = new AlarmSettings(loadSettings(this.context));

        bindSettings(settings);
        if (this.enableButton != null) {
            int visibility = this.enableButton.S ? View.VISIBLE : View.GONE;
            expandSheet(visibility);
        }
    }

    /**
     * Chooses the insets controller class by API level, as onShow does, and passes w the value
     * onShow saved from k.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            h0_2 insetsHelper = new h0_2(decorView);
            y3_2 controller;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                controller = new v1_2(window, insetsHelper);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                controller = new t1_2(window, insetsHelper);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                controller = new s1_2(window, insetsHelper);
            } else {
                controller = new r1_2(window, insetsHelper);
            }
            controller.w(this.lightStatusBars);
        }
    }
}
