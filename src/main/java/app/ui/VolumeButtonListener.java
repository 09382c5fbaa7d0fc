package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.ads.ff0;

import java.util.ArrayList;

import callbacks.ActivityCallback;
import dialogs.SoundDialogClick;
import keys.KeyBuilder;
import app.audio.PlayerList;

// Sound button: mutes / restores the player volume for index 0, toggles playback of the other sounds
public final class VolumeButtonListener implements View.OnClickListener {

	public final ff0 state;		// Mixer state owning the sound rows
	public final int index;		// Sound index
	public final SeekBar seekBar;		// Volume slider linked to the button
	public final AppCompatImageButton button;		// Toggle button
	public final View rootView;		// Row root view

	// Constructor: stores references to the state, slider, button and row view
	public VolumeButtonListener(ff0 state, int index, SeekBar seekBar, AppCompatImageButton button, View rootView) {
		this.state = state;
		this.index = index;
		this.seekBar = seekBar;
		this.button = button;
		this.rootView = rootView;
	}

	// Called when the user taps the button
	@Override
	public void onClick(View view) {
		AdActivity activity = (AdActivity) state.c;
		AppCompatImageButton mutebutton = button;

		// Index 0 keeps its volume in the "PlayerVolume" preference. Other indexes save per-sound
		// keys built from the icon id of sound 0.
		if (index == 0) {
			int vol = state.d(0);
			int prevVol;
			// A nonzero volume means this tap mutes. The volume goes to 0 and the old value is
			// saved negated, e.g. 70 is stored as -70.
			if (vol != 0) {
				prevVol = -vol;  // negative = muted, stores the previous volume as negative to know to restore
				state.n(0, 0);
				seekBar.setProgress(0);
			} else {
				// Unmuting drops the sign, so a stored -70 restores 70. With nothing stored, or a
				// stored 0 (the slider dragged to 0), it falls back to 100.
				prevVol = Math.abs(activity.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).getInt("PlayerVolume", 100));
				if (prevVol == 0) prevVol = 100;
				state.n(0, prevVol);
				seekBar.setProgress(prevVol);
			}
			state.l(mutebutton, 0);
			ActivityCallback listener = (ActivityCallback) state.i;  // callback registered by ImagesActivity
			if (listener != null) {
				ImagesActivity imactivity = (ImagesActivity) listener.activity;
				imactivity.syncPlayerTrack(0);
			}
			// Save the restored volume, or the negated previous volume when muting
			SharedPreferences.Editor playerEditor = activity.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit();
			playerEditor.putInt("PlayerVolume", prevVol);
			playerEditor.apply();
		} else {
			state.l(mutebutton, index);
			ImagesActivity imactivity = (ImagesActivity) state.h;
			ff0 tempCustomSound = imactivity.audioController;
			PlayerList sourcePlaylist = (PlayerList) tempCustomSound.g;
			// Skips the per-sound update when no playlist is set or the index is past its end.
			if (sourcePlaylist != null && index < sourcePlaylist.items.size()) {
				int soundselected = index;
				boolean mute = tempCustomSound.g(soundselected);
				// A tap on a sound that is already playing always stops it.
				boolean play = !sourcePlaylist.item(soundselected).playing && mute;
				MixSound sound = sourcePlaylist.item(soundselected);
				sound.playing = play;
				// Persist play state and volume to SharedPreferences
				Context ctmp = sourcePlaylist.context;
				SharedPreferences.Editor editor = ctmp.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit();
				// Index 0 gets no per-sound keys; its volume lives in "PlayerVolume".
				if (soundselected > 0 && soundselected < sourcePlaylist.items.size()) {
					String imageId = "";
					int mIconId = sourcePlaylist.items.get(0).iconId;
					editor.putInt(SoundDialogClick.joinKey(mIconId, soundselected, imageId, "_Vol_"), sourcePlaylist.items.get(soundselected).volume);
					editor.putBoolean(KeyBuilder.appendKey(soundselected, "_Ply_", new StringBuilder("").append(mIconId)), sourcePlaylist.items.get(soundselected).playing);
					editor.apply();
				}
				if (!mute) {
					tempCustomSound.o(R.string.Changed_category, 1);
				}
			}
			if (imactivity.serviceBound && imactivity.musicService != null)
				imactivity.musicService.playFromPosition(imactivity.position);
			// Sync the player track when needed
			if (imactivity.audioController.h(index))
				imactivity.syncPlayerTrack(index);
			state.r(index);
		}
		// Runs after both branches, once the state changes above are done.
		state.p(rootView);
	}
}
