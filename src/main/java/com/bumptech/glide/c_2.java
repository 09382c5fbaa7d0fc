// App statics that R8 moved into a Glide-named class: whether MusicService is running, and Play Core's split id of a split APK file.
package com.bumptech.glide;

import android.app.ActivityManager;
import android.content.Context;

import com.ralrelio.lullabies.MusicService;

import java.io.File;

public final class c_2 {

    /** Whether the system runs the playback service: it has been started and not yet stopped. */
    public static boolean d(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only MusicService is looked for, so it is enough that recent Android versions list just
        // the caller's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (MusicService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The split id is the file name without ".apk". */
    public static String s(File file) {
        String name = file.getName();
        // Any other file is rejected with an exception rather than skipped.
        if (!name.endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Drops the four characters of ".apk"; e.g. "config.en.apk" gives "config.en".
        return name.substring(0, name.length() - 4);
    }
}
