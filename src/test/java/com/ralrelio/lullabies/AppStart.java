package com.ralrelio.lullabies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import audio.PlaylistEntry;
import audio.StreamSource;

/**
 * The app's start in its host: Robolectric creates the Application named in the manifest, then
 * runs the launcher activity through create, start and resume, as Android does. Each screen is
 * saved as a picture under target/ and the texts on it are printed. The second run then does what
 * a user does first: opens the lullaby list and taps a lullaby, which opens the player and plays.
 * Run it with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppStart {

    /**
     * Runs first: the class sorts its tests by name, so the digit after "start" sets the order in
     * which the screens are printed.
     */
    @Test
    public void start1MainScreen() throws Exception {
        MainActivity main = Host.launch();
        show("Main screen", main.getWindow().getDecorView(), "target/start-screen.png");
    }

    @Test
    public void start2PickALullaby() throws Exception {
        MainActivity main = Host.launch();
        ViewGroup list = Host.openList(main);
        show("Lullaby list", main.imageListController.dialog.getWindow().getDecorView(), "target/lullaby-list.png");
        // Child 1 is the list's second row, so the player should report track 1.
        ActivityController<ImagesActivity> player = Host.tapLullaby(main, list.getChildAt(1));
        // Three seconds of Robolectric's clock give the service's once-a-second state time to
        // reach the seek bar before the picture is taken.
        Host.idle(3000);
        ImagesActivity images = player.get();
        show("Player", images.getWindow().getDecorView(), "target/player-screen.png");
        MusicService service = images.musicService;
        // The first playlist entry holds the playing stream, and its MediaPlayer tells whether
        // sound is playing.
        StreamSource lullaby = (StreamSource) ((PlaylistEntry) service.player.entries.get(0)).holder.handle;
        Notification notification = shadowOf(service).getLastForegroundNotification();
        System.out.println("  playing: track " + service.currentIndex + ", MediaPlayer playing " + lullaby.player.isPlaying()
                + ", seek bar " + images.seekBar.getProgress() + "/" + images.seekBar.getMax());
        System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " - " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Each call overwrites target/draft.png. Only the second drawing, made 400 ms later, is kept
     * under the given path.
     */
    static void show(String name, View window, String path) throws IOException {
        // A first drawing starts the pictures' cross-fades, which then run for a moment, as on a
        // screen that has been showing for a while.
        screenshot(window, new File("target/draft.png"));
        // The Choreographer is paused in Host.setUp, so the cross-fades advance only as far as
        // this clock move takes them.
        Host.idle(400);
        System.out.println(name + ", saved as " + screenshot(window, new File(path)).getPath());
        printTexts(window);
    }

    /** Draws the view into a bitmap as large as it is and saves that as a PNG file. */
    static File screenshot(View view, File file) throws IOException {
        // createBitmap rejects a zero width or height, so a view that has not been laid out still
        // gives a 1×1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates target/ when it is missing. The result is ignored because an existing directory
        // also returns false.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Prints the text of every visible TextView, and the description of every other visible view that has one. */
    static void printTexts(View view) {
        // An INVISIBLE or GONE view hides its whole subtree, so its children are not visited
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty TextView falls through to its content description, so an icon-only TextView
        // still prints as a button.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  button: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
