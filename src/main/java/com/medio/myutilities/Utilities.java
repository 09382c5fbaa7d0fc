// The developer's utility helpers: network and battery checks, device id, restart, vibration, language set-up.
package com.medio.myutilities;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import java.util.Locale;

public final class Utilities {

    private Utilities() {
    }

    /** The language and country the app runs in. */
    public static final class LocaleHolder {
        public String lang;
        public String country;

        public LocaleHolder(String lang, String country) {
            this.lang = lang;
            this.country = country;
        }
    }

    /**
     * Selects the picker row of the given language (and country, where several rows share the
     * language). A language the picker does not offer falls back to its first row.
     */
    public static LocaleHolder checkAndPrepareLanguage(Context context, LanguagesBase languages, String language, String country) {
        // The first row of the language is kept unless a later row also matches the country, and
        // the last such row wins. For "en" and "GB" with rows en_US, en_GB and en_AU, row 1 is
        // selected.
        int found = -1;
        for (int i = 0; i < languages.langList.size(); i++) {
            Locale locale = languages.langList.get(i).langListLocale;
            // Both codes go through Locale, so they are normalised the same way before comparing.
            if (locale.getLanguage().equals(new Locale(language).getLanguage())) {
                if (found == -1 || locale.getCountry().equals(country)) {
                    found = i;
                }
            }
        }
        // langList must not be empty here. The returned pair then matches row 0 exactly.
        if (found == -1) {
            found = 0;
            Locale first = languages.langList.get(0).langListLocale;
            language = first.getLanguage();
            country = first.getCountry();
        }
        languages.selectedItem = found;
        // A matched language keeps the caller's country, even when the selected row has another
        // one.
        return new LocaleHolder(language, country);
    }

    public static boolean isDebugable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean checkNetworkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as offline.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // This checks only that the network claims internet access, not that the access was
        // validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean checkIfBatteryOptimizationsIsOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // True while the app is subject to battery optimisations; without a PowerManager the
        // result is false.
        return powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Restarts the activity so a new locale takes effect. */
    public static void restart(Activity activity, boolean animate) {
        if (!animate) {
            activity.overridePendingTransition(0, 0);
        }
        activity.recreate();
    }

    public static void vibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // A single 50 ms pulse; devices without a vibrator are skipped.
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
