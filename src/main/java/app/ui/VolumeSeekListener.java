package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ralrelio.lullabies.ImagesActivity;
import com.google.android.gms.internal.ads.ff0;

import java.util.ArrayList;

import callbacks.ActivityCallback;
import dialogs.SoundDialogClick;
import app.audio.PlayerList;

// Volume slider: applies volume changes on drag and persists them on touch-up
public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener  {

	public final ff0 state;		// Mixer state owning the sound rows
	public final int index;		// Sound index
	public final AppCompatImageButton button;		// Toggle button paired with this slider
	public final View rootView;		// Row root view

	// Constructor: stores references to the state, button and row view
	public VolumeSeekListener(ff0 state, int index, AppCompatImageButton button, View rootView) {
		this.state = state;
		this.index = index;
		this.button = button;
		this.rootView = rootView;
	}

	// Called on every drag step: updates the button state and syncs the player
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setProgress calls made by code, such as the mute button's, report fromUser false and are
		// ignored here.
		if (fromUser) {
			int vol = progress;  // new volume value from slider
			state.n(index, vol);
			state.l(button, index);
			ActivityCallback listener = (ActivityCallback) state.i;  // callback registered by ImagesActivity
			if (listener != null) {
				ImagesActivity imactivity = (ImagesActivity) listener.activity;
				imactivity.syncPlayerTrack(index);
			}
			state.p(rootView);
		}
	}

	// Unused: drag start has no action needed
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) { }

	// Called when finger lifts: stores the volume in the mixer state and saves it to preferences
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int soundselected = index;
		int vol = seekBar.getProgress();
		// Nothing is stored when no playlist is set or the index is out of range. The button is
		// still refreshed at the end.
		if (state.g != null && soundselected < ((PlayerList) state.g).items.size()) {
			state.n(soundselected,vol);
			PlayerList sourcePlaylist = (PlayerList) state.g;
			Context ctmp = sourcePlaylist.context;
			SharedPreferences.Editor editor = ctmp.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit();
			// Index 0 gets no per-sound key. Its value is saved under "PlayerVolume" below.
			if (soundselected > 0 && soundselected < sourcePlaylist.items.size()) {
				String imageId = "";
				int mIconId = sourcePlaylist.items.get(0).iconId;
				// Writes the volume held by the playlist entry, not the slider value read above.
				editor.putInt(SoundDialogClick.joinKey(mIconId, soundselected, imageId, "_Vol_"), sourcePlaylist.items.get(soundselected).volume);
				editor.apply();
			}
			ActivityCallback listener = (ActivityCallback) state.i;  // callback registered by ImagesActivity
			if (listener != null) {
				ImagesActivity imactivity = (ImagesActivity) listener.activity;
				imactivity.syncPlayerTrack(soundselected);
			}
			// Track 0 also syncs with PlayerVolume pref
			if (soundselected == 0) {
				SharedPreferences.Editor playerEditor = ((AdActivity) state.c).getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit();
				// Saved without a sign, so a drag after muting replaces the negated value that the
				// mute button stored.
				playerEditor.putInt("PlayerVolume", vol);
				playerEditor.apply();
			}
		}
		// Runs even when the guard above failed.
		state.l(button, soundselected);
	}
}
