package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.R;
import com.medio.myutilities.Utilities;

import app.settings.PrefsHelper;
import favorites.FavoritesStore;

// Click listener for the player controls of ImagesActivity
public final class ControlClickListener implements View.OnClickListener {

		public final int action;
		public final ImagesActivity activity;

		public ControlClickListener(ImagesActivity activity, int action) {
			this.action = action;
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			switch (action) {
				case 0: // Toggles lyrics panel visibility
					activity.showLyrics = !activity.showLyrics;
					activity.updateLyricsControls();
					break;

				case 1: // Closes lyrics panel
					activity.showLyrics = false;
					activity.updateLyricsControls();
					break;

				case 2:
					activity.audioController.b(0, false, true);
					break;

				case 3: // Opens the timer dialog
					activity.showTimerDialog();
					break;

				case 4: // Opens the timer dialog unless paused
					if (!activity.isPaused) {
						activity.showTimerDialog();
					}
					break;

				case 5: // Opens the timer dialog
					activity.showTimerDialog();
					break;

				case 6: // Toggles pause: stops playback and the service, or starts the service again
					activity.isPaused = !activity.isPaused;
					activity.wasPausedOnResume = activity.isPaused;
					if (activity.isPaused) {
						if (activity.serviceBound && activity.musicService != null)
							activity.musicService.fadeOutAndStop(false);
						activity.unbindPlayback();
						if (activity.serviceIntent != null)
							activity.stopService(activity.serviceIntent);
						activity.refreshPlaybackState();
						RatingDialog.shouldShow(activity);
					} else {
						activity.startMusicService();
					}
					view.setSelected(activity.isPaused);
					break;

				case 7: // Next track: skips to next playable track
					do {
						if (activity.shuffle)
							activity.position = ImagesActivity.cyclicNeighbor(activity.shuffledIndices, true, activity.position);
						else
							activity.position = activity.playlist.next(activity.position);
					} while (!activity.isTrackPlayable(activity.position));
					activity.scrollToCurrentTrack('\u0001');
					break;

				case 8: // Previous track: navigates back through shuffle or normal order
					do {
						if (activity.shuffle)
							activity.position = ImagesActivity.cyclicNeighbor(activity.shuffledIndices, false, activity.position);
						else
							activity.position = activity.playlist.previous(activity.position);
					} while (!activity.isTrackPlayable(activity.position));
					activity.scrollToCurrentTrack('\u0002');
					break;

				case 9: // Toggles the repeat setting
					activity.slideshowEnabled = !activity.slideshowEnabled;
					// Persist the setting
					PrefsHelper.setStartSlideshow(activity.getApplicationContext(), activity.slideshowEnabled);
					if (activity.serviceBound)
						activity.musicService.setRepeat(activity.slideshowEnabled);
					activity.updateTimerViews();
					break;

				default: // Favorite button: toggles track in/out of favorites list
					AppCompatImageButton favButton = activity.findViewById(R.id.favoriteButton);

					if (favButton.isSelected()) {
						favButton.setSelected(false);
						while (activity.favoriteIndices.contains(activity.position))
							activity.favoriteIndices.remove(
									activity.favoriteIndices.indexOf(activity.position));
					} else {
						favButton.setSelected(true);
						activity.favoriteIndices.add(activity.position);
					}
					// Persist updated favorite list
					FavoritesStore.saveFavorites(activity.appContext, activity.favoriteIndices);
					Utilities.vibrate(activity.appContext);
					if (favButton.isSelected())
						RatingDialog.shouldShow(activity);
			}
		}
	}
