// The app's feedback dialog, shown after a rating below five stars: the user's text goes out in the feedback e-mail.
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;

public final class FeedbackHelper implements View.OnClickListener, DialogInterface.OnDismissListener {

    public final AdActivity activity;
    public final Dialog dialog;

    /** Shows the dialog; the banners, hidden for the rating dialog, come back when it closes. */
    public FeedbackHelper(AdActivity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.RatingDialogTheme);
        dialog.setContentView(R.layout.dialog_feedback);
        dialog.findViewById(R.id.feedbackDlgButton).setOnClickListener(this);
        dialog.setOnDismissListener(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /** Submit: the text written becomes the body of the feedback e-mail. */
    @Override
    public void onClick(View view) {
        EditText review = dialog.findViewById(R.id.feedback_dlg_review);
        String text = review != null ? review.getText().toString() : "";
        dialog.dismiss();
        MainActivity.sendFeedback(activity, Uri.encode(text));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.resumeBannerAds();
    }
}
