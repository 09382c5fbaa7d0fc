package app.ui;

import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralrelio.lullabies.R;

import app.settings.BaseDialog;

// Feedback dialog shown at the bottom of the screen
public final class FeedbackDialog extends BaseDialog {

    public final AdActivity activity;
    // Constructor: stores activity, links feedbackDialog, hides banner ads, shows immediately
    public FeedbackDialog(AdActivity activity) {
        super(activity, R.style.progress_dialog);
        this.activity = activity;
        // Registered as feedbackDialog before showing, so the activity can reach the open dialog. dismiss
        // clears the reference again.
        activity.feedbackDialog = this;
        // The review input is the view to focus, the same id that onCreate sets up.
        focusViewId = R.id.feedback_dlg_review;
        activity.hideBannerAds();
        // A tap outside cancels the dialog, and cancel goes through dismiss, which brings the
        // banner ads back.
        setCanceledOnTouchOutside(true);
        // Shown from the constructor, so creating the dialog is enough to display it. Banner ads
        // stay hidden until dismiss.
        super.show();
    }

    // Clears feedbackDialog reference and re-enables ads on close
    @Override
    public void dismiss() {
        super.dismiss();
        if (activity != null)
            activity.feedbackDialog = null;
        // Banner ads return on every dismiss, matching the hide in the constructor.
        activity.resumeBannerAds();
    }

    // Inflates layout, configures the review input and hooks the send button
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate and set the layout for the dialog
        setContentView(activity.getLayoutInflater().inflate(R.layout.dialog_search, null));

        EditText reviewInput=findViewById(R.id.feedback_dlg_review);
        reviewInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // setRawInputType changes only the keyboard's input type, not how the field shows its
        // text. With IME_ACTION_DONE the keyboard offers a Done action.
        reviewInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // The send button is enabled by the watcher on the first edit.
        reviewInput.addTextChangedListener(new FeedbackTextWatcher(this));

        // Hook the send button
        View sendButton = findViewById(R.id.feedbackDlgButton);
        sendButton.setOnClickListener(new com.google.android.material.datepicker.m_2(8, this));
    }

    // Fills the window and aligns the dialog to the bottom
    @Override
    public void onStart() {
        super.onStart();
        // When there is no window, the dialog keeps its default size and position.
        Window window = getWindow();
        if (window != null) {
            // Both axes fill the window and the gravity is BOTTOM, so the content sits at the
            // bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
        }
    }
};
