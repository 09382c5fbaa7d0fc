package com.ralrelio.lullabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.audio.PlayerList;
import app.settings.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MixAndAdvanceTest {

    @Test
    public void eachLullabyKeepsItsOwnMixAndAMutedLullabyPlaysAtZero() {
        Context context = RuntimeEnvironment.getApplication();
        // Per-lullaby settings are keyed by the picture's resource id plus a suffix, such as
        // "_Vol_2" for slot 2.
        int twinkle = PrefsHelper.getResourceId("twinkle", "drawable", context.getPackageName());
        context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).edit()
                .putInt("PlayerVolume", -70)
                .putInt(twinkle + "_Vol_2", 40)
                .putBoolean(twinkle + "_Ply_2", true)
                .commit();

        PlayerList mix = new PlayerList(context);
        // These settings belong to lullaby 1, and it yields 6 items.
        mix.add(1);
        assertEquals(6, mix.items.size());
        // With PlayerVolume stored as -70, item 0 comes out at 0.
        assertEquals(0, mix.volumeAt(0));
        assertEquals(40, mix.volumeAt(2));
        assertTrue(mix.item(2).playing);
        // A slot with no stored value starts at 100 and not playing.
        assertEquals(100, mix.volumeAt(1));
        assertFalse(mix.item(1).playing);

        mix.items.clear();
        // The stored values are keyed to lullaby 1, so under lullaby 2 slot 2 is back at the
        // defaults.
        mix.add(2);
        assertEquals(100, mix.volumeAt(2));
        assertFalse(mix.item(2).playing);
    }

    @Test
    public void autoAdvanceSkipsTracksThatCannotPlayAndWraps() {
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // 40 tracks, all playable (flag 1) except track 1.
        Integer[] flags = new Integer[40];
        Arrays.fill(flags, 1);
        flags[1] = 0;
        service.trackFlags.addAll(Arrays.asList(flags));
        service.currentIndex = 0;
        // From track 0, track 1 (flag 0) is skipped, landing on track 2.
        assertTrue(service.playNext());
        assertEquals(2, service.currentIndex);
        assertTrue(service.movedForward);

        // Tracks 24 to 39 are in sound modules that are not installed: after 23 comes 0.
        service.currentIndex = 23;
        assertTrue(service.playNext());
        assertEquals(0, service.currentIndex);

        // With a single playable track there is nowhere to go.
        Arrays.fill(flags, 0);
        flags[3] = 1;
        service.trackFlags.clear();
        service.trackFlags.addAll(Arrays.asList(flags));
        service.currentIndex = 3;
        // playNext returns false and currentIndex stays at 3.
        assertFalse(service.playNext());
        assertEquals(3, service.currentIndex);
    }
}
