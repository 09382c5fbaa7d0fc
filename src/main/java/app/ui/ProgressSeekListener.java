package app.ui;

import android.widget.SeekBar;

import com.ralrelio.lullabies.ImagesActivity;

/**
 * Seekbar change listener that adjusts the player based on seekbar events
 */
public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

	public final ImagesActivity activity;

	// Constructor: stores reference to ImagesActivity
	public ProgressSeekListener(ImagesActivity activity) {
		this.activity = activity;
	}

	// Called on drag step: seeks the player and updates tracker for the live countdown
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user drags seek. Progress that code sets during playback does not trigger a seek.
		if (fromUser) {
			if (activity.serviceBound) activity.musicService.seekTo(progress);
			// Remaining time in seek-bar units, e.g. max 300 and progress 120 leave 180.
			activity.timeToTrackEnd = seekBar.getMax() - progress;
			activity.scheduleUpdate();
		}
	}

	// Called when finger touches the seek bar (no action needed)
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) { // This method will automatically be called when the user touches the SeekBar
	}

	// Called when finger lifts
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) { // This method will automatically be called when the user stops touching the SeekBar
	}
}
