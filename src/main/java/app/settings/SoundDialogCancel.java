// The cancel button of the sound-unlock prompt: closes it.
package app.settings;

import android.view.View;

public final class SoundDialogCancel implements View.OnClickListener {

    public final SoundsBaseActivity activity;
    public final SoundsDialog dialog;
    public final int kind;

    public SoundDialogCancel(SoundsBaseActivity activity, SoundsDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // This only closes the prompt and unlocks nothing. The prompt's dismiss listener still
        // runs on close.
        dialog.dismiss();
    }
}
