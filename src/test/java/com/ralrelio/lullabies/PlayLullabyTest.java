package com.ralrelio.lullabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.MediaSessionCallback;
import audio.PlaylistEntry;
import audio.StreamSource;
import favorites.FavoritesStore;

@RunWith(RobolectricTestRunner.class)
public class PlayLullabyTest {

    static StreamSource lullaby(MusicService service) {
        return (StreamSource) ((PlaylistEntry) service.player.entries.get(0)).holder.handle;
    }

    @Test
    public void tappingALullabyOpensThePlayerAndPlaysIt() throws Exception {
        MainActivity main = Host.launch();
        ViewGroup list = Host.openList(main);

        // The adapter holds all 40 tracks, including those in sound modules.
        assertEquals(40, main.imageListController.adapter.items.size());
        View row = list.getChildAt(1);
        assertEquals("Twinkle, Twinkle, Little Star", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());

        ImagesActivity player = Host.tapLullaby(main, row).get();
        // The tapped row's index 1 becomes both the player position and the service's current
        // track.
        assertEquals(1, player.position);
        MusicService service = player.musicService;
        assertEquals(1, service.currentIndex);
        assertTrue(lullaby(service).player.isPlaying());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // An ongoing notification cannot be swiped away while the lullaby plays.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // The service's once-a-second state moves the seek bar and the time texts.
        int progress = player.seekBar.getProgress();
        Host.idle(3000);
        // 120000 ms from Host.setUp gives a max of 120 seconds and "02:00".
        assertEquals(120, player.seekBar.getMax());
        // At least two ticks within three seconds, allowing for where in the second the count
        // began.
        assertTrue(player.seekBar.getProgress() >= progress + 2);
        assertEquals("02:00", player.durationText.getText().toString());
    }

    @Test
    public void backFromThePlayerStopsTheServiceAndHandsBackTheVolume() throws Exception {
        MainActivity main = Host.launch();
        ActivityController<ImagesActivity> controller = Host.tapLullaby(main, Host.openList(main).getChildAt(0));
        ImagesActivity player = controller.get();
        MusicService service = player.musicService;
        StreamSource lullaby = lullaby(service);
        // The user turns the lullaby down in the player's mixer.
        player.audioController.n(0, 70);

        player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The fades run on System.currentTimeMillis, so only real time lets them end.
        Host.idleReal(1500);

        assertTrue(player.isFinishing());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The stream's MediaPlayer has been released and cleared.
        assertNull(lullaby.player);
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // The mixer value 70 is handed back to the main screen. -1 would mean the extra is
        // missing.
        assertEquals(70, shadowOf(player).getResultIntent().getIntExtra("playerVolume", -1));
    }

    @Test
    public void aSecondTapWithinTheWaitIsIgnored() throws Exception {
        MainActivity main = Host.launch();
        View row = Host.openList(main).getChildAt(0);
        row.findViewById(R.id.imageView).performClick();
        // A second tap right after the first must not start a second player.
        row.findViewById(R.id.imageView).performClick();
        Host.idle(100);
        assertNotNull(shadowOf(main).getNextStartedActivity());
        // Exactly one start was recorded.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void behindHomeTheNextTrackPlaysAndAFocusPauseKeepsItSilent() throws Exception {
        MainActivity main = Host.launch();
        ActivityController<ImagesActivity> controller = Host.tapLullaby(main, Host.openList(main).getChildAt(1));
        MusicService service = controller.get().musicService;
        assertTrue(service.repeatEnabled); // auto-advance
        // Pause and stop are what Home does to the activity. The service keeps playing.
        controller.pause().stop(); // Home

        // 125000 ms is 5 s past the 120000 ms track, enough for the next one to have started.
        Host.idle(125000); // the two-minute lullaby ends
        assertEquals(2, service.currentIndex);
        assertTrue(lullaby(service).player.isPlaying());

        // A call takes the audio focus; a skip then prepares the next track, which waits for the focus.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        new MediaSessionCallback(service).f();
        Host.idle(2000);
        // The skip moved from track 2 to track 3, but the track stays silent while focus is lost.
        assertEquals(3, service.currentIndex);
        assertFalse(lullaby(service).player.isPlaying());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(lullaby(service).player.isPlaying());
    }

    @Test
    public void aLockedModuleTrackAsksToUnlockThenTriesTheInstall() throws Exception {
        MainActivity main = Host.launch();
        RecyclerView list = (RecyclerView) Host.openList(main);
        list.c0(24); // the first track of sound module 1
        Host.idle(300);
        View row = list.getChildAt(0);
        // Index 24 is labelled "Lullaby 25": row labels count from one.
        assertEquals("Lullaby 25", ((TextView) row.findViewById(R.id.text)).getText().toString());
        row.findViewById(R.id.overlay).performClick();
        // Twenty steps of 100 ms, two seconds in all, with each paused frame delivered separately.
        for (int frame = 0; frame < 20; frame++) {
            Host.idle(100); // the lock animation, then the prompt
        }
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.sound_prompt_ok).performClick();
        Host.idle(300);

        // No ad fills, so the page is granted; the module then cannot be installed here.
        TextView message = (TextView) main.snackbarHelper.bar;
        // The failure text carries the code in brackets: " (-2)".
        assertEquals(main.getString(R.string.operationFailed) + " (-2)", message.getText().toString());
        // Track 24 stays locked, and ads are not left paused.
        assertFalse(main.isTrackUnlocked(24));
        assertFalse(main.adPrefs.paused);
    }

    @Test
    public void aRecreatedFavouritesPlayerGoesOnWithTheFavouritesLeftOrCloses() throws Exception {
        // Lullabies 1 and 3 are favourites before launch.
        FavoritesStore.saveFavorites(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(1, 3)));
        MainActivity main = Host.launch();
        main.findViewById(R.id.rnd).performClick();
        Host.idle(1000);
        main.findViewById(R.id.fav).performClick();
        Host.idle(1100);
        Intent favourites = shadowOf(main).getNextStartedActivity();
        // setup() runs the full life cycle, so position is set.
        ActivityController<ImagesActivity> controller = Robolectric.buildActivity(ImagesActivity.class, favourites).setup();
        int first = controller.get().position;

        // The user un-likes the lullaby that plays; the screen is later recreated on it.
        controller.get().findViewById(R.id.favoriteButton).performClick();
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        ImagesActivity recreated = Robolectric.buildActivity(ImagesActivity.class, favourites).create(saved).get();
        // first is 1 or 3, and the other favourite is 4 - first: 1 gives 3, and 3 gives 1.
        assertEquals(4 - first, recreated.position);

        // With no favourite left there is nothing to play.
        recreated.findViewById(R.id.favoriteButton).performClick();
        // Called directly on the activity, so it fills the same bundle again, replacing the
        // earlier state.
        recreated.onSaveInstanceState(saved);
        ActivityController<ImagesActivity> closing = Robolectric.buildActivity(ImagesActivity.class, favourites).create(saved);
        // With no favourites left, the player finishes during create.
        assertTrue(closing.get().isFinishing());
        closing.destroy();
    }
}
