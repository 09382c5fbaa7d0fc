// Stand-in for Material's BottomSheetDialog (R8 name app.sheet.SheetDialog): a framework Dialog that puts its content in a bottom sheet over a tap-to-cancel area; AlarmDialog inlines its constructor.
package app.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    /** The dialog's own sheet callback, added to the behavior when the sheet is built. */
    public BottomSheetBehavior.BottomSheetCallback sheetCallback;
    public boolean edgeToEdgeEnabled;
    public BottomSheetBehavior behavior;
    public app.sheets.EdgeToEdgeCallback edgeToEdgeCallback;
    /** The sheet view the edge-to-edge callback pads (bottomSheet); this stand-in does not set it. */
    public FrameLayout sheetView;

    private final Delegate delegate = new Delegate();
    private FrameLayout container;
    private FrameLayout sheet;

    public SheetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public Delegate getDelegate() {
        return delegate;
    }

    /** Builds the container, the sheet (R.id.design_bottom_sheet) and its behavior once. */
    public FrameLayout ensureBehavior() {
        // Builds plain FrameLayouts in code; Material's BottomSheetDialog inflates them from its
        // layout inside a CoordinatorLayout.
        if (container == null) {
            Context context = getContext();
            container = new FrameLayout(context);
            container.setId(R.id.container);
            View touchOutside = new View(context);
            touchOutside.setId(R.id.touch_outside);
            touchOutside.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelable && cancelOnTouchOutside && isShowing()) {
                        cancel();
                    }
                }
            });
            container.addView(touchOutside, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            sheet = new FrameLayout(context);
            sheet.setId(R.id.design_bottom_sheet);
            // Taps on the sheet stay on the sheet and do not reach the tap-to-cancel area.
            sheet.setClickable(true);
            container.addView(sheet, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            behavior = new BottomSheetBehavior(sheet);
            if (sheetCallback != null && !behavior.Y.contains(sheetCallback)) {
                behavior.Y.add(sheetCallback);
            }
        }
        return container;
    }

    @Override
    public void setContentView(View view) {
        ensureBehavior();
        sheet.removeAllViews();
        sheet.addView(view);
        super.setContentView(container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDecorFitsSystemWindows(!edgeToEdgeEnabled);
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            cancelable = true;
        }
        cancelOnTouchOutside = cancel;
    }

    /** Stand-in for appcompat's AppCompatDelegate as this dialog uses it. */
    public final class Delegate {
        /** supportRequestWindowFeature. */
        public boolean g(int featureId) {
            return requestWindowFeature(featureId);
        }
    }
}
