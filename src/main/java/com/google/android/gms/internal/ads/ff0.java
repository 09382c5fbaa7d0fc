// The app's sound mixer and volume panel under an R8 ads name (ff0): the lullaby's volume (row 0), its background sounds (rows 1..N) and the system music volume.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewStub;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.R;

import java.util.ArrayList;

import app.audio.PlayerList;
import app.ui.AdActivity;
import app.ui.MixSound;
import app.ui.VolumeButtonListener;
import app.ui.VolumeSeekListener;
import callbacks.ActivityCallback;

/**
 * Row i of the panel shows slot i of the mix list g (slot 0 the lullaby, slots 1.. the background
 * sounds); the list is empty on the main screen, so there the panel shows the system volume only.
 * The system row and the volume keys act on STREAM_MUSIC. A mixer button is "selected" when its
 * sound is off (VolumeBarButton then draws it dark), as playPause_sound is when the music is muted.
 */
public final class ff0 implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /** The panel rows, in slot order. */
    private static final int[] ROW_IDS = {
            R.id.player_volume_box0, R.id.player_volume_box1, R.id.player_volume_box2,
            R.id.player_volume_box3, R.id.player_volume_box4, R.id.player_volume_box5};

    /** Whether the system music stream is muted, as last read by f(). */
    public boolean a;
    /** Whether the volume panel is shown. */
    public boolean b;
    /** The activity whose window holds the panel and the playPause_sound icon. */
    public AdActivity c;
    /** The context the preferences are read from. */
    public Context d;
    /** The panel (volume_control_box) last found in c's window, or null. */
    public View e;
    /**
     * The system audio service. When it is null, f() reports unmuted and no volume is changed
     * anywhere.
     */
    public AudioManager f;
    /** The mix list. */
    public PlayerList g;
    /** The player screen, or null on the main screen. */
    public ImagesActivity h;
    /** The player screen's volume callback, or null. */
    public ActivityCallback i;

    /** Whether the system music stream is muted (or at volume 0). */
    public final boolean f() {
        AudioManager audioManager = f;
        if (audioManager == null) {
            return false;
        }
        // Volume 0 counts as muted, so the icon and the system row show silence the same way
        // whichever caused it.
        return audioManager.isStreamMute(AudioManager.STREAM_MUSIC)
                || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0;
    }

    /**
     * Steps the system music volume by direction (ADJUST_RAISE / ADJUST_LOWER; 0 leaves it), with
     * the system's volume UI when showSystemUi is set and the panel is closed. showPanel opens the
     * panel, or closes it when it is open.
     */
    public final void b(int direction, boolean showSystemUi, boolean showPanel) {
        View panel = panel();
        // Read before adjusting, so FLAG_SHOW_UI is left out while the app's own panel is visible;
        // the two volume UIs never show together.
        boolean shown = panel != null && panel.getVisibility() == View.VISIBLE;
        if (direction != 0 && f != null) {
            f.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction,
                    showSystemUi && !shown ? AudioManager.FLAG_SHOW_UI : 0);
        }
        if (showPanel) {
            // showPanel is a toggle: an open panel is closed.
            if (shown) {
                panel.setVisibility(View.GONE);
                shown = false;
            } else {
                // The stub is inflated only on the first open. After that, panel() finds
                // volume_control_box directly.
                if (panel == null && c != null) {
                    ViewStub stub = c.findViewById(R.id.volume_control_stub);
                    if (stub != null) {
                        panel = stub.inflate();
                        e = panel;
                    }
                }
                if (panel != null) {
                    panel.setVisibility(View.VISIBLE);
                    shown = true;
                    // Opening rebuilds every row, so the sliders show volumes changed while the
                    // panel was closed.
                    r(-1);
                }
            }
        }
        // b follows the real visibility: it stays false when no panel could be found or inflated.
        b = shown;
        // Always refreshed, because the step above may have changed the volume even with the panel
        // closed.
        refreshSystemRow();
    }

    /** The volume of slot i, 0 to 100. With no mix loaded, slot 0 is the saved lullaby volume. */
    public final int d(int i) {
        PlayerList list = g;
        // A loaded mix entry takes precedence over the saved value. Any other slot out of range
        // gives 0.
        if (list != null && i >= 0 && i < list.items.size()) {
            return list.items.get(i).volume;
        }
        if (i == 0 && d != null) {
            // A negative PlayerVolume is a muted lullaby.
            SharedPreferences prefs = d.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
            // Clamped at 0: a stored -40 reads as 0; 100 is the default when nothing is saved.
            return Math.max(prefs.getInt("PlayerVolume", 100), 0);
        }
        return 0;
    }

    /** Whether the sound of slot i can play (its raw resource exists). */
    public final boolean g(int i) {
        PlayerList list = g;
        // A resId of 0 means there is no raw resource, so the slot cannot play.
        return list != null && i >= 0 && i < list.items.size() && list.items.get(i).resId != 0;
    }

    /** Whether slot i is switched on in the mix (slot 0 always is). */
    public final boolean h(int i) {
        PlayerList list = g;
        return list != null && i >= 0 && i < list.items.size() && list.items.get(i).playing;
    }

    /** Paints the mute/toggle button of slot i: selected (dark) when the sound is off. */
    public final void l(AppCompatImageButton button, int i) {
        if (button == null) {
            return;
        }
        // Slot 0 has no on/off switch: it counts as off only at volume 0. Other slots follow their
        // playing flag.
        boolean off = i == 0 ? d(0) == 0 : !h(i);
        // Selected first: VolumeBarButton picks its tint from the selected state.
        button.setSelected(off);
        if (i == 0) {
            button.setBackgroundResource(off ? R.drawable.ic_mute : R.drawable.ic_volume);
        } else {
            PlayerList list = g;
            MixSound sound = list != null && i < list.items.size() ? list.items.get(i) : null;
            // With no entry for the slot, resource 0 clears the background.
            button.setBackgroundResource(sound != null ? sound.iconId : 0);
        }
    }

    /** Sets the volume of slot i (0 to 100); nothing when no such slot is loaded. */
    public final void n(int i, int volume) {
        PlayerList list = g;
        if (list != null && i >= 0 && i < list.items.size()) {
            // Clamped to 0..100; e.g. 130 stores 100 and -5 stores 0.
            list.items.get(i).volume = Math.max(0, Math.min(volume, 100));
        }
    }

    /** Shows the message strRes in a snackbar for the given duration. */
    public final void o(int strRes, int duration) {
        if (c != null) {
            c.showSnackbarRes(strRes, duration);
        }
    }

    /** Brings a panel row (tagged with its slot by r) up to date: slider and button. */
    public final void p(View row) {
        // The slot comes from the tag, so a row that r() has not tagged is skipped.
        if (row == null || !(row.getTag() instanceof Integer)) {
            return;
        }
        int slot = (Integer) row.getTag();
        SeekBar bar = row.findViewById(R.id.player_volume_control);
        if (bar != null && bar.getProgress() != d(slot)) {
            bar.setProgress(d(slot));
        }
        l(row.findViewById(R.id.player_volume_control_mute), slot);
    }

    /** Rebuilds panel row i (-1: every row) from the mix list; rows past the list are hidden. */
    public final void r(int i) {
        View panel = panel();
        if (panel == null) {
            return;
        }
        PlayerList list = g;
        int size = list != null ? list.items.size() : 0;
        // Only six rows exist, so slots from 6 on are never shown.
        for (int slot = 0; slot < ROW_IDS.length; slot++) {
            if (i != -1 && slot != i) {
                continue;
            }
            View row = panel.findViewById(ROW_IDS[slot]);
            if (row == null) {
                continue;
            }
            // Rows past the mix are hidden; with an empty list only the system row remains.
            if (slot >= size) {
                row.setVisibility(View.GONE);
                continue;
            }
            row.setVisibility(View.VISIBLE);
            // p(row) below reads the slot from this tag, so the tag must be set first.
            row.setTag(slot);
            SeekBar bar = row.findViewById(R.id.player_volume_control);
            AppCompatImageButton button = row.findViewById(R.id.player_volume_control_mute);
            if (bar != null) {
                // Mix volumes run 0..100, matching the clamp in n().
                bar.setMax(100);
                // Listeners are replaced on each rebuild and bound to this slot, bar and button.
                bar.setOnSeekBarChangeListener(new VolumeSeekListener(this, slot, button, row));
            }
            if (button != null) {
                button.setOnClickListener(new VolumeButtonListener(this, slot, bar, button, row));
            }
            p(row);
        }
        // The app title needs the lullaby row; the sounds title needs at least one background row.
        setVisible(panel.findViewById(R.id.app_volume_title), size > 0);
        setVisible(panel.findViewById(R.id.sounds_volume_title), size > 1);
    }

    /** The system row's slider: sets the music volume. */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && f != null) {
            // Only user drags set the volume. The setProgress in refreshSystemRow arrives with
            // fromUser false, so it does not loop back here.
            f.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            refreshSystemRow();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** The system row's button: mutes or unmutes the music stream. */
    @Override
    public final void onClick(View view) {
        AudioManager audioManager = f;
        if (audioManager != null) {
            // f() also counts an unmuted stream at volume 0 as muted, so this branch runs for it
            // too.
            if (f()) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                // Unmuted at volume 0 is still silent, so it goes up one step.
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
                }
            } else {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
            }
        }
        refreshSystemRow();
    }

    /** ListenerSet.sendEvent of GMA's bundled ExoPlayer, whose R8 name this class shares; unused by the app. */
    public final void k(int eventFlag, Object event) {
    }

    /** ListenerSet.queueEvent of GMA's bundled ExoPlayer; unused by the app. */
    public final void v(int eventFlag, Object event) {
    }

    /** ListenerSet.flushEvents of GMA's bundled ExoPlayer; unused by the app. */
    public final void w() {
    }

    /** The panel in c's current layout (it is inflated from volume_control_stub), or null. */
    private View panel() {
        // Looked up on each call rather than trusting e, since c's layout may have changed. e
        // becomes null when the panel is absent.
        e = c != null ? c.findViewById(R.id.volume_control_box) : null;
        return e;
    }

    /** Reads the mute state into a, and shows it on playPause_sound and the panel's system row. */
    private void refreshSystemRow() {
        a = f();
        if (c == null) {
            return;
        }
        View soundIcon = c.findViewById(R.id.playPause_sound);
        if (soundIcon != null) {
            soundIcon.setSelected(a);
        }
        // Uses e from the last panel() lookup. Without a panel, only the playPause_sound icon is
        // updated.
        View panel = e;
        if (panel == null || f == null) {
            return;
        }
        SeekBar bar = panel.findViewById(R.id.sys_volume_control);
        if (bar != null) {
            bar.setOnSeekBarChangeListener(this);
            // The maximum comes from the device, since the number of volume steps varies; e.g. a
            // maximum of 15 makes the slider 0..15.
            bar.setMax(f.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            // A muted stream shows 0 even when its level is higher.
            bar.setProgress(a ? 0 : f.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
        AppCompatImageButton button = panel.findViewById(R.id.sys_volume_control_mute);
        if (button != null) {
            button.setOnClickListener(this);
            button.setSelected(a);
            button.setBackgroundResource(a ? R.drawable.ic_mute : R.drawable.ic_volume);
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
