// The OK button of the sound-unlock prompt: closes the prompt and unlocks the page of the track.
package app.settings;

import android.view.View;

public final class SoundDialogClick implements View.OnClickListener {

    public final SoundsBaseActivity activity;
    public final SoundsDialog dialog;
    public final String moduleName;
    public final int track;

    public SoundDialogClick(SoundsBaseActivity activity, SoundsDialog dialog, String moduleName, int track) {
        this.activity = activity;
        this.dialog = dialog;
        this.moduleName = moduleName;
        this.track = track;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // track and moduleName are the values captured when the prompt was built, not the current
        // screen state.
        activity.purchaseSoundPage(track, moduleName);
    }
}
