// The developer's locale helper: keeps the chosen language and country and applies them to contexts.
package com.medio.locale;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Holds only what the user chose; a missing key means the system's value is used instead.
 */
public final class LocaleManager {

    public static final String PREFS = "LocaleManager";
    public static final String LANGUAGE_KEY = "language";
    public static final String COUNTRY_KEY = "country";

    private LocaleManager() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The chosen language, or the system's when none was chosen. */
    public static String getLanguage(Context context) {
        return prefs(context).getString(LANGUAGE_KEY, systemLocale().getLanguage());
    }

    /** The chosen country, or the system's when none was chosen. */
    public static String getCountry(Context context) {
        return prefs(context).getString(COUNTRY_KEY, systemLocale().getCountry());
    }

    public static String getSystemCountry(Context context) {
        return systemLocale().getCountry();
    }

    public static void setCountry(Context context, String country) {
        prefs(context).edit().putString(COUNTRY_KEY, country).apply();
    }

    public static Context setNewLocale(Context context, String language) {
        // apply() writes in the background, but reads of the same preferences see the new language
        // at once.
        prefs(context).edit().putString(LANGUAGE_KEY, language).apply();
        return updateConfig(context, language);
    }

    /** Forgets the chosen language and country, so the system's are used again. */
    public static void setSystemLanguage(Context context) {
        prefs(context).edit().remove(LANGUAGE_KEY).remove(COUNTRY_KEY).apply();
    }

    /** Returns a context whose configuration uses the given language and the chosen country. */
    public static Context updateConfig(Context context, String language) {
        // The country comes from the preferences, so a new language keeps the chosen country, or
        // the system's if none was chosen.
        Locale locale = new Locale(language, getCountry(context));
        // Also changes the process-wide default locale, which code that formats without a context
        // uses.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Right-to-left languages get a mirrored layout.
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }

    /** Puts the chosen locale into a configuration the system hands over. */
    public static void updateConfig(Context context, Configuration config) {
        Locale locale = new Locale(getLanguage(context), getCountry(context));
        Locale.setDefault(locale);
        config.setLocale(locale);
        config.setLayoutDirection(locale);
    }

    public static void setLayoutDirection(Activity activity, String language) {
        // Only the language decides the direction; the country plays no part.
        int direction = TextUtils.getLayoutDirectionFromLocale(new Locale(language));
        activity.getWindow().getDecorView().setLayoutDirection(direction);
    }

    public static Locale systemLocale() {
        // The system's first preferred locale, not changed by the configuration applied to the
        // app's contexts.
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }
}
