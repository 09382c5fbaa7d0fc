/*
 * Watches the feedback dialog's review text and enables its send button whenever a change is
 * reported; nothing here disables it again, even when the text is cleared.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralrelio.lullabies.R;

/**
 * Enables the send button when text is typed
 */
public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackDialog dialog;

    public FeedbackTextWatcher(FeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dialog.findViewById(R.id.feedbackDlgButton).setEnabled(true);
    }

    @Override
    public void afterTextChanged(Editable s) { }
}
